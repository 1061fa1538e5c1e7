/*
 * Connects three views in the fragment's layout (save, delete and back arrow) to
 * onSaveParlamentClicked, onDeleteParlamentClicked and goToParlamentList through ButterKnife's
 * debounced click listeners. It keeps each view so that unbind can later detach the listeners and
 * drop the references. Only the first unbind call succeeds.
 */
package presentation.navigations.navHamburguerFullMenu.parlament;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMParlamentFragment_ViewBinding implements Unbinder {
  private NavHFMParlamentFragment target;

  private View view7f0a00d3;

  private View view7f0a00d2;

  private View view7f0a00a7;

  public NavHFMParlamentFragment_ViewBinding(final NavHFMParlamentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so the layout must contain all
    // three views; the string names the bound method for that error message.
    view = Utils.findRequiredView(source, R.id.bt_save_parlament, "method 'onSaveParlamentClicked'");
    view7f0a00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveParlamentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete_parlament, "method 'onDeleteParlamentClicked'");
    view7f0a00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteParlamentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.backArrowParlament, "method 'goToParlamentList'");
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParlamentList();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind fails here before it touches any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
  }
}
