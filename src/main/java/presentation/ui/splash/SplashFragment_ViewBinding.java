/*
 * Connects a SplashFragment's view fields to views in an inflated layout and later disconnects
 * them. The constructor looks up nine ids under source, casts each to the expected widget class
 * and stores it on target, keeping target so unbind can clear the same nine fields; unbind may run
 * only once per binding.
 */
package presentation.ui.splash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view is of
    // another class, so a layout mismatch shows up at binding time.
    target.llRetry = Utils.findRequiredViewAsType(source, R.id.ll_retry, "field 'llRetry'", TextView.class);
    target.button_retry = Utils.findRequiredViewAsType(source, R.id.button_retry, "field 'button_retry'", LinearLayout.class);
    target.layout_wait_icon = Utils.findRequiredViewAsType(source, R.id.splash_wait_icon, "field 'layout_wait_icon'", LinearLayout.class);
    // This id and the two election-title ids come from a different R class than the imported one,
    // so they must exist in that resource set.
    target.noConnectionLayer = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.noConnectionLayer, "field 'noConnectionLayer'", ImageView.class);
    target.spinnerLanguage = Utils.findRequiredViewAsType(source, R.id.spinnerLanguage, "field 'spinnerLanguage'", FrameLayout.class);
    target.spLanguage = Utils.findRequiredViewAsType(source, R.id.spLanguage, "field 'spLanguage'", Spinner.class);
    target.languageLabel = Utils.findRequiredViewAsType(source, R.id.languageLabel, "field 'languageLabel'", TextView.class);
    target.tvElectionTitle = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvElectionTitle, "field 'tvElectionTitle'", TextView.class);
    target.tvelectionsubtitle = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvelectionsubtitle, "field 'tvelectionsubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    // Target is cleared before the fields, so a second unbind throws here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRetry = null;
    target.button_retry = null;
    target.layout_wait_icon = null;
    target.noConnectionLayer = null;
    target.spinnerLanguage = null;
    target.spLanguage = null;
    target.languageLabel = null;
    target.tvElectionTitle = null;
    target.tvelectionsubtitle = null;
  }
}
