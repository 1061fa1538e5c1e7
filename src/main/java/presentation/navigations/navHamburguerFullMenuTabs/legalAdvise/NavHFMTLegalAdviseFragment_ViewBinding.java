/*
 * Links the accept and decline views of NavHFMTLegalAdviseFragment's layout to onAcceptClicked and
 * onNotAcceptClicked. It keeps both views so that unbind can detach their listeners. Unlike the
 * activity binding, there is no constructor that finds the root on its own, so the caller must
 * pass in source.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavHFMTLegalAdviseFragment_ViewBinding implements Unbinder {
  private NavHFMTLegalAdviseFragment target;

  private View acceptView;

  private View declineView;

  public NavHFMTLegalAdviseFragment_ViewBinding(final NavHFMTLegalAdviseFragment target,
      View source) {
    this.target = target;

    View view;
    // If either id is missing from source, findRequiredView throws and its message includes the
    // quoted method name. The view variable is reused below for the decline view.
    view = Utils.findRequiredView(source, R.id.view_accept, "method 'onAcceptClicked'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener's hold on the fragment, which it
    // captured as target.
    acceptView.setOnClickListener(null);
    acceptView = null;
    declineView.setOnClickListener(null);
    declineView = null;
  }
}
