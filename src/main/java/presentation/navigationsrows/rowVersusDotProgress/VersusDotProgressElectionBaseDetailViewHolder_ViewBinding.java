/*
 * Binds the view holder for a single current-results row with one dot progress bar. This is a
 * smaller set than the side-by-side holder: text fields, one ViewDotProgress, above and under vote
 * containers, a row container and an image. The constructor fills each holder field from source by
 * id, and unbind clears the stored holder and nulls the same eleven fields, throwing if called a
 * second time.
 */
package presentation.navigationsrows.rowVersusDotProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

import presentation.ui.common.ViewDotProgress;

public class VersusDotProgressElectionBaseDetailViewHolder_ViewBinding implements Unbinder {
  private VersusDotProgressElectionBaseDetailViewHolder target;

  public VersusDotProgressElectionBaseDetailViewHolder_ViewBinding(
      VersusDotProgressElectionBaseDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a layout lacking one of these ids, or holding a
    // view of another class under it, fails when the binder is constructed.
    target.tvActualVotesPercentage = Utils.findRequiredViewAsType(source, R.id.tvActualVotesPercentage, "field 'tvActualVotesPercentage'", TextView.class);
    target.tvActualVotes = Utils.findRequiredViewAsType(source, R.id.tvActualVotes, "field 'tvActualVotes'", TextView.class);
    target.tvActualSeat = Utils.findRequiredViewAsType(source, R.id.tvActualSeat, "field 'tvActualSeat'", TextView.class);
    target.tvAcronym = Utils.findRequiredViewAsType(source, R.id.tvAcronym, "field 'tvAcronym'", TextView.class);
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    // The id is progressBar, but the view must be a ViewDotProgress. A layout that puts a platform
    // ProgressBar under this id fails the type check.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ViewDotProgress.class);
    target.llAboveCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes, "field 'llAboveCircunscriptionCurrentVotes'", LinearLayout.class);
    target.llUnderCircunscriptionCurrentVotes = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes, "field 'llUnderCircunscriptionCurrentVotes'", LinearLayout.class);
    // currentRowContainer is read from the app's own R, unlike the other container ids, which come
    // from the fully qualified R.
    target.currentRowContainer = Utils.findRequiredViewAsType(source, R.id.currentRowContainer, "field 'currentRowContainer'", LinearLayout.class);
    target.tvActualVotesPercentageUnder = Utils.findRequiredViewAsType(source, com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder, "field 'tvActualVotesPercentageUnder'", TextView.class);
    target.monigoteCurrentResults = Utils.findRequiredViewAsType(source, R.id.monigoteCurrentResults, "field 'monigoteCurrentResults'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying the holder to a local and nulling this.target first means a second unbind call finds
    // null and throws.
    VersusDotProgressElectionBaseDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the eleven fields set in the constructor so the holder drops its view references. New
    // bindings need a matching line here.
    target.tvActualVotesPercentage = null;
    target.tvActualVotes = null;
    target.tvActualSeat = null;
    target.tvAcronym = null;
    target.tvPartyName = null;
    target.progressBar = null;
    target.llAboveCircunscriptionCurrentVotes = null;
    target.llUnderCircunscriptionCurrentVotes = null;
    target.currentRowContainer = null;
    target.tvActualVotesPercentageUnder = null;
    target.monigoteCurrentResults = null;
  }
}
