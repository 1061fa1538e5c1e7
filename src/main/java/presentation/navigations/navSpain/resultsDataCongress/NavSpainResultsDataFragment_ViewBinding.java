/*
 * Binds the results-data fragment's view fields to views found by id in a source view, wires one
 * click handler, and undoes both on unbind. The constructor fills twenty-three fields and puts a
 * debounced click listener on moreDataArrowContainer that calls moreDataWithoutCompareClicked.
 * unbind clears the same fields and removes that listener. The target field marks the bound state:
 * it is non-null from construction until the first unbind, and a second unbind throws.
 */
package presentation.navigations.navSpain.resultsDataCongress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavSpainResultsDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The click listener captures the constructor's final target parameter,
   * not this field, so it is removing the listener in unbind that stops clicks from reaching the
   * fragment.
   */
  private NavSpainResultsDataFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was attached to.
   */
  private View view7f0a02a0;

  public NavSpainResultsDataFragment_ViewBinding(final NavSpainResultsDataFragment target,
      View source) {
    this.target = target;

    // Reused below for the single clickable view.
    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    target.tvActualYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'", TextView.class);
    target.tvPastYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'", TextView.class);
    // Several ids from here on are taken from a second R class rather than the R imported above.
    // Both kinds are looked up in the same source view, so each must exist in the inflated layout.
    target.rlChartProvinceLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'", LinearLayout.class);
    target.rlChartDefaultLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'", LinearLayout.class);
    target.llCurrentTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'", LinearLayout.class);
    target.llCurrentBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'", LinearLayout.class);
    target.llPreviousTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'", LinearLayout.class);
    target.llPreviousBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'", LinearLayout.class);
    target.tvPreviousYear = Utils.findRequiredViewAsType(source, R.id.tvPreviousYear, "field 'tvPreviousYear'", TextView.class);
    target.tvCurrentYear = Utils.findRequiredViewAsType(source, R.id.tvCurrentYear, "field 'tvCurrentYear'", TextView.class);
    // Bound as LinearLayout, so the layout must declare these three ids as LinearLayout or a
    // subclass, or the type check throws.
    target.iv_parlamento = Utils.findRequiredViewAsType(source, R.id.iv_parlamento, "field 'iv_parlamento'", LinearLayout.class);
    target.iv_parlamentoBig = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoBig, "field 'iv_parlamentoBig'", LinearLayout.class);
    target.iv_parlamentoPrevious = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'", LinearLayout.class);
    // These two are bound as plain View with no type check, so any view class carrying the id is
    // accepted.
    target.ivParlamentoEspPrevious = Utils.findRequiredView(source, R.id.ivParlamentoEspPrevious, "field 'ivParlamentoEspPrevious'");
    target.ivParlamentoEspCurrent = Utils.findRequiredView(source, R.id.ivParlamentoEspCurrent, "field 'ivParlamentoEspCurrent'");
    target.tvDeputies = Utils.findRequiredViewAsType(source, R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
    target.graph_container = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'", ConstraintLayout.class);
    target.rvParties = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'", RecyclerView.class);
    // The error text names a method rather than a field, because this lookup exists only to attach
    // the click handler.
    view = Utils.findRequiredView(source, R.id.moreDataArrowContainer, "method 'moreDataWithoutCompareClicked'");
    view7f0a02a0 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreDataWithoutCompareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NavSpainResultsDataFragment target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view hierarchy. Any code that
    // reads them after unbind sees null.
    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualYearScrutiny = null;
    target.tvPastYearScrutiny = null;
    target.rlChartProvinceLayoutLand = null;
    target.rlChartDefaultLayoutLand = null;
    target.llCurrentTopLine = null;
    target.llCurrentBottomLine = null;
    target.llPreviousTopLine = null;
    target.llPreviousBottomLine = null;
    target.tvPreviousYear = null;
    target.tvCurrentYear = null;
    target.iv_parlamento = null;
    target.iv_parlamentoBig = null;
    target.iv_parlamentoPrevious = null;
    target.ivParlamentoEspPrevious = null;
    target.ivParlamentoEspCurrent = null;
    target.tvDeputies = null;
    target.tvDeputiesNumber = null;
    target.tvCurrentYearCommunity = null;
    target.llLoadingGraph = null;
    target.graph_container = null;
    target.rvParties = null;

    // Removing the listener means the view no longer holds the anonymous listener that references
    // the fragment.
    view7f0a02a0.setOnClickListener(null);
    view7f0a02a0 = null;
  }
}
