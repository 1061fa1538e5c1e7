/*
 * Wires the fragment's back arrow and party colour views so that a click on either calls
 * goToParties, and undoes that wiring on unbind. The constructor keeps the target and both views
 * in fields, because unbind needs them to remove the listeners and drop the references.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMTDetailPartiesFragment_ViewBinding implements Unbinder {
  private NavHFMTDetailPartiesFragment target;

  private View view2131361935;

  private View view2131362572;

  public NavHFMTDetailPartiesFragment_ViewBinding(final NavHFMTDetailPartiesFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'goToParties'");
    view2131361935 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap calls
    // goToParties once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = Utils.findRequiredView(source, R.id.partyColor, "method 'goToParties'");
    view2131362572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361935.setOnClickListener(null);
    view2131361935 = null;
    view2131362572.setOnClickListener(null);
    view2131362572 = null;
  }
}
