/*
 * Looks up nine views of a detail row by id in the source view and stores each in a field of the
 * target holder. The constructor does every lookup in one pass. unbind nulls the same fields and
 * can run only once per binder.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class SenadeElectionBaseDetailViewHolderUnderCircunscription_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null here means the bindings were already
     * cleared.
     */
    private SenadeElectionBaseDetailViewHolderUnderCircunscription target;

    public SenadeElectionBaseDetailViewHolderUnderCircunscription_ViewBinding(SenadeElectionBaseDetailViewHolderUnderCircunscription target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is absent from source or names a
        // view of another class. The quoted string labels the field in that message.
        target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
        target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
        target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
        // The field tvName is bound to the id tvPartyName, not to an id named after the field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvName'", TextView.class);
        // From here on the ids come from the com.qualadex.ppeegenerador R class instead of the
        // app's R.
        target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
        target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
        target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
        target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be cleared before the views are nulled, so a second
        // call stops at the null check and throws.
        SenadeElectionBaseDetailViewHolderUnderCircunscription target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the holder's references to every view set in the constructor. A field added there
        // needs a matching line here.
        target.tvActualVotesPercentage = null;
        target.tvActualVotes = null;
        target.tvAcronym = null;
        target.tvName = null;
        target.vPartiesColor = null;
        target.llAboveCircunscriptionCurrentVotes = null;
        target.llUnderCircunscriptionCurrentVotes = null;
        target.tvActualVotesPercentageUnder = null;
        target.tvActualVotesUnder = null;
    }
}
