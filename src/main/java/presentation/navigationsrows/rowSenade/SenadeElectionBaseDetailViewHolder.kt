/*
 * Binds one party's Senate election row in a RecyclerView list, choosing which labels, figures,
 * figure icons, colour swatch and progress bar to show from the app status in ConfigDomain and the
 * scope type. bind() is the only entry point: it stores the Context, picks a branch, then hands
 * off to one of four private helpers that switch visibility between the "Above" and "Under" layout
 * groups and fill the text views. The helpers read the stored context with !!, so they work only
 * after bind() has set it. Every helper resets the visibility of all eight layouts, because a
 * recycled holder may still carry the layout of an earlier row.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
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
 * Abstract base for Senate detail rows; a subclass supplies an itemView whose layout contains
 * every view id bound below, or ButterKnife cannot bind them in init. Both listeners are kept as
 * private fields.
 */
abstract class SenadeElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(
    itemView
) {

    /**
     * The eight LinearLayouts form two groups of four rows (current/past × percentage/votes). The
     * "Above" group is used by setDataText, the "Under" group by the two UnderCircunscription
     * helpers and setDefaultDataText, and each helper hides the group it does not use.
     */
    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    /**
     * The two figure icons get the ic_monigote drawable tinted with the party colour; current uses
     * color, previous uses colorAnt, and each is made INVISIBLE (not GONE) when its party code is
     * -1, so the layout keeps its space.
     */
    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    /**
     * Shown only for scope types 11 and 12 in results status; showProgressBar sets its value,
     * drawable, colour and final visibility.
     */
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Its colour is switched between partyNoCurrentYearColor and new_textColor by bind(), and its
     * text is chosen by the helpers.
     */
    @BindView(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    /**
     * Party swatch: a rounded drawable tinted with a party or default colour is set as its
     * background, and Glide may load the party image bytes into it as its content.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    /**
     * Set at the start of every bind() call and read with !! by all helpers; it stays null until
     * the first bind().
     */
    private var context: Context? = null

    init{
        ButterKnife.bind(this, itemView)
    }

    /**
     * Branches first on appStatus (results or not), then on whether scopeType is 11 or 12, giving
     * four paths, each ending in one helper call. The defaultStringValue parameter is not read
     * here; configDomain.defaultString is used instead.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context
        // BIND PARA SENADO
        // A party code of -1 marks a party that did not run in that election
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = View.GONE

            // Scope types 11 and 12 use the "Under" layouts plus the progress bar, while every
            // other scope uses the "Above" layouts with both figure icons.
            if (scopeType == 11
                || scopeType == 12
            ) {
                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                // showProgressBar runs after the visibility set above and has the final say: the
                // bar stays visible only when the parsed percentage is at least 1.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    configDomain.defaultString,
                    configDomain.defaultColor
                )
            } else {
                // Other scopes: the previous icon is set from the previous-party code and
                // colorAnt, the current icon from codParInt and color, and the text colour ends up
                // decided by the codParInt check that runs last.
                progressBar.visibility = View.GONE

                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    // The icon is set again on every bind so a recycled holder shows the right
                    // shape; SRC_ATOP paints the colour only over the drawable's opaque pixels.
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot read.
                    monigotePreviousResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote
                        )
                    )
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Fills the "Above" group with current and past votes, percentages and seats.
                setDataText(
                    scopePartiesResultsDomain,
                    configDomain.defaultString,
                    configDomain.defaultColor
                )
            }
        } else {
            // Status other than results: current figures are shown as the default string and only
            // previous figures are real.
            progressBar.visibility = View.GONE
            if (scopeType != 11
                && scopeType != 12
            ) {
                // A party counts as absent here only when both the code is -1 and the acronym
                // equals the default string; a -1 code with any other acronym still gets a
                // coloured icon.
                if (scopePartiesResultsDomain.codParInt == -1
                    && scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                if (scopePartiesResultsDomain.codParAntInt == -1
                    && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString
                ) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote
                        )
                    )
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // The !! throws NullPointerException if ConfigDomain carries no default string.
                setDefaultDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    configDomain.defaultString!!
                )
            } else {

                // In scope types 11 and 12 the icons are left alone in this branch; only the
                // acronym colour depends on the party-absent test.
                if (scopePartiesResultsDomain.codParInt == -1
                    && scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }
            monigoteCurrentResults.visibility = View.INVISIBLE
        }
    }

    /**
     * The layout mix here differs from both other patterns: above current percentage, above past
     * percentage and votes, and under current votes are visible, and the other four are hidden.
     * The swatch always uses color and imageParty, with no fallback to the previous party's
     * values.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        // Every current-election field gets the default string, so no stale current figure from a
        // recycled row is left showing.
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        tvActualVotesPercentage.text = defaultStringValue
        tvActualSeat.text = defaultStringValue


        // Past figures come from the model; the integer ones go through
        // ResultsDataExtractor.validateIntToString with the default string passed as its fallback
        // argument.
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )

        // Falls back to the Ant name only when acronymAnt is non-empty and the current acronym is
        // exactly the default string; for example acronym equal to the default with acronymAnt
        // "XY" shows "XY" and nameAnt, while an empty acronymAnt always shows acronym and name.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty()) {
            if (scopePartiesResultsDomain.acronym == defaultStringValue) {
                tvAcronym.text = scopePartiesResultsDomain.acronymAnt
                tvName.text = scopePartiesResultsDomain.nameAnt
            } else {
                tvAcronym.text = scopePartiesResultsDomain.acronym
                tvName.text = scopePartiesResultsDomain.name
            }
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }

        // The drawable is wrapped so DrawableCompat.setTint can apply on all API levels; the tint
        // colours the rounded background, and Glide then loads the image bytes as the view's
        // content on top.
        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Results-status layout for scope types 11 and 12: only the four "Under" rows are visible. The
     * defaultStringValue !! below throws if it is null.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?, defaultColor: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        // The current percentage is shown as the raw model string, while the vote counts pass
        // through validateIntToString.
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultStringValue!!
        )

        tvPastVotesPercentageUnder.text =
            scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty()) {
            if (scopePartiesResultsDomain.acronym == defaultStringValue) {
                tvAcronym.text = scopePartiesResultsDomain.acronymAnt
                tvName.text = scopePartiesResultsDomain.nameAnt
            } else {
                tvAcronym.text = scopePartiesResultsDomain.acronym
                tvName.text = scopePartiesResultsDomain.name
            }
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }
        // Swatch choice in three steps: a current party (code not -1) uses color and imageParty; a
        // party absent now but present before uses colorAnt and imagePartyAnt; otherwise
        // defaultColor is used with no image loaded.
        if (scopePartiesResultsDomain.codParInt != -1) {
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(
                vPartiesColor
            )
        } else if (scopePartiesResultsDomain.codParInt == -1
            && scopePartiesResultsDomain.codParAntInt != -1
        ) {
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(
                vPartiesColor
            )
        } else {
            // Color.parseColor(defaultColor) throws if defaultColor is null or not a colour
            // string.
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }
    }

    /**
     * Turns the percentage text into an integer progress value. For example "12,5%" gives "12,5",
     * then "12.5", then 12.5f and a progress of 12, so the bar is visible. "0,4%" truncates to 0
     * and hides the bar, and a value equal to defaultString becomes "0" and hides it too.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // The progress is reset first, so a recycled bar never keeps an earlier row's value when
        // it ends up hidden.
        progressBar.progress = 0
        // A decimal comma is replaced by a point only after the default-string check, because that
        // check compares the text with just the "%" removed.
        val progressString = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        val progressFinal = if (progressString != defaultString) {
            progressString.replace(",", ".")
        } else {
            "0"
        }
        // Any text that is neither the default string nor a number after these replacements makes
        // toFloat throw NumberFormatException.
        val progress = progressFinal.toFloat()
        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription)
        )
        // The progress drawable is installed before the colour filter so that the filter below
        // reaches this drawable.
        progressBar.progressDrawable = drawable
        if (progress.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = progress.toInt()
        } else {
            progressBar.visibility = View.GONE
        }
        // SRC_IN replaces the drawable's colours with the party colour and keeps its alpha.
        progressBar.progressDrawable
            .setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_IN
            )
    }

    /**
     * Non-results layout for scope types 11 and 12: the "Under" group is visible, current votes
     * and percentage show the default string, and the past values are real.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        // tvPastSeat is written even though it sits outside the "Under" group, and the progress
        // bar is already GONE from bind().
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty()) {
            if (scopePartiesResultsDomain.acronym == defaultStringValue) {
                tvAcronym.text = scopePartiesResultsDomain.acronymAnt
                tvName.text = scopePartiesResultsDomain.nameAnt
            } else {
                tvAcronym.text = scopePartiesResultsDomain.acronym
                tvName.text = scopePartiesResultsDomain.name
            }
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }
        // Unlike the results helpers, there is no fallback on party codes: the swatch always uses
        // color and imageParty.
        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(
            vPartiesColor
        )
    }

    /**
     * Results layout for all scopes except 11 and 12: the "Above" group is visible with current
     * and past votes, percentages and seats. The defaultString !! throws if it is null.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?, defaultColor: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        // Current and past rows are filled in the same way, so the current percentage stays raw
        // text while counts and seats pass through validateIntToString.
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultString!!
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt,
            defaultString
        )
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultString
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultString
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty()) {
            if (scopePartiesResultsDomain.acronym == defaultString) {
                tvAcronym.text = scopePartiesResultsDomain.acronymAnt
                tvName.text = scopePartiesResultsDomain.nameAnt
            } else {
                tvAcronym.text = scopePartiesResultsDomain.acronym
                tvName.text = scopePartiesResultsDomain.name
            }
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }
        // Uses the same three-step swatch choice as setDataTextUnderCircunscription: current
        // party, then previous party, then defaultColor with no image.
        if (scopePartiesResultsDomain.codParInt != -1) {
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(
                    vPartiesColor
                )
        } else if (scopePartiesResultsDomain.codParInt == -1
            && scopePartiesResultsDomain.codParAntInt != -1
        ) {
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(
                vPartiesColor
            )
        } else {
            val drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }
    }

    companion object {
        private val TAG = SenadeElectionBaseDetailViewHolder::class.java.simpleName

    }

}
