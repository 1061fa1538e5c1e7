/*
 * Connects the close icon in the activity's layout to its onCloseClicked callback and removes that
 * link on unbind.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAHLegalAdviseActivity_ViewBinding implements Unbinder {
  private NavBBAHLegalAdviseActivity target;

  private View view7f0a01d8;

  public NavBBAHLegalAdviseActivity_ViewBinding(NavBBAHLegalAdviseActivity target) {
    // Searches from the window's decor view, so the layout must already be set or the
    // required-view lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public NavBBAHLegalAdviseActivity_ViewBinding(final NavBBAHLegalAdviseActivity target,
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
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view7f0a01d8.setOnClickListener(null);
    view7f0a01d8 = null;
  }
}
