/*
 * Binds the four scrutiny text views of a VersusDotProgressElectionBaseHeaderViewHolder from a
 * layout and releases them through ButterKnife's Unbinder; construction does the lookups, and
 * unbind undoes them once.
 */
package presentation.navigationsrows.rowVersusDotProgress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class VersusDotProgressElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private VersusDotProgressElectionBaseHeaderViewHolder target;

  public VersusDotProgressElectionBaseHeaderViewHolder_ViewBinding(
      VersusDotProgressElectionBaseHeaderViewHolder target, View source) {
    this.target = target;

    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    // Field and view ID differ in name here: tvActualScrutiny reads tvActualYearScrutiny and
    // tvPastScrutiny reads tvPastYearScrutiny, so renaming either side must keep this mapping.
    target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
    target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
  }

  @Override
  public void unbind() {
    VersusDotProgressElectionBaseHeaderViewHolder target = this.target;
    // Fails on a repeated unbind, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
