/*
 * Binds one row of a Senate-scope result list, showing one party's current figures next to a
 * candidate taken from the scope results. bind picks the layout from the app status. In results
 * status, setDataText fills the upper block with votes, percentage, name, a tinted swatch and the
 * party image. In any other status, setDefaultDataTextUnderCircunscription shows the lower block
 * with placeholder text. In both cases the figure icon is tinted with the party colour or hidden
 * for a placeholder party, and bind stores the context that the private setters later read.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

abstract class SenadeElectionBaseDetailViewHolderCircunscriptionCurrent(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener, private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Null until the first bind. Both private setters read it with !!, so calling them before bind
     * throws.
     */
    private var context: Context? = null

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    init {
        // Fills every @BindView field from itemView. Touching a lateinit view before this runs
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    /**
     * The candidate entry is read by adapterPosition, so candidatesResults must line up index for
     * index with the adapter rows. A position past its end, or an entry that is not a
     * ScopeCandidatesResultsDomain, throws.
     */
    fun bind(
        scopeResults: ScopeResultsDomain,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context
        when (configDomain.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                // A party with code -1 whose acronym equals the config default string counts as a
                // placeholder, so the icon is hidden. Otherwise it is drawn and tinted with
                // SRC_ATOP, which keeps the icon's shape but fills it with the party colour.
                // Color.parseColor throws on a malformed colour string.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString)
                    monigoteCurrentResults.visibility = View.INVISIBLE
                else {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Runs after the first check, so it can override VISIBLE. For example, a current
                // code of 5 with a previous code of -1 and the default acronym still ends
                // INVISIBLE.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString)
                    monigoteCurrentResults.visibility = View.INVISIBLE
                setDataText(
                    scopeResults.candidatesResults[adapterPosition] as ScopeCandidatesResultsDomain,
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )
            }

            else -> {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString)
                    monigoteCurrentResults.visibility = View.INVISIBLE
                else {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString)
                    monigoteCurrentResults.visibility = View.INVISIBLE
                // Here defaultString is forced with !!, so a null default string in the config
                // throws before anything is drawn.
                setDefaultDataTextUnderCircunscription(
                    scopeResults.candidatesResults[adapterPosition] as ScopeCandidatesResultsDomain,
                    scopePartiesResultsDomain,
                    configDomain.defaultString!!
                )
            }

        }
    }

    /**
     * Swaps the two blocks opposite to setDataText and puts the same placeholder in the
     * percentage, acronym and name fields. The party image is still loaded from the candidate's
     * bytes.
     */
    private fun setDefaultDataTextUnderCircunscription(scopeResults: ScopeCandidatesResultsDomain, scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvAcronym.text = defaultStringValue
        tvPartyName.text = defaultStringValue
        val imageByteArray = scopeResults.imageParty.imageBytes
        Glide.with(context!!).load(imageByteArray).into(vPartiesColor)
    }

    /**
     * Used only in results status. The vote count goes through validateIntToString with the
     * default string as its fallback, so defaultString must be non-null here.
     */
    private fun setDataText(scopeResults: ScopeCandidatesResultsDomain, scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        // The acronym and name fields both take the candidate name, not the party acronym.
        tvAcronym.text = scopeResults.name
        tvPartyName.text = scopeResults.name
        // The rounded drawable is wrapped so setTint applies on older API levels too. It is set as
        // the background, so the party colour shows behind the image that Glide then loads into
        // the same view.
        val senadeApartadoDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
        val wrappedDrawable = DrawableCompat.wrap(senadeApartadoDrawable!!)
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrappedDrawable
        val imageByteArray = scopeResults.imageParty.imageBytes
        Glide.with(context!!).load(imageByteArray).into(vPartiesColor)
    }

    companion object {
        private val TAG = SenadeElectionBaseDetailViewHolderCircunscriptionCurrent::class.java.simpleName
    }
}
