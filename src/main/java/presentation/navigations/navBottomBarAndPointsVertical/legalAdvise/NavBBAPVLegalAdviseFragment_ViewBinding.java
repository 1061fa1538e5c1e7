/*
 * Wires the accept and decline buttons of a NavBBAPVLegalAdviseFragment to onAcceptClicked and
 * onNotAcceptClicked with ButterKnife. The constructor finds each button under the given root view
 * and gives it a debouncing listener. unbind clears both listeners and references.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavBBAPVLegalAdviseFragment_ViewBinding implements Unbinder {
  private NavBBAPVLegalAdviseFragment target;

  private View view7f0a0545;

  private View view7f0a0547;

  /**
   * Both views must exist under source. If btnNotAccept is missing, btnAccept already has its
   * listener when the exception leaves the constructor.
   */
  public NavBBAPVLegalAdviseFragment_ViewBinding(final NavBBAPVLegalAdviseFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnAccept, "method 'onAcceptClicked'");
    view7f0a0545 = view;
    // DebouncingOnClickListener ignores further clicks until the one being handled has been
    // released, so a quick double tap calls onAcceptClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNotAccept, "method 'onNotAcceptClicked'");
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
    // A second unbind fails here, because target is already null, so neither listener is touched
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0545.setOnClickListener(null);
    view7f0a0545 = null;
    view7f0a0547.setOnClickListener(null);
    view7f0a0547 = null;
  }
}
