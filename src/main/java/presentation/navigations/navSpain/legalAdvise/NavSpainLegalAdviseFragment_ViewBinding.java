/*
 * Binds two clickable views in a legal-advice fragment to its accept and decline handlers with
 * ButterKnife. The constructor looks up each required view in the source view, keeps it, and
 * attaches a debouncing listener. unbind reverses this in the same order.
 */
package presentation.navigations.navSpain.legalAdvise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavSpainLegalAdviseFragment_ViewBinding implements Unbinder {
  private NavSpainLegalAdviseFragment target;

  private View acceptView;

  private View declineView;

  public NavSpainLegalAdviseFragment_ViewBinding(final NavSpainLegalAdviseFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if view_accept is missing. The text names the target method, which lets the error
    // identify the failing binding.
    view = Utils.findRequiredView(source, R.id.view_accept, "method 'onAcceptClicked'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    // The same local variable is reused. Its previous value is already saved in acceptView, so
    // reusing it loses nothing.
    view = Utils.findRequiredView(source, R.id.view_decline, "method 'onNotAcceptClicked'");
    declineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Decline maps to onNotAcceptClicked, not to a method named after the view.
        target.onNotAcceptClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double unbind. Nulling the target first means any later call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are nulled, so neither view still calls into the
    // fragment.
    acceptView.setOnClickListener(null);
    acceptView = null;
    declineView.setOnClickListener(null);
    declineView = null;
  }
}
