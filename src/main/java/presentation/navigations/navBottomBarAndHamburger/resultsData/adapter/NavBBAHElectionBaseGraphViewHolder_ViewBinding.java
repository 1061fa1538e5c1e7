/*
 * Binds the chart-related view fields of a NavBBAHElectionBaseGraphViewHolder to views found under
 * a source view, and releases them in unbind. It follows the same pattern as the detail holder
 * binding: look up everything in the constructor, then allow one unbind. Here the unqualified R is
 * com.qualadex.ppeegenerador.R, the reverse of the detail binding, and the fully qualified IDs
 * come from es.juntadeandalucia.elecciones2022.R. Moving a line between the two files therefore
 * changes which R class it reads.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public class NavBBAHElectionBaseGraphViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    private NavBBAHElectionBaseGraphViewHolder target;

    public NavBBAHElectionBaseGraphViewHolder_ViewBinding(NavBBAHElectionBaseGraphViewHolder target,
                                                          View source) {
        this.target = target;

        // Fields whose names start with rl are bound as LinearLayout. The layout must declare
        // those IDs on LinearLayout views, or subclasses of it, or the type check fails during
        // construction.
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
        // The field ivParlamento maps to the snake_case ID iv_parlamento, unlike the camelCase IDs
        // around it.
        target.ivParlamento = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.iv_parlamento, "field 'ivParlamento'", ImageView.class);
        target.tvDeputies = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
        target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
        target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
        // llLoadingGraph is the last view bound. Every field set here has a matching null in
        // unbind, so a new binding needs a line in both places.
        target.llLoadingGraph = Utils.findRequiredViewAsType(source, R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NavBBAHElectionBaseGraphViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so a repeated unbind fails at the null
        // check rather than nulling the fields a second time.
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
