/*
 * Uses Butter Knife to connect thirteen views of the activity's layout to its click handlers. The
 * constructor looks up each view by id under source and throws if one is missing. It keeps each
 * view in a field and gives it a DebouncingOnClickListener that calls the handler on target.
 * unbind removes those listeners and clears the fields, and it can run only once.
 */
package presentation.navigations.navCircularMenu.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavCMMainActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null target means the bindings are already cleared.
   */
  private NavCMMainActivity target;

  /**
   * Each view is kept so that unbind can remove the listener set on it here.
   */
  private View view_ivClearSearchBox;

  private View view_ivMenuImage;

  private View view_ivSearch;

  private View view_ll_children;

  private View view_ll_siblings;

  private View view_ll_parent;

  private View view_backArrow;

  private View view_partyColor;

  private View view_ll_map;

  private View view_ivRefresh;

  private View view_ivClose;

  private View view_ivMoredata;

  private View view_whiteView;

  public NavCMMainActivity_ViewBinding(NavCMMainActivity target) {
    // With only the activity given, views are looked up under its window's decor view, so the
    // content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NavCMMainActivity_ViewBinding(final NavCMMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the method in this string when
    // the id is absent. A layout missing any of these ids fails here, not at click time.
    view = Utils.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'");
    view_ivClearSearchBox = view;
    // The debouncing listener ignores further clicks until the main thread has run a posted reset,
    // so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenuImage, "method 'onMenuImageClick'");
    view_ivMenuImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onSearchClicked'");
    view_ivSearch = view;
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
    // backArrow and partyColor both call goToParties, as two separate views with separate
    // listeners.
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'goToParties'");
    view_backArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = Utils.findRequiredView(source, R.id.partyColor, "method 'goToParties'");
    view_partyColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map, "method 'onInfoZoneClicked'");
    view_ll_map = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoZoneClicked();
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
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    view_ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMoredata, "method 'onMoreDataClicked'");
    view_ivMoredata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreDataClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.whiteView, "method 'dismissMoreDataIfActive'");
    view_whiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissMoreDataIfActive();
      }
    });
  }

  @Override
  public void unbind() {
    NavCMMainActivity target = this.target;
    // A second unbind throws instead of touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener is what stops clicks from reaching the activity. The listeners
    // capture the constructor's target parameter directly, so clearing the field alone would not
    // stop them.
    view_ivClearSearchBox.setOnClickListener(null);
    view_ivClearSearchBox = null;
    view_ivMenuImage.setOnClickListener(null);
    view_ivMenuImage = null;
    view_ivSearch.setOnClickListener(null);
    view_ivSearch = null;
    view_ll_children.setOnClickListener(null);
    view_ll_children = null;
    view_ll_siblings.setOnClickListener(null);
    view_ll_siblings = null;
    view_ll_parent.setOnClickListener(null);
    view_ll_parent = null;
    view_backArrow.setOnClickListener(null);
    view_backArrow = null;
    view_partyColor.setOnClickListener(null);
    view_partyColor = null;
    view_ll_map.setOnClickListener(null);
    view_ll_map = null;
    view_ivRefresh.setOnClickListener(null);
    view_ivRefresh = null;
    view_ivClose.setOnClickListener(null);
    view_ivClose = null;
    view_ivMoredata.setOnClickListener(null);
    view_ivMoredata = null;
    // Every view bound in the constructor is released here, so a view added to one place has to be
    // added to the other.
    view_whiteView.setOnClickListener(null);
    view_whiteView = null;
  }
}
