/*
 * Connects a click on the view with id clickableView to the fragment's dismissMoreData, and
 * removes that connection on unbind. The constructor must run first, and unbind can succeed only
 * once.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavBBAPHMoreDataFragment_ViewBinding implements Unbinder {
  private NavBBAPHMoreDataFragment target;

  private View view7f090071;

  public NavBBAPHMoreDataFragment_ViewBinding(final NavBBAPHMoreDataFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the id is missing from source, and the quoted text
    // names the method in that failure.
    view = Utils.findRequiredView(source, R.id.clickableView, "method 'dismissMoreData'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissMoreData();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
