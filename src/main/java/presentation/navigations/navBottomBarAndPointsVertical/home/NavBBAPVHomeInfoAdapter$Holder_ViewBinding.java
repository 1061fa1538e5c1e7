/*
 * Connects the home adapter's row holder to its views with ButterKnife. The constructor looks up
 * the row view and the option text view by id and assigns them to the holder. unbind clears both
 * fields and the stored target.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavBBAPVHomeInfoAdapter$Holder_ViewBinding implements Unbinder {
    private NavBBAPVHomeInfoAdapter.Holder target;

    public NavBBAPVHomeInfoAdapter$Holder_ViewBinding(NavBBAPVHomeInfoAdapter.Holder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the row layout, and the error names
        // the field that could not be bound.
        target.rowView = Utils.findRequiredView(source, R.id.row_view, "field 'rowView'");
        target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'",
                AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        NavBBAPVHomeInfoAdapter.Holder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rowView = null;
        target.tvOption = null;
    }
}
