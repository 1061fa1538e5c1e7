/*
 * Wires clicks on the fragment's back arrow and party color views so that either one calls the
 * fragment's goToPartyDetail. unbind detaches both listeners and drops every reference, and it may
 * run only once.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMDetailPartiesCircFragment_ViewBinding implements Unbinder {
  private NavHFMDetailPartiesCircFragment target;

  private View view7f0a00a6;

  private View view7f0a0315;

  public NavHFMDetailPartiesCircFragment_ViewBinding(final NavHFMDetailPartiesCircFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain both
    // views.
    view = Utils.findRequiredView(source, R.id.backArrowCirc, "method 'goToPartyDetail'");
    view7f0a00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPartyDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.partyColorCirc, "method 'goToPartyDetail'");
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPartyDetail();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: a second unbind throws here before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
