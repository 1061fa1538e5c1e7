/*
 * Renders one party's row of an election results list inside a RecyclerView item, filling in
 * current and previous votes, percentages and seats, the acronym, two tinted "monigote" icons and
 * a colour swatch. The constructor binds every view through ButterKnife. bind() stores the context
 * and picks one of four paths: it checks whether defaultStringValue equals "results" and whether
 * scopeType is 11 or 12, then calls one of four private fill methods. Each fill method shows one
 * of two groups of LinearLayouts, "Above" or "Under", and hides or partly hides the other. The
 * fill methods read the context field that bind sets, so they must run after it.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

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
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

/**
 * Abstract, so only subclasses are created; all binding logic is here, and the inflated layout
 * must contain every id bound below, or ButterKnife.bind fails in init.
 */
abstract class NavCMElectionBaseDetailViewHolder(
    itemView: View, stringsListener: NavCMElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {
    private val stringsListener: NavCMElectionAdapter.OnStringRequestedListener

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    /**
     * The four "Under" layouts hold the *Under text views. They are shown whenever scopeType is 11
     * or 12, and partly shown by setDefaultDataTextUnderCircunscription.
     */
    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    /**
     * Made visible only on the "results" path with scopeType 11 or 12. showProgressBar may then
     * hide it again when the percentage rounds down to 0.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Its background is replaced on every fill with the rounded drawable tinted with
     * scopePartiesResultsDomain.color.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: View

    /**
     * Tinted with color. It is hidden with INVISIBLE, which keeps its layout space, when codParInt
     * is -1 and acronym equals configDomain.defaultString.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    /**
     * Same rule as the current icon, but it uses codParAntInt, acronymAnt and colorAnt.
     */
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    /**
     * bind sets its text colour and the fill methods set its text, falling back to acronymAnt when
     * acronym is only the placeholder.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    /**
     * Fields without the Under suffix sit in the Above layouts; their *Under twins show the same
     * kind of value in the Under layouts.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    /**
     * Null until bind runs. Every fill method dereferences it with !!, so calling one before bind
     * throws NullPointerException.
     */
    private var context: Context? = null

    /**
     * Binds the lateinit view fields; reading any of them before ButterKnife.bind throws
     * UninitializedPropertyAccessException.
     */
    init {
        this.stringsListener = stringsListener
        ButterKnife.bind(this, itemView)
    }

    /**
     * Example: defaultStringValue "results" with scopeType 3 sets both icons and calls
     * setDataText. The same value with scopeType 11 shows the progress bar and the Under layouts.
     * Any other defaultStringValue with scopeType 3 calls setDefaultDataTextUnderCircunscription,
     * and with scopeType 12 it calls setDefaultDataText.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context
        // Only the exact string "results" takes the real-figures branch. Any other value is itself
        // written into the views as placeholder text.
        if (defaultStringValue == "results") {
            progressBar!!.setVisibility(View.GONE)
            if (scopeType != 11 && scopeType != 12) {
                progressBar!!.setVisibility(View.GONE)
                // When the previous period has no party code and only the placeholder acronym, its
                // icon is hidden; otherwise it is drawn with ic_monigote and tinted.
                if (scopePartiesResultsDomain.codParAntInt == -1 &&
                    scopePartiesResultsDomain.acronymAnt == configDomain.defaultString
                ) {
                    // The current-period check below sets the acronym colour again, so that check
                    // decides the final colour.
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                    monigotePreviousResults!!.setVisibility(View.INVISIBLE)
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                    monigotePreviousResults!!.setVisibility(View.VISIBLE)
                    monigotePreviousResults!!.setImageDrawable(
                        context.getResources().getDrawable(R.drawable.ic_monigote)
                    )
                    // Color.parseColor throws IllegalArgumentException if colorAnt is not a colour
                    // string it accepts, such as "#RRGGBB".
                    monigotePreviousResults!!.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // When the current period has no party code and only the placeholder acronym, the
                // acronym turns partyNoCurrentYearColor and the current icon is hidden.
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults!!.setVisibility(View.INVISIBLE)
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                    monigoteCurrentResults!!.setVisibility(View.VISIBLE)
                    monigoteCurrentResults!!.setImageDrawable(
                        context.getResources().getDrawable(R.drawable.ic_monigote)
                    )
                    monigoteCurrentResults!!.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // configDomain.defaultString, not defaultStringValue, is the fallback passed to
                // the fill method on this branch.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                // Scope 11/12 results branch: the icons are left untouched, and the bar shows the
                // current percentage instead.
                progressBar!!.setVisibility(View.VISIBLE)
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                }
                // Sets the bar's progress and colour, then the Under layouts get the vote figures
                // for both periods.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // Placeholder branch: no real current figures are shown, but the previous-period icon
            // still follows codParAntInt and acronymAnt.
            progressBar!!.setVisibility(View.GONE)
            if (scopeType != 11 && scopeType != 12) {
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults!!.setVisibility(View.INVISIBLE)
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                    monigoteCurrentResults!!.setVisibility(View.VISIBLE)
                    monigoteCurrentResults!!.setImageDrawable(
                        context.getResources().getDrawable(R.drawable.ic_monigote)
                    )
                    monigoteCurrentResults!!.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Unlike the "results" branch, this previous-period check leaves the acronym
                // colour alone.
                if (scopePartiesResultsDomain.codParAntInt == -1 &&
                    scopePartiesResultsDomain.acronymAnt == configDomain.defaultString
                ) {
                    monigotePreviousResults!!.setVisibility(View.INVISIBLE)
                } else {
                    monigotePreviousResults!!.setVisibility(View.VISIBLE)
                    monigotePreviousResults!!.setImageDrawable(
                        context.getResources().getDrawable(R.drawable.ic_monigote)
                    )
                    monigotePreviousResults!!.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Gets defaultStringValue, which is used both as the text written into the
                // current-period fields and as the value compared with acronym.
                setDefaultDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    defaultStringValue
                )
            } else {
                // Only the acronym colour depends on the current party here; neither icon is
                // changed on this path.
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym!!.setTextColor(context.getResources().getColor(R.color.new_textColor))
                }
                // The arguments are in the opposite order from the other fill methods: placeholder
                // first, then the domain object.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            }
        }
    }

    /**
     * Shows the Above current percentage and both Above past groups, plus the Under current votes.
     * Current votes, percentage and seats get the placeholder text, and the past figures get real
     * values with defaultStringValue as the fallback for validateIntToString.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String
    ) {
        llAboveCircunscriptionCurrentPercentage!!.setVisibility(View.VISIBLE)
        llAboveCircunscriptionCurrentVotes!!.setVisibility(View.GONE)
        llAboveCircunscriptionPastPercentage!!.setVisibility(View.VISIBLE)
        llAboveCircunscriptionPastVotes!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentPercentage!!.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentVotes!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastPercentage!!.setVisibility(View.GONE)
        llUnderCircunscriptionPastVotes!!.setVisibility(View.GONE)
        tvActualVotesPercentageUnder!!.setText(defaultStringValue)
        tvActualVotesUnder!!.setText(defaultStringValue)
        tvActualSeat!!.setText(defaultStringValue)
        tvPastVotesPercentage!!.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotes!!.setText(
            ResultsDataExtractor.validateIntToString(
                scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
            )
        )
        tvPastSeat!!.setText(
            ResultsDataExtractor.validateIntToString(
                scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue
            )
        )
        // Example: with defaultStringValue "--", acronym "--" and acronymAnt "ABC", the row shows
        // "ABC". If acronymAnt is empty, "--" is shown.
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
        }
        // DrawableCompat.wrap returns a drawable that setTint can tint on every API level. The
        // swatch always uses the current color, even when the acronym shown is acronymAnt.
        var drawable1: Drawable = context!!.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        val drawable: Drawable = DrawableCompat.wrap(drawable1)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.setBackground(drawable)
    }

    /**
     * Shows only the Under layouts, with percentages and votes for both periods; seat text views
     * are not written here. Throws NullPointerException if defaultStringValue is null.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?
    ) {
        llAboveCircunscriptionCurrentPercentage!!.setVisibility(View.GONE)
        llAboveCircunscriptionCurrentVotes!!.setVisibility(View.GONE)
        llAboveCircunscriptionPastPercentage!!.setVisibility(View.GONE)
        llAboveCircunscriptionPastVotes!!.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentPercentage!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentVotes!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastPercentage!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastVotes!!.setVisibility(View.VISIBLE)
        tvActualVotesPercentageUnder!!.setText(scopePartiesResultsDomain.partyVotesPercentage)
        tvActualVotesUnder!!.setText(
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        )

        tvPastVotesPercentageUnder!!.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotesUnder!!.setText(
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        )

        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
        }
        var drawable1: Drawable = context!!.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        val drawable: Drawable = DrawableCompat.wrap(drawable1)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.setBackground(drawable)
    }

    /**
     * Example: partyVotesPercentage "12,7%" becomes "12,7", then "12.7", then 12.7f, and progress
     * is set to 12. "0,4%" gives 0.4f, which truncates to 0 and hides the bar. A value equal to
     * defaultString after the "%" is removed becomes "0" and also hides it.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?
    ) {
        // Resets progress first, because a recycled holder may still show the previous row's
        // value.
        progressBar!!.setProgress(0)
        var p: String = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        // The decimal comma is turned into a dot because Float.parseFloat only accepts a dot; any
        // other non-numeric text makes it throw NumberFormatException.
        p = if (p != defaultString) p.replace(",", ".") else "0"
        val percent: Float = java.lang.Float.parseFloat(p)
        var drawable1: Drawable =
            context!!.getResources().getDrawable(R.drawable.progressbar_under_circunscription)
        // The progress drawable is replaced before the colour filter so the filter lands on the
        // drawable set here.
        progressBar!!.setProgressDrawable(DrawableCompat.wrap(drawable1))
        if (percent.toInt() > 0) {
            progressBar!!.setVisibility(View.VISIBLE)
            progressBar!!.setProgress(percent.toInt())
        } else {
            progressBar!!.setVisibility(View.GONE)
        }

        // SRC_IN recolours the drawable's pixels with the party colour while keeping their alpha.
        // It runs even when the bar has just been hidden.
        progressBar!!.getProgressDrawable()
            .setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Shows only the Under layouts. Current percentage and votes get the placeholder text, and
     * previous percentage and votes get real values.
     */
    private fun setDefaultDataText(
        defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        llAboveCircunscriptionCurrentPercentage!!.setVisibility(View.GONE)
        llAboveCircunscriptionCurrentVotes!!.setVisibility(View.GONE)
        llAboveCircunscriptionPastPercentage!!.setVisibility(View.GONE)
        llAboveCircunscriptionPastVotes!!.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentPercentage!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentVotes!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastPercentage!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionPastVotes!!.setVisibility(View.VISIBLE)
        tvActualVotesPercentageUnder!!.setText(defaultStringValue)
        tvActualVotesUnder!!.setText(defaultStringValue)
        tvPastVotesPercentageUnder!!.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotesUnder!!.setText(
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        )
        // tvPastSeat sits among the Above fields, which are hidden here, yet it is still set to
        // the placeholder.
        tvPastSeat!!.setText(defaultStringValue)
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
        }
        var drawable1: Drawable = context!!.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        val drawable: Drawable = DrawableCompat.wrap(drawable1)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.setBackground(drawable)
    }

    /**
     * Shows only the Above layouts with real values for both periods: percentages as given, and
     * votes and seats through validateIntToString with defaultString as the fallback. Throws
     * NullPointerException if defaultString is null.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?
    ) {
        llAboveCircunscriptionCurrentPercentage!!.setVisibility(View.VISIBLE)
        llAboveCircunscriptionCurrentVotes!!.setVisibility(View.VISIBLE)
        llAboveCircunscriptionPastPercentage!!.setVisibility(View.VISIBLE)
        llAboveCircunscriptionPastVotes!!.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentPercentage!!.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentVotes!!.setVisibility(View.GONE)
        llUnderCircunscriptionPastPercentage!!.setVisibility(View.GONE)
        llUnderCircunscriptionPastVotes!!.setVisibility(View.GONE)
        tvActualVotesPercentage!!.setText(scopePartiesResultsDomain.partyVotesPercentage)
        tvActualVotes!!.setText(
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        )
        tvActualSeat!!.setText(
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        )
        tvPastVotesPercentage!!.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotes!!.setText(
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        )
        tvPastSeat!!.setText(
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        )
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() &&
            scopePartiesResultsDomain.acronym == defaultString
        ) {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronymAnt)
        } else {
            tvAcronym!!.setText(scopePartiesResultsDomain.acronym)
        }
        var drawable1: Drawable = context!!.getResources().getDrawable(R.drawable.rounder_corners_view_parties_color)
        val drawable: Drawable = DrawableCompat.wrap(drawable1)
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor!!.setBackground(drawable)
    }

    companion object {
        private val TAG: String? = NavCMElectionBaseDetailViewHolder::class.java.getSimpleName()
    }
}
