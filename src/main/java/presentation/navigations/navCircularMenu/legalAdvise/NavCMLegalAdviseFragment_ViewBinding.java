/*
 * Binds the fragment's accept and decline views to onAcceptClicked and onNotAcceptClicked. Each
 * view is kept in a field so that unbind can detach its listener and drop the reference. Both ids
 * are required under source, and a missing one makes the constructor throw.
 */
package presentation.navigations.navCircularMenu.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavCMLegalAdviseFragment_ViewBinding implements Unbinder {
  private NavCMLegalAdviseFragment target;

  private View acceptView;

  private View declineView;

  /**
   * source is the fragment's inflated root view, so this must run after inflation.
   */
  public NavCMLegalAdviseFragment_ViewBinding(final NavCMLegalAdviseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_accept, "method 'onAcceptClicked'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    // The local view is reused for the second lookup; acceptView already holds the first.
    view = Utils.findRequiredView(source, R.id.view_decline, "method 'onNotAcceptClicked'");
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
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
    declineView.setOnClickListener(null);
    declineView = null;
  }
}
