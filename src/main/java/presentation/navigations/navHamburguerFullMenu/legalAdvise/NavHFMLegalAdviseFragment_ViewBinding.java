/*
 * Binds the legal advice fragment's accept and decline buttons to onAcceptClicked and
 * onNotAcceptClicked, and keeps each view so unbind can detach both listeners. There is no
 * one-argument constructor, so the caller must pass the inflated root view.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMLegalAdviseFragment_ViewBinding implements Unbinder {
  private NavHFMLegalAdviseFragment target;

  private View acceptView;

  private View declineView;

  public NavHFMLegalAdviseFragment_ViewBinding(final NavHFMLegalAdviseFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_accept, "method 'onAcceptClicked'");
    acceptView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    // Reuses the local variable. acceptView has already kept the first button, so this
    // reassignment loses nothing.
    view = Utils.findRequiredView(source, R.id.bt_decline, "method 'onNotAcceptClicked'");
    declineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotAcceptClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a repeated unbind fails at the check above and never
    // reaches the nulled views.
    target = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
    declineView.setOnClickListener(null);
    declineView = null;
  }
}
