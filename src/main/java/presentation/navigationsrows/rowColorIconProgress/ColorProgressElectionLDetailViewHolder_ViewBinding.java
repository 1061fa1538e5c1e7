/*
 * Extends the base detail binding for the L detail row. The superclass constructor fills the
 * shared detail fields first, then this constructor adds five more. Unbind clears these five
 * before handing off to the superclass, which clears the rest.
 */
package presentation.navigationsrows.rowColorIconProgress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class ColorProgressElectionLDetailViewHolder_ViewBinding
    extends ColorIconProgressElectionBaseDetailViewHolder_ViewBinding {
  /**
   * Separate from the superclass's private field of the same name, so this class can reach the
   * fields only the L holder has.
   */
  private ColorProgressElectionLDetailViewHolder target;

  public ColorProgressElectionLDetailViewHolder_ViewBinding(ColorProgressElectionLDetailViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.lActualSeat = Utils.findRequiredViewAsType(source, R.id.lActualSeat, "field 'lActualSeat'", LinearLayout.class);
    target.lPreviousSeats = Utils.findRequiredViewAsType(source, R.id.lPreviousSeats, "field 'lPreviousSeats'", LinearLayout.class);
    // The id is flPartyName while the field is rlPartyName; the view is cast to FrameLayout.
    target.rlPartyName = Utils.findRequiredViewAsType(source, R.id.flPartyName, "field 'rlPartyName'", FrameLayout.class);
    // Optional lookup: the field is null when the id is absent from source, so code using
    // tvPartyName must allow for null.
    target.tvPartyName = Utils.findOptionalViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    // Plain findViewById with no check, so this field is null when source has no view with that
    // id.
    target.vSeparatorActualResults = source.findViewById(R.id.vSeparatorActualResults);
  }

  @Override
  public void unbind() {
    ColorProgressElectionLDetailViewHolder target = this.target;
    // Only this class's target is checked here; the superclass runs its own once-only check on its
    // own field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lActualSeat = null;
    target.lPreviousSeats = null;
    target.rlPartyName = null;
    target.tvPartyName = null;
    target.vSeparatorActualResults = null;

    // Called last, so the base detail fields are cleared after the five fields above.
    super.unbind();
  }
}
