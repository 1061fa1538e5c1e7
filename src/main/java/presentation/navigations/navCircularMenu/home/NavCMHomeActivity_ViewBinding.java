/*
 * Connects NavCMHomeActivity's backContainer view to its homeBackClicked method through Butter
 * Knife. A constructor finds the required view, keeps it in view7f0a00a9 and attaches a debounced
 * click listener that forwards each click to the target. unbind detaches that listener and nulls
 * both references, so this binding no longer holds the view or the activity.
 */
package presentation.navigations.navCircularMenu.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavCMHomeActivity_ViewBinding implements Unbinder {
  private NavCMHomeActivity target;

  private View view7f0a00a9;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before this runs
   * or the required-view lookup fails.
   */
  public NavCMHomeActivity_ViewBinding(NavCMHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavCMHomeActivity_ViewBinding(final NavCMHomeActivity target, View source) {
    this.target = target;

    // Creates view and view method reference
    View view;

    view = Utils.findRequiredView(source, R.id.backContainer, "method 'homeBackClicked'");
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
  }
}
