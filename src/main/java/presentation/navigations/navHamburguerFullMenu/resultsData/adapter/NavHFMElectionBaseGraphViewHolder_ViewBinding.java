/*
 * Does the same job for NavHFMElectionBaseGraphViewHolder. The constructor binds its sixteen
 * chart, year, deputy and loading views from a layout, and unbind clears them again. Here the
 * imported R is the other resource class, and the lines naming
 * es.juntadeandalucia.elecciones2022.R resolve against that one.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public class NavHFMElectionBaseGraphViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to refuse a second call.
   */
  private NavHFMElectionBaseGraphViewHolder target;

  public NavHFMElectionBaseGraphViewHolder_ViewBinding(
      NavHFMElectionBaseGraphViewHolder target, View source) {
    // The target is set first, so a failed lookup leaves the earlier fields already assigned on
    // the holder.
    this.target = target;

    // The rl-prefixed chart containers are cast to LinearLayout, so the layout must declare them
    // as LinearLayout or a subclass, or binding throws.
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
    // Snake-case layout id iv_parlamento feeds the camel-case field ivParlamento; the quoted field
    // text uses the field name.
    target.ivParlamento = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.iv_parlamento, "field 'ivParlamento'", ImageView.class);
    target.tvDeputies = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    // The loading container is the last view bound; it is looked up like the others and is
    // required as well.
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clears the stored target before touching the views, so a repeated unbind call throws
    // IllegalStateException.
    NavHFMElectionBaseGraphViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all sixteen view references, so the holder's fields are null from here on.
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
