/*
 * Looks up each view of the detail row inside source and stores it in the matching field of the
 * holder passed in, then clears those same fields again on unbind. The constructor does every
 * lookup at once, so the holder's fields are filled as soon as it returns. Unbind may run only
 * once per instance: the stored target is nulled on the first call, and a second call throws. The
 * L detail row's binding extends this class and chains to both the constructor and unbind.
 */
package presentation.navigationsrows.rowColorIconProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class ColorIconProgressElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  private ColorIconProgressElectionBaseDetailViewHolder target;

  /**
   * Every lookup uses the required variant, which throws an IllegalStateException naming the
   * quoted field when source has no view with that id or the view is of another type, so a layout
   * missing any of these 23 views fails here rather than later.
   */
  public ColorIconProgressElectionBaseDetailViewHolder_ViewBinding(
      ColorIconProgressElectionBaseDetailViewHolder target, View source) {
    this.target = target;

    // The quoted strings only feed error messages; the field assignment is what the holder itself
    // reads afterwards.
    target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
    target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
    target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
    target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
    target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
    target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
    target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
    // Ids are read from two R classes, es.juntadeandalucia.elecciones2022.R and
    // com.qualadex.ppeegenerador.R. Each id must exist in the class it is read from.
    target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llAboveCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
    // The id ends in Percentages while the field and its message text do not, so a failure here is
    // reported under the field name, not the id.
    target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
    target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
    target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
    target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
    target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
    // Of the two result images, only this one reads its id from the imported R class; the
    // previous-results image reads its id from the fully qualified one.
    target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
    target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, so the null check and the clearing below act on one
    // value even after this.target is set to null.
    ColorIconProgressElectionBaseDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before the fields are cleared means any later call hits the check above and throws
    // instead of clearing again.
    this.target = null;

    // Resets every field set in the constructor, one for one, dropping the holder's references to
    // the views; a field added to the constructor needs a matching line here.
    target.tvActualVotesPercentage = null;
    target.tvActualVotes = null;
    target.tvActualSeat = null;
    target.tvPastVotesPercentage = null;
    target.tvPastVotes = null;
    target.tvPastSeat = null;
    target.tvAcronym = null;
    target.vPartiesColor = null;
    target.progressBar = null;
    target.llAboveCircunscriptionCurrentPercentage = null;
    target.llAboveCircunscriptionCurrentVotes = null;
    target.llAboveCircunscriptionPastPercentage = null;
    target.llAboveCircunscriptionPastVotes = null;
    target.llUnderCircunscriptionCurrentPercentage = null;
    target.llUnderCircunscriptionCurrentVotes = null;
    target.llUnderCircunscriptionPastPercentage = null;
    target.llUnderCircunscriptionPastVotes = null;
    target.tvActualVotesUnder = null;
    target.tvPastVotesUnder = null;
    target.tvActualVotesPercentageUnder = null;
    target.tvPastVotesPercentageUnder = null;
    target.monigoteCurrentResults = null;
    target.monigotePreviousResults = null;
  }
}
