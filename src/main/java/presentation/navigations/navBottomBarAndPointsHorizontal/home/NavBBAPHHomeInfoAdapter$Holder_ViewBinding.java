/*
 * Binds three views of a NavBBAPHHomeInfoAdapter.Holder row to its fields with ButterKnife when
 * constructed, and clears them on unbind. Each lookup fails with an exception naming the field if
 * the id is missing from the row.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavBBAPHHomeInfoAdapter$Holder_ViewBinding implements Unbinder {
  private NavBBAPHHomeInfoAdapter.Holder target;

  public NavBBAPHHomeInfoAdapter$Holder_ViewBinding(NavBBAPHHomeInfoAdapter.Holder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.ivIcon, "field 'ivIcon'",
        ImageView.class);
    target.rowView = Utils.findRequiredView(source, R.id.row_view, "field 'rowView'");
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'",
        AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NavBBAPHHomeInfoAdapter.Holder target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.rowView = null;
    target.tvOption = null;
  }
}
