/*
 * Connects eight clickable views of the activity's layout to handler methods on the activity, and
 * detaches them again. The one-argument constructor passes the window's decor view to the
 * two-argument one as the root to search. That constructor finds each view by id, keeps it in a
 * field and gives it a listener that forwards clicks to the target. unbind reverses this and may
 * succeed only once: the target field doubles as the flag, so a second call throws.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMTMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives every forwarded click; becomes null in unbind, which is how a repeated
   * unbind is detected.
   */
  private NavHFMTMainActivity target;

  /**
   * Each view field keeps a bound view only so unbind can remove its listener later; all are null
   * after unbind.
   */
  private View view2131362262;

  private View view2131362654;

  private View view2131362411;

  private View view2131362422;

  private View view2131362418;

  private View view2131362299;

  private View view2131362263;

  private View view2131362279;

  public NavHFMTMainActivity_ViewBinding(NavHFMTMainActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set when this runs or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public NavHFMTMainActivity_ViewBinding(final NavHFMTMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the quoted method name is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'");
    view2131362262 = view;
    // The debouncing listener ignores further clicks that arrive before the current one has
    // finished being handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchBoxClick();
      }
    });
    // The remaining seven views repeat the same find, store and listen steps, each forwarding to
    // its own no-argument handler.
    view = Utils.findRequiredView(source, R.id.rlSearchButton, "method 'onSearchClicked'");
    view2131362654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_children, "method 'onChildrenNavClicked'");
    view2131362411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChildrenNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'");
    view2131362422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiblingsNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onParentNavClicked'");
    view2131362418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentNavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "method 'onRefreshClicked'");
    view2131362299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'onMenuClicked'");
    view2131362279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NavHFMTMainActivity target = this.target;
    // Reading target into a local first lets the null check and the clearing below act on one
    // value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the activity.
    view2131362262.setOnClickListener(null);
    view2131362262 = null;
    view2131362654.setOnClickListener(null);
    view2131362654 = null;
    view2131362411.setOnClickListener(null);
    view2131362411 = null;
    view2131362422.setOnClickListener(null);
    view2131362422 = null;
    view2131362418.setOnClickListener(null);
    view2131362418 = null;
    view2131362299.setOnClickListener(null);
    view2131362299 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
    view2131362279.setOnClickListener(null);
    view2131362279 = null;
  }
}
