/*
 * Connects the two page arrows in the help fragment's layout to its onPreviousPage and onNextPage
 * handlers, and undoes that wiring in unbind. The constructor needs the inflated layout as source,
 * and unbind may run only once per binding.
 */
package presentation.navigations.navHamburguerFullMenu.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMHelpFragment_ViewBinding implements Unbinder {
  private NavHFMHelpFragment target;

  /**
   * Kept only so unbind can detach the listener; unlike a field binding, the view is never stored
   * on the fragment.
   */
  private View previousPageView;

  private View nextPageView;

  public NavHFMHelpFragment_ViewBinding(final NavHFMHelpFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the quoted text names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.ivGoLeftPage, "method 'onPreviousPage'");
    previousPageView = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables itself, so a
    // quick double tap turns one page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGoRightPage, "method 'onNextPage'");
    nextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPage();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, before any listener or field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops a later tap from reaching a fragment this binding no longer
    // holds.
    previousPageView.setOnClickListener(null);
    previousPageView = null;
    nextPageView.setOnClickListener(null);
    nextPageView = null;
  }
}
