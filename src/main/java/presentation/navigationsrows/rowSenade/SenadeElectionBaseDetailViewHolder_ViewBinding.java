/*
 * Binds the views of a detail row into fields of the target holder by looking each id up in the
 * source view: current and past votes, percentages and seats, the above and under circunscription
 * layouts, and two image views. All 24 lookups run in the constructor in one pass. unbind nulls
 * the same 24 fields and marks the binder spent, so it can run only once. The holder's fields are
 * assigned directly from this class, so they cannot be private.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class SenadeElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null here means the bindings were already
     * cleared.
     */
    private SenadeElectionBaseDetailViewHolder target;

    /**
     * If any lookup throws, construction fails and the holder keeps only the fields assigned
     * before that lookup.
     */
    public SenadeElectionBaseDetailViewHolder_ViewBinding(SenadeElectionBaseDetailViewHolder target, View source) {
        this.target = target;

        // Each call throws IllegalStateException when the id is absent from source or names a view
        // of another class. The string labels the field in that message.
        target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
        target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
        target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
        target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
        target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
        target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
        target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // Ids come from two R classes, the app's and com.qualadex.ppeegenerador's. Either way, the
        // id must be present in the layout inflated into source.
        target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
        // progressBar takes its id from the app's R while its neighbours use the other module's R,
        // as does the current-results image further down.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.llAboveCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
        target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
        // The id here ends in Percentages, plural, while the field ends in Percentage. The same
        // holds for the past-percentage layout two lines down.
        target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
        target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
        target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
        target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
        target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
        target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
        // The current and previous images take ids from different R classes. Each id must exist in
        // its own module, and both views must be in the same inflated layout.
        target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
        target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Clearing the field before nulling the views makes a second call fail at the check above.
        SenadeElectionBaseDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 24 fields set by the constructor, in the same order. A field added to the
        // constructor needs a matching line here.
        target.tvActualVotesPercentage = null;
        target.tvActualVotes = null;
        target.tvActualSeat = null;
        target.tvPastVotesPercentage = null;
        target.tvPastVotes = null;
        target.tvPastSeat = null;
        target.tvAcronym = null;
        target.tvName = null;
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
