/*
 * Connects the settings fragment's views to its handlers. The constructor looks up the update
 * switch and the legal-advice button inside source and attaches listeners that forward to the
 * fragment, and unbind detaches them again. The constructor needs an inflated view containing both
 * ids, and unbind may succeed only once.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPHSettingsFragment_ViewBinding implements Unbinder {
  private NavBBAPHSettingsFragment target;

  private View viewCheckUpdates;

  private View viewBtLegalAdvise;

  public NavBBAPHSettingsFragment_ViewBinding(final NavBBAPHSettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the given method in its message, if checkUpdates is absent
    // from source, so a layout without it fails at binding time rather than on first use.
    view = Utils.findRequiredView(source, R.id.checkUpdates, "method 'onUpdateCheckedChange'");
    viewCheckUpdates = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the CompoundButton argument is dropped.
        target.onUpdateCheckedChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLegalAdvise, "method 'onLegalAdviseClicked'");
    viewBtLegalAdvise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalAdviseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) viewCheckUpdates).setOnCheckedChangeListener(null);
    viewCheckUpdates = null;
    viewBtLegalAdvise.setOnClickListener(null);
    viewBtLegalAdvise = null;
  }
}
