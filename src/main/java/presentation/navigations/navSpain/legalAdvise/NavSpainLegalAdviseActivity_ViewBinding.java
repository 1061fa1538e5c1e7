/*
 * Wires a ButterKnife click binding for the activity. The constructor finds the close view, stores
 * it and attaches a listener that calls the activity's onCloseClicked. unbind later clears both
 * the listener and the stored references.
 */
package presentation.navigations.navSpain.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavSpainLegalAdviseActivity_ViewBinding implements Unbinder {
  private NavSpainLegalAdviseActivity target;

  private View closeLegalView;

  public NavSpainLegalAdviseActivity_ViewBinding(NavSpainLegalAdviseActivity target) {
    // Searches from the window's decor view. findRequiredView throws if ivCloseLegal is absent, so
    // the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NavSpainLegalAdviseActivity_ViewBinding(final NavSpainLegalAdviseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCloseLegal, "method 'onCloseClicked'");
    closeLegalView = view;
    // The debouncing listener drops a rapid second tap, so a double tap calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. After the first, target is null and the close view has no listener,
    // so the activity is no longer referenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeLegalView.setOnClickListener(null);
    closeLegalView = null;
  }
}
