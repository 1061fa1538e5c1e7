/*
 * Lists scope names in a RecyclerView with alternating row backgrounds. A null list is treated as
 * empty.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

class NavCMDialogItemAdapter(private val scopes: List<ScopeDescriptionDomain>?, private val context: Context) : RecyclerView.Adapter<NavCMDialogItemAdapter.Holder>() {
    /**
     * Returning 0 for a null list means onBindViewHolder is never called, so its !! cannot throw
     * on a null list.
     */
    override fun getItemCount(): Int {
        var size = 0
        if (scopes != null)
            size = scopes.size

        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navcm_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope = scopes!![position]

        holder.tvName.text = scope.name
        // Overrides the text style set in the inflated layout for every row.
        holder.tvName.setTextAppearance(holder.tvName.context, R.style.SearchEngineText_Department)

        // Even positions get grayDialog and odd positions get white, so row 0 is gray, row 1
        // white, row 2 gray.
        if (position % 2 != 0) {
            holder.itemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.itemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.grayDialog))
        }
    }

    /**
     * Looks both views up once per holder, so binding does no findViewById calls.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        var itemContainer: LinearLayout

        init {
            itemContainer = itemView.findViewById(R.id.llContainer)
            tvName = itemView.findViewById(R.id.tvName)
        }
    }
}
