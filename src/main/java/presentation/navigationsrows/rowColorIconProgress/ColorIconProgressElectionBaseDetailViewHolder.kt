/*
 * Fills one RecyclerView row with a party's current and previous vote percentage, vote count, seat
 * count, party icon and colours. bind() is the only entry point. It stores the Context, works out
 * whether results are live (app status equals CurrentConfig.STATUS_RESULTS) and whether the scope
 * type is 11 or 12, and from those two flags chooses one of four text helpers, plus the progress
 * bar in one case. Each helper sets the visibility of all eight Above/Under layouts and writes the
 * acronym and coloured badge, so a recycled row never keeps the layout of an earlier bind. The
 * helpers read the context field, so bind() must run before any of them.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * Open base holder; showProgressBar and bind are open so subclasses can change them, while the
 * four text helpers are protected and fixed. The two listeners are kept as constructor properties
 * but bind never calls them.
 */
open class ColorIconProgressElectionBaseDetailViewHolder(itemView: View,
        private val stringsListener: ElectionAdapter.OnStringRequestedListener, protected val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until bind() sets it; every helper dereferences it with !!, so calling a helper before
     * bind() throws NullPointerException.
     */
    protected var context: Context? = null
    /**
     * Party badge: its background is a rounded drawable tinted with the party colour, and Glide
     * loads the party image bytes into it on top of that background.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView
    /**
     * Icon for the current results, tinted with the current party colour; hidden for a placeholder
     * party.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView
    //UNDER BIND
    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView
    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView
    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView
    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView
    /**
     * Each figure has an "Above" container and an "Under" container; the text helpers show one set
     * and hide the other, which decides where the figures appear in the row.
     */
    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout
    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout
    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout
    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout
    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * defaultStringValue fills fields that have no data, while configDomain.defaultString is the
     * marker used to spot placeholder parties and empty percentages. isExpanded is not read.
     */
    open fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String, context: Context,
                  scopeType: Int, configDomain: ConfigDomain, isExpanded: Boolean) {
        this.context = context
        // Live results only when the app status equals STATUS_RESULTS; in any other status,
        // current figures are replaced by defaultStringValue.
        val isDinamic: Boolean = configDomain.appStatus == CurrentConfig.STATUS_RESULTS
        if (isDinamic) {
            progressBar.setVisibility(View.GONE)
            // Scope types 11 and 12 get the progress-bar and "Under" layout; every other scope
            // gets the two icons and the "Above" figures.
            if (scopeType == 11 || scopeType == 12) {
                progressBar.setVisibility(View.VISIBLE)
                // A party counts as a placeholder when its code is -1 and its acronym equals the
                // configured default string; such a party gets the partyNoCurrentYearColor acronym
                // colour.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // Progress first sets the bar's final visibility from the percentage, overriding
                // the VISIBLE set just above; then the texts are filled.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                progressBar.setVisibility(View.GONE)
                // Same placeholder test applied to the previous-election code and acronym;
                // INVISIBLE rather than GONE keeps the icon's space in the row.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.setVisibility(View.INVISIBLE)
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.setVisibility(View.VISIBLE)
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // Color.parseColor throws IllegalArgumentException if colorAnt is not a valid
                    // colour string; SRC_ATOP tints only the icon's opaque pixels.
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP)
                }
                // This check runs after the previous-party check and also sets the acronym colour,
                // so the current party's state decides the colour that stays.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.setVisibility(View.INVISIBLE)
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.setVisibility(View.VISIBLE)
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP)
                }
                // Live results outside scopes 11/12 show every figure in the "Above" containers.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            progressBar.setVisibility(View.GONE)
            // Without live results the progress bar stays GONE in every branch, and only the
            // acronym colour is set here before the default texts.
            if (scopeType == 11 || scopeType == 12) {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // Current figures become defaultStringValue; previous figures are still shown in
                // the "Under" containers.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            } else {
                // Same icon logic as the live branch, but for the current party first and then the
                // previous one; only the current-party check changes the acronym colour here.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.setVisibility(View.INVISIBLE)
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.setVisibility(View.VISIBLE)
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP)
                }
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults.setVisibility(View.INVISIBLE)
                } else {
                    monigotePreviousResults.setVisibility(View.VISIBLE)
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP)
                }
                // Non-live, non-11/12 rows use the mixed layout: current votes shown under,
                // percentages and previous figures shown above.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            }
        }
    }

    /**
     * Mixed layout: above it shows current percentage and previous percentage and votes; below it
     * shows only current votes. Current values and the current seat are set to defaultStringValue.
     * Previous votes and seats go through validateIntToString with the same default as fallback.
     */
    protected fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
        llAboveCircunscriptionCurrentPercentage.setVisibility(View.VISIBLE)
        llAboveCircunscriptionCurrentVotes.setVisibility(View.GONE)
        llAboveCircunscriptionPastPercentage.setVisibility(View.VISIBLE)
        llAboveCircunscriptionPastVotes.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastPercentage.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentPercentage.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentVotes.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastVotes.setVisibility(View.GONE)
        tvActualVotesPercentageUnder.setText(defaultStringValue)
        tvActualVotesUnder.setText(defaultStringValue)
        tvActualSeat.setText(defaultStringValue)
        tvPastVotesPercentage.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotes.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue))
        tvPastSeat.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue))
        // When the current acronym is the default string but a previous acronym exists, the row
        // shows the previous acronym, colour and image instead, so a party without current data
        // still shows its earlier identity.
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty()
            && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            // wrap() gives a drawable that DrawableCompat.setTint can tint on every API level
            // before it is set as background.
            val bgDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(bgDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.setBackground(bgDrawable)
            // Glide loads the raw image bytes asynchronously into the same view whose background
            // was just tinted.
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            val bgDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(bgDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(bgDrawable)
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }
    }

    /**
     * Live layout for scopes 11/12: all four "Above" containers hidden and all four "Under"
     * containers shown with current and previous percentage and votes.
     */
    protected fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {
        llAboveCircunscriptionCurrentPercentage.setVisibility(View.GONE)
        llAboveCircunscriptionCurrentVotes.setVisibility(View.GONE)
        llAboveCircunscriptionPastPercentage.setVisibility(View.GONE)
        llAboveCircunscriptionPastVotes.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentPercentage.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentVotes.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastPercentage.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastVotes.setVisibility(View.VISIBLE)
        tvActualVotesPercentageUnder.setText(scopePartiesResultsDomain.partyVotesPercentage)
        // defaultStringValue is declared nullable but is forced with !!, so a null here throws
        // NullPointerException before any text is set.
        tvActualVotesUnder.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!))
        tvPastVotesPercentageUnder.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotesUnder.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue))
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty()
            && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            val bgDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(bgDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.setBackground(bgDrawable)
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            val bgDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(bgDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(bgDrawable)
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }
    }

    /**
     * Turns the current percentage text into an integer progress value and tints the bar with the
     * party colour. The maximum is left to the layout.
     */
    open fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        progressBar.setProgress(0)
        // Strips every "%" character; partyVotesPercentage must not be null because of !!.
        val circunscriptionPercentage = scopePartiesResultsDomain.partyVotesPercentage!!.replace("%".toRegex(), "")
        var progressspace = 0f
        // A percentage equal to the default string leaves progress at 0, which hides the bar
        // below.
        if (circunscriptionPercentage != defaultString) {
            // Decimal commas become points so toFloat can parse them. For example "45,6%" becomes
            // "45,6", then "45.6", then 45.6f. Any other non-numeric text makes toFloat throw
            // NumberFormatException.
            val per = circunscriptionPercentage.replace(",", ".")
            progressspace = per.toFloat()
        }
        val progressDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        // A fresh wrapped drawable is set on each bind, so the colour filter applied below affects
        // only this row's bar.
        progressBar.setProgressDrawable(progressDrawable)
        // toInt truncates toward zero: 45.6f gives 45 and 0.8f gives 0, so shares under one
        // percent hide the bar.
        val progressInt: Int = progressspace.toInt()
        if (progressInt > 0) {
            progressBar.setVisibility(View.VISIBLE)
            progressBar.setProgress(progressInt)
        } else {
            progressBar.setVisibility(View.GONE)
        }
        // SRC_IN keeps the drawable's shape and replaces its colour with the party colour; this
        // runs even when the bar is hidden.
        progressBar.getProgressDrawable().setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Non-live layout for scopes 11/12: same visibility as setDataTextUnderCircunscription, with
     * current percentage and votes set to defaultStringValue and previous figures kept.
     */
    protected fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage.setVisibility(View.GONE)
        llAboveCircunscriptionCurrentVotes.setVisibility(View.GONE)
        llAboveCircunscriptionPastPercentage.setVisibility(View.GONE)
        llAboveCircunscriptionPastVotes.setVisibility(View.GONE)
        llUnderCircunscriptionPastPercentage.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastVotes.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentPercentage.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentVotes.setVisibility(View.VISIBLE)
        tvActualVotesPercentageUnder.setText(defaultStringValue)
        tvActualVotesUnder.setText(defaultStringValue)
        tvPastVotesPercentageUnder.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotesUnder.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue))
        // The previous seat count is replaced by defaultStringValue here, unlike the other
        // helpers, which format previousPartyDeputiesInt.
        tvPastSeat.setText(defaultStringValue)
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty()
            && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            val bgDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(bgDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.setBackground(bgDrawable)
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            val bgDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(bgDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(bgDrawable)
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }
    }

    /**
     * Live layout outside scopes 11/12: all "Above" containers shown and all "Under" hidden, with
     * current and previous votes, percentages and seats.
     */
    protected fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentPercentage.setVisibility(View.VISIBLE)
        llAboveCircunscriptionCurrentVotes.setVisibility(View.VISIBLE)
        llAboveCircunscriptionPastPercentage.setVisibility(View.VISIBLE)
        llAboveCircunscriptionPastVotes.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastPercentage.setVisibility(View.GONE)
        llUnderCircunscriptionPastVotes.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentPercentage.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentVotes.setVisibility(View.GONE)
        tvActualVotesPercentage.setText(scopePartiesResultsDomain.partyVotesPercentage)
        // defaultString is forced with !!; the integer fields pass through validateIntToString,
        // which takes it as the fallback text.
        tvActualVotes.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!))
        tvActualSeat.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString))
        tvPastVotesPercentage.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotes.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString))
        tvPastSeat.setText(ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString))
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty()
            && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            val bgDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(bgDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.setBackground(bgDrawable)
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            val bgDrawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(bgDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.setBackground(bgDrawable)
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }
    }

    companion object {
        private val TAG = ColorIconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
