/*
 * Connects the settings fragment's checkUpdates switch and tvLegalAdvise view to its handler
 * methods, keeps both views so their listeners can be removed, and detaches everything on unbind.
 */
package presentation.navigations.navHamburguerFullMenu.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMSettingsFragment_ViewBinding implements Unbinder {
  private NavHFMSettingsFragment target;

  private View viewCheckUpdates;

  private View viewLegalAdvise;

  public NavHFMSettingsFragment_ViewBinding(final NavHFMSettingsFragment target, View source) {
    this.target = target;

    View view;
    // The found view is cast to CompoundButton, so the checkUpdates id must belong to a checkable
    // widget or the cast throws.
    view = Utils.findRequiredView(source, R.id.checkUpdates, "method 'onUpdateCheckedChange'");
    viewCheckUpdates = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the button argument is dropped.
        target.onUpdateCheckedChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLegalAdvise, "method 'onLegalAdviseClicked'");
    viewLegalAdvise = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap calls onLegalAdviseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalAdviseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws; removing both listeners below stops the views from calling into the
    // fragment after it is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) viewCheckUpdates).setOnCheckedChangeListener(null);
    viewCheckUpdates = null;
    viewLegalAdvise.setOnClickListener(null);
    viewLegalAdvise = null;
  }
}
