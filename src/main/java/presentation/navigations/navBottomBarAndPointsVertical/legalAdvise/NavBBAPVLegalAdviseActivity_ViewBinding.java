/*
 * Connects the close icon of a NavBBAPVLegalAdviseActivity to its onCloseClicked method with
 * ButterKnife. The constructor finds the required view and attaches a debouncing click listener.
 * unbind detaches that listener and drops both references, so each binding can be unbound only
 * once.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPVLegalAdviseActivity_ViewBinding implements Unbinder {
  private NavBBAPVLegalAdviseActivity target;

  private View view7f0a01d8;

  public NavBBAPVLegalAdviseActivity_ViewBinding(NavBBAPVLegalAdviseActivity target) {
    // This form searches the window's decor view, so the activity's window must already exist when
    // the binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public NavBBAPVLegalAdviseActivity_ViewBinding(final NavBBAPVLegalAdviseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCloseLegal, "method 'onCloseClicked'");
    view7f0a01d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a01d8.setOnClickListener(null);
    view7f0a01d8 = null;
  }
}
