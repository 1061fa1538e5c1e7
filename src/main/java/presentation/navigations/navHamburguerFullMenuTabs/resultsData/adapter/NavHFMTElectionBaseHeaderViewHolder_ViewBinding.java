/*
 * Binds the four scrutiny text views of a header row into NavHFMTElectionBaseHeaderViewHolder and
 * releases them in unbind, which must follow construction and may run only once.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class NavHFMTElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
  private NavHFMTElectionBaseHeaderViewHolder target;

  public NavHFMTElectionBaseHeaderViewHolder_ViewBinding(
      NavHFMTElectionBaseHeaderViewHolder target, View source) {
    this.target = target;

    target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
    target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
    // The ids tvActualYearScrutiny and tvPastYearScrutiny feed the fields tvActualScrutiny and
    // tvPastScrutiny. Because the names differ, a rename has to be searched under both spellings.
    target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
    target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
  }

  /**
   * A second unbind finds target already null and throws, while the view fields stay null.
   */
  @Override
  public void unbind() {
    NavHFMTElectionBaseHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScrutinyPercentage = null;
    target.tvScrutinyText = null;
    target.tvActualScrutiny = null;
    target.tvPastScrutiny = null;
  }
}
