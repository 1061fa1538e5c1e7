/*
 * Connects the help fragment's previous and next buttons to its paging handlers and disconnects
 * them on unbind. Both views are kept in fields so unbind can remove the click listeners it
 * installed. target is cleared first, so a second unbind throws.
 */
package presentation.navigations.navCircularMenu.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavCMHelpFragment_ViewBinding implements Unbinder {
  private NavCMHelpFragment target;

  private View previousPageView;

  private View nextPageView;

  public NavCMHelpFragment_ViewBinding(final NavCMHelpFragment target, View source) {
    this.target = target;

    View view;
    // Both button ids must exist in the layout, or binding throws immediately.
    view = Utils.findRequiredView(source, R.id.btnPrevious, "method 'onPreviousPage'");
    previousPageView = view;
    // The debouncing listener collapses rapid repeated taps instead of handling each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextPage'");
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are dropped, so the buttons stop calling into
    // the fragment.
    previousPageView.setOnClickListener(null);
    previousPageView = null;
    nextPageView.setOnClickListener(null);
    nextPageView = null;
  }
}
