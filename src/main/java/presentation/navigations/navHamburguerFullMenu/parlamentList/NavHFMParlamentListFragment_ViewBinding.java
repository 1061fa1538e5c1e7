/*
 * Connects the fragment's create-parlament button to onCreateParlamentClicked through Butter
 * Knife, and removes that connection again on unbind.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMParlamentListFragment_ViewBinding implements Unbinder {
  private NavHFMParlamentListFragment target;

  /**
   * Held only so that unbind can detach the listener from the same button.
   */
  private View view7f0a00d0;

  public NavHFMParlamentListFragment_ViewBinding(final NavHFMParlamentListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no bt_create_parlament view, so the layout must
    // contain it.
    view = Utils.findRequiredView(source, R.id.bt_create_parlament, "method 'onCreateParlamentClicked'");
    view7f0a00d0 = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateParlamentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00d0.setOnClickListener(null);
    view7f0a00d0 = null;
  }
}
