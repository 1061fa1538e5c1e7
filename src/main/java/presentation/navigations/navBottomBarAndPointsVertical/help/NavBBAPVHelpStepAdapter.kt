/*
 * A RecyclerView adapter that lists help steps, one text per row, each shown next to its 1-based
 * number. The rows are inflated from a fixed layout, and the holder looks up both text views once,
 * when it is created.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavBBAPVHelpStepAdapter (
        private val steps : List<String>)
    : RecyclerView.Adapter<NavBBAPVHelpStepAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context

        // Passing false leaves attaching the row to the RecyclerView itself.
        return Holder(LayoutInflater.from(context)
                .inflate(R.layout.navbbaph_help_list_item,
                        parent,
                        false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = steps[position]

        // Position 0 is displayed as "1".
        holder.tvPosition.text = (position +1).toString()
        holder.tvStep.text =  item
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStep: TextView = itemView.findViewById(R.id.tvStep)
        var tvPosition: TextView = itemView.findViewById(R.id.tvPosition)
    }
}
