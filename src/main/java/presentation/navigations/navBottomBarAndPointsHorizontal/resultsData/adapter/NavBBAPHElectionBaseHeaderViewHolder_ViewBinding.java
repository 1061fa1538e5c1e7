/*
 * Binds the four scrutiny text views of the header view holder from an inflated view and releases
 * them on unbind. It follows the same order: construct once, then unbind at most once.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class NavBBAPHElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private NavBBAPHElectionBaseHeaderViewHolder target;

  public NavBBAPHElectionBaseHeaderViewHolder_ViewBinding(
      NavBBAPHElectionBaseHeaderViewHolder target, View source) {
    this.target = target;

    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    // The actual and past scrutiny fields read ids with Year in their names, so field names and
    // resource ids differ here.
    target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
    target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
  }

  @Override
  public void unbind() {
    NavBBAPHElectionBaseHeaderViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields on a holder already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
