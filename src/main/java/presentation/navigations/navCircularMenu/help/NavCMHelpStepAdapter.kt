/*
 * Shows a help page's step texts as a numbered RecyclerView list. It inflates one
 * navcm_help_list_item row per step and fills that row's step and position TextViews, which the
 * Holder looks up once when it is created.
 */
package presentation.navigations.navCircularMenu.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavCMHelpStepAdapter(private val steps: List<String>) : RecyclerView.Adapter<NavCMHelpStepAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.navcm_help_list_item, parent, false)
        return Holder(root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        // Numbering is one-based, so position 0 displays "1".
        holder.tvPosition.text = (position + 1).toString()
        holder.tvStep.text = step
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStep: TextView = itemView.findViewById(R.id.tvStep)
        var tvPosition: TextView = itemView.findViewById(R.id.tvPosition)
    }
}
