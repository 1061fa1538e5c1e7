/*
 * Links the previous-page and next-page views of a NavBBAPHHelpFragment layout to its
 * onPreviousPage and onNextPage methods through debouncing click listeners. The constructor finds
 * both views and attaches the listeners, and it keeps both views so that unbind can remove them
 * later.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPHHelpFragment_ViewBinding implements Unbinder {
  private NavBBAPHHelpFragment target;

  private View goLeftPageView;

  private View goRightPageView;

  public NavBBAPHHelpFragment_ViewBinding(final NavBBAPHHelpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no previousPage, so a missing or renamed id fails
    // at bind time, not on the first tap.
    view = Utils.findRequiredView(source, R.id.previousPage, "method 'onPreviousPage'");
    goLeftPageView = view;
    // DebouncingOnClickListener drops a repeat click that arrives right after an accepted one, so
    // a fast double tap turns one page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextPage, "method 'onNextPage'");
    goRightPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPage();
      }
    });
  }

  @Override
  public void unbind() {
    // The null target marks a cleared binding, so a second unbind fails here instead of
    // dereferencing the views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    goLeftPageView.setOnClickListener(null);
    goLeftPageView = null;
    goRightPageView.setOnClickListener(null);
    goRightPageView = null;
  }
}
