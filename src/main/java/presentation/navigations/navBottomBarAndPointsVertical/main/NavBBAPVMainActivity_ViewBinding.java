/*
 * Links the navigation activity's clickable views to its handler methods and later detaches them.
 * The constructor looks up each view by id under a root view and gives it a click listener that
 * calls one method on the activity. Each view is kept in a field so unbind can remove those
 * listeners. unbind is meant to run once; a second call throws.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPVMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NavBBAPVMainActivity target;

  private View clearSearchBoxView;

  private View searchButtonView;

  private View childrenNavView;

  private View siblingsNavView;

  private View parentNavView;

  private View backArrowView;

  private View partyColorView;

  private View refreshView;

  private View closeView;

  public NavBBAPVMainActivity_ViewBinding(NavBBAPVMainActivity target) {
    // With no root given, the window's decor view is used, so the lookups below search the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public NavBBAPVMainActivity_ViewBinding(final NavBBAPVMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted method name only
    // labels the failure message.
    view = Utils.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'");
    clearSearchBoxView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, not the field, so it keeps
        // the activity reachable until the listener is removed in unbind.
        target.onClearSearchBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSearchButton, "method 'onSearchClicked'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_children, "method 'onChildrenNavClicked'");
    childrenNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChildrenNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'");
    siblingsNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiblingsNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onParentNavClicked'");
    parentNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentNavClicked();
      }
    });
    // The back arrow and the party colour view both call goToParties, so either one returns to the
    // party list.
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'goToParties'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = Utils.findRequiredView(source, R.id.partyColor, "method 'goToParties'");
    partyColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "method 'onRefreshClicked'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind after target is already null is treated as a second unbind, which is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener still holds the activity through its captured parameter, so both the listener
    // and the stored view are dropped to release it.
    clearSearchBoxView.setOnClickListener(null);
    clearSearchBoxView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    childrenNavView.setOnClickListener(null);
    childrenNavView = null;
    siblingsNavView.setOnClickListener(null);
    siblingsNavView = null;
    parentNavView.setOnClickListener(null);
    parentNavView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    partyColorView.setOnClickListener(null);
    partyColorView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
