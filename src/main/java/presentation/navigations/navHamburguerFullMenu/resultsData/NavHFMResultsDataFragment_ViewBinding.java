/*
 * Binds a NavHFMResultsDataFragment to the views of its inflated layout using ButterKnife. The
 * constructor looks up each id under the source view, checks it against the field's declared type
 * and stores it on the fragment. It then attaches debounced click listeners to two views, which
 * call the fragment's expand methods. Those two views are kept in fields so unbind can detach
 * their listeners. unbind also nulls every view field, and it may run only once for each binding
 * object.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMResultsDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, and that null is the marker
   * that rejects a second unbind.
   */
  private NavHFMResultsDataFragment target;

  /**
   * The view found under tvMoreDataExpandable. It is kept so unbind can remove its click listener
   * without searching the hierarchy again.
   */
  private View view7f0a04a0;

  /**
   * The view found under containerExpandable. It is kept for the same reason as the field above.
   */
  private View view7f0a0128;

  /**
   * source must be a root that contains every id looked up below. A missing id, or a view whose
   * class does not match the field type, makes the lookup throw, and the quoted description names
   * the field in the error.
   */
  public NavHFMResultsDataFragment_ViewBinding(final NavHFMResultsDataFragment target, View source) {
    this.target = target;

    // A single local reused for the two click targets, each of which is also stored in its own
    // field.
    View view;
    // Lookups run in order. If one throws, the fields bound before it stay set and neither click
    // listener is attached, so a partly bound fragment can result.
    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    target.tvActualYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'", TextView.class);
    target.tvPastYearScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'", TextView.class);
    target.llprovinceGraphs = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llprovinceGraphs, "field 'llprovinceGraphs'", LinearLayout.class);
    target.rlChartProvinceLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'", LinearLayout.class);
    target.rlChartCommunityLayoutLand = Utils.findRequiredViewAsType(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'", LinearLayout.class);
    target.rlChartDefaultLayoutLand = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'", LinearLayout.class);
    target.llCurrentTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'", LinearLayout.class);
    target.llCurrentBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'", LinearLayout.class);
    target.llPreviousTopLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'", LinearLayout.class);
    target.llPreviousBottomLine = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'", LinearLayout.class);
    target.tvPreviousYear = Utils.findRequiredViewAsType(source, R.id.tvPreviousYear, "field 'tvPreviousYear'", TextView.class);
    target.tvCurrentYear = Utils.findRequiredViewAsType(source, R.id.tvCurrentYear, "field 'tvCurrentYear'", TextView.class);
    // The field is declared as LinearLayout, so the layout element with this id must be a
    // LinearLayout or a subclass. Otherwise the typed lookup fails when the fragment binds.
    target.iv_parlamento = Utils.findRequiredViewAsType(source, R.id.iv_parlamento, "field 'iv_parlamento'", LinearLayout.class);
    target.tvDeputies = Utils.findRequiredViewAsType(source, R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
    // graph_container is the only field bound as ConstraintLayout. Changing that element's type in
    // the layout breaks this binding.
    target.graph_container = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'", ConstraintLayout.class);
    target.communityScrutinyBarTwoGraphs = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.communityScrutinyBarTwoGraphs, "field 'communityScrutinyBarTwoGraphs'", LinearLayout.class);
    target.communityScrutinyBarDefault = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.communityScrutinyBarDefault, "field 'communityScrutinyBarDefault'", LinearLayout.class);
    target.municipalityScrutinyBarTwoGraphs = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.municipalityScrutinyBarTwoGraphs, "field 'municipalityScrutinyBarTwoGraphs'", LinearLayout.class);
    target.llCommunityBig = Utils.findRequiredViewAsType(source, R.id.llCommunityBig, "field 'llCommunityBig'", LinearLayout.class);
    target.llChartCommunityLayoutLand = Utils.findRequiredViewAsType(source, R.id.llChartCommunityLayoutLand, "field 'llChartCommunityLayoutLand'", LinearLayout.class);
    target.rlChartCommunityLayoutLandPrevious = Utils.findRequiredViewAsType(source, R.id.rlChartCommunityLayoutLandPrevious, "field 'rlChartCommunityLayoutLandPrevious'", LinearLayout.class);
    target.tvLastDeputiesCommunityBig = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvLastDeputiesCommunityBig, "field 'tvLastDeputiesCommunityBig'", TextView.class);
    target.rlChartProvinceLayoutLandPrevious = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandPrevious, "field 'rlChartProvinceLayoutLandPrevious'", LinearLayout.class);
    target.lastDeputiesContainer = Utils.findRequiredViewAsType(source, R.id.lastDeputiesContainer, "field 'lastDeputiesContainer'", LinearLayout.class);
    target.tvCurrentYearProvince = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearProvince, "field 'tvCurrentYearProvince'", TextView.class);
    target.tvEscrutadoGraph = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvEscrutadoGraph, "field 'tvEscrutadoGraph'", TextView.class);
    target.tvDeputiesProvinceText = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvDeputiesProvinceText, "field 'tvDeputiesProvinceText'", TextView.class);
    target.tvCurrentYearProvinceBig = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearProvinceBig, "field 'tvCurrentYearProvinceBig'", TextView.class);
    target.rlChartProvinceLayoutLandCurrent = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrent, "field 'rlChartProvinceLayoutLandCurrent'", LinearLayout.class);
    target.rlChartProvinceLayoutLandCurrentBig = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrentBig, "field 'rlChartProvinceLayoutLandCurrentBig'", LinearLayout.class);
    target.rlChartCommunityLayoutContainer = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlChartCommunityLayoutContainer, "field 'rlChartCommunityLayoutContainer'", LinearLayout.class);
    target.tvCurrentYearCommunityBig = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearCommunityBig, "field 'tvCurrentYearCommunityBig'", TextView.class);
    target.tvcurrentDeputiesCommunityBig = Utils.findRequiredViewAsType(source, R.id.tvcurrentDeputiesCommunityBig, "field 'tvcurrentDeputiesCommunityBig'", TextView.class);
    target.tvcurrentDeputiesCommunity = Utils.findRequiredViewAsType(source, R.id.tvcurrentDeputiesCommunity, "field 'tvcurrentDeputiesCommunity'", TextView.class);
    target.tvlastDeputiesCommunity = Utils.findRequiredViewAsType(source, R.id.tvlastDeputiesCommunity, "field 'tvlastDeputiesCommunity'", TextView.class);
    target.iv_parlamentoBig = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoBig, "field 'iv_parlamentoBig'", LinearLayout.class);
    target.iv_parlamentoPrevious = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'", LinearLayout.class);
    target.iv_province_Previous = Utils.findRequiredViewAsType(source, R.id.iv_province_Previous, "field 'iv_province_Previous'", LinearLayout.class);
    target.tvDeputiesProvinceCurrent = Utils.findRequiredViewAsType(source, R.id.tvDeputiesProvinceCurrent, "field 'tvDeputiesProvinceCurrent'", TextView.class);
    target.iv_province_parlamento_current = Utils.findRequiredViewAsType(source, R.id.iv_province_parlamento_current, "field 'iv_province_parlamento_current'", LinearLayout.class);
    target.iv_province_parlamento_currentBig = Utils.findRequiredViewAsType(source, R.id.iv_province_parlamento_currentBig, "field 'iv_province_parlamento_currentBig'", LinearLayout.class);
    target.tvCurrentYearProvincePrevious = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearProvincePrevious, "field 'tvCurrentYearProvincePrevious'", TextView.class);
    // Only existence is checked here, with no type, because setOnClickListener works on any View.
    // The string names the target method so a missing id reports which handler could not be wired.
    view = Utils.findRequiredView(source, R.id.tvMoreDataExpandable, "method 'expandResultsViewButton'");
    view7f0a04a0 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before a previous
    // debounced click has been released. A quick double tap therefore reaches
    // expandResultsViewButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by the listener, not this.target.
        // After unbind nulls the field, the listener would still reach the fragment, which is why
        // unbind removes it.
        target.expandResultsViewButton();
      }
    });
    // This is the second clickable view. It calls a different fragment method, expandResultsView,
    // and is wired in the same way as the first.
    view = Utils.findRequiredView(source, R.id.containerExpandable, "method 'expandResultsView'");
    view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandResultsView();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before this.target is nulled keeps the fragment reachable, so its fields
    // can still be cleared below.
    NavHFMResultsDataFragment target = this.target;
    // A second call finds this.target already null and throws, so double release surfaces as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked used before any field is touched, so later unbind calls are rejected.
    this.target = null;

    // After this block, every view field on the fragment is null, and fragment code that reads
    // them after unbind gets null. The fields cleared here mirror the ones the constructor bound,
    // so a field added there must be added here too.
    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualYearScrutiny = null;
    target.tvPastYearScrutiny = null;
    target.llprovinceGraphs = null;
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
    target.communityScrutinyBarTwoGraphs = null;
    target.communityScrutinyBarDefault = null;
    target.municipalityScrutinyBarTwoGraphs = null;
    target.llCommunityBig = null;
    target.llChartCommunityLayoutLand = null;
    target.rlChartCommunityLayoutLandPrevious = null;
    target.tvLastDeputiesCommunityBig = null;
    target.rlChartProvinceLayoutLandPrevious = null;
    target.lastDeputiesContainer = null;
    target.tvCurrentYearProvince = null;
    target.tvEscrutadoGraph = null;
    target.tvDeputiesProvinceText = null;
    target.tvCurrentYearProvinceBig = null;
    target.rlChartProvinceLayoutLandCurrent = null;
    target.rlChartProvinceLayoutLandCurrentBig = null;
    target.rlChartCommunityLayoutContainer = null;
    target.tvCurrentYearCommunityBig = null;
    target.tvcurrentDeputiesCommunityBig = null;
    target.tvcurrentDeputiesCommunity = null;
    target.tvlastDeputiesCommunity = null;
    target.iv_parlamentoBig = null;
    target.iv_parlamentoPrevious = null;
    target.iv_province_Previous = null;
    target.tvDeputiesProvinceCurrent = null;
    target.iv_province_parlamento_current = null;
    target.iv_province_parlamento_currentBig = null;
    target.tvCurrentYearProvincePrevious = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // no longer hold a reference to it. The stored views are then released as well.
    view7f0a04a0.setOnClickListener(null);
    view7f0a04a0 = null;
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
  }
}
