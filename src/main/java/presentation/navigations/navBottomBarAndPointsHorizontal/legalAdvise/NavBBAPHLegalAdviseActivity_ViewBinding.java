/*
 * Connects the close view of a NavBBAPHLegalAdviseActivity to onCloseClicked through a debouncing
 * click listener. It keeps the view so that unbind can detach the listener and release both
 * references.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPHLegalAdviseActivity_ViewBinding implements Unbinder {
  private NavBBAPHLegalAdviseActivity target;

  private View closeLegalView;

  public NavBBAPHLegalAdviseActivity_ViewBinding(NavBBAPHLegalAdviseActivity target) {
    // The one-argument form searches the window's whole decor view, so the close id can be found
    // anywhere in the activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public NavBBAPHLegalAdviseActivity_ViewBinding(final NavBBAPHLegalAdviseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCloseLegal, "method 'onCloseClicked'");
    closeLegalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The same single-use rule applies here: once target is null, a second unbind throws before it
    // reaches closeLegalView, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeLegalView.setOnClickListener(null);
    closeLegalView = null;
  }
}
