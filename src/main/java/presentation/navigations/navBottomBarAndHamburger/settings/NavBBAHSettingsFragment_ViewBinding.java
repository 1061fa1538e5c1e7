/*
 * Connects two settings views to fragment callbacks. The checkUpdates CompoundButton forwards its
 * new checked state to onUpdateCheckedChange. Clicks on btLegalAdvise call onLegalAdviseClicked
 * through a debouncing listener. Both views are kept in fields so that unbind can remove the
 * listeners.
 */
package presentation.navigations.navBottomBarAndHamburger.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAHSettingsFragment_ViewBinding implements Unbinder {
  private NavBBAHSettingsFragment target;

  private View checkUpdatesView;

  private View legalAdviseButtonView;

  public NavBBAHSettingsFragment_ViewBinding(final NavBBAHSettingsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the cast below also needs the view to be a
    // CompoundButton.
    view = Utils.findRequiredView(source, R.id.checkUpdates, "method 'onUpdateCheckedChange'");
    checkUpdatesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onUpdateCheckedChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLegalAdvise, "method 'onLegalAdviseClicked'");
    legalAdviseButtonView = view;
    // DebouncingOnClickListener drops clicks that come too soon after an earlier one, so a quick
    // double tap triggers a single callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalAdviseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of removing listeners from views
    // that are already null.
    this.target = null;

    ((CompoundButton) checkUpdatesView).setOnCheckedChangeListener(null);
    checkUpdatesView = null;
    legalAdviseButtonView.setOnClickListener(null);
    legalAdviseButtonView = null;
  }
}
