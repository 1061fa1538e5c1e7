/*
 * Connects a fragment to the views inside a given root view and later disconnects them. The
 * constructor finds each required view by id in source, casts it to the expected widget class, and
 * stores it in a field of the target. It then attaches a click listener to the arrow container
 * that calls the fragment's moreDataWithoutCompareClicked. unbind reverses all of this and can
 * succeed only once per binding object. Some ids come from the app's own R class and some from a
 * second, fully qualified R class, so the inflated layout has to contain ids from both resource
 * sets.
 */
package presentation.navigations.navSpain.resultsDataSenade;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavSpainResultsSenadeDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are active; unbind sets it to null, and unbind later checks
   * this to detect a second call.
   */
  private NavSpainResultsSenadeDataFragment target;

  /**
   * The fragment has no field for the arrow container, so it is kept here only so that unbind can
   * detach its listener.
   */
  private View moreDataArrowContainerView;

  public NavSpainResultsSenadeDataFragment_ViewBinding(
      final NavSpainResultsSenadeDataFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    target.tvActualYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'", TextView.class);
    target.tvPastYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'", TextView.class);
    // This id comes from the other package's R class, so it must exist in that resource set and
    // appear in the layout inflated into source.
    target.rlChartDefaultLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'", LinearLayout.class);
    target.llCurrentTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'", LinearLayout.class);
    target.llCurrentBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'", LinearLayout.class);
    target.llPreviousTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'", LinearLayout.class);
    target.llPreviousBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'", LinearLayout.class);
    target.tvPreviousYear = Utils.findRequiredViewAsType(source, R.id.tvPreviousYear, "field 'tvPreviousYear'", TextView.class);
    target.tvCurrentYear = Utils.findRequiredViewAsType(source, R.id.tvCurrentYear, "field 'tvCurrentYear'", TextView.class);
    // Bound as a LinearLayout, so the layout must declare this id as a LinearLayout or a subclass,
    // otherwise the cast check throws.
    target.iv_parlamento = Utils.findRequiredViewAsType(source, R.id.iv_parlamento, "field 'iv_parlamento'", LinearLayout.class);
    target.iv_parlamentoPrevious = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'", LinearLayout.class);
    target.tvDeputies = Utils.findRequiredViewAsType(source, R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    target.graph_container = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'", ConstraintLayout.class);
    target.rvParties = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'", RecyclerView.class);
    // Looked up with findRequiredView, so a missing arrow container fails here, and the error
    // names the handler method, not a field.
    view = Utils.findRequiredView(source, R.id.moreDataArrowContainer, "method 'moreDataWithoutCompareClicked'");
    moreDataArrowContainerView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreDataWithoutCompareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NavSpainResultsSenadeDataFragment target = this.target;
    // A second unbind reaches this check with target already null and throws instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops referring to the fragment even
    // though clearing continues through the local copy.
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualYearScrutiny = null;
    target.tvPastYearScrutiny = null;
    target.rlChartDefaultLayoutLand = null;
    target.llCurrentTopLine = null;
    target.llCurrentBottomLine = null;
    target.llPreviousTopLine = null;
    target.llPreviousBottomLine = null;
    target.tvPreviousYear = null;
    target.tvCurrentYear = null;
    target.iv_parlamento = null;
    target.iv_parlamentoPrevious = null;
    target.tvDeputies = null;
    target.tvDeputiesNumber = null;
    target.tvCurrentYearCommunity = null;
    target.graph_container = null;
    target.rvParties = null;

    // The anonymous listener captures target, so removing it stops the arrow view from keeping the
    // fragment reachable after unbind.
    moreDataArrowContainerView.setOnClickListener(null);
    moreDataArrowContainerView = null;
  }
}
