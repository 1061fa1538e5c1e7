/*
 * Fills one list row with a party's vote count, percentage, name, colour swatch and image, always
 * showing the "under" vote layout and hiding the "above" one. The public bind chooses between real
 * figures and placeholder text, depending on whether the config is in results status. Both paths
 * share the same acronym-colour rule and the same tinted-swatch-plus-image step. Views are
 * injected in init, and bind stores the context in a field that every private helper reads, so
 * bind must run before them.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.graphics.Color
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

abstract class SenadeElectionBaseDetailViewHolderUnderCircunscription(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * This and the other view fields below are lateinit and filled only by ButterKnife in init;
     * touching one before then throws UninitializedPropertyAccessException.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
    lateinit var tvName: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    /**
     * Assigned at the start of bind; the helpers below read it to load drawables and to start
     * Glide.
     */
    private lateinit var context: Context

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * The acronym is dimmed only when codParInt is -1 and the acronym equals the config default
     * string. For example, codParInt -1 with the acronym already set to the placeholder marks a
     * party with no entry this year.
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
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
            } else {
                tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
            }
            showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
            // Picks the candidate by this holder's adapterPosition, so that position must be a
            // valid index into candidatesResults. The element must also really be a
            // ScopeCandidatesResultsDomain, or the cast throws.
            setDataTextUnderCircunscription(
                scopeResults.candidatesResults[adapterPosition] as ScopeCandidatesResultsDomain,
                scopePartiesResultsDomain,
                configDomain.defaultString
            )

        } else {
            if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
            } else {
                tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
            }
            // The !! makes this path throw when the config has no default string.
            setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
        }
    }

    /**
     * Both vote TextViews get the same validated count, while the percentage goes only to the
     * "under" view. The candidate name overwrites both the acronym and the name text.
     */
    private fun setDataTextUnderCircunscription(
        scopeResults: ScopeCandidatesResultsDomain,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {

        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultStringValue!!
        )
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultStringValue
        )
        tvAcronym.text = scopeResults.name
        tvName.text = scopeResults.name
        var drawable = ContextCompat.getDrawable(
            context,
            R.drawable.rounder_corners_view_parties_color
        )
        // Wrapping lets setTint work through DrawableCompat. Color.parseColor throws
        // IllegalArgumentException if the party colour is not a recognised colour string.
        drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(
            drawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        // The tinted shape is set as the background, and Glide then loads the image bytes as the
        // view's content, so both show together.
        vPartiesColor.background = drawable
        Glide.with(context)
            .load(scopeResults.imageParty.imageBytes)
            .into(vPartiesColor)
    }


    /**
     * Strips "%" and then, unless the result equals the default string, turns decimal commas into
     * dots. For example "12,5%" becomes "12,5", then "12.5", then 12.5f. The placeholder itself
     * maps to "0". Any other non-numeric text makes toFloat throw NumberFormatException.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // The parsed percentage is not applied to any view
        val progress = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        (if (progress != defaultString) {
            progress.replace(",", ".")
        } else {
            "0"
        }).toFloat()

        var drawable = ContextCompat.getDrawable(
            context,
            R.drawable.progressbar_under_circunscription
        )
        drawable = DrawableCompat.wrap(drawable!!)

    }

    /**
     * Used outside results status. Every text becomes the placeholder, but the swatch is still
     * tinted with the party colour and the party image is still loaded, so colour and image must
     * be valid even here.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvAcronym.text = defaultStringValue
        tvName.text = defaultStringValue
        var drawable = ContextCompat.getDrawable(
            context,
            R.drawable.rounder_corners_view_parties_color
        )
        drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(
            drawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = drawable
        Glide.with(context)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }


    companion object {
        private val TAG = SenadeElectionBaseDetailViewHolderUnderCircunscription::class.java.simpleName
    }
}
