/*
 * Fills one RecyclerView row with a party's congress result: acronym, a tinted color badge with
 * the party image, vote count, vote percentage and seats. The entry point bind stores the Context
 * in a field, then picks one of four layouts from two switches: whether configDomain.appStatus
 * equals CurrentConfig.STATUS_RESULTS, and whether scopeType is 10, 11 or 12. Each branch sets the
 * acronym color and the figure icon, then calls one private helper that toggles the row groups and
 * writes the texts. Only the results branch for scopes 10 to 12 also draws the percentage bar,
 * through showProgressBar. The helpers read the stored Context with !!, so they work only after
 * bind has set it.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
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
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionAdapter

abstract class CongressElectionBaseDetailViewHolder constructor(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener,
) :
    RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.lActualSeat)
    lateinit var lActualSeat: LinearLayout

    @BindView(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: LinearLayout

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

    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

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

    @BindView(R.id.tvActualVotesUnderCircunscription)
    lateinit var tvActualVotesUnderCircunscription: TextView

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

    @BindView(R.id.tvPastVotesUnderCircunscription)
    lateinit var tvPastVotesUnderCircunscription: TextView

    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    /**
     * Set at the start of every bind call and read with !! by each private helper; it stays null
     * until the first bind.
     */
    private var context: Context? = null

    /**
     * ButterKnife fills the lateinit view fields here; reading any of them before this runs would
     * throw UninitializedPropertyAccessException.
     */
    init {
        val view = itemView
        ButterKnife.bind(this, view)
    }

    /**
     * RecyclerView reuses holders, so every branch below sets visibility, text color and texts
     * again rather than relying on layout defaults; nothing from a party bound earlier to this
     * holder carries over into these fields.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // Stored first because every helper called below dereferences this field.
        this.context = context

        // Results mode shows real figures from scopePartiesResultsDomain; any other status writes
        // configDomain.defaultString into the number fields instead.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            // The bar is hidden first and showProgressBar shows it again only when the percentage
            // truncates to more than zero, so a row with no share never keeps a bar from an
            // earlier binding.
            progressBar.visibility = View.GONE
            // Scope types 10, 11 and 12 take the compact layout with the bar and no seat row;
            // every other value takes the else branch with seats and past rows.
            if (scopeType == 11 || scopeType == 12 || scopeType == 10) {
                //----------- scope Under Circuncripction -------------------------
                if (scopePartiesResultsDomain.codParInt == -1) {
                    // A codParInt of -1 switches the acronym to partyNoCurrentYearColor; any other
                    // value uses new_textColor.
                    tvAcronym.setTextColor(
                        context.getResources()
                            .getColor(R.color.partyNoCurrentYearColor)
                    )
                    // In this scope the figure icon is INVISIBLE in both cases, so it keeps its
                    // space in the row without being drawn.
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    tvAcronym.setTextColor(
                        context.getResources()
                            .getColor(R.color.new_textColor)
                    )
                }

                // Compact results layout: the bar plus current votes and percentage. The two calls
                // touch separate views, so their order does not matter.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )

                if (scopePartiesResultsDomain.codParAntInt != -1) {
                }
            } else {
                progressBar.visibility = View.GONE
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(
                        context.getResources()
                            .getColor(R.color.partyNoCurrentYearColor)
                    )
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_textColor
                        )
                    )
                    // The figure icon is shown only when codParInt is not -1, tinted with the
                    // party's color string through SRC_ATOP, which paints over the icon's opaque
                    // pixels. Color.parseColor throws IllegalArgumentException if that string is
                    // not a valid color.
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // Full results layout: current and past rows with votes, percentage and seats
                // taken from partyDeputiesInt.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                } else {
                }
            }
        } else {
            // Without results the layout choice mirrors the results branch on scopeType, and every
            // figure is replaced by configDomain.defaultString, which is force-unwrapped below, so
            // a null default throws here.
            progressBar.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12 && scopeType != 10) {
                if (scopePartiesResultsDomain.codParInt == -1) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.partyNoCurrentYearColor
                        )
                    )
                } else {
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_textColor
                        )
                    )
                    // Here the icon takes configDomain.defaultColor instead of the party color.
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // For scopes outside 10 to 12 this helper shows the current and past
                // above-circunscription rows plus the current seat row, all filled with the
                // default string.
                setDefaultDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    configDomain.defaultString!!
                )
            } else {
                if (scopePartiesResultsDomain.codParInt == -1) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.partyNoCurrentYearColor
                        )
                    )
                } else {
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_textColor
                        )
                    )
                    // In scopes 10 to 12 the icon stays INVISIBLE for every party, as in the
                    // results branch.
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // Argument order differs from the other helpers: default string first, then the
                // domain object.
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }
        }
    }

    /**
     * Shows the four above-circunscription rows and the current seat row, hides every under row
     * and the previous seats row, and writes defaultStringValue into the percentage, votes and
     * seat texts while keeping the real acronym, badge color and image.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE


        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvAcronym.text = scopePartiesResultsDomain.acronym

        // getDrawable returns a nullable Drawable and the next line force-unwraps it.
        // DrawableCompat.wrap followed by setTint colors the rounded badge with the party color
        // across API levels.
        val drawable = ContextCompat.getDrawable(
            context!!, R.drawable.rounder_corners_view_parties_color
        )
        val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(
            wrappedDrawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = wrappedDrawable
        // Glide loads imageParty.imageBytes as the image of the same view whose background is the
        // tinted badge, so the picture sits on top of the party color.
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Compact results layout: only the current percentage and votes rows stay visible and both
     * seat rows are hidden. The texts come from the domain object, with defaultStringValue
     * force-unwrapped and passed to ResultsDataExtractor.validateIntToString together with
     * partyVotesInt.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE


        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!
        )
        tvAcronym.text = scopePartiesResultsDomain.acronym

        val drawable = ContextCompat.getDrawable(
            context!!, R.drawable.rounder_corners_view_parties_color
        )
        val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(
            wrappedDrawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = wrappedDrawable
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Turns the percentage text into the bar's progress. Example: "42,7%" loses the % to give
     * "42,7", the comma becomes a dot, 42.7f truncates to 42, and the bar shows with progress 42;
     * "0,4%" gives 0 and hides the bar. If the stripped text equals defaultString it becomes "0";
     * any other text that is not a number makes toFloat throw NumberFormatException.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // Cleared first, so a bar hidden for a zero share holds 0 rather than the previous row's
        // value.
        progressBar.progress = 0
        var progressPercentage = scopePartiesResultsDomain.partyVotesPercentage
        progressPercentage = progressPercentage.replace("%", "")

        // The comparison runs after the % is removed, so it only matches when defaultString itself
        // has no %.
        if (progressPercentage != defaultString) {
            progressPercentage = progressPercentage.replace(",", ".")
        } else {
            progressPercentage = "0"
        }
        val percentageProgress = progressPercentage.toFloat()
        // Assigned before the color filter, because the filter at the end is applied to
        // progressBar.progressDrawable and would otherwise act on the previous drawable.
        val progressDrawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(
                R.drawable.progressbar_under_circunscription
            )
        )
        progressBar.progressDrawable = progressDrawable

        // toInt truncates toward zero, so 99.9 becomes 99 and any share under 1 hides the bar.
        val intPercentage = percentageProgress.toInt()

        if (intPercentage > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = intPercentage
        } else {
            progressBar.visibility = View.GONE
        }
        // SRC_IN keeps the drawable's shape and replaces its colors with the party color.
        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(scopePartiesResultsDomain.color),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Compact default layout for scopes 10 to 12 without results: the current rows and the current
     * seat row are visible, past rows and previous seats hidden, and every figure is set to
     * defaultStringValue.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE


        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvAcronym.text = scopePartiesResultsDomain.acronym
        val drawable = ContextCompat.getDrawable(
            context!!, R.drawable.rounder_corners_view_parties_color
        )
        val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(
            wrappedDrawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = wrappedDrawable
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Full results layout: the four above-circunscription rows are visible and the under rows
     * hidden. Votes and seats both go through ResultsDataExtractor.validateIntToString with
     * defaultString force-unwrapped, so a null default throws here.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        // The percentage text is shown exactly as given; only showProgressBar parses it.
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt, defaultString!!
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt,
            defaultString
        )
        tvAcronym.text = scopePartiesResultsDomain.acronym

        val drawable = ContextCompat.getDrawable(
            context!!, R.drawable.rounder_corners_view_parties_color
        )
        val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(
            wrappedDrawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = wrappedDrawable

        // Same badge and Glide image steps as the other three helpers, so a change to the badge
        // must be made in all four.
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }


    companion object {
        private val TAG = CongressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
