/*
 * Fills a RecyclerView with one card per SharedParlament, showing its name, a deputy count, a
 * label and a semicircular donut chart. onBindViewHolder asks getParlamentView for the chart, and
 * getParlamentView asks getResultsResult to build the chart data from scopeResultsDomain. Only
 * parties whose code appears in that parlament's partiesCodes are included. Taps reach
 * onItemClicked through the view holder callback and go on to listener with the position, and
 * label text comes from stringRequestedListener.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.ScopeResultsDomain
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import presentation.util.SharedParlament
import java.util.Locale

class NavHFMParlamentListAdapter(
    private val context: Context,
    private val parlamentList: ArrayList<SharedParlament>?,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val listener: NavHFMParlamentListAdapter.OnParlamentClickedListener,
    private var stringRequestedListener: NavHFMParlamentListAdapter.StringRequestedListener,
    private val isDefault: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NavHFMParlamentListViewHolder.ParlamentListCallback {

    companion object {
        private const val PARLAMENT_VIEW = 1
    }

    private var idStringRequested = "results"

    /**
     * A null list gives zero items, so binding and the non-null assertion in getParlamentView run
     * only when the list exists.
     */
    override fun getItemCount(): Int = parlamentList?.size ?: 0

    /**
     * Every row uses the same card layout, so a single constant type is returned.
     */
    override fun getItemViewType(position: Int): Int = PARLAMENT_VIEW

    /**
     * notifyDataSetChanged makes every visible card rebind after the string is stored.
     */
    fun setDefault(defaultString: String) {
        this.idStringRequested = defaultString
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        NavHFMParlamentListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.navhfm_parlament_list_item_card, parent, false),
            this
        )

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Binding is skipped when the list or the element at this position is null.
        parlamentList?.get(position)?.also {
            // The cast holds because onCreateViewHolder only ever creates
            // NavHFMParlamentListViewHolder.
            holder as NavHFMParlamentListViewHolder
            holder.parlamentName.text = it.name

            val (parlamentView, deputies) = getParlamentView(position, isDefault)

            holder.numberDeputies.text = deputies.toString()
            // The label is fetched by key from the listener and uppercased with the device's
            // default locale.
            holder.tvSeatSelectedList.text = stringRequestedListener.onStringRequested("seat_key_selected").uppercase(Locale.getDefault())
            // The freshly inflated chart is added into the card's preview container on each bind.
            holder.previewParlament.addView(parlamentView)
        }
    }

    override fun onItemClicked(position: Int) {
        listener.onParentClicked(position)
    }

    interface OnParlamentClickedListener {
        fun onParentClicked(position: Int)
    }

    interface StringRequestedListener {
        fun onStringRequested(id: String): String
    }

    private fun getParlamentView(position: Int, isDefault: Boolean): Pair<View, Int> {

        // A new chart layout is inflated on each call without a parent, and its LinearLayout is
        // extracted for the card.
        val view = LayoutInflater.from(context).let {
            it.inflate(
                context.resources.getLayout(R.layout.graph_results_pie_two_semicircular_and_progress_list_catalunya),
                null,
                true
            )
        }.findViewById<View>(R.id.GraphPieTwoSemicircularAndProgress) as LinearLayout

        // Configures a static donut with an 18 dp stroke converted to pixels, and hides the
        // chart's extra text elements.
        view.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).apply {
            setShapeDonut(true)
            setBackgroundColor(ContextCompat.getColor(context, R.color.background))
            setActiveAnimation(false)
            setWidthPaint(Utilities.dpToPixel(context, 18).toFloat())
            parlamentoAntVisibility = false
            escrutadoVisbility = false
            mayoriaVisbility = false
            yearTextVisibility = false
        }

        val (result, deputies) = getResultsResult(position, parlamentList!!, scopeResultsDomain, isDefault, context)

        view.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
            .setResult(result, null, null)

        return Pair(view, deputies)
    }

    private fun getResultsResult(
        position: Int,
        parlamentList: ArrayList<SharedParlament>,
        scopeResultsDomain: ScopeResultsDomain,
        isDefault: Boolean,
        context: Context
    ): Pair<Result, Int> {

        var deputies = 0
        val result = Result()

        if (!isDefault) {

            // With zero total deputies the percentage below would divide by zero, so an empty
            // result is returned instead.
            if (scopeResultsDomain.totalDeputiesInt == 0) return Pair(Result(), 0)

            scopeResultsDomain.partiesResults.forEach { partyResult ->
                if (partyResult.partyDeputiesInt.toFloat() > 0
                    && partyResult.partyDeputiesInt > 0) {
                    // Each matching code adds the party, so a code listed twice in partiesCodes
                    // counts and charts that party twice.
                    parlamentList[position].partiesCodes.forEach { codePartyStore ->
                        if (codePartyStore == partyResult.codPar) {
                            deputies += partyResult.partyDeputiesInt
                            // The slice is the share of all deputies in the scope; for example, 30
                            // of 135 gives 30 * 100 / 135 ≈ 22.2.
                            result.results.add(
                                Element(
                                    (partyResult.partyDeputiesInt.toFloat() * 100) / scopeResultsDomain.totalDeputiesInt,
                                    partyResult.partyDeputiesInt,
                                    partyResult.color
                                )
                            )
                        }
                    }
                }
            }

        }

        // When isDefault is true nothing is added, so the chart is empty and the count is 0.
        return Pair(result, deputies)
    }
}
