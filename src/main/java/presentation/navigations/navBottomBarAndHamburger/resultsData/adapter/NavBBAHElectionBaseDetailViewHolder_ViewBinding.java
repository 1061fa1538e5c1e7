/*
 * Connects the view fields of a NavBBAHElectionBaseDetailViewHolder to views inside an already
 * inflated source view, and later disconnects them. The constructor looks up each view by resource
 * ID and writes it into the holder, so the holder's fields are usable as soon as construction
 * returns. unbind is the counterpart: it may run only once, and it nulls every field the
 * constructor set. The IDs come from two R classes, the imported
 * es.juntadeandalucia.elecciones2022.R and the fully qualified com.qualadex.ppeegenerador.R, and
 * every one must resolve to a view under the same source.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class NavBBAHElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind and is null afterwards; that null is how a second unbind
     * is detected.
     */
    private NavBBAHElectionBaseDetailViewHolder target;

    public NavBBAHElectionBaseDetailViewHolder_ViewBinding(NavBBAHElectionBaseDetailViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType searches the source hierarchy for the ID and casts the result to
        // the given class. A missing view, or one of another type, fails here with an exception
        // whose message carries the quoted field description. The layout must therefore contain
        // every ID listed below.
        target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
        target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
        target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
        target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
        target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
        target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
        target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
        // vPartiesColor is kept as a plain View, so no type check is made and any kind of view
        // with this ID is accepted.
        target.vPartiesColor = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.llAboveCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
        target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
        // The ID here ends in Percentages while the field name does not, so searching the layout
        // by the field name will not find it. The past-percentage binding two lines down has the
        // same pattern.
        target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
        target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
        target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
        target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
        target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
        target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
        target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
        // monigoteCurrentResults reads its ID from the imported R, while monigotePreviousResults
        // on the next line reads it from the qualified one.
        target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
        target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local and the field cleared before the views are nulled. A
        // repeated call therefore hits the null check and throws instead of running again.
        NavBBAHElectionBaseDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are dropped, not the holder itself. The holder stays usable as
        // an object but no longer keeps these views reachable, and any later access to these
        // fields sees null.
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
