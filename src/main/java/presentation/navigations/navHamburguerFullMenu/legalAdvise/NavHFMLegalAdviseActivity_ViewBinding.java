/*
 * Links the legal advice activity's close icon to onCloseClicked and removes that link again on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * layout is set, or the required lookup fails.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMLegalAdviseActivity_ViewBinding implements Unbinder {
  private NavHFMLegalAdviseActivity target;

  private View ivCloseLegalLegalView;

  public NavHFMLegalAdviseActivity_ViewBinding(NavHFMLegalAdviseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavHFMLegalAdviseActivity_ViewBinding(final NavHFMLegalAdviseActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.ivCloseLegalLegal, "method 'onCloseClicked'");
    ivCloseLegalLegalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseLegalLegalView.setOnClickListener(null);
    ivCloseLegalLegalView = null;
  }
}
