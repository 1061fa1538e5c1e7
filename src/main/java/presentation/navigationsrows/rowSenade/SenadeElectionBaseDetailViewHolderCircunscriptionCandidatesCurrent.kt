/*
 * Fills one candidate row of a RecyclerView list of senate results for a constituency. The adapter
 * calls bind, which stores the context and checks the app status: in the results status the row
 * shows the candidate's real vote figures and colour, otherwise it shows a placeholder text. Both
 * paths write the candidate's name and surnames and load the party image through Glide. Each
 * helper makes one of the two vote layouts, above and under, visible and hides the other with
 * GONE. bind must run before either helper, because the helpers read the stored context with a
 * non-null assertion.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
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
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * Abstract holder whose item view must contain every view id bound below, since ButterKnife binds
 * them all when the holder is built and fails on a missing required view.
 */
abstract class SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private val TAG = SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent::class.java.simpleName
    }

    /**
     * Null until the first bind call, which sets it; both helpers read it with !!, so calling them
     * before bind throws.
     */
    private var context: Context? = null

    @field:BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @field:BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    @field:BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @field:BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @field:BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @field:BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @field:BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @field:BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    init {
        // Binding at construction fills the lateinit view fields before bind ever uses them.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Applies the values to the elements of the view
     *
     * @param scopeResults                  generic object respect to the information for the party
     * @param scopeCandidatesResultsDomain elements containing information relative to the candidate
     * @param defaultStringValue            text by default
     * @param context                       context
     * @param scopeType                     scope type
     * @param configDomain                  configuration with the app status and the default values
     */
    fun bind(
        scopeResults: ScopeResultsDomain,
        scopeCandidatesResultsDomain: ScopeCandidatesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context
        // Looked up by id instead of bound, and then handled with ?.let, so a layout without this
        // icon just skips the icon logic.
        val monigoteIcon = itemView.findViewById<ImageView>(es.juntadeandalucia.elecciones2022.R.id.monigoteCurrentResults)

        // Only the results status shows real vote figures; every other status takes the
        // placeholder path below.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            monigoteIcon?.let { imageView ->
                if (scopeCandidatesResultsDomain.codCanInt != -1 &&
                    scopeCandidatesResultsDomain.electo) {
                    // The icon appears only for a candidate whose code is not -1 and who is marked
                    // elected. SRC_ATOP tints its drawn pixels with the candidate colour, e.g.
                    // "#FF0000" gives a red icon; parseColor throws on a malformed colour string.
                    imageView.visibility = View.VISIBLE
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                    imageView.setColorFilter(Color.parseColor(scopeCandidatesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP)
                }else{
                    // INVISIBLE rather than GONE keeps the icon's space in the layout, so the row
                    // does not shift.
                    imageView.visibility = View.INVISIBLE
                }
            }
            // adapterPosition is used as an index into candidatesResults, so it must be a valid
            // position in that list; if it is RecyclerView.NO_POSITION (-1), the lookup throws.
            setDataText(scopeResults.candidatesResults[adapterPosition],
                scopeCandidatesResultsDomain, configDomain.defaultString)

        } else {
            monigoteIcon?.let { imageView ->
                if (scopeCandidatesResultsDomain.codCanInt != -1 &&
                    scopeCandidatesResultsDomain.electo) {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_monigote))
                    imageView.setColorFilter(Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP)

                } else {
                    imageView.visibility = View.INVISIBLE
                }
                imageView.visibility = View.INVISIBLE
            }
            // The !! throws if the config has no default string, because this path needs it as the
            // placeholder text.
            setDefaultDataTextUnderCircunscription(scopeResults.candidatesResults[adapterPosition],
                scopeCandidatesResultsDomain, configDomain.defaultString!!)
        }

    }

    private fun setDefaultDataTextUnderCircunscription(scopeResults: ScopeCandidatesResultsDomain,
                                                       scopeCandidatesResultsDomain: ScopeCandidatesResultsDomain,
                                                       defaultStringValue: String) {
        // The placeholder stands in for the percentage, and this path sets no vote count and no
        // colour tint.
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = defaultStringValue

        tvAcronym.text = scopeCandidatesResultsDomain.name
        // The two surnames are joined with one space, e.g. "A" and "B" give "A B".
        tvPartyName.text = String.format(
            "%s %s",
            scopeCandidatesResultsDomain.apellido1,
            scopeCandidatesResultsDomain.apellido2
        )

        // The party image is loaded from its raw bytes into the same view that the results path
        // also uses as its colour badge.
        Glide.with(this.context!!)
            .load(scopeCandidatesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    private fun setDataText(scopeResults : ScopeCandidatesResultsDomain,
                            scopeCandidatesResultsDomain: ScopeCandidatesResultsDomain,
                            defaultString: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        // The percentage arrives as a ready-made string and is shown without further formatting.
        tvActualVotesPercentage.text = scopeCandidatesResultsDomain.candidateVotesPercentage
        // The integer vote count is converted by ResultsDataExtractor, which is also given the
        // default string; the !! throws if that default is null.
        tvActualVotes.text =
            ResultsDataExtractor.validateIntToString(scopeCandidatesResultsDomain.candidateVotesInt,
                defaultString!!)

        tvAcronym.text = scopeCandidatesResultsDomain.name
        tvPartyName.text = String.format("%s %s", scopeCandidatesResultsDomain.apellido1,
            scopeCandidatesResultsDomain.apellido2)

        // The rounded shape is wrapped so DrawableCompat can tint it, then tinted with the
        // candidate colour and set as the background. Glide then sets the party image as the
        // content of the same ImageView, so the image sits on top of the coloured badge.
        val imageCircle: Drawable = ContextCompat.getDrawable(this.context!!,
            R.drawable.rounder_corners_view_parties_color)!!
        val wrappedImageCircle = DrawableCompat.wrap(imageCircle)
        DrawableCompat.setTint(wrappedImageCircle, Color.parseColor(scopeCandidatesResultsDomain.color))
        vPartiesColor.background = wrappedImageCircle

        Glide.with(this.context!!)
            .load(scopeCandidatesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }
}
