/*
 * Connects the view holder for a squared-icon result row to the views inside its row layout, and
 * later disconnects it. The constructor looks up each child of source by resource id and stores it
 * directly in a holder field, so the holder must expose those fields and the layout must contain
 * every id. unbind reverses this: it drops the stored holder and sets each field the constructor
 * filled back to null. An instance binds one holder once; binding again needs a new instance.
 */
package presentation.navigationsrows.rowSquaredIconProgress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class SquaredIconProgressElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind. Null afterwards means the bindings are
   * cleared, which is what unbind checks.
   */
  private SquaredIconProgressElectionBaseDetailViewHolder target;

  public SquaredIconProgressElectionBaseDetailViewHolder_ViewBinding(
      SquaredIconProgressElectionBaseDetailViewHolder target, View source) {
    // The holder is stored before any lookup runs. If a lookup throws, the constructor fails and
    // no binder is returned, though fields already assigned on the holder keep their views.
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper. It throws an IllegalStateException
    // naming the quoted field when the id is absent from source or the view is not of the given
    // class. A layout missing one of these ids therefore fails at bind time, not later with a null
    // field.
    target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
    target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
    target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
    target.tvPastVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
    target.tvPastVotes = Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
    target.tvPastSeat = Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
    target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
    // Ids are read from two resource classes: the app's own R and a fully qualified R. Each id
    // must exist in the class named on its line, so moving a view's id means changing the
    // qualifier here as well.
    target.vPartiesColor = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llAboveCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage, "field 'llAboveCircunscriptionPastPercentage'", LinearLayout.class);
    target.llAboveCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes, "field 'llAboveCircunscriptionPastVotes'", LinearLayout.class);
    // The layout id ends in Percentages but the field name has no trailing s; the same pairing
    // recurs for the past-percentage container below. Renaming either side must keep the id and
    // field matched.
    target.llUnderCircunscriptionCurrentPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages, "field 'llUnderCircunscriptionCurrentPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llUnderCircunscriptionPastPercentage = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages, "field 'llUnderCircunscriptionPastPercentage'", LinearLayout.class);
    target.llUnderCircunscriptionPastVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes, "field 'llUnderCircunscriptionPastVotes'", LinearLayout.class);
    target.tvActualVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
    target.tvPastVotesUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
    target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
    target.tvPastVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder, "field 'tvPastVotesPercentageUnder'", TextView.class);
    // The view must be an ImageView or a subclass of it, or the type check throws.
    target.monigotePreviousResults = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
    target.progressBarUpper = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.progressBarUpper, "field 'progressBarUpper'", ProgressBar.class);
    // This lookup, and those for lPreviousSeats and vSeparatorActualResults, use findRequiredView.
    // It checks only that the view is present, not its type, so any View subclass satisfies it.
    target.ivSquaredContainer = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivSquaredContainer, "field 'ivSquaredContainer'");
    target.vPartiesColorSquared = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.vPartiesColorSquared, "field 'vPartiesColorSquared'", ImageView.class);
    target.tvAcronymUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvAcronymUnder, "field 'tvAcronymUnder'", TextView.class);
    target.lPreviousSeats = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.lPreviousSeats, "field 'lPreviousSeats'");
    target.flPartyName = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.flPartyName, "field 'flPartyName'", FrameLayout.class);
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    target.vSeparatorActualResults = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vSeparatorActualResults, "field 'vSeparatorActualResults'");
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets the method clear this.target before nulling the
    // views. A second call then finds null and throws instead of silently succeeding.
    SquaredIconProgressElectionBaseDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the holder keeps no
    // references to the row's views after unbinding. A field added to the constructor needs a
    // matching line here.
    target.tvActualVotesPercentage = null;
    target.tvActualVotes = null;
    target.tvActualSeat = null;
    target.tvPastVotesPercentage = null;
    target.tvPastVotes = null;
    target.tvPastSeat = null;
    target.tvAcronym = null;
    target.vPartiesColor = null;
    target.progressBar = null;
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
    target.monigotePreviousResults = null;
    target.progressBarUpper = null;
    target.ivSquaredContainer = null;
    target.vPartiesColorSquared = null;
    target.tvAcronymUnder = null;
    target.lPreviousSeats = null;
    target.flPartyName = null;
    target.tvPartyName = null;
    target.vSeparatorActualResults = null;
  }
}
