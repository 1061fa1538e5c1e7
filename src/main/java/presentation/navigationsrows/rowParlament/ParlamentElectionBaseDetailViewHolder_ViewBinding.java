/*
 * Connects the views of a ParlamentElectionBaseDetailViewHolder to an inflated row. The
 * constructor resolves every widget by id in source and writes it into the holder, and unbind
 * gives them up by nulling each of those fields and forgetting the holder. It binds the same
 * widgets as the Previous binding plus the past-vote count and percentage views, the
 * current-percentage and past-vote containers above and under, and
 * tvPastVotesUnderCircunscription, so its layout must contain all of them. Construction comes
 * first, and unbind may run only once, because a second call throws.
 */
package presentation.navigationsrows.rowParlament;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class ParlamentElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder; set by the constructor and cleared by unbind, whose null check depends on it.
     */
    private ParlamentElectionBaseDetailViewHolder target;

    /**
     * Every lookup searches the view tree under source and is required: an absent id or a widget
     * of a different class throws IllegalStateException that quotes the field description, leaving
     * the holder only partly bound.
     */
    public ParlamentElectionBaseDetailViewHolder_ViewBinding(ParlamentElectionBaseDetailViewHolder target, View source) {
        this.target = target;

        // Lookups run in this order, so a failure part-way leaves the earlier fields assigned and
        // the later ones untouched.
        target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
        // The past-vote percentage and count lookups are absent from the Previous binding, so a
        // row that binds there can still fail here.
        target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
        target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
        target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
        target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
        // Ids from com.qualadex.ppeegenerador.R come from that package's resources; the rest come
        // from the app's R.
        target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // The current-percentage container above the circunscription is bound here but not in the
        // Previous binding.
        target.llAboveCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
        target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
        // The id name has a trailing "s" that the field name lacks; renaming either one means
        // editing this line.
        target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.lActualSeat = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.lActualSeat, "field 'lActualSeat'", LinearLayout.class);
        target.lPreviousSeats = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'", LinearLayout.class);
        // Same trailing "s" difference between id and field as above.
        target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
        // Past-vote containers, above and under, are bound only by this Parlament binding, not by
        // the Previous one.
        target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
        target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
        target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
        target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
        target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
        target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
        // Last lookup; if it throws, every other field has already been assigned.
        target.tvPastVotesUnderCircunscription = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnderCircunscription, "field 'tvPastVotesUnderCircunscription'", TextView.class);
    }

    /**
     * Reads target into a local, throws if it is already null, and clears this.target before
     * nulling the views, so a repeated call fails at the check instead of clearing fields again.
     */
    @Override
    public void unbind() {
        ParlamentElectionBaseDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor set is nulled here, releasing the holder's hold on the row's
        // widgets.
        target.tvActualSeat = null;
        target.tvPastVotesPercentage = null;
        target.tvPastVotes = null;
        target.tvPastSeat = null;
        target.tvAcronym = null;
        target.vPartiesColor = null;
        target.progressBar = null;
        target.llAboveCircunscriptionCurrentPercentage = null;
        target.llAboveCircunscriptionPastPercentage = null;
        target.llAboveCircunscriptionPastVotes = null;
        target.llUnderCircunscriptionCurrentPercentage = null;
        target.lActualSeat = null;
        target.lPreviousSeats = null;
        target.llUnderCircunscriptionPastPercentage = null;
        target.llUnderCircunscriptionPastVotes = null;
        target.tvActualVotesUnder = null;
        target.tvPastVotesUnder = null;
        target.tvPastVotesPercentageUnder = null;
        target.monigoteCurrentResults = null;
        target.monigotePreviousResults = null;
        target.tvPastVotesUnderCircunscription = null;
    }
}
