/*
 * Connects the view fields of a CircularFilledProgressElectionBaseDetailViewHolder to the views
 * inside one inflated row, and later disconnects them. The constructor takes the holder and a root
 * View. It looks up each view by resource id under that root and assigns it directly to a holder
 * field, so those fields cannot be private. unbind(), the Unbinder teardown, can run only once and
 * sets every bound field back to null. The two methods must stay in step, because any field bound
 * in the constructor but not cleared in unbind() keeps its view reachable from the holder.
 */
package presentation.navigationsrows.rowCircularFilledProgress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class CircularFilledProgressElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null once unbind() has run, and that null is how a second
   * unbind() call is detected.
   */
  private CircularFilledProgressElectionBaseDetailViewHolder target;

  /**
   * Every lookup here is required. If source has no view with an id, or the view is not of the
   * requested class, the lookup throws and the holder is left partly bound. Each quoted string
   * only names the field in that error message.
   */
  public CircularFilledProgressElectionBaseDetailViewHolder_ViewBinding(CircularFilledProgressElectionBaseDetailViewHolder target,
      View source) {
    this.target = target;

    target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
    target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
    target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
    target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
    target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
    target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
    target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
    // From this line on, most ids come from the fully qualified R class rather than the imported
    // one. The inflated layout must carry the id from whichever class appears on that line, or the
    // lookup fails.
    target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
    // The layout id ends in "Percentages" while the field name does not. A change to the layout
    // has to keep the id spelled as written here, not as the field is named.
    target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
    target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
    target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
    target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
    target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
    // The id starts with a capital "I" while the field starts with a lowercase "i". The same rule
    // applies: the lookup follows the id as written.
    target.imageViewAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.ImageViewAboveCircunscriptionPastPercentage, "field 'imageViewAboveCircunscriptionPastPercentage'", ImageView.class);
    target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    target.progressBarUpper = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'", ProgressBar.class);
    // This uses plain findRequiredView with no class argument, so no type check is made and the
    // field gets whatever View sits at this id. lPreviousSeats and vSeparatorActualResults are
    // bound the same way.
    target.ivCircularContainer = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivCircularContainer, "field 'ivCircularContainer'");
    target.vPartiesColorCircular = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColorCircular, "field 'vPartiesColorCircular'", ImageView.class);
    target.lPreviousSeats = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'");
    target.flPartyName = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'", FrameLayout.class);
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    target.vSeparatorActualResults = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vSeparatorActualResults, "field 'vSeparatorActualResults'");
  }

  @Override
  public void unbind() {
    // Copies target to a local and sets the member to null before clearing the views. Any later
    // call then sees null and throws IllegalStateException instead of clearing twice.
    CircularFilledProgressElectionBaseDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor set, in the same order, so the holder no longer
    // keeps the row's views reachable. Each field bound above needs a matching line here.
    target.tvActualVotesPercentage = null;
    target.tvActualVotes = null;
    target.tvActualSeat = null;
    target.tvPastVotesPercentage = null;
    target.tvPastVotes = null;
    target.tvPastSeat = null;
    target.tvAcronym = null;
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
    target.imageViewAboveCircunscriptionPastPercentage = null;
    target.monigotePreviousResults = null;
    target.progressBarUpper = null;
    target.ivCircularContainer = null;
    target.vPartiesColorCircular = null;
    target.lPreviousSeats = null;
    target.flPartyName = null;
    target.tvPartyName = null;
    target.vSeparatorActualResults = null;
  }
}
