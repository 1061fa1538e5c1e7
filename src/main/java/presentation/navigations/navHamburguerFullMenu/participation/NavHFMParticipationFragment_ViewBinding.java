/*
 * Finds the header TextView and the blank view under a given root view and stores them in the
 * fragment's fields. unbind later nulls both fields and drops the held fragment, so a second
 * unbind throws IllegalStateException.
 */
package presentation.navigations.navHamburguerFullMenu.participation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavHFMParticipationFragment_ViewBinding implements Unbinder {
  private NavHFMParticipationFragment target;

  public NavHFMParticipationFragment_ViewBinding(NavHFMParticipationFragment target, View source) {
    this.target = target;

    // The required lookup throws when source holds no view with this id or that view is not a
    // TextView. The quoted field text names the field in that error.
    target.firstPogressHeaderComunicatedTables =
        Utils.findRequiredViewAsType(source, R.id.firstPogressHeaderComunicatedTables, "field 'firstPogressHeaderComunicatedTables'", TextView.class);
    target.blankViewFirstProgress = Utils.findRequiredView(source, R.id.blankViewFirstProgress, "field 'blankViewFirstProgress'");
  }

  @Override
  public void unbind() {
    // The local copy lets the target field be cleared before the view fields are nulled through
    // it.
    NavHFMParticipationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstPogressHeaderComunicatedTables = null;
    target.blankViewFirstProgress = null;
  }
}
