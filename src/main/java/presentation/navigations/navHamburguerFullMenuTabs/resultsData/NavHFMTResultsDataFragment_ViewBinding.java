/*
 * Connects a results-data fragment to its inflated layout. The constructor looks up each required
 * child view by id, stores it in the matching fragment field, and wires two expand buttons to
 * fragment methods. The two button views are kept in this object, not in the fragment, so that
 * unbind can later detach their listeners. unbind clears every field the constructor set and both
 * listeners, and it may run only once per binding. The fragment must not use these fields after
 * unbind.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMTResultsDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; while it is non-null the bindings are still live.
   */
  private NavHFMTResultsDataFragment target;

  /**
   * Kept only so that unbind can remove this button's click listener.
   */
  private View ivPlusMinusTopView;

  private View ivPlusMinusLeftView;

  public NavHFMTResultsDataFragment_ViewBinding(final NavHFMTResultsDataFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvActualYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'", TextView.class);
    target.tvPastYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'", TextView.class);
    target.rlChartCircunscriptionLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartCircunscriptionLayoutLand, "field 'rlChartCircunscriptionLayoutLand'", LinearLayout.class);
    target.rlChartCommunityLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'", LinearLayout.class);
    // This id and several later ones come from a second, fully qualified R class rather than the
    // imported one, so the inflated layout must contain views with ids from both resource classes.
    target.llCurrentTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'", LinearLayout.class);
    target.llCurrentBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'", LinearLayout.class);
    target.llPreviousTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'", LinearLayout.class);
    target.llPreviousBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'", LinearLayout.class);
    target.tvPreviousYear = Utils.findRequiredViewAsType(source, R.id.tvPreviousYear, "field 'tvPreviousYear'", TextView.class);
    target.tvCurrentYear = Utils.findRequiredViewAsType(source, R.id.tvCurrentYear, "field 'tvCurrentYear'", TextView.class);
    target.iv_parlamento = Utils.findRequiredViewAsType(source, R.id.iv_parlamento, "field 'iv_parlamento'", ImageView.class);
    target.tvDeputies = Utils.findRequiredViewAsType(source, R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
    target.graph_container = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'", ConstraintLayout.class);
    // Reused for both buttons; the two view fields below keep each button for unbind.
    View view;
    view = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivPlusMinusTop, "method 'expandResultsViewLeft'");
    ivPlusMinusTopView = view;
    // The debouncing listener drops further clicks on any debounced view until a re-enable step,
    // posted after this click, has run on the main thread, so a fast double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The top button calls expandResultsViewLeft, and the left button below calls
        // expandResultsViewTop; each handler receives the clicked view.
        target.expandResultsViewLeft(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivPlusMinusLeft, "method 'expandResultsViewTop'");
    ivPlusMinusLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandResultsViewTop(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NavHFMTResultsDataFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops holding the fragment.
    this.target = null;

    // Nulling each view field drops the fragment's references into the layout, so a fragment that
    // outlives its view does not keep that view tree reachable.
    target.tvActualYearScrutiny = null;
    target.tvPastYearScrutiny = null;
    target.rlChartCircunscriptionLayoutLand = null;
    target.rlChartCommunityLayoutLand = null;
    target.llCurrentTopLine = null;
    target.llCurrentBottomLine = null;
    target.llPreviousTopLine = null;
    target.llPreviousBottomLine = null;
    target.tvPreviousYear = null;
    target.tvCurrentYear = null;
    target.iv_parlamento = null;
    target.tvDeputies = null;
    target.tvDeputiesNumber = null;
    target.tvCurrentYearCommunity = null;
    target.llLoadingGraph = null;
    target.graph_container = null;

    // The listeners capture the fragment, so they are removed before the view references are
    // dropped; otherwise the views would keep the fragment reachable.
    ivPlusMinusTopView.setOnClickListener(null);
    ivPlusMinusTopView = null;
    ivPlusMinusLeftView.setOnClickListener(null);
    ivPlusMinusLeftView = null;
  }
}
