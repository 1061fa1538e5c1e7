/*
 * Binds the 16 views of a chart row to a graph holder and releases them in unbind(). The
 * constructor resolves each ID under the row's root view with a type check and writes the result
 * into the holder. unbind() nulls the same fields after guarding against a second call. Here the
 * unqualified R is the other package's class, so the qualified and unqualified lookups are
 * reversed compared with the detail-row bindings.
 */
package presentation.navigationsrows.rowCongress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public class CongressElectionBaseGraphViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind().
   */
  private CongressElectionBaseGraphViewHolder target;

  /**
   * source must contain all 16 IDs. A missing or mistyped view throws IllegalStateException,
   * leaving only the earlier fields assigned.
   */
  public CongressElectionBaseGraphViewHolder_ViewBinding(CongressElectionBaseGraphViewHolder target,
      View source) {
    this.target = target;

    // All three chart containers are checked as LinearLayout. The layout's view under each ID must
    // be a LinearLayout or a subclass, whatever prefix the field carries.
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
    // The resource ID uses an underscore form that differs from the field name. A lookup failure
    // reports the field name.
    target.ivParlamento = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.iv_parlamento, "field 'ivParlamento'", ImageView.class);
    target.tvDeputies = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputies, "field 'tvDeputies'", TextView.class);
    target.tvDeputiesNumber = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'", TextView.class);
    target.tvCurrentYearCommunity = Utils.findRequiredViewAsType(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'", TextView.class);
    // The loading container is bound like the rest, so it is required even when no loading state
    // is shown.
    target.llLoadingGraph = Utils.findRequiredViewAsType(source, R.id.llLoadingGraph, "field 'llLoadingGraph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the instance field can be cleared first.
    CongressElectionBaseGraphViewHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field order matches the constructor, which makes a missing entry easy to spot when views
    // are added.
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
