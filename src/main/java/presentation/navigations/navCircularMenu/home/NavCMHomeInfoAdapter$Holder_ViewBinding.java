/*
 * Binds a row holder's three views from the row's root view and clears them again. The constructor
 * looks up each view by id and stores it on the holder, and unbind sets those fields back to null,
 * after which this binding cannot be used again.
 */
package presentation.navigations.navCircularMenu.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavCMHomeInfoAdapter$Holder_ViewBinding implements Unbinder {
  private NavCMHomeInfoAdapter.Holder target;

  public NavCMHomeInfoAdapter$Holder_ViewBinding(NavCMHomeInfoAdapter.Holder target, View source) {
    this.target = target;

    target.rowView = Utils.findRequiredView(source, R.id.row_view, "field 'rowView'");
    target.tvOption = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvText, "field 'tvOption'",
        TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.ivIcon, "field 'icon'",
        ImageView.class);
  }

  @Override
  public void unbind() {
    NavCMHomeInfoAdapter.Holder target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowView = null;
    target.tvOption = null;
    target.icon = null;
  }
}
