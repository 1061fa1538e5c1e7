/*
 * Binds the help fragment's previous-page and next-page buttons to its handler methods with
 * ButterKnife. The constructor finds each required view, keeps it, and sets a debouncing click
 * listener that forwards to the fragment. unbind clears both listeners and both references.
 */
package presentation.navigations.navSpain.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavSpainHelpFragment_ViewBinding implements Unbinder {
  private NavSpainHelpFragment target;

  private View ibPreviousPageView;

  private View ibNextPageView;

  public NavSpainHelpFragment_ViewBinding(final NavSpainHelpFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ibPreviousPage, "method 'onPreviousPage'");
    ibPreviousPageView = view;
    // DebouncingOnClickListener ignores a click that follows closely on one it already handled, so
    // a rapid double tap does not step more than one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibNextPage, "method 'onNextPage'");
    ibNextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPage();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared before references are dropped, because the listeners capture the
    // fragment and would keep it reachable.
    ibPreviousPageView.setOnClickListener(null);
    ibPreviousPageView = null;
    ibNextPageView.setOnClickListener(null);
    ibNextPageView = null;
  }
}
