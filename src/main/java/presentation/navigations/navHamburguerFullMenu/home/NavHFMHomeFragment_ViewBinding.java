/*
 * Looks up the home fragment's alert-news container and its TextView in the inflated layout and
 * stores both on the fragment; unbind clears both references and refuses to run twice.
 */
package presentation.navigations.navHamburguerFullMenu.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavHFMHomeFragment_ViewBinding implements Unbinder {
  private NavHFMHomeFragment target;

  public NavHFMHomeFragment_ViewBinding(NavHFMHomeFragment target, View source) {
    this.target = target;

    target.buttonAlertNews = Utils.findRequiredView(source, R.id.cl_button_alert_news, "field 'buttonAlertNews'");
    // Also checks that the found view is a TextView, throwing if the id is missing or the view is
    // of another type.
    target.textAlertNews = Utils.findRequiredViewAsType(source, R.id.tvAlertNews, "field 'textAlertNews'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the binding's own reference be cleared first while the fragment's fields
    // are still reachable.
    NavHFMHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAlertNews = null;
    target.textAlertNews = null;
  }
}
