/*
 * Connects ten clickable views in a NavBBAHMainActivity's layout to its handler methods with
 * Butter Knife, and removes those links again in unbind. The constructor finds each view by id
 * under a root view and stores it in a field. It then attaches a debouncing listener that forwards
 * the click to a no-argument handler on the target. backArrow and partyColor both forward to
 * goToParties. unbind may run only once after construction: it clears the target and removes every
 * listener, so the views stop referring to the activity.
 */
package presentation.navigations.navBottomBarAndHamburger.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAHMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared, and unbind checks
   * for that.
   */
  private NavBBAHMainActivity target;

  /**
   * Each view field is kept only so unbind can reach the view and remove its listener.
   */
  private View view7f0a01d6;

  private View view7f0a035e;

  private View view7f0a026b;

  private View view7f0a0276;

  private View view7f0a0272;

  private View view7f0a00a5;

  private View view7f0a0314;

  private View view7f0a01fb;

  private View view7f0a01d7;

  private View view7f0a01e7;

  public NavBBAHMainActivity_ViewBinding(NavBBAHMainActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public NavBBAHMainActivity_ViewBinding(final NavBBAHMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found under source, and the quoted text names the
    // handler in that error. All ten views must therefore exist in the layout.
    view = Utils.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'");
    view7f0a01d6 = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a fast double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSearchButton, "method 'onSearchClicked'");
    view7f0a035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_children, "method 'onChildrenNavClicked'");
    view7f0a026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChildrenNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'");
    view7f0a0276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiblingsNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onParentNavClicked'");
    view7f0a0272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'goToParties'");
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    // A second view also forwards to goToParties, so tapping either backArrow or partyColor leads
    // to the same navigation.
    view = Utils.findRequiredView(source, R.id.partyColor, "method 'goToParties'");
    view7f0a0314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "method 'onRefreshClicked'");
    view7f0a01fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'onMenuClicked'");
    view7f0a01e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws IllegalStateException instead of doing nothing; the target is
    // nulled before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener breaks the link from the view to the anonymous listener and through
    // it to the activity; the field is then nulled so the binding no longer holds the view.
    view7f0a01d6.setOnClickListener(null);
    view7f0a01d6 = null;
    view7f0a035e.setOnClickListener(null);
    view7f0a035e = null;
    view7f0a026b.setOnClickListener(null);
    view7f0a026b = null;
    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
    view7f0a0272.setOnClickListener(null);
    view7f0a0272 = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a0314.setOnClickListener(null);
    view7f0a0314 = null;
    view7f0a01fb.setOnClickListener(null);
    view7f0a01fb = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
    view7f0a01e7.setOnClickListener(null);
    view7f0a01e7 = null;
  }
}
