/*
 * Connects two views in the settings fragment's layout to its handler methods with ButterKnife.
 * The constructor looks up each view, keeps it, and attaches a listener that forwards to the
 * fragment. unbind detaches both listeners and drops every reference, so the fragment and its
 * views can be collected.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMTSettingsFragment_ViewBinding implements Unbinder {
  private NavHFMTSettingsFragment target;

  private View checkUpdatesView;

  private View btLegalAdviseView;

  public NavHFMTSettingsFragment_ViewBinding(final NavHFMTSettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the string names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.checkUpdates, "method 'onUpdateCheckedChange'");
    checkUpdatesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onUpdateCheckedChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLegalAdvise, "method 'onLegalAdviseClicked'");
    btLegalAdviseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalAdviseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) checkUpdatesView).setOnCheckedChangeListener(null);
    checkUpdatesView = null;
    btLegalAdviseView.setOnClickListener(null);
    btLegalAdviseView = null;
  }
}
