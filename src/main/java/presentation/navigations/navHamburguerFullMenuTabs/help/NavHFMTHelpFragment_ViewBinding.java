/*
 * Wires the help fragment's previous and next buttons, found by id inside source, to its
 * onPreviousPage and onNextPage methods. Both views are kept so that unbind can detach their
 * listeners and drop the fragment reference, which it does exactly once.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMTHelpFragment_ViewBinding implements Unbinder {
  private NavHFMTHelpFragment target;

  private View view7f0a01dc;

  private View view7f0a01dd;

  public NavHFMTHelpFragment_ViewBinding(final NavHFMTHelpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the quoted method name only
    // labels that failure.
    view = Utils.findRequiredView(source, R.id.btnPrevious, "method 'onPreviousPage'");
    view7f0a01dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextPage'");
    view7f0a01dd = view;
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

    // The listeners capture the final target parameter rather than the field, so they must be
    // removed here; clearing target alone would not release the fragment.
    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
    view7f0a01dd.setOnClickListener(null);
    view7f0a01dd = null;
  }
}
