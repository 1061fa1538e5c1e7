/*
 * Wires seven views of the fragment's layout to click handlers on the fragment, and later detaches
 * them. The constructor finds each view by id in source, keeps it in a field and sets a debouncing
 * listener that calls the fragment. unbind reverses this using those fields. The background view
 * calls onMoreDataBgClicked, and the other six all call doNothingMoreData.
 */
package presentation.navigations.navCircularMenu.moreData;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavCMMoreDataFragment_ViewBinding implements Unbinder {
  /**
   * Used by unbind to detect a second call; it becomes null after the first unbind.
   */
  private NavCMMoreDataFragment target;

  private View moreDataBgClickableView;

  private View moreDataHeaderView;

  private View participationContainerView;

  private View absentContainerView;

  private View nullVotesContainerView;

  private View blankVotesContainerView;

  private View blankViewView;

  public NavCMMoreDataFragment_ViewBinding(final NavCMMoreDataFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // handler in that error message; setting a listener also makes the view clickable.
    view = Utils.findRequiredView(source, R.id.moredataBgClickable, "method 'onMoreDataBgClicked'");
    moreDataBgClickableView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled and re-enabled on the main thread, so a fast double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreDataBgClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreDataHeader, "method 'doNothingMoreData'");
    moreDataHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNothingMoreData();
      }
    });
    view = Utils.findRequiredView(source, R.id.participationContainer, "method 'doNothingMoreData'");
    participationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNothingMoreData();
      }
    });
    view = Utils.findRequiredView(source, R.id.absentContainer, "method 'doNothingMoreData'");
    absentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNothingMoreData();
      }
    });
    view = Utils.findRequiredView(source, R.id.nullVotesContainer, "method 'doNothingMoreData'");
    nullVotesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNothingMoreData();
      }
    });
    view = Utils.findRequiredView(source, R.id.blankVotesContainer, "method 'doNothingMoreData'");
    blankVotesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNothingMoreData();
      }
    });
    view = Utils.findRequiredView(source, R.id.blankView, "method 'doNothingMoreData'");
    blankViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNothingMoreData();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener that holds the fragment, and nulling
    // each field drops the view, so neither stays reachable from this object after unbind.
    moreDataBgClickableView.setOnClickListener(null);
    moreDataBgClickableView = null;
    moreDataHeaderView.setOnClickListener(null);
    moreDataHeaderView = null;
    participationContainerView.setOnClickListener(null);
    participationContainerView = null;
    absentContainerView.setOnClickListener(null);
    absentContainerView = null;
    nullVotesContainerView.setOnClickListener(null);
    nullVotesContainerView = null;
    blankVotesContainerView.setOnClickListener(null);
    blankVotesContainerView = null;
    blankViewView.setOnClickListener(null);
    blankViewView = null;
  }
}
