/*
 * Binds the four scrutiny TextViews of NavBBAPVElectionBaseHeaderViewHolder from the row view and
 * clears them in unbind. A missing id or a view that is not a TextView makes construction throw
 * IllegalStateException.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class NavBBAPVElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private NavBBAPVElectionBaseHeaderViewHolder target;

  public NavBBAPVElectionBaseHeaderViewHolder_ViewBinding(
      NavBBAPVElectionBaseHeaderViewHolder target, View source) {
    this.target = target;

    target.tvScrutinyPercentage =
        Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'",
            TextView.class);
    target.tvScrutinyText =
        Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'",
            TextView.class);
    // The fields tvActualScrutiny and tvPastScrutiny read ids containing "Year". The layout has to
    // use those id names, whatever the fields are called.
    target.tvActualScrutiny =
        Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'",
            TextView.class);
    target.tvPastScrutiny =
        Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'",
            TextView.class);
  }

  @Override
  public void unbind() {
    NavBBAPVElectionBaseHeaderViewHolder target = this.target;
    // A null target marks a binding that was already cleared, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
