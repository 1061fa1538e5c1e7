/*
 * Binds views from a NavCMResultsDataFragment's layout to its fields, and clears them again later.
 * The constructor looks up each view in source by id, checks that it exists and has the expected
 * class, and stores it on target. unbind nulls those same eighteen fields once, and any later call
 * throws. Both methods must list the same fields, or some view reference would outlive the
 * unbinding.
 */
package presentation.navigations.navCircularMenu.resultsData;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavCMResultsDataFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set in the constructor and nulled by unbind, which uses null here to
   * detect a repeated call.
   */
  private NavCMResultsDataFragment target;

  /**
   * source is the root view to search. findRequiredViewAsType throws if an id is missing or the
   * view has the wrong class, and puts the quoted field description in the error. A layout lacking
   * any of these views therefore fails at bind time instead of leaving a null field.
   */
  public NavCMResultsDataFragment_ViewBinding(NavCMResultsDataFragment target, View source) {
    this.target = target;

    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    target.tvActualYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'", TextView.class);
    target.tvPastYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'", TextView.class);
    // The three chart containers are looked up as LinearLayout, so the fragment's fields and the
    // layout's views must match that type.
    target.rlChartProvinceLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'", LinearLayout.class);
    target.rlChartCommunityLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'", LinearLayout.class);
    target.rlChartDefaultLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'", LinearLayout.class);
    target.llCurrentTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'", LinearLayout.class);
    target.llCurrentBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'", LinearLayout.class);
    target.llPreviousTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'", LinearLayout.class);
    target.llPreviousBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'", LinearLayout.class);
    target.tvPreviousYear = Utils.findRequiredViewAsType(source, R.id.tvPreviousYear, "field 'tvPreviousYear'", TextView.class);
    target.tvCurrentYear = Utils.findRequiredViewAsType(source, R.id.tvCurrentYear, "field 'tvCurrentYear'", TextView.class);
    target.tvDeputies = Utils.findRequiredViewAsType(source, R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
    // The only view here bound as ConstraintLayout.
    target.graph_container = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields below can still be nulled after this.target is cleared.
    NavCMResultsDataFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding object no longer keeps the fragment
    // reachable.
    this.target = null;

    // Nulling every bound view lets the fragment outlive its view hierarchy without keeping those
    // views reachable.
    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualYearScrutiny = null;
    target.tvPastYearScrutiny = null;
    target.rlChartProvinceLayoutLand = null;
    target.rlChartCommunityLayoutLand = null;
    target.rlChartDefaultLayoutLand = null;
    target.llCurrentTopLine = null;
    target.llCurrentBottomLine = null;
    target.llPreviousTopLine = null;
    target.llPreviousBottomLine = null;
    target.tvPreviousYear = null;
    target.tvCurrentYear = null;
    target.tvDeputies = null;
    target.tvDeputiesNumber = null;
    target.tvCurrentYearCommunity = null;
    target.llLoadingGraph = null;
    target.graph_container = null;
  }
}
