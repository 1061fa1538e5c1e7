/*
 * Binds the four text views of the header row holder from a root view and sets them back to null
 * on unbind. Each lookup throws IllegalStateException if the ID is missing or the view is not a
 * TextView. Unbind is allowed once only.
 */
package presentation.navigationsrows.rowIconProgress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class IconProgressElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private IconProgressElectionBaseHeaderViewHolder target;

  public IconProgressElectionBaseHeaderViewHolder_ViewBinding(
      IconProgressElectionBaseHeaderViewHolder target, View source) {
    this.target = target;

    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    // The field names drop the Year found in their IDs, so these two pairs must be matched by hand
    // when renaming.
    target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
    target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
  }

  @Override
  public void unbind() {
    IconProgressElectionBaseHeaderViewHolder target = this.target;
    // A repeated unbind finds the reference cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
