/*
 * Fills one party's row in a RecyclerView list of election results, setting the current and
 * previous figures side by side. The bind method picks one of four fill paths from two tests:
 * whether configDomain.appStatus equals CurrentConfig.STATUS_RESULTS, and whether scopeType is 10,
 * 11 or 12. With results, setDataText or setDataTextUnder write the current numbers. Otherwise
 * setDefaultDataText or setDefaultDataTextUnder put the placeholder string in the current fields
 * and still show the previous ones. The helpers read the context field that bind stores, so bind
 * must assign it before any of them runs.
 */
package presentation.navigationsrows.rowCongress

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
 * Layout con datos de resultados electorales
 */
abstract class CongressElectionBaseDetailViewHolderPrevious(itemView: View,
                                                    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                                                    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Null until the first bind. Each bind overwrites it, and every helper dereferences it with
     * !!, so the helpers only work after bind has set it.
     */
    private var context: Context? = null

    /**
     * Shown when codParAntInt is not -1 and set to INVISIBLE otherwise. INVISIBLE keeps the view's
     * layout space, unlike GONE.
     */
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    /**
     * Follows codParInt the way monigotePreviousResults follows codParAntInt.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    /**
     * Gets a rounded background tinted by a colour string. When either party code is known, a
     * party image is also loaded into it through Glide.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor : ImageView

    /**
     * Both the text and the colour change on each bind. The colour depends on codParInt, and the
     * text may fall back to acronymAnt.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder : TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder : TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder : TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualVotesUnderCircunscription)
    lateinit var tvActualVotesUnderCircunscription : TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder : TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(R.id.tvPastVotesUnderCircunscription)
    lateinit var tvPastVotesUnderCircunscription : TextView

    /**
     * Written only by setDataText and setDefaultDataText, the two paths that make lActualSeat
     * visible.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(R.id.lActualSeat)
    lateinit var lActualSeat: LinearLayout

    @BindView(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: LinearLayout

    /**
     * Made visible only by showProgressBar, which runs only in the results path for scope types
     * 10, 11 and 12.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.progressBar)
    lateinit var progressBar : ProgressBar

    /**
     * All four fill helpers set these four "Above" containers to VISIBLE and the four "Under"
     * containers to GONE. The "Under" helpers differ from the others only in hiding the seat rows
     * lActualSeat and lPreviousSeats.
     */
    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage : LinearLayout
    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes : LinearLayout
    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage : LinearLayout
    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes : LinearLayout
    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage : LinearLayout
    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes : LinearLayout
    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage : LinearLayout
    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes : LinearLayout

    /**
     * The first test is appStatus against STATUS_RESULTS (current figures known or not). The
     * second is whether scopeType is one of 10, 11 and 12 (compact row without seats) or any other
     * value (full row with seats). In every path, a codParInt of -1 marks the party as absent from
     * the current data, and a codParAntInt of -1 marks it as absent from the previous data.
     * Absence hides the matching figure and, for the current election, greys the acronym.
     */
    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String,
             context: Context, scopeType: Int, configDomain: ConfigDomain) {

        // Kept in a field because the private helpers take no Context parameter. A recycled holder
        // gets the new context here before any helper runs.
        this.context = context

        // Results are available, so the current figures come from the domain object and not from
        // the placeholder.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS){

            // Reset first so that a recycled holder does not keep a bar from an earlier row. In
            // the compact path, showProgressBar may make it visible again.
            progressBar.visibility = View.GONE

            // Any scope type other than 10, 11 or 12 takes the full layout with seat counts. Those
            // three take the compact layout with a progress bar.
            if (scopeType != 11 && scopeType != 12 && scopeType != 10){
                progressBar.visibility = View.GONE
                //Comprobar si el partido sale en la elección
                if (scopePartiesResultsDomain.codParAntInt==-1){
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                }else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, so colorAnt must be a valid colour string, such as "#RRGGBB",
                    // whenever codParAntInt is not -1.
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
                }

                // This block runs after the previous-election block and overwrites the acronym
                // colour set there, so presence in the current data decides the final colour.
                // Example: codParAntInt 5 and codParInt -1 leave the acronym in
                // partyNoCurrentYearColor.
                if (scopePartiesResultsDomain.codParInt==-1){
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // Tinted with the party's current colour, so color must parse whenever
                    // codParInt is not -1.
                    monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                }
                if(scopePartiesResultsDomain.codParAntInt==-1) monigotePreviousResults.visibility = View.INVISIBLE
                else monigotePreviousResults.visibility = View.VISIBLE

                val drawable = DrawableCompat.wrap(context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(drawable, Color.parseColor(configDomain.defaultColor))
                vPartiesColor.background = drawable

                // setDataText force-unwraps its defaultString argument, so
                // configDomain.defaultString must not be null on this path.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)
            }else{
                //Comprobar si el partido sale en la elección
                when (scopePartiesResultsDomain.codParInt){
                    -1 -> {
                        // In the compact layout only visibility and acronym colour change here. No
                        // figure image or tint is set in this branch.
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                        monigoteCurrentResults.visibility = View.INVISIBLE
                    }
                    else -> {
                        monigoteCurrentResults.visibility = View.VISIBLE
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    }
                }
                //Comprobar si el partido salía en las anteriores
                when (scopePartiesResultsDomain.codParAntInt){
                    -1 -> {
                        monigotePreviousResults.visibility = View.INVISIBLE
                    }
                    else -> {
                        monigotePreviousResults.visibility = View.VISIBLE
                    }
                }

                // Runs before setDataTextUnder. It parses the same partyVotesPercentage string
                // that setDataTextUnder then shows as text.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)

                setDataTextUnder(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)
            }

        }else{
            // No results yet. The current figure is tinted with configDomain.defaultColor instead
            // of a party colour, while the previous figure still uses colorAnt.
            progressBar.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12 && scopeType != 10){
                //Comprobar si el partido sale en la elección
                if (scopePartiesResultsDomain.codParInt==-1){
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(Color.parseColor(configDomain.defaultColor), PorterDuff.Mode.SRC_ATOP)
                }

                if(scopePartiesResultsDomain.codParAntInt==-1) monigotePreviousResults.visibility = View.INVISIBLE
                else{
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
                }
                // The !! throws NullPointerException if the config has no defaultString. The
                // placeholder then fills every current-election field.
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain, configDomain.defaultColor)
            }else{
                //Comprobar si el partido sale en la elección
                when (scopePartiesResultsDomain.codParInt){
                    -1 -> {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                        monigoteCurrentResults.visibility = View.INVISIBLE
                    }
                    else -> {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigoteCurrentResults.visibility = View.VISIBLE
                    }
                }
                //Comprobar si el partido salía en las anteriores
                when (scopePartiesResultsDomain.codParAntInt){
                    -1 -> {
                        monigotePreviousResults.visibility = View.INVISIBLE
                    }
                    else -> {
                        monigotePreviousResults.visibility = View.VISIBLE
                    }
                }
                // Same placeholder fill as setDefaultDataText, but without seat rows.
                setDefaultDataTextUnder(configDomain.defaultString!!, scopePartiesResultsDomain, configDomain.defaultColor)
            }
        }

    }


    /**
     * Turns the percentage text into a bar value in four steps. It strips "%", compares the rest
     * to defaultString, changes a decimal comma to a dot, and calls toFloat. Example: "12,57%"
     * becomes "12,57", then "12.57", then 12.57f, and the progress is 12 because toInt truncates.
     * A value below 1, such as "0,8%", also truncates to 0 and hides the bar. Any other text that
     * is not numeric after these replacements makes toFloat throw NumberFormatException.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString:String?) {
        // Cleared first so that a bar hidden below keeps no progress from an earlier row.
        progressBar.setProgress(0)
        var tvActualVotesPercentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        var progresPercentage = 0f
        // A text equal to the placeholder leaves progresPercentage at 0, which hides the bar
        // below.
        if (tvActualVotesPercentage!=defaultString){
            tvActualVotesPercentage = tvActualVotesPercentage.replace(",", ".")
            progresPercentage = tvActualVotesPercentage.toFloat()
        }
        // Installed before the colour filter at the end of this method, so the filter lands on
        // this drawable.
        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable = drawable
        if(progresPercentage.toInt()> 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.setProgress(progresPercentage.toInt())
        }else
            progressBar.visibility = View.GONE
        // SRC_IN draws the bar in the party's current colour. This runs even when the bar is GONE,
        // and color must be a parseable colour string.
        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }


    /**
     * Used before results exist. The current seats, percentage and votes all show the placeholder,
     * while the previous percentage, votes and seats come from the domain object. The acronym and
     * swatch follow the same rules as setDataText.
     */
    private fun setDefaultDataText(defaultStringValue:String, scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultColor:String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE

        tvActualSeat.text = defaultStringValue
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        // The previous counts go through ResultsDataExtractor.validateIntToString, with the
        // placeholder passed as its second argument.
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)

        // The acronym falls back to acronymAnt only when the current acronym equals the
        // placeholder and acronymAnt is not empty. Example: if acronym equals the placeholder and
        // acronymAnt is "ABC", the row shows "ABC". If acronymAnt is empty, the placeholder itself
        // is shown.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue)
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        else
            tvAcronym.text = scopePartiesResultsDomain.acronym

        // The swatch has three cases. A current party uses color and imageParty. A party present
        // only in the previous data uses colorAnt and imagePartyAnt. A party in neither uses
        // defaultColor and loads no image. Example: codParInt -1 with codParAntInt 7 takes the
        // second case.
        if (scopePartiesResultsDomain.codParInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            // Glide decodes the image bytes into the ImageView's content, which is drawn over the
            // tinted background set just above.
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        }else{
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            // defaultColor is nullable here, but Color.parseColor needs a parseable colour string,
            // so the config must supply one for rows that match neither party code.
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }

    }

    /**
     * Same as setDefaultDataText, except that the seat rows are hidden and no seat text is
     * written. It serves scope types 10, 11 and 12 before results exist.
     */
    private fun setDefaultDataTextUnder(defaultStringValue:String, scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultColor:String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE

        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue)
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        else
            tvAcronym.text = scopePartiesResultsDomain.acronym


        if (scopePartiesResultsDomain.codParInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        }else{
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }

    }

    /**
     * Writes real current figures for the full layout. The !! on defaultString throws
     * NullPointerException when the config has no placeholder. The acronym fallback compares
     * against that same string.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?, defaultColor:String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE

        // Shown exactly as received, with its "%" and decimal comma, while showProgressBar parses
        // the same field to a number.
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString)
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        else
            tvAcronym.text = scopePartiesResultsDomain.acronym

        if (scopePartiesResultsDomain.codParInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        }else{
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }

    }

    /**
     * The compact counterpart of setDataText. It writes current and previous percentage and votes
     * but hides the seat rows and writes no seat text. bind calls it after showProgressBar.
     */
    private fun setDataTextUnder(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?, defaultColor:String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE

        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! throws NullPointerException if defaultString is null. Later calls in this method
        // use the smart-cast non-null value.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString)
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        else
            tvAcronym.text = scopePartiesResultsDomain.acronym

        if (scopePartiesResultsDomain.codParInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1){
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        }else{
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }

    }

    companion object {
        private val TAG = CongressElectionBaseDetailViewHolderPrevious::class.java.simpleName
    }

    init {
        ButterKnife.bind(this, itemView)
    }

}
