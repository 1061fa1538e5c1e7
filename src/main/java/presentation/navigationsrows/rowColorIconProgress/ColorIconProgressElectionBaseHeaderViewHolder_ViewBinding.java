/*
 * Binds the four scrutiny text views of the header row into the holder's fields as required
 * TextView lookups, and clears them on unbind, which throws if called a second time.
 */
package presentation.navigationsrows.rowColorIconProgress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class ColorIconProgressElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private ColorIconProgressElectionBaseHeaderViewHolder target;

  public ColorIconProgressElectionBaseHeaderViewHolder_ViewBinding(
      ColorIconProgressElectionBaseHeaderViewHolder target, View source) {
    this.target = target;

    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    // The ids say ActualYear and PastYear while the fields leave out Year; the message text
    // follows the field name.
    target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
    target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
  }

  @Override
  public void unbind() {
    ColorIconProgressElectionBaseHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
