/*
 * Binds the views of a SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent to an
 * inflated row and later releases them. The constructor fills the holder's view fields from source
 * by id, and unbind nulls the same fields and detaches the holder, throwing on a second call. It
 * binds the same widgets as the CircunscriptionCurrent binding except monigoteCurrentResults.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent_ViewBinding implements Unbinder {
    /**
     * Bound holder; null after unbind, which makes a repeated unbind throw.
     */
    private SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent target;

    /**
     * Each lookup is required and typed: a missing id or a widget of another class under that id
     * throws IllegalStateException naming the field.
     */
    public SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent_ViewBinding(SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent target, View source) {
        this.target = target;

        target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
        target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
        target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
        target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
        // Ids from com.qualadex.ppeegenerador.R resolve against that package's resources, and the
        // rest against the app's R.
        target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
        target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
        // vPartiesColor must be an ImageView in the layout; any other widget class under this id
        // fails the typed lookup.
        target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
    }

    /**
     * Clears this.target before nulling the views, so a second call sees null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActualVotesPercentage = null;
        target.tvActualVotes = null;
        target.tvAcronym = null;
        target.tvPartyName = null;
        target.llAboveCircunscriptionCurrentVotes = null;
        target.llUnderCircunscriptionCurrentVotes = null;
        target.tvActualVotesPercentageUnder = null;
        target.vPartiesColor = null;
    }
}
