/*
 * Wires ten views of NavHFMMainActivity to its click handlers and undoes that wiring on unbind.
 * For each view, the constructor finds it under a root view, keeps a reference, and installs a
 * debouncing listener whose doClick calls the matching activity method. unbind removes every
 * listener and drops all references, including the one to the activity. Each binding serves one
 * activity: every view must be in the layout before construction, and unbind may run only once.
 */
package presentation.navigations.navHamburguerFullMenu.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses a null value here to detect a second
   * call.
   */
  private NavHFMMainActivity target;

  private View view_ivClearSearchBox;

  private View view_rlSearchButton;

  private View view_ll_children;

  private View view_ll_siblings;

  private View view_ll_parent;

  private View view_ivRefresh;

  private View view_ivMore;

  private View view_ivClose;

  private View view_ivMenu;

  /**
   * Holds the tenth view. Like ivMenu, it calls onMenuClicked, so tapping either view runs the
   * same handler.
   */
  private View view_2131362297;

  public NavHFMMainActivity_ViewBinding(NavHFMMainActivity target) {
    // Searches from the window's decor view, so the whole activity window is covered; the
    // activity's content must already be set, or the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public NavHFMMainActivity_ViewBinding(final NavHFMMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the view is absent; the quoted method
    // name is used only in that error message.
    view = Utils.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'");
    view_ivClearSearchBox = view;
    // A click is ignored while the re-enable posted after an earlier handled click is still
    // pending on the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSearchButton, "method 'onSearchClicked'");
    view_rlSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_children, "method 'onChildrenNavClicked'");
    view_ll_children = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChildrenNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'");
    view_ll_siblings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiblingsNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onParentNavClicked'");
    view_ll_parent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "method 'onRefreshClicked'");
    view_ivRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMore, "method 'onMoreClicked'");
    view_ivMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    view_ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'onMenuClicked'");
    view_ivMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    // The second view routed to onMenuClicked; removing either binding leaves the other tap target
    // working.
    view = Utils.findRequiredView(source, 2131362297, "method 'onMenuClicked'");
    view_2131362297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
  }

  /**
   * Clearing target first makes a second call throw, instead of touching views whose references
   * are already gone.
   */
  @Override
  public void unbind() {
    NavHFMMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    view_ivClearSearchBox.setOnClickListener(null);
    view_ivClearSearchBox = null;
    view_rlSearchButton.setOnClickListener(null);
    view_rlSearchButton = null;
    view_ll_children.setOnClickListener(null);
    view_ll_children = null;
    view_ll_siblings.setOnClickListener(null);
    view_ll_siblings = null;
    view_ll_parent.setOnClickListener(null);
    view_ll_parent = null;
    view_ivRefresh.setOnClickListener(null);
    view_ivRefresh = null;
    view_ivMore.setOnClickListener(null);
    view_ivMore = null;
    view_ivClose.setOnClickListener(null);
    view_ivClose = null;
    view_ivMenu.setOnClickListener(null);
    view_ivMenu = null;
    view_2131362297.setOnClickListener(null);
    view_2131362297 = null;
  }
}
