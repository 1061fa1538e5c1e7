/*
 * Binds the help fragment's previous and next buttons to its onPreviousPage and onNextPage
 * handlers when it is constructed from the fragment's root view. It keeps both views so that
 * unbind can detach the listeners and drop every reference it holds.
 */
package presentation.navigations.navBottomBarAndHamburger.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAHHelpFragment_ViewBinding implements Unbinder {
  private NavBBAHHelpFragment target;

  private View view7f090123;

  private View view7f090298;

  public NavBBAHHelpFragment_ViewBinding(final NavBBAHHelpFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks ivPrevious. The message names onPreviousPage, the handler it
    // was meant for.
    view = Utils.findRequiredView(source, R.id.ivPrevious, "method 'onPreviousPage'");
    view7f090123 = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread runs its
    // posted re-enable, so a fast double tap moves only one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "method 'onNextPage'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPage();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently, since the views were already set to null
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
  }
}
