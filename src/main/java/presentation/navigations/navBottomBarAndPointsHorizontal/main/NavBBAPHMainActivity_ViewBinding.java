/*
 * Connects click handlers on a NavBBAPHMainActivity's views to methods on that activity. The
 * two-argument constructor looks up nine views by id under a source view, keeps each in a field
 * and attaches a debouncing listener that forwards the click to the target. The one-argument
 * constructor uses the activity window's decor view as that source. unbind detaches every listener
 * and drops every reference, and may be called only once.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPHMainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it as the marker that the bindings are already cleared.
     */
    private NavBBAPHMainActivity target;
    /**
     * The view fields exist only so that unbind can remove the listeners it attached.
     */
    private View clearSearchBoxView;
    private View searchButtonView;
    private View childrenNavView;
    private View siblingsNavView;
    private View parentNavView;
    private View backArrowView;
    private View partyColorView;
    private View refreshView;
    private View closeView;

    public NavBBAPHMainActivity_ViewBinding(NavBBAPHMainActivity target) {
        // The decor view is the root of the whole window, so any id in the activity's layout is
        // reachable; the content view must already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can capture it and call the activity directly.
     */
    public NavBBAPHMainActivity_ViewBinding(final NavBBAPHMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text names this binding in
        // that error message.
        view = Utils.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'");
        clearSearchBoxView = view;
        // The debouncing listener suppresses repeated clicks in quick succession, so a double tap
        // runs the handler once.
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
        // The back arrow and the party colour view both call goToParties, but each keeps its own
        // field so both listeners are cleared.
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
        // Refresh and close only forward the click; whatever they do happens in the activity.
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
        // A second call throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the anonymous classes that hold the activity, and nulling
        // the field lets the view be collected.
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
