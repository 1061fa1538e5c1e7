/*
 * Binds the adapter's row holder to its layout. The constructor finds the row, title text and icon
 * views in the inflated item and stores them on the holder. unbind clears them, and
 * ButterKnife.bind in the holder's init block runs the constructor.
 */
package presentation.navigations.navSpain.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualadex.ppeegenerador.R;

public final class NavSpainHomeInfoAdapter$Holder_ViewBinding implements Unbinder {
    private NavSpainHomeInfoAdapter.Holder target;

    public NavSpainHomeInfoAdapter$Holder_ViewBinding(NavSpainHomeInfoAdapter.Holder target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing from the layout, and the quoted field name
        // goes into that error message.
        target.rowView = Utils.findRequiredView(source, R.id.row_view, "field 'rowView'");
        target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'",
                AppCompatTextView.class);
        target.menuItemIcon = Utils.findRequiredViewAsType(source, R.id.menuItemIcon, "field 'menuItemIcon'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        NavSpainHomeInfoAdapter.Holder target = this.target;
        // A second unbind call reaches this throw, because the first call nulls target just below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rowView = null;
        target.tvOption = null;
        target.menuItemIcon = null;
    }
}
