/*
 * Connects the graph view holder's chart containers, line layouts and year and deputy texts to
 * their views in an inflated item, then nulls them on unbind. The constructor resolves every field
 * from source once and assigns it directly into the holder. unbind clears the same fields and
 * refuses a second call.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public class NavBBAPHElectionBaseGraphViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind; a null value means the bindings were already
   * released.
   */
  private NavBBAPHElectionBaseGraphViewHolder target;

  /**
   * Unqualified R ids here resolve against the imported R class, while the fully qualified ones
   * use the other generated R class. Each id must exist in the class it names, and must be the
   * requested view class, or lookup throws IllegalStateException during construction.
   */
  public NavBBAPHElectionBaseGraphViewHolder_ViewBinding(NavBBAPHElectionBaseGraphViewHolder target,
      View source) {
    this.target = target;

    // These three chart containers are all checked against LinearLayout, so the layout must
    // declare each as a LinearLayout or a subclass.
    target.rlChartProvinceLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'", LinearLayout.class);
    target.rlChartCommunityLayoutLand = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'", LinearLayout.class);
    target.rlChartDefaultLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'", LinearLayout.class);
    target.llCurrentTopLine = Utils.findRequiredViewAsType(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'", LinearLayout.class);
    target.llCurrentBottomLine = Utils.findRequiredViewAsType(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'", LinearLayout.class);
    target.llPreviousTopLine = Utils.findRequiredViewAsType(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'", LinearLayout.class);
    target.llPreviousBottomLine = Utils.findRequiredViewAsType(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'", LinearLayout.class);
    target.tvPreviousYear = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvPreviousYear, "field 'tvPreviousYear'", TextView.class);
    target.tvPreviousYearDeputiesText = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'", TextView.class);
    target.tvCurrentYear = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvCurrentYear, "field 'tvCurrentYear'", TextView.class);
    target.tvCurrentYearDeputiesText = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'", TextView.class);
    // The field name is camel case while the id is snake case, so the two names are independent
    // and a rename must touch both.
    target.ivParlamento = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.iv_parlamento, "field 'ivParlamento'", ImageView.class);
    target.tvDeputies = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NavBBAPHElectionBaseGraphViewHolder target = this.target;
    // Throws if unbind already ran, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlChartProvinceLayoutLand = null;
    target.rlChartCommunityLayoutLand = null;
    target.rlChartDefaultLayoutLand = null;
    target.llCurrentTopLine = null;
    target.llCurrentBottomLine = null;
    target.llPreviousTopLine = null;
    target.llPreviousBottomLine = null;
    target.tvPreviousYear = null;
    target.tvPreviousYearDeputiesText = null;
    target.tvCurrentYear = null;
    target.tvCurrentYearDeputiesText = null;
    target.ivParlamento = null;
    target.tvDeputies = null;
    target.tvDeputiesNumber = null;
    target.tvCurrentYearCommunity = null;
    target.llLoadingGraph = null;
  }
}
