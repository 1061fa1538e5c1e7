/*
 * Binds twenty views from an inflated layout into fields of a results-data fragment and later
 * clears them. The constructor looks up each id under source, checks the view's class, and stores
 * it on the target; it keeps the target so unbind can reach the same fragment. unbind nulls every
 * field the constructor set, so the fragment holds no view references afterwards, and it may run
 * only once per binding.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAHResultsDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private NavBBAHResultsDataFragment target;

  /**
   * source must be the root of a layout holding every id below; a missing id or a view of another
   * class makes findRequiredViewAsType throw, and the quoted field name appears in the error text.
   */
  public NavBBAHResultsDataFragment_ViewBinding(NavBBAHResultsDataFragment target, View source) {
    this.target = target;

    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    target.tvActualYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'", TextView.class);
    target.tvPastYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'", TextView.class);
    // This and several later ids are read from a second R class named in full rather than the
    // imported one; each must still resolve to a view inside source.
    target.rlChartProvinceLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'", LinearLayout.class);
    target.rlChartCommunityLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'", LinearLayout.class);
    target.rlChartDefaultLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'", LinearLayout.class);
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
    // These last three are required like the rest, so the layout must contain them even when the
    // fragment keeps them hidden.
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
    target.graph_container = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'", ConstraintLayout.class);
    target.rvParties = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still has the
    // fragment to work on.
    NavBBAHResultsDataFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a newly bound field needs a matching line
    // in both places.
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
    target.iv_parlamento = null;
    target.tvDeputies = null;
    target.tvDeputiesNumber = null;
    target.tvCurrentYearCommunity = null;
    target.llLoadingGraph = null;
    target.graph_container = null;
    target.rvParties = null;
  }
}
