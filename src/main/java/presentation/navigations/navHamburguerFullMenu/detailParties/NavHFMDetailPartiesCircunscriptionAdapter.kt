/*
 * Lists a party's results in each constituency, with the current year beside the previous one.
 * Each bind first sets the text colors through checkPartyColorAndPaint. It then fills the
 * constituency name, the current figures, the previous figures and an accessibility description
 * built from the accRow format. Missing values fall back to configDomain.defaultString, so that
 * string must be non-null wherever it is read with !!. Tapping a row reports its position through
 * onCircClicked, which does nothing by default.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.BuildConfig
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.CircumscriptionDomain
import domain.model.ConfigDomain
import domain.model.PartyDomain
import presentation.util.DisasterBox
import java.util.Locale

/**
 * Adapter para mostrar el resultado del partido en cada circunscripción
 */
class NavHFMDetailPartiesCircunscriptionAdapter(
    private val circumscriptionList: List<CircumscriptionDomain>,
    private val partyDomain: PartyDomain,
    private val configDomain: ConfigDomain,
    private val statusResult: Boolean,
    private val accRow: String,
    private val current_year: String,
    private val previous_year: String,
    private val onCircClicked: (Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = circumscriptionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NavHFMDetailPartiesCircunscriptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.navhfm_detail_parties_circunscription_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = circumscriptionList[position]
        with(holder as NavHFMDetailPartiesCircunscriptionViewHolder) {
            // Captures the position given to this bind, so the callback receives the index into
            // circumscriptionList as it was when the row was bound.
            itemView.setOnClickListener { onCircClicked(position) }
            // Colors are set on every bind because a recycled holder keeps the colors of the row
            // it showed before.
            checkPartyColorAndPaint(holder, partyDomain)

            tvCurrentYear.text = current_year
            tvPreviousYear.text = previous_year

            // Each ResultsDataExtractor call gets defaultString as its second argument; the !!
            // throws NullPointerException when defaultString is null.
            tvCurrentCircunsciption.text = ResultsDataExtractor.validateString(
                currentItem.circumscriptionName,
                configDomain.defaultString!!
            )

            // Current figures need both flags. With isCurrentIsPresent true but statusResult
            // false, the row still shows defaultString for current seats, votes and percentage.
            if (currentItem.isCurrentIsPresent && statusResult) {
                tvCurrentVotesTotal.text = ResultsDataExtractor.validateIntToString(
                    currentItem.partyVotesInt,
                    configDomain.defaultString!!
                )
                tvCurrentCircularView.text = ResultsDataExtractor.validateString(
                    currentItem.partyDeputies,
                    configDomain.defaultString!!
                )
                tvCurrentVotesPercentage.text = ResultsDataExtractor.validateString(
                    currentItem.partyVotesPercentage,
                    configDomain.defaultString!!
                )
            } else {
                tvCurrentVotesTotal.text = configDomain.defaultString
                tvCurrentCircularView.text = configDomain.defaultString
                // Only the percentage label gets a literal "%" appended; for example, a
                // defaultString of "-" shows "-%" here, while votes and seats show "-".
                tvCurrentVotesPercentage.text = configDomain.defaultString + "%"
            }

            // Previous figures ignore statusResult and depend only on isPreviousIsPresent.
            if (currentItem.isPreviousIsPresent) {
                tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(
                    currentItem.previousPartyVotesInt,
                    configDomain.defaultString!!
                )
                tvPreviousCircularView.text = ResultsDataExtractor.validateString(
                    currentItem.previousPartyDeputies,
                    configDomain.defaultString!!
                )
                tvPreviousVotesPercentage.text = ResultsDataExtractor.validateString(
                    currentItem.previousPartyVotesPercentage,
                    configDomain.defaultString!!
                )
            } else {
                tvPreviousVotesTotal.text = configDomain.defaultString
                tvPreviousCircularView.text = configDomain.defaultString
                tvPreviousVotesPercentage.text = configDomain.defaultString + "%"
            }

            if (statusResult) {
                // accRow is a format string filled with nine arguments in this order: constituency
                // name, current year, current seats, current percentage, current votes, previous
                // year, previous seats, previous percentage and previous votes.
                // Locale.getDefault() governs any locale-sensitive conversion.
                itemView.contentDescription = String.format(
                    Locale.getDefault(), accRow,
                    currentItem.circumscriptionName,
                    current_year,
                    currentItem.partyDeputies,
                    currentItem.partyVotesPercentage,
                    currentItem.partyVotesInt,
                    previous_year,
                    currentItem.previousPartyDeputies,
                    currentItem.previousPartyVotesPercentage,
                    currentItem.previousPartyVotesInt
                )
            } else {
                // Without results, the current slots get 0, "0%" and 0 instead of the item's
                // values. Every occurrence of the campo_a_reemplazar_en_candidaturas_provincias
                // text is then replaced with texto_reemplazado_en_candidaturas_provincias, so the
                // spoken row differs from the one with results.
                itemView.contentDescription = String.format(
                    Locale.getDefault(), accRow,
                    currentItem.circumscriptionName,
                    current_year,
                    0,
                    "0%",
                    0,
                    previous_year,
                    currentItem.previousPartyDeputies,
                    currentItem.previousPartyVotesPercentage,
                    currentItem.previousPartyVotesInt
                ).replace(
                    getString(itemView, R.string.campo_a_reemplazar_en_candidaturas_provincias),
                    getString(itemView, R.string.texto_reemplazado_en_candidaturas_provincias)
                )
            }
        }
    }

    // Resolves a string resource through the view's own context, so the text follows that
    // context's locale and configuration.
    private fun getString(view: View, @StringRes id: Int): String = view.context.getString(id)

    /**
     * Si el partido tiene el color oscuro y la BuildConfig no lo impide, se pintará de blanco el texto
     * (salvo los escaños, siempre en negro). En otro caso todo el texto va en negro.
     */
    private fun checkPartyColorAndPaint(
        currentView: NavHFMDetailPartiesCircunscriptionViewHolder?,
        partyDomain: PartyDomain
    ) {
        // Does nothing for a null holder; onBindViewHolder always passes the non-null holder it
        // has just cast.
        currentView?.let { view ->
            val whiteColor = ContextCompat.getColor(view.itemView.context, android.R.color.white)
            val blackColor = ContextCompat.getColor(view.itemView.context, android.R.color.black)
            val isLightPartyColor: Boolean =
                DisasterBox.isDark(Color.parseColor(partyDomain.color))
            // SHOW_WHITE_DETAIL_PARTIES_MAP is a constant in the generated BuildConfig, so this
            // choice is fixed for each build. Color.parseColor throws IllegalArgumentException
            // when the party's color string can't be parsed.
            if (!BuildConfig.SHOW_WHITE_DETAIL_PARTIES_MAP && isLightPartyColor) {
                view.tvCurrentCircunsciption.setTextColor(whiteColor)
                view.tvCurrentCircularView.setTextColor(blackColor)
                view.tvCurrentVotesTotal.setTextColor(whiteColor)
                view.tvCurrentVotesPercentage.setTextColor(whiteColor)
                view.tvPreviousCircularView.setTextColor(blackColor)
                view.tvPreviousVotesTotal.setTextColor(whiteColor)
                view.tvPreviousVotesPercentage.setTextColor(whiteColor)
                view.tvCurrentYear.setTextColor(whiteColor)
                view.tvPreviousYear.setTextColor(whiteColor)
            } else {
                // Every label, year headers included, is set in this branch as well, so no white
                // text from an earlier binding survives.
                view.tvCurrentCircunsciption.setTextColor(blackColor)
                view.tvCurrentCircularView.setTextColor(blackColor)
                view.tvCurrentVotesTotal.setTextColor(blackColor)
                view.tvCurrentVotesPercentage.setTextColor(blackColor)
                view.tvPreviousCircularView.setTextColor(blackColor)
                view.tvPreviousVotesTotal.setTextColor(blackColor)
                view.tvPreviousVotesPercentage.setTextColor(blackColor)
                view.tvCurrentYear.setTextColor(blackColor)
                view.tvPreviousYear.setTextColor(blackColor)
            }
        }
    }
}
