/*
 * Wires the four text views of an election header row into a NavHFMElectionBaseHeaderViewHolder by
 * looking each one up by id under the row's root view, and nulls those fields again on unbind. The
 * constructor does all lookups at once, and unbind may run only once for each binding.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class NavHFMElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private NavHFMElectionBaseHeaderViewHolder target;

  public NavHFMElectionBaseHeaderViewHolder_ViewBinding(NavHFMElectionBaseHeaderViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws with the quoted field description when the id is absent
    // or the view is not a TextView, so the row layout must hold all four views.
    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    // Field and id names differ here: tvActualScrutiny reads tvActualYearScrutiny and
    // tvPastScrutiny reads tvPastYearScrutiny.
    target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
    target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
  }

  @Override
  public void unbind() {
    NavHFMElectionBaseHeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
