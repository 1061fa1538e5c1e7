/*
 * Lists the step texts of one help page in a RecyclerView. Each row shows a number counting from 1
 * beside its step text.
 */
package presentation.navigations.navSpain.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavSpainHelpStepAdapter(private val steps: List<String>) : RecyclerView.Adapter<NavSpainHelpStepAdapter.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once when the holder is created and reused on every bind.
         */
        var tvStep: TextView = itemView.findViewById(R.id.tvStep)
        var tvPosition: TextView = itemView.findViewById(R.id.tvPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.navbbaph_help_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val pos = steps[position]
        // Numbering starts at 1, so position 0 shows "1".
        holder.tvPosition.text = (position + 1).toString()
        holder.tvStep.text = pos
    }

    override fun getItemCount(): Int {
        return steps.size
    }
}
