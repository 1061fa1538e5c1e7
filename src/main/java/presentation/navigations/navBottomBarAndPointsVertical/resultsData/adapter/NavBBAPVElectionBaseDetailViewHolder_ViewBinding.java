/*
 * Fills each view field of a NavBBAPVElectionBaseDetailViewHolder from its row view, and clears
 * those fields again in unbind, using the ButterKnife Unbinder pattern. The constructor does every
 * lookup at once, so the holder's fields can be used as soon as this binding exists. Each lookup
 * goes through Utils.findRequiredViewAsType or Utils.findRequiredView. These throw
 * IllegalStateException naming the field when the id is absent, so a layout missing any id fails
 * here rather than on first use. The two methods form a pair: one construction, then at most one
 * successful unbind.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class NavBBAPVElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private NavBBAPVElectionBaseDetailViewHolder target;

  /**
   * source is the root view searched for every id, and target is the holder written into. Lookups
   * run top to bottom. The first missing or wrongly typed view aborts the constructor, but fields
   * assigned before it keep their values.
   */
  public NavBBAPVElectionBaseDetailViewHolder_ViewBinding(
      NavBBAPVElectionBaseDetailViewHolder target, View source) {
    this.target = target;

    // The quoted text only appears in the exception message when the lookup fails. It names the
    // holder field, not the layout id.
    target.tvActualVotesPercentage =
        Utils.findRequiredViewAsType(
            source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
    target.tvActualVotes =
        Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
    target.tvActualSeat =
        Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
    target.tvPastVotesPercentage =
        Utils.findRequiredViewAsType(
            source, R.id.tvPastVotesPercentage, "field 'tvPastVotesPercentage'", TextView.class);
    target.tvPastVotes =
        Utils.findRequiredViewAsType(source, R.id.tvPastVotes, "field 'tvPastVotes'", TextView.class);
    target.tvPastSeat =
        Utils.findRequiredViewAsType(source, R.id.tvPastSeat, "field 'tvPastSeat'", TextView.class);
    target.tvAcronym =
        Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
    // findRequiredView does no cast, so this field receives a plain View and only its presence is
    // checked. The id is taken from the other R class, referenced by full name.
    target.vPartiesColor = Utils.findRequiredView(source, com.qualadex.ppeegenerador.R.id.vPartiesColor, "field 'vPartiesColor'");
    target.progressBar =
        Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llAboveCircunscriptionCurrentPercentage =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentPercentage,
            "field 'llAboveCircunscriptionCurrentPercentage'",
            LinearLayout.class);
    target.llAboveCircunscriptionCurrentVotes =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes,
            "field 'llAboveCircunscriptionCurrentVotes'",
            LinearLayout.class);
    target.llAboveCircunscriptionPastPercentage =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastPercentage,
            "field 'llAboveCircunscriptionPastPercentage'",
            LinearLayout.class);
    target.llAboveCircunscriptionPastVotes =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionPastVotes,
            "field 'llAboveCircunscriptionPastVotes'",
            LinearLayout.class);
    // The layout id ends in "Percentages" while the field name does not. The binding works because
    // the id, not the field name, is what is looked up, so renaming either one means updating this
    // line.
    target.llUnderCircunscriptionCurrentPercentage =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentPercentages,
            "field 'llUnderCircunscriptionCurrentPercentage'",
            LinearLayout.class);
    target.llUnderCircunscriptionCurrentVotes =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes,
            "field 'llUnderCircunscriptionCurrentVotes'",
            LinearLayout.class);
    // Same pairing as above: the plural layout id is stored in the singular-named field.
    target.llUnderCircunscriptionPastPercentage =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastPercentages,
            "field 'llUnderCircunscriptionPastPercentage'",
            LinearLayout.class);
    target.llUnderCircunscriptionPastVotes =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionPastVotes,
            "field 'llUnderCircunscriptionPastVotes'",
            LinearLayout.class);
    target.tvActualVotesUnder =
        Utils.findRequiredViewAsType(
            source, com.qualadex.ppeegenerador.R.id.tvActualVotesUnder, "field 'tvActualVotesUnder'", TextView.class);
    target.tvPastVotesUnder =
        Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvPastVotesUnder, "field 'tvPastVotesUnder'", TextView.class);
    target.tvActualVotesPercentageUnder =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder,
            "field 'tvActualVotesPercentageUnder'",
            TextView.class);
    target.tvPastVotesPercentageUnder =
        Utils.findRequiredViewAsType(
            source,
            com.qualadex.ppeegenerador.R.id.tvPastVotesPercentageUnder,
            "field 'tvPastVotesPercentageUnder'",
            TextView.class);
    // The ImageView cast requires this layout element to be an ImageView or a subclass; any other
    // view type makes the lookup throw.
    target.monigoteCurrentResults =
        Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
    target.monigotePreviousResults =
        Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.monigotePreviousResults, "field 'monigotePreviousResults'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local variable first, so the method can still reach the holder after this
    // binding drops its own reference on the next lines.
    NavBBAPVElectionBaseDetailViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the holder from keeping the row's views reachable. Any code
    // that reads these fields after unbind sees null.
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
