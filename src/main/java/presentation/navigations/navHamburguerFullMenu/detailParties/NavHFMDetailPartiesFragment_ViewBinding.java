/*
 * Routes clicks on the fragment's back arrow and party color views to goToParties through
 * ButterKnife, and unbind undoes this once.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavHFMDetailPartiesFragment_ViewBinding implements Unbinder {
  private NavHFMDetailPartiesFragment target;

  private View view7f0a00a5;

  private View view7f0a0314;

  public NavHFMDetailPartiesFragment_ViewBinding(final NavHFMDetailPartiesFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id; the string only names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'goToParties'");
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = Utils.findRequiredView(source, R.id.partyColor, "method 'goToParties'");
    view7f0a0314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the constructor's target parameter, not the field, so
    // removing the listener is what stops the view from holding the fragment.
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a0314.setOnClickListener(null);
    view7f0a0314 = null;
  }
}
