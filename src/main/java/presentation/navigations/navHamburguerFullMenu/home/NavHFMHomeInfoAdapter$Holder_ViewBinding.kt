/*
 * Finds the three views of a menu row by id and stores them in the holder's fields when built, so
 * they are ready before the adapter binds data.
 */
package presentation.navigations.navHamburguerFullMenu.home

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.qualadex.ppeegenerador.R

class `NavHFMHomeInfoAdapter$Holder_ViewBinding`(target: NavHFMHomeInfoAdapter.Holder, source: View) : Unbinder {
    private var target: NavHFMHomeInfoAdapter.Holder? = null

    init {
        this.target = target
        // If source has no view with the id, the lookup throws and names the field in the message.
        target.rowView = Utils.findRequiredView(source, R.id.row_view, "field 'rowView'")
        target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", AppCompatTextView::class.java)
        target.ivIcon = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.ivIcon, "field 'ivIcon'", ImageView::class.java)
    }

    override fun unbind() {
        // A second unbind call finds target already null and throws; the holder's fields keep
        // their views.
        this.target ?:
        throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
