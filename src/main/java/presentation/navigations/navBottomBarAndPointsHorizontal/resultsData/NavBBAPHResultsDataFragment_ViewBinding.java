/*
 * Connects the fields of NavBBAPHResultsDataFragment to views inside an inflated layout and later
 * disconnects them. The constructor looks up each view by id under the given root view and stores
 * it in the matching fragment field, casting to the field's view class where one is given. unbind
 * then nulls every field that was set. The object's only state is the fragment, so it is built
 * once per layout and unbound at most once afterwards, when the views are no longer wanted.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPHResultsDataFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; it is non-null from construction until the first unbind,
     * and null afterwards marks the binding as cleared.
     */
    private NavBBAPHResultsDataFragment target;

    /**
     * Each lookup searches the subtree of source, so source must be the root that contains every
     * id below. A missing view, or one of another class, makes the lookup throw and name the field
     * from the description string; any fields assigned before that point stay set.
     */
    public NavBBAPHResultsDataFragment_ViewBinding(NavBBAPHResultsDataFragment target, View source) {
        this.target = target;

        // The quoted field names appear only in the error message of a failed lookup, so they
        // should match the field being assigned.
        target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
        target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
        target.tvActualYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'", TextView.class);
        target.tvPastYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'", TextView.class);
        target.rlChartProvinceLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'", LinearLayout.class);
        target.rlChartCommunityLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'", LinearLayout.class);
        target.rlChartDefaultLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'", LinearLayout.class);
        target.tvcurrentDeputiesCommunityBig = Utils.findRequiredViewAsType(source, R.id.tvcurrentDeputiesCommunityBig, "field 'tvcurrentDeputiesCommunityBig'", TextView.class);
        target.tvcurrentDeputiesCommunity = Utils.findRequiredViewAsType(source, R.id.tvcurrentDeputiesCommunity, "field 'tvcurrentDeputiesCommunity'", TextView.class);
        target.tvlastDeputiesCommunity = Utils.findRequiredViewAsType(source, R.id.tvlastDeputiesCommunity, "field 'tvlastDeputiesCommunity'", TextView.class);
        target.llCurrentTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'", LinearLayout.class);
        target.llCurrentBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'", LinearLayout.class);
        target.llPreviousTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'", LinearLayout.class);
        target.llPreviousBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'", LinearLayout.class);
        target.tvPreviousYear = Utils.findRequiredViewAsType(source, R.id.tvPreviousYear, "field 'tvPreviousYear'", TextView.class);
        target.tvCurrentYear = Utils.findRequiredViewAsType(source, R.id.tvCurrentYear, "field 'tvCurrentYear'", TextView.class);
        // These three lookups take no class argument and return a plain View, so the fields
        // iv_parlamento, iv_parlamentoBig and iv_parlamentoPrevious only have to accept a View.
        target.iv_parlamento = Utils.findRequiredView(source, R.id.iv_parlamento, "field 'iv_parlamento'");
        target.iv_parlamentoBig = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoBig, "field 'iv_parlamentoBig'");
        target.iv_parlamentoPrevious = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'");
        target.tvDeputies = Utils.findRequiredViewAsType(source, R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
        target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
        target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
        target.llLoadingGraph = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
        // graph_container is cast to ConstraintLayout, unlike the LinearLayout containers, so its
        // layout element must be that class or a subclass.
        target.graph_container = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'", ConstraintLayout.class);
        target.rvParties = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'", RecyclerView.class);
        target.rlChartProvinceLayoutLandPrevious = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandPrevious, "field 'rlChartProvinceLayoutLandPrevious'", LinearLayout.class);
        target.rlChartProvinceLayoutLandCurrent = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrent, "field 'rlChartProvinceLayoutLandCurrent'", LinearLayout.class);
        target.tvCurrentYearProvince = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearProvince, "field 'tvCurrentYearProvince'", TextView.class);
        target.rlChartProvinceLayoutLandCurrentBig = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrentBig, "field 'rlChartProvinceLayoutLandCurrentBig'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NavBBAPHResultsDataFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means this object no longer references the fragment once unbind
        // returns.
        this.target = null;

        // Every field assigned in the constructor is nulled here in the same order. A field added
        // there must also be added to this list, or it keeps pointing at a stale view.
        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualYearScrutiny = null;
        target.tvPastYearScrutiny = null;
        target.rlChartProvinceLayoutLand = null;
        target.rlChartCommunityLayoutLand = null;
        target.rlChartDefaultLayoutLand = null;
        target.tvcurrentDeputiesCommunityBig = null;
        target.tvcurrentDeputiesCommunity = null;
        target.tvlastDeputiesCommunity = null;
        target.llCurrentTopLine = null;
        target.llCurrentBottomLine = null;
        target.llPreviousTopLine = null;
        target.llPreviousBottomLine = null;
        target.tvPreviousYear = null;
        target.tvCurrentYear = null;
        target.iv_parlamento = null;
        target.iv_parlamentoBig = null;
        target.iv_parlamentoPrevious = null;
        target.tvDeputies = null;
        target.tvDeputiesNumber = null;
        target.tvCurrentYearCommunity = null;
        target.llLoadingGraph = null;
        target.graph_container = null;
        target.rvParties = null;
        target.rlChartProvinceLayoutLandPrevious = null;
        target.rlChartProvinceLayoutLandCurrent = null;
        target.tvCurrentYearProvince = null;
        target.rlChartProvinceLayoutLandCurrentBig = null;
    }
}
