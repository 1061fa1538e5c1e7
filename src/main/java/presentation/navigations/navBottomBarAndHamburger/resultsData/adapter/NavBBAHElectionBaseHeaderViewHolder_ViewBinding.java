/*
 * Looks up four TextViews in a header item view by resource id and stores them in the view
 * holder's fields. On unbind it sets those fields back to null, so the holder no longer keeps the
 * views.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class NavBBAHElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private NavBBAHElectionBaseHeaderViewHolder target;

  public NavBBAHElectionBaseHeaderViewHolder_ViewBinding(NavBBAHElectionBaseHeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, and the quoted field name goes into that error message.
    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
    target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
  }

  @Override
  public void unbind() {
    NavBBAHElectionBaseHeaderViewHolder target = this.target;
    // Unbinding works only once. A null target marks a cleared binding, so a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
