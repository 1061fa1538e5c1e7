/*
 * Binds a NavBBAHHomeInfoAdapter.Holder's rowView and tvOption to views found by id in the given
 * source view, and unbind clears them again. The binding keeps the holder only until unbind is
 * called.
 */
package presentation.navigations.navBottomBarAndHamburger.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavBBAHHomeInfoAdapter$Holder_ViewBinding implements Unbinder {
  private NavBBAHHomeInfoAdapter.Holder target;

  public NavBBAHHomeInfoAdapter$Holder_ViewBinding(NavBBAHHomeInfoAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredView throws when no view with this id exists in source, using the quoted field
    // description in its message.
    target.rowView = Utils.findRequiredView(source, R.id.row_view, "field 'rowView'");
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'",
        AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NavBBAHHomeInfoAdapter.Holder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowView = null;
    target.tvOption = null;
  }
}
