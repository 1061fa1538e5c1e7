/*
 * Binds a list of step texts to a RecyclerView, one navbbaph_help_list_item row per step. Each row
 * shows its text next to its 1-based number.
 */
package presentation.navigations.navBottomBarAndHamburger.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

/**
 * Adapter that handles the help list steps.
 */

class NavBBAHHelpStepAdapter

/**
 * Class constructor.
 *
 * @param steps Steps to populate in the recycler view.
 */
(private val steps: List<String>) : RecyclerView.Adapter<NavBBAHHelpStepAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_help_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = steps[position]
        // Numbers are 1-based: the step at position 0 shows "1" and the step at position 2 shows
        // "3".
        holder.tvPosition.setText((position + 1).toString())
        holder.tvStep.setText(step)
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStep: TextView
        var tvPosition: TextView

        /**
         * Both views are looked up once, when the holder is created, so rebinding a recycled row
         * reuses them.
         */
        init {
            tvStep = itemView.findViewById(R.id.tvStep)
            tvPosition = itemView.findViewById(R.id.tvPosition)
        }
    }
}
