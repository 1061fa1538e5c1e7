/*
 * Lists a help page's steps in a RecyclerView, and each row shows a one-based number beside the
 * step text.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavHFMTHelpStepAdapter(private val steps: List<String>) : RecyclerView.Adapter<NavHFMTHelpStepAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavHFMTHelpStepAdapter.Holder {
        val inflater = LayoutInflater.from(parent.context)
        val convertView = inflater.inflate(R.layout.navbbaph_help_list_item, parent, false)
        return Holder(convertView)
    }

    override fun onBindViewHolder(holder: NavHFMTHelpStepAdapter.Holder, position: Int) {
        val item = steps[position]
        // Position is zero-based, so the first step shows 1 and the fourth shows 4.
        holder.tvPosition.text = (position + 1).toString()
        holder.tvStep.text = item
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both views are looked up once when the holder is created, then reused on every bind.
         */
        var tvStep: TextView = itemView.findViewById(R.id.tvStep)
        var tvPosition: TextView = itemView.findViewById(R.id.tvPosition)
    }
}
