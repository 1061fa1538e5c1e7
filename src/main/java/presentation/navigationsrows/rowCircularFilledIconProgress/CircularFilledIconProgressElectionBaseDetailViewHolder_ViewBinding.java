/*
 * Connects a CircularFilledIconProgressElectionBaseDetailViewHolder to the views of one row
 * layout. The constructor looks up twenty-nine views in source by id and stores each one in a
 * field of the holder, and unbind sets every one of those fields back to null. The ids come from
 * two resource classes: the R imported at the top and a fully qualified R from another package.
 * The source view must therefore contain ids from both. Every lookup is required, so a missing id
 * or a view of the wrong type fails when binding happens, not later when the field is first used.
 * The class is not final, so another binding can extend it.
 */
package presentation.navigationsrows.rowCircularFilledIconProgress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class CircularFilledIconProgressElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
  private CircularFilledIconProgressElectionBaseDetailViewHolder target;

  public CircularFilledIconProgressElectionBaseDetailViewHolder_ViewBinding(CircularFilledIconProgressElectionBaseDetailViewHolder target,
      View source) {
    // target is kept only so that unbind can clear the same holder's fields later.
    this.target = target;

    // findRequiredViewAsType checks that the view exists and casts it to the given class. Either
    // failure throws an IllegalStateException whose message uses the description string to name
    // the field.
    target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
    target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
    target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
    target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
    target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
    target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
    target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
    // This id comes from the second resource class. Its layout must provide it, or this line
    // throws during binding.
    target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
    // The id is llUnderCircunscriptionCurrentPercentages with a trailing s, but the field name has
    // none. The pairing is written out by hand here, so renaming only one side breaks the lookup.
    target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
    // The same id and field name mismatch as above, for the past-percentage container.
    target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
    target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
    target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
    target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
    target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
    target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    target.progressBarUpper = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'", ProgressBar.class);
    // ivCircularContainer, lPreviousSeats and vSeparatorActualResults use findRequiredView without
    // a cast. The only check is that the view exists, and the result is stored as a plain View.
    target.ivCircularContainer = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivCircularContainer, "field 'ivCircularContainer'");
    target.vPartiesColorCircular = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColorCircular, "field 'vPartiesColorCircular'", ImageView.class);
    target.tvAcronymUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvAcronymUnder, "field 'tvAcronymUnder'", TextView.class);
    target.lPreviousSeats = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'");
    target.flPartyName = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'", FrameLayout.class);
    // tvPartyName uses the imported R while its neighbour flPartyName uses the other one. Both
    // layouts must line up for the row to bind.
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    target.vSeparatorActualResults = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vSeparatorActualResults, "field 'vSeparatorActualResults'");
  }

  @Override
  public void unbind() {
    // Copies the field to a local so that this.target can be cleared first. A second unbind then
    // finds null and throws instead of clearing the fields twice.
    CircularFilledIconProgressElectionBaseDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order they were bound, so the holder no longer refers to the
    // old view tree. No listeners were attached, so there is nothing else to remove.
    target.tvActualVotesPercentage = null;
    target.tvActualVotes = null;
    target.tvActualSeat = null;
    target.tvPastVotesPercentage = null;
    target.tvPastVotes = null;
    target.tvPastSeat = null;
    target.tvAcronym = null;
    target.vPartiesColor = null;
    target.progressBar = null;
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
    target.monigotePreviousResults = null;
    target.progressBarUpper = null;
    target.ivCircularContainer = null;
    target.vPartiesColorCircular = null;
    target.tvAcronymUnder = null;
    target.lPreviousSeats = null;
    target.flPartyName = null;
    target.tvPartyName = null;
    // After this line, any use of the holder's view fields throws a NullPointerException until a
    // new binding sets them again.
    target.vSeparatorActualResults = null;
  }
}
