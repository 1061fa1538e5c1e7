/*
 * Fills a detail row holder with its 27 views, found by ID in the inflated row, and empties those
 * fields again in unbind(). It binds the same field names to the same IDs and widget types as the
 * previous-results detail binding. Any layout change for one therefore has to keep both consistent
 * with their holders. The constructor must run on a fully inflated row, and unbind() may follow it
 * only once.
 */
package presentation.navigationsrows.rowCongress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class CongressElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is cleared by unbind() and then serves as the already-unbound marker.
   */
  private CongressElectionBaseDetailViewHolder target;

  /**
   * Every lookup is required. The first ID not found under source, or found with an incompatible
   * type, throws IllegalStateException and ends construction. The holder then keeps only the
   * fields assigned before that line.
   */
  public CongressElectionBaseDetailViewHolder_ViewBinding(CongressElectionBaseDetailViewHolder target,
      View source) {
    this.target = target;

    // TextView lookups also accept subclasses of TextView, since the check is a type cast test,
    // not an exact class match.
    target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
    target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
    target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
    target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
    target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
    target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
    target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
    // This ID is taken from the fully qualified R class rather than the imported one. The two must
    // not be swapped unless the layout uses the other ID.
    target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llAboveCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
    target.tvActualVotesUnderCircunscription = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnderCircunscription, "field 'tvActualVotesUnderCircunscription'", TextView.class);
    target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
    // The resource ID is plural while the field name is singular. The error text uses the field
    // name.
    target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
    target.lActualSeat = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.lActualSeat, "field 'lActualSeat'", LinearLayout.class);
    target.lPreviousSeats = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'", LinearLayout.class);
    // Same plural ID, singular field pattern as the current-percentage container above.
    target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
    target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
    target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
    target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
    target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
    // The view under this ID must be an ImageView or a subclass. A plain View in the layout would
    // fail the type check.
    target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
    target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    target.tvPastVotesUnderCircunscription = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnderCircunscription, "field 'tvPastVotesUnderCircunscription'", TextView.class);
  }

  @Override
  public void unbind() {
    // Local copy lets the instance reference be dropped before the fields are cleared.
    CongressElectionBaseDetailViewHolder target = this.target;
    // A repeated unbind throws rather than becoming a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 27 fields set in the constructor is reset to null. Code that touches them after
    // unbind gets a NullPointerException.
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
    target.tvActualVotesUnderCircunscription = null;
    target.llAboveCircunscriptionPastPercentage = null;
    target.llAboveCircunscriptionPastVotes = null;
    target.llUnderCircunscriptionCurrentPercentage = null;
    target.llUnderCircunscriptionCurrentVotes = null;
    target.lActualSeat = null;
    target.lPreviousSeats = null;
    target.llUnderCircunscriptionPastPercentage = null;
    target.llUnderCircunscriptionPastVotes = null;
    target.tvActualVotesUnder = null;
    target.tvPastVotesUnder = null;
    target.tvActualVotesPercentageUnder = null;
    target.tvPastVotesPercentageUnder = null;
    target.monigoteCurrentResults = null;
    target.monigotePreviousResults = null;
    target.tvPastVotesUnderCircunscription = null;
  }
}
