/*
 * Wires thirteen clickable views of a NavSpainMainActivity layout to the activity's handler
 * methods and later detaches them. The constructor looks up each view by id under a root view,
 * stores it in a field, and attaches a debouncing click listener that calls the matching method on
 * the target. Unbind may be called only once; it removes every listener and drops all references.
 * Each view field exists only so that unbind can reach the view again.
 */
package presentation.navigations.navSpain.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavSpainMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also serves as the already-unbound flag checked there.
   */
  private NavSpainMainActivity target;

  private View clearSearchBoxView;

  private View searchButtonView;

  private View searchButtonContainerView;

  private View childrenNavView;

  private View siblingsNavView;

  private View parentNavView;

  private View backArrowView;

  private View partyColorView;

  private View refreshView;

  private View closeView;

  private View moreDataContainerView;

  private View menuView;

  private View congressSenateContainerView;

  /**
   * Searches from the window's decor view, so a bound id anywhere in the activity's window is
   * found. Every lookup is required, so call this only after the content view is set.
   */
  public NavSpainMainActivity_ViewBinding(NavSpainMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavSpainMainActivity_ViewBinding(final NavSpainMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source. The quoted text only names the
    // handler method to report in that error.
    view = Utils.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'");
    clearSearchBoxView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // run again after an earlier debounced click. So a rapid double tap starts the handler only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.ivSearchButtonContainer, "method 'searchClicked'");
    searchButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClicked();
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
    // The back arrow and the party colour view both lead to goToParties. Unbinding or removing one
    // of them leaves the other route working.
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
    view = Utils.findRequiredView(source, R.id.ivMoreDataContainer, "method 'moreDataClicked'");
    moreDataContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreDataClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'openMenuClicked'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMenuClicked();
      }
    });
    // This is the last lookup. If an earlier lookup throws, the listeners already attached stay in
    // place, because the constructor does not roll them back.
    view = Utils.findRequiredView(source, R.id.ivCongressSenadeContainer, "method 'changeResultsClicked'");
    congressSenateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeResultsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NavSpainMainActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners, so the binding stops holding the activity even if a later step
    // throws.
    this.target = null;

    // Each anonymous listener captures target. Detaching it lets the activity be garbage-collected
    // even when these views outlive it, and the view fields are nulled for the same reason.
    clearSearchBoxView.setOnClickListener(null);
    clearSearchBoxView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    searchButtonContainerView.setOnClickListener(null);
    searchButtonContainerView = null;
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
    moreDataContainerView.setOnClickListener(null);
    moreDataContainerView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    congressSenateContainerView.setOnClickListener(null);
    congressSenateContainerView = null;
  }
}
