/*
 * Looks up the row view, option text and icon of a NavHFMTHomeBottomAdapter.Holder in its item
 * view and assigns them. unbind then nulls those three fields and drops the holder reference.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavHFMTHomeBottomAdapter$Holder_ViewBinding implements Unbinder {
  private NavHFMTHomeBottomAdapter.Holder target;

  public NavHFMTHomeBottomAdapter$Holder_ViewBinding(NavHFMTHomeBottomAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing. The typed
    // lookups also throw when the view is of another class.
    target.rowView = Utils.findRequiredView(source, R.id.row_view, "field 'rowView'");
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'",
        AppCompatTextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.ivIcon, "field 'ivIcon'",
        ImageView.class);
  }

  @Override
  public void unbind() {
    NavHFMTHomeBottomAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowView = null;
    target.tvOption = null;
    target.ivIcon = null;
  }
}
