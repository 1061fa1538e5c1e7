/*
 * Wires the activity's close icon to onCloseClicked and removes that wiring on unbind. The
 * one-argument constructor searches the window's decor view, so it must run after the content view
 * is set, or findRequiredView throws because the view is missing.
 */
package presentation.navigations.navCircularMenu.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavCMLegalAdviseActivity_ViewBinding implements Unbinder {
  private NavCMLegalAdviseActivity target;

  private View ivCloseLegalView;

  public NavCMLegalAdviseActivity_ViewBinding(NavCMLegalAdviseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavCMLegalAdviseActivity_ViewBinding(final NavCMLegalAdviseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCloseLegal, "method 'onCloseClicked'");
    ivCloseLegalView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap does not close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseLegalView.setOnClickListener(null);
    ivCloseLegalView = null;
  }
}
