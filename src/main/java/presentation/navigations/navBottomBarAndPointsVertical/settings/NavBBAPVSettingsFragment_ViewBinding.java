/*
 * Wires two views of the settings fragment's layout to its handlers and undoes that wiring on
 * unbind. The constructor looks up the update switch and the legal-advice button, keeps a
 * reference to each, and forwards check changes and clicks to the fragment. unbind removes the
 * listeners and drops every reference.
 */
package presentation.navigations.navBottomBarAndPointsVertical.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPVSettingsFragment_ViewBinding implements Unbinder {
  private NavBBAPVSettingsFragment target;

  private View checkUpdatesView;

  private View legalAdviseView;

  public NavBBAPVSettingsFragment_ViewBinding(final NavBBAPVSettingsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkUpdates, "method 'onUpdateCheckedChange'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state reaches the fragment; the switch itself is not passed on.
        target.onUpdateCheckedChange(p1);
      }
    });
    checkUpdatesView = view;
    view = Utils.findRequiredView(source, R.id.btLegalAdvise, "method 'onLegalAdviseClicked'");
    legalAdviseView = view;
    // The debouncing listener collapses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalAdviseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) checkUpdatesView).setOnCheckedChangeListener(null);
    checkUpdatesView = null;
    legalAdviseView.setOnClickListener(null);
    legalAdviseView = null;
  }
}
