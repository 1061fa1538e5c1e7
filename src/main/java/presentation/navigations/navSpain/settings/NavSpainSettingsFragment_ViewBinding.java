/*
 * Connects a NavSpainSettingsFragment's views to its handlers with Butter Knife. The constructor
 * finds the checkUpdates switch and the legal-advice button in the source view and forwards their
 * events to the fragment, and unbind removes both listeners. The two views are kept in fields so
 * that unbind can reach them.
 */
package presentation.navigations.navSpain.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavSpainSettingsFragment_ViewBinding implements Unbinder {
  private NavSpainSettingsFragment target;

  private View checkUpdatesView;

  private View btLegalAdviseView;

  public NavSpainSettingsFragment_ViewBinding(final NavSpainSettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.checkUpdates, "method 'onUpdateCheckedChange'");
    checkUpdatesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Only the new checked state is forwarded; the button argument is ignored.
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onUpdateCheckedChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLegalAdvise, "method 'onLegalAdviseClicked'");
    btLegalAdviseView = view;
    // DebouncingOnClickListener ignores extra clicks that arrive right after an accepted one, so a
    // quick double tap runs onLegalAdviseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalAdviseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target also marks whether the binding is still active, so a second unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) checkUpdatesView).setOnCheckedChangeListener(null);
    checkUpdatesView = null;
    btLegalAdviseView.setOnClickListener(null);
    btLegalAdviseView = null;
  }
}
