/*
 * Links the accept and decline views of a NavBBAPHLegalAdviseFragment layout to its
 * onAcceptClicked and onNotAcceptClicked methods through debouncing click listeners. It keeps both
 * views so that unbind can remove the listeners. The ids resolve against the R class imported
 * here.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavBBAPHLegalAdviseFragment_ViewBinding implements Unbinder {
  private NavBBAPHLegalAdviseFragment target;

  private View acceptView;

  private View declineView;

  public NavBBAPHLegalAdviseFragment_ViewBinding(final NavBBAPHLegalAdviseFragment target,
      View source) {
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
    // The decline view calls onNotAcceptClicked, so that is the method to look for when tracing a
    // decline tap.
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
    // After the first unbind, target is null, so any later unbind throws instead of calling
    // setOnClickListener on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
    declineView.setOnClickListener(null);
    declineView = null;
  }
}
