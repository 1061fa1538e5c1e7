/*
 * Binds five view fields of a NavHFMScopeItemAdapter.Holder to children of its row view, looked up
 * by id in the constructor. unbind nulls them again and can succeed only once.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavHFMScopeItemAdapter$Holder_ViewBinding implements Unbinder {
  private NavHFMScopeItemAdapter.Holder target;

  public NavHFMScopeItemAdapter$Holder_ViewBinding(NavHFMScopeItemAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the quoted field, when the id is
    // absent. The AsType lookups also cast and fail on another class, for example if tvFavoritos
    // is not an ImageView.
    target.itemContainer = Utils.findRequiredView(source, es.juntadeandalucia.elecciones2022.R.id.llContainer, "field 'itemContainer'");
    target.tvName = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvName, "field 'tvName'",
        TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'",
        TextView.class);
    target.tvFavoritos = Utils.findRequiredViewAsType(source, R.id.tvFavoritos, "field 'tvFavoritos'",
        ImageView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'tvLine'",
        LinearLayout.class);
  }

  @Override
  public void unbind() {
    NavHFMScopeItemAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContainer = null;
    target.tvName = null;
    target.tvSubtitle = null;
    target.tvFavoritos = null;
    target.tvLine = null;
  }
}
