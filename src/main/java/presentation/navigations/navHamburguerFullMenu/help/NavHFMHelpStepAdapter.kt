/*
 * Lists a help page's steps in a RecyclerView, inflating one row per string and filling it with
 * the step's number and text.
 */
package presentation.navigations.navHamburguerFullMenu.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMHelpStepAdapter(private val steps: List<String?>) : RecyclerView.Adapter<NavHFMHelpStepAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_help_list_item, parent, false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        // Numbers are 1-based, so position 0 is labelled 1 and position 2 is labelled 3.
        holder.tvPosition.text = (position + 1).toString()
        holder.tvStep.text = step
    }

    override fun getItemCount() = steps.size

    /**
     * Looks up both TextViews once per inflated row, so binding only sets text.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStep: TextView = itemView.findViewById(R.id.tvStep)
        var tvPosition: TextView = itemView.findViewById(R.id.tvPosition)
    }
}
