/*
 * Binds the views of a SenadeElectionBaseDetailViewHolderCircunscriptionPrevious to an inflated
 * row, covering both current and past results. The constructor resolves the current and past vote,
 * percentage and seat texts, the party labels and colour, a progress bar, and the above and under
 * circunscription containers and texts, each by id in source, and stores them in the holder.
 * unbind nulls the same fields in the same groups and clears the holder reference. It binds the
 * widest set of views in these bindings, so its layout must provide all of them, and unbind may
 * run only once.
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

public class SenadeElectionBaseDetailViewHolderCircunscriptionPrevious_ViewBinding implements Unbinder {
    /**
     * Bound holder from construction to unbind; its null value after unbind makes a second call
     * throw.
     */
    private SenadeElectionBaseDetailViewHolderCircunscriptionPrevious target;

    /**
     * Lookups are required: if an id is absent from the tree under source, or the widget has
     * another class, IllegalStateException names the field and the remaining fields are left
     * unassigned.
     */
    public SenadeElectionBaseDetailViewHolderCircunscriptionPrevious_ViewBinding(SenadeElectionBaseDetailViewHolderCircunscriptionPrevious target, View source) {
        this.target = target;

        // Current results group: vote percentage, vote count and seat texts, all resolved against
        // the imported R.
        target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
        target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
        target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);

        // Past results group, mirroring the current one above with the same three kinds of text.
        target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
        target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
        target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);

        // Party identity: acronym and name from the imported R, while vPartiesColor comes from the
        // other package's R and must be an ImageView.
        target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);

        // The progress bar is a ProgressBar under the imported R's id; a different widget class
        // there fails the typed lookup.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

        // These ids resolve against com.qualadex.ppeegenerador.R, not the app's R. A layout that
        // omits that package's views fails at this point.
        target.llAboveCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
        target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);

        // Under-circunscription containers; the two percentage ids end in "s" while their field
        // names do not, so renaming either side means editing these lines.
        target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
        target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
        // Vote and percentage texts for the under-circunscription containers, current and past,
        // all from the other package's R.
        target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
        target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
        target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
        target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
        // monigoteCurrentResults resolves against the imported R while monigotePreviousResults
        // uses the other package's R, so the two must be looked up in different id sets.
        target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
        target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    }

    /**
     * Copies target to a local, throws if it is already null, and clears this.target before
     * nulling views. Example: first call nulls all fields; second call reads null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        SenadeElectionBaseDetailViewHolderCircunscriptionPrevious target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling follows the same groups as the constructor, so a field added to one group there
        // needs its matching line here.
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

        // Above and under containers are nulled like the text views, dropping the holder's last
        // references to the row's layouts.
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
