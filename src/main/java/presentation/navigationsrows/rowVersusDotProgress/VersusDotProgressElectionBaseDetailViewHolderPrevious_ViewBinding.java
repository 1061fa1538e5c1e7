/*
 * Binds the view holder that shows a party's current and previous results side by side with dot
 * progress indicators, and unbinds it. The constructor fills each view field of the holder from
 * source. These include two ViewDotProgress bars with a Space beside each, separate icons for the
 * current and past party, and above and under container layouts for votes and percentages. unbind
 * clears its own holder reference first, then nulls the same fields, so the holder no longer
 * points at the row's views. Each instance binds one holder once.
 */
package presentation.navigationsrows.rowVersusDotProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

import presentation.ui.common.ViewDotProgress;

public class VersusDotProgressElectionBaseDetailViewHolderPrevious_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null state is the only record that unbinding
   * has already happened.
   */
  private VersusDotProgressElectionBaseDetailViewHolderPrevious target;

  public VersusDotProgressElectionBaseDetailViewHolderPrevious_ViewBinding(
      VersusDotProgressElectionBaseDetailViewHolderPrevious target, View source) {
    // Stored before the lookups. If one of them throws, no binder is returned, and fields already
    // filled on the holder stay filled.
    this.target = target;

    // Every lookup is required. A missing id or a view of the wrong class throws an
    // IllegalStateException whose message includes the quoted field description.
    target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
    target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
    target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
    target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
    target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
    target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
    // The field ivPartyIcon receives the view with id vPartiesColor, and ivPastPartyIcon the one
    // with vPastPartiesColor. Layout and field names differ, so trace these views by id, not by
    // field name.
    target.ivPartyIcon = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'ivPartyIcon'", ImageView.class);
    target.ivPastPartyIcon = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPastPartiesColor, "field 'ivPastPartyIcon'", ImageView.class);
    target.llAboveCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage, "field 'llAboveCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
    // As in the past-percentage line below, the id carries a trailing s that the field lacks. Both
    // names must change together.
    target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
    // The llMainResults container is bound only in this side-by-side holder, not in the single-row
    // variant.
    target.llMainResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llMainResults, "field 'llMainResults'", LinearLayout.class);
    target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
    target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
    target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
    target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
    // monigoteCurrentResults resolves through the app's own R, while monigotePreviousResults on
    // the next line uses the fully qualified R. Each id must exist in the class it is read from.
    target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
    target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    target.rlPartyName = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.rlPartyName, "field 'rlPartyName'", RelativeLayout.class);
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
    // The layout ids use underscores (actual_progressBar, past_progressBar) while the fields do
    // not. Both views must be ViewDotProgress instances; a platform ProgressBar under these ids
    // fails the type check.
    target.actualprogressBar = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.actual_progressBar, "field 'actualprogressBar'", ViewDotProgress.class);
    target.pastprogressBar = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.past_progressBar, "field 'pastprogressBar'", ViewDotProgress.class);
    // The spacer views are type-checked as Space, so replacing them with another view class in the
    // layout breaks binding.
    target.space_actual_progressBar = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.space_actual_progressBar, "field 'space_actual_progressBar'", Space.class);
    target.space_past_progressBar = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.space_past_progressBar, "field 'space_past_progressBar'", Space.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field cleared before any view field is touched. That
    // ordering makes a repeated call throw "Bindings already cleared."
    VersusDotProgressElectionBaseDetailViewHolderPrevious target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 30 fields the constructor set. Keep both lists in step when adding or
    // removing a bound view.
    target.tvActualVotesPercentage = null;
    target.tvActualVotes = null;
    target.tvActualSeat = null;
    target.tvPastVotesPercentage = null;
    target.tvPastVotes = null;
    target.tvPastSeat = null;
    target.ivPartyIcon = null;
    target.ivPastPartyIcon = null;
    target.llAboveCircunscriptionCurrentPercentage = null;
    target.llAboveCircunscriptionCurrentVotes = null;
    target.llAboveCircunscriptionPastPercentage = null;
    target.llAboveCircunscriptionPastVotes = null;
    target.llUnderCircunscriptionCurrentPercentage = null;
    target.llUnderCircunscriptionCurrentVotes = null;
    target.llUnderCircunscriptionPastPercentage = null;
    target.llUnderCircunscriptionPastVotes = null;
    target.llMainResults = null;
    target.tvActualVotesUnder = null;
    target.tvPastVotesUnder = null;
    target.tvActualVotesPercentageUnder = null;
    target.tvPastVotesPercentageUnder = null;
    target.monigoteCurrentResults = null;
    target.monigotePreviousResults = null;
    target.rlPartyName = null;
    target.tvPartyName = null;
    target.tvAcronym = null;
    target.actualprogressBar = null;
    target.pastprogressBar = null;
    target.space_actual_progressBar = null;
    target.space_past_progressBar = null;
  }
}
