/*
 * Binds the views of a ParlamentElectionBaseDetailViewHolderPrevious to the widgets of an inflated
 * row and releases them again. The constructor looks up each widget by id inside source and stores
 * it in a field of the holder, so those fields are set once the constructor returns. unbind nulls
 * every field the constructor set and detaches the holder. The two steps must run in that order,
 * and unbind may run only once: a second call finds target already null and throws.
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

public class ParlamentElectionBaseDetailViewHolderPrevious_ViewBinding implements Unbinder {
    /**
     * Refers to the bound holder from construction until unbind and is null afterwards; unbind
     * relies on that null to detect a repeated call.
     */
    private ParlamentElectionBaseDetailViewHolderPrevious target;

    /**
     * source must be the root of the inflated row, since each lookup searches its view tree. A
     * missing id, or a view of another class, throws IllegalStateException whose message names the
     * field in the quoted string, so binding against the wrong layout fails here rather than later
     * through a null field.
     */
    public ParlamentElectionBaseDetailViewHolderPrevious_ViewBinding(ParlamentElectionBaseDetailViewHolderPrevious target, View source) {
        this.target = target;

        // Fields are filled top to bottom; if a lookup throws, the fields set before it keep their
        // views while the later ones stay unassigned.
        target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
        target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
        target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
        // Ids taken from com.qualadex.ppeegenerador.R resolve against that package's resources, the
        // rest against the app's R. Moving a view to another layout may change which R must be
        // used.
        target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
        // The id name ends in "s" while the field name does not, so renaming either the field or
        // the id means changing this line by hand.
        target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
        target.lActualSeat = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.lActualSeat, "field 'lActualSeat'", LinearLayout.class);
        target.lPreviousSeats = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'", LinearLayout.class);
        // As above, the id carries a trailing "s" that the field name lacks.
        target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
        target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
        target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
        target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
        target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    }

    /**
     * Copies target to a local, rejects a second call and clears the stored reference before
     * touching the views. Example: the first call sees a holder, sets this.target to null and
     * nulls the fields; a second call reads null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ParlamentElectionBaseDetailViewHolderPrevious target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the holder's references to the row's widgets; any later use
        // of them by the holder meets null.
        target.tvActualSeat = null;
        target.tvPastSeat = null;
        target.tvAcronym = null;
        target.vPartiesColor = null;
        target.progressBar = null;
        target.llAboveCircunscriptionPastPercentage = null;
        target.llUnderCircunscriptionCurrentPercentage = null;
        target.lActualSeat = null;
        target.lPreviousSeats = null;
        target.llUnderCircunscriptionPastPercentage = null;
        target.tvActualVotesUnder = null;
        target.tvPastVotesUnder = null;
        target.monigoteCurrentResults = null;
        target.monigotePreviousResults = null;
    }
}
