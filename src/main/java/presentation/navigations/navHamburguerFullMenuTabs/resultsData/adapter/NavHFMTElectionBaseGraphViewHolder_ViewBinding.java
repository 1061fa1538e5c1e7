/*
 * Fills NavHFMTElectionBaseGraphViewHolder with the views of the chart row. The constructor
 * resolves each id under the root view and stores the result in the holder, and unbind sets the
 * same fields back to null. The fields cover three landscape chart containers, top and bottom
 * lines for current and previous results, year and deputies labels, a parliament image and a
 * loading layout. The binding must be built before unbind, which may only be called once.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public class NavHFMTElectionBaseGraphViewHolder_ViewBinding implements Unbinder {
  /**
   * Points to the filled holder until unbind runs; its null value is what marks the bindings as
   * cleared.
   */
  private NavHFMTElectionBaseGraphViewHolder target;

  /**
   * Every lookup is required. If an id is absent from source, or the view is not the requested
   * LinearLayout, TextView or ImageView, construction throws and the message names the field from
   * the description string. The rl-prefixed fields are typed LinearLayout, so those ids must name
   * LinearLayouts in the layout.
   */
  public NavHFMTElectionBaseGraphViewHolder_ViewBinding(
      NavHFMTElectionBaseGraphViewHolder target, View source) {
    this.target = target;

    target.rlChartProvinceLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'", LinearLayout.class);
    // Ids in this constructor come from two generated R classes, and each class must define the id
    // used on its lines.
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
    // The id iv_parlamento uses underscore naming while the field is ivParlamento; the description
    // string carries the field name, not the id.
    target.ivParlamento = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.iv_parlamento, "field 'ivParlamento'", ImageView.class);
    target.tvDeputies = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
  }

  /**
   * Clears target before nulling the fields, so a repeated call throws IllegalStateException
   * instead of touching a holder that was already released.
   */
  @Override
  public void unbind() {
    NavHFMTElectionBaseGraphViewHolder target = this.target;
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
