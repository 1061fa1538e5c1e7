/*
 * Connects two controls in the settings view to the fragment's handler methods and disconnects
 * them on unbind. The constructor finds the checkUpdates view and the btLegalAdvise view and keeps
 * each in a field, so unbind can later remove exactly those listeners. The checked-change listener
 * forwards only the new state. The click goes through ButterKnife's debouncing listener, which
 * drops rapid repeat clicks.
 */
package presentation.navigations.navCircularMenu.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavCMSettingsFragment_ViewBinding implements Unbinder {
  private NavCMSettingsFragment target;

  private View checkUpdatesView;

  private View btLegalAdviseView;

  public NavCMSettingsFragment_ViewBinding(final NavCMSettingsFragment target, View source) {
    this.target = target;

    View view;
    // The quoted method name appears in the exception thrown when the id is missing from source.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners are removed, so a repeated unbind throws at the check
    // above.
    target = null;

    ((CompoundButton) checkUpdatesView).setOnCheckedChangeListener(null);
    checkUpdatesView = null;
    btLegalAdviseView.setOnClickListener(null);
    btLegalAdviseView = null;
  }
}
