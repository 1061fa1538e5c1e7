/*
 * Routes the accept and decline buttons in the fragment's view to onAcceptClicked and
 * onNotAcceptClicked, and detaches both on unbind. Both listeners debounce, so a rapid second tap
 * is ignored rather than firing the callback twice.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavBBAHLegalAdviseFragment_ViewBinding implements Unbinder {
  private NavBBAHLegalAdviseFragment target;

  private View view7f0a0545;

  private View view7f0a0547;

  /**
   * Both lookups must succeed; a missing id makes findRequiredView throw, leaving any later button
   * without a listener.
   */
  public NavBBAHLegalAdviseFragment_ViewBinding(final NavBBAHLegalAdviseFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_accept_btn, "method 'onAcceptClicked'");
    view7f0a0545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notaccept_btn, "method 'onNotAcceptClicked'");
    view7f0a0547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotAcceptClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws; the fields are cleared so the fragment and its views can be
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0545.setOnClickListener(null);
    view7f0a0545 = null;
    view7f0a0547.setOnClickListener(null);
    view7f0a0547 = null;
  }
}
