/*
 * Connects the help fragment's page buttons to its paging methods: ibPrevious forwards to
 * onPreviousPage and ibNext to onNextPage, both through debouncing listeners, and unbind clears
 * both once.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public final class NavBBAPVHelpFragment_ViewBinding implements Unbinder {
  private NavBBAPVHelpFragment target;

  /**
   * The fields speak of left and right while the looked-up ids are ibPrevious and ibNext;
   * viewIvGoLeftPage holds the previous button.
   */
  private View viewIvGoLeftPage;

  private View viewIvGoRightPage;

  public NavBBAPVHelpFragment_ViewBinding(final NavBBAPVHelpFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ibPrevious, "method 'onPreviousPage'");
    viewIvGoLeftPage = view;
    // DebouncingOnClickListener suppresses a click arriving right after another, so one tap is not
    // taken as two page moves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibNext, "method 'onNextPage'");
    viewIvGoRightPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPage();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvGoLeftPage.setOnClickListener(null);
    viewIvGoLeftPage = null;
    viewIvGoRightPage.setOnClickListener(null);
    viewIvGoRightPage = null;
  }
}
