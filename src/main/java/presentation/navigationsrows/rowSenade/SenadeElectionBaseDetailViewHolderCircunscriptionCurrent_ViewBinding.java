/*
 * Binds the views of a SenadeElectionBaseDetailViewHolderCircunscriptionCurrent to an inflated row
 * and releases them on unbind. The constructor fills each view field from source by id, and unbind
 * nulls the same fields and forgets the holder, throwing if called twice. Its lookups match the
 * CandidatesCurrent binding plus monigoteCurrentResults.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class SenadeElectionBaseDetailViewHolderCircunscriptionCurrent_ViewBinding implements Unbinder {
    /**
     * Bound holder until unbind; the null left afterwards is what unbind checks.
     */
    private SenadeElectionBaseDetailViewHolderCircunscriptionCurrent target;

    /**
     * All lookups search source and are required; a missing or differently typed widget throws
     * IllegalStateException naming the field, after the earlier fields have already been set.
     */
    public SenadeElectionBaseDetailViewHolderCircunscriptionCurrent_ViewBinding(SenadeElectionBaseDetailViewHolderCircunscriptionCurrent target, View source) {
        this.target = target;

        target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
        target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
        target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
        target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
        // Ids under com.qualadex.ppeegenerador.R come from that package's resources; the others
        // come from the app's R.
        target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
        target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
        // This lookup is the one that separates this binding from the CandidatesCurrent one, so
        // this row needs a monigoteCurrentResults ImageView under the imported R's id.
        target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
        target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
    }

    /**
     * Reads and clears this.target before nulling the views; a second call finds null and throws
     * instead of clearing a holder twice.
     */
    @Override
    public void unbind() {
        SenadeElectionBaseDetailViewHolderCircunscriptionCurrent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor set is nulled, so the holder no longer refers to the row's
        // widgets.
        target.tvActualVotesPercentage = null;
        target.tvActualVotes = null;
        target.tvAcronym = null;
        target.tvPartyName = null;
        target.llAboveCircunscriptionCurrentVotes = null;
        target.llUnderCircunscriptionCurrentVotes = null;
        target.tvActualVotesPercentageUnder = null;
        target.monigoteCurrentResults = null;
        target.vPartiesColor = null;
    }
}
