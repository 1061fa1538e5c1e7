/*
 * Binds the views of a NavBBAPVResultsDataFragment's inflated layout to its fields and later
 * clears them. The constructor looks up each view by id under the given root and casts it to the
 * field's widget type. unbind drops the reference to the fragment and nulls every bound field.
 * Construction must come before unbind, and each binding object can be unbound only once.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPVResultsDataFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private NavBBAPVResultsDataFragment target;

  /**
   * source is the root view searched for each id. A lookup throws IllegalStateException naming the
   * quoted field when the id is not found under source or its view has a different type. Lookups
   * run in order, so fields assigned before a failing one stay set.
   */
  public NavBBAPVResultsDataFragment_ViewBinding(NavBBAPVResultsDataFragment target, View source) {
    this.target = target;

    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    target.tvActualYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'", TextView.class);
    target.tvPastYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'", TextView.class);
    // The id constants come from two different R classes, so each id must exist in the resources
    // behind the class it is read from, or the lookup cannot resolve it.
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
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
    target.graph_container = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'", ConstraintLayout.class);
    // Last lookup. A new bound field needs its own lookup here and a matching null assignment in
    // unbind, or the fragment keeps a view reference after unbinding.
    target.rvParties = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view is nulled. A second
    // unbind therefore sees null and throws instead of repeating the work.
    NavBBAPVResultsDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here, so the fragment holds no view references
    // once its layout is gone.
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
