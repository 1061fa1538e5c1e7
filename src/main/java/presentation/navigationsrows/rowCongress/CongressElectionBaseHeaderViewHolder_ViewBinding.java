/*
 * Binds the four scrutiny text views of a header row to their holder fields, and nulls them again
 * in unbind().
 */
package presentation.navigationsrows.rowCongress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class CongressElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private CongressElectionBaseHeaderViewHolder target;

  public CongressElectionBaseHeaderViewHolder_ViewBinding(
      CongressElectionBaseHeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and typed as TextView. A missing ID throws IllegalStateException
    // from the constructor.
    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    // The field names drop the "Year" part of their IDs, so errors show names that differ from the
    // layout IDs.
    target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
    target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
  }

  @Override
  public void unbind() {
    CongressElectionBaseHeaderViewHolder target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
