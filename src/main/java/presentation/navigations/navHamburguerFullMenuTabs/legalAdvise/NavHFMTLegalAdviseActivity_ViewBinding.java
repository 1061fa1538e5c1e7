/*
 * Connects the close icon in NavHFMTLegalAdviseActivity's layout to the activity's onCloseClicked
 * method and removes that link again in unbind.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMTLegalAdviseActivity_ViewBinding implements Unbinder {
  private NavHFMTLegalAdviseActivity target;

  private View ivCloseLegalView;

  public NavHFMTLegalAdviseActivity_ViewBinding(NavHFMTLegalAdviseActivity target) {
    // With no root given, the icon is looked up in the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NavHFMTLegalAdviseActivity_ViewBinding(final NavHFMTLegalAdviseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCloseLegal, "method 'onCloseClicked'");
    ivCloseLegalView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call onCloseClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseLegalView.setOnClickListener(null);
    ivCloseLegalView = null;
  }
}
