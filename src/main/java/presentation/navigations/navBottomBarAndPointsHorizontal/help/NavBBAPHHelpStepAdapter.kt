package presentation.navigations.navBottomBarAndPointsHorizontal.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

/**
 * @class NavBBAPHHelpStepAdapter
 *
 * Adapter para la representación de los posibles pasos en las que se divide la ayuda
 *
 * @property steps  Lista con las descripciones de cada paso.
 */
class NavBBAPHHelpStepAdapter(private val steps : List<String>) : RecyclerView.Adapter<NavBBAPHHelpStepAdapter.Holder>() {
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The `!!` makes the holder fail as soon as it is created if the inflated layout has no
         * tvStep or tvPosition.
         */
        var tvStep = itemView.findViewById<TextView>(R.id.tvStep)!!
        var tvPosition = itemView.findViewById<TextView>(R.id.tvPosition)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_help_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = steps[position]
        // Positions start at zero but the label starts at one, so the first step reads "1".
        holder.tvPosition.text = "${position + 1}"
        holder.tvStep.text = item
    }

    override fun getItemCount(): Int {
        return steps.size
    }
}
