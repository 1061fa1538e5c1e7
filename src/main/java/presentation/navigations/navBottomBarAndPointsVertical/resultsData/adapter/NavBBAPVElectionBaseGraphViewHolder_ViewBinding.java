/*
 * Runs the same bind-then-clear cycle for NavBBAPVElectionBaseGraphViewHolder. The constructor
 * looks up eighteen required views in the row view and stores them in the holder, and unbind nulls
 * them all. Lookups fail fast, so the layout inflated for this holder must contain every id, or
 * construction throws IllegalStateException. Ids come from two generated R classes: the imported
 * one, and another referenced by its full name.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public class NavBBAPVElectionBaseGraphViewHolder_ViewBinding implements Unbinder {
  private NavBBAPVElectionBaseGraphViewHolder target;

  public NavBBAPVElectionBaseGraphViewHolder_ViewBinding(
      NavBBAPVElectionBaseGraphViewHolder target, View source) {
    // Stores the holder so unbind can clear it later. The lookups that follow write straight into
    // the holder's fields.
    this.target = target;

    // Despite the rl prefix, the three chart containers are cast to LinearLayout. The layout must
    // therefore declare them as LinearLayout or a subclass, otherwise the lookup throws.
    target.rlChartProvinceLayoutLand =
        Utils.findRequiredViewAsType(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'", LinearLayout.class);
    // This id resolves through the fully qualified R class, unlike the imported one used on
    // neighbouring lines. Both classes must define their ids or the code does not compile.
    target.rlChartCommunityLayoutLand =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'", LinearLayout.class);
    target.rlChartDefaultLayoutLand =
        Utils.findRequiredViewAsType(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'", LinearLayout.class);
    target.llProvinceGraphLeft =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.llProvinceGraphLeft, "field 'llProvinceGraphLeft'", LinearLayout.class);
    target.llProvinceGraphRight =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.llProvinceGraphRight, "field 'llProvinceGraphRight'", LinearLayout.class);
    target.llCurrentTopLine =
        Utils.findRequiredViewAsType(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'", LinearLayout.class);
    target.llCurrentBottomLine =
        Utils.findRequiredViewAsType(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'", LinearLayout.class);
    target.llPreviousTopLine =
        Utils.findRequiredViewAsType(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'", LinearLayout.class);
    target.llPreviousBottomLine =
        Utils.findRequiredViewAsType(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'", LinearLayout.class);
    target.tvPreviousYear =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvPreviousYear, "field 'tvPreviousYear'", TextView.class);
    target.tvPreviousYearDeputiesText =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'", TextView.class);
    target.tvCurrentYear =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvCurrentYear, "field 'tvCurrentYear'", TextView.class);
    target.tvCurrentYearDeputiesText =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'", TextView.class);
    // The layout id uses underscore form while the field is camel case. Only the id matters for
    // the lookup, and the quoted string only changes the error text.
    target.ivParlamento =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.iv_parlamento, "field 'ivParlamento'", ImageView.class);
    target.tvDeputies =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber =
        Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity =
        Utils.findRequiredViewAsType(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    target.llLoadingGraph =
        Utils.findRequiredViewAsType(source, R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NavBBAPVElectionBaseGraphViewHolder target = this.target;
    // A second unbind throws, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder's views be released. The order mirrors the constructor
    // but has no effect on the result.
    target.rlChartProvinceLayoutLand = null;
    target.rlChartCommunityLayoutLand = null;
    target.rlChartDefaultLayoutLand = null;
    target.llProvinceGraphLeft = null;
    target.llProvinceGraphRight = null;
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
