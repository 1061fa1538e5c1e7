/*
 * Shows one party's results for a single selected circumscription: a header in the party's color,
 * a summary, a comparison row, a tinted region map and a list of that circumscription's
 * candidates. onViewCreated takes the party from the navigation arguments and hands it to the
 * injected presenter. The presenter then calls back through the UI methods: setLoadingState while
 * loading, then setDataState or setDataState1 with the results and config. setDataState stores the
 * results in currentPartyResultsDomain before setDetailPartiesCircAdapter, fillRows and showMap
 * run, because makeVector reads that field to pick and paint the map. Each method that reads the
 * circumscription takes the index circ from the arguments again, and the config's appStatus
 * decides whether real figures or the config's default string are shown.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CircumscriptionDomain
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyCandidatesResultsDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.GetCurrentPartyDomainUsecase

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.navhfm_fragment_detail_parties_circ.*

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.ui.common.AutoResizeTextView
import presentation.util.DisasterBox
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Implements NavHFMDetailPartiesCircUI so the presenter can drive the screen. Every view lookup
 * goes through requireView(), which throws IllegalStateException when there is no view, so these
 * UI callbacks must only run while the fragment's view exists.
 */
class NavHFMDetailPartiesCircFragment : BaseFragment(), NavHFMDetailPartiesCircUI {

    /**
     * Injected in inject() through the activity component; getPresenter returns it to the base
     * class.
     */
    @Inject
    lateinit var detailPartiesCircPresenter: NavHFMDetailPartiesCircPresenter
    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    //variables
    override var fragmentLayout = R.layout.navhfm_fragment_detail_parties_circ
    /**
     * Holds the last results whose party name was non-empty; setDataState and setDataState1 set
     * it, and makeVector reads it to choose the map drawable and the region values.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null
    private var vectorThread: Unit = Unit
    private var isLandscape: Boolean = false
    /**
     * Replaced by a new adapter on each setCandidatesCircAdapter call and returned by
     * candidatesCircAdapterGet.
     */
    var candidatesCircAdapter: NavHFMDetailPartiesCandidatesCircAdapter? = null
    /**
     * Accessibility text for the map. paintMap rebuilds it and showMapLoading assigns it to
     * ivMap's content description when the map becomes visible.
     */
    private var stringAccMapa: String? = ""

    companion object {
        const val PARTY_DATA_CIRC = "party"
        const val PARTY_DATA_CIRC_NUM = "circ"
        /**
         * Log tag taken from the class's simple name.
         */
        private val LOG_TAG = NavHFMDetailPartiesCircFragment::class.java.simpleName
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesCircPresenter
    }

    override fun inject() {
        // The !! throws if the activity supplies no PPEEGeneratorActivityComponent, so this
        // fragment only works inside an activity that provides one.
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        component!!.inject(this)
    }


    /**
     * Fills the static labels with strings looked up by key through the presenter rather than text
     * fixed in the layout.
     */
    @SuppressLint("SetTextI18n")
    override fun setLocalizedLabels() {
        val tvCurrentYear = requireView().findViewById(R.id.tvCurrentYear) as TextView
        tvCurrentYear.text = detailPartiesCircPresenter.getString("year_actual")

        val tvPreviousYear = requireView().findViewById(R.id.tvPreviousYear) as TextView
        tvPreviousYear.text = detailPartiesCircPresenter.getString("year_previous")

        val tvCountPercentage = requireView().findViewById(R.id.tvCountPercentage) as TextView
        tvCountPercentage.text = detailPartiesCircPresenter.getString("detail_can_scrut")

        val tvEscanosMap = requireView().findViewById(R.id.tvEscanosMap) as TextView
        tvEscanosMap.text = detailPartiesCircPresenter.getString("detail_can_seat")

        val backArrowCirc = requireView().findViewById(R.id.backArrowCirc) as ImageView
        backArrowCirc.contentDescription = detailPartiesCircPresenter.getString("acc_volver")

        val rowCandidateListElected = requireView().findViewById(R.id.row_candidate_list_elected) as TextView
        rowCandidateListElected.text = detailPartiesCircPresenter.getString("results_elected_candidates")

        // Excluded from accessibility, so screen readers skip the party color image.
        val partyColorCirc = requireView().findViewById(R.id.partyColorCirc) as ImageView
        partyColorCirc.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Reads the resource boolean isLandScape, whose value comes from whichever resource qualifier
     * matches the current configuration.
     */
    private fun getRotation() : Boolean {
        return requireActivity().resources.getBoolean(R.bool.isLandScape)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets AppCompat load vector drawables referenced from resources on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Reads the orientation flag, then starts loading the party passed in the navigation
     * arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG,"onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        isLandscape = getRotation()

        // Without arguments nothing is loaded and the screen keeps its initial layout state.
        if (arguments != null){
            try {
                val partyDomainRequested = NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).partyDomain
                detailPartiesCircPresenter.loadDetailPartiesCircData(partyDomainRequested) //Load the parties entry variables
                // Transition names come from the party's image id and name, so a shared-element
                // transition can match these views. The !! throws for a null party, and that
                // exception, like any other here, is only printed.
                requireView().findViewById<ImageView>(R.id.partyColorCirc).transitionName = partyDomainRequested!!.imageParty.id
                requireView().findViewById<AutoResizeTextView>(R.id.tvPartyNameCirc).transitionName = partyDomainRequested.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the summary for the circumscription at index circ, then the comparison row through
     * fillRows. Only STATUS_RESULTS and STATUS_DEFAULT_RESULTS change any text; any other
     * appStatus leaves the texts as they were and only the map is drawn.
     */
    @SuppressLint("ResourceType")
    override fun setDetailPartiesCircAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain, partyDomain: PartyDomain) {
        // The map is drawn before the status check, so it is painted for every appStatus.
        showMap(configDomain)
        // The total circumscription is required before filling the detail
        partyResultsDomain.circumscriptionDomainTotal!!
        // Index into circumscriptionDomainList taken from the navigation arguments. It must be a
        // valid index, or the list lookups below throw.
        val circ = NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).circ
        // STATUS_RESULTS shows the selected circumscription's own figures.
        if(configDomain.appStatus== CurrentConfig.STATUS_RESULTS) {
            tvCurrentYear.text = detailPartiesCircPresenter.getString("year_actual")
            tvPreviousYear.text = detailPartiesCircPresenter.getString("year_previous")
            // The "%@" placeholder in the template gets the circumscription's countPercentage, so
            // a value of "85.3" appears in its place.
            tvCountPercentage.text = detailPartiesCircPresenter.getString("detail_can_scrut")
                    .replace("%@", partyResultsDomain.circumscriptionDomainList[circ].countPercentage)
            tvEscanosMap.text = detailPartiesCircPresenter.getString("detail_can_seat")
            // Seats, votes and percentage go through ResultsDataExtractor with the config's
            // default string passed in; the !! throws when the config has no default string.
            tvEscanosNumberMap.text = ResultsDataExtractor.validateIntToString(partyResultsDomain.circumscriptionDomainList[circ].partyDeputiesInt,configDomain.defaultString!!)
            // The votes line is the extracted vote count, a space, then the "detail_can_votes"
            // label.
            tvVotesMap.text = StringBuilder().append(ResultsDataExtractor.validateIntToString(partyResultsDomain.circumscriptionDomainList[circ].partyVotesInt,configDomain.defaultString!!)).append(" ").append(detailPartiesCircPresenter.getString("detail_can_votes")).toString()
            tvPercentageMap.text = ResultsDataExtractor.validateString(partyResultsDomain.circumscriptionDomainList[circ].partyVotesPercentage,configDomain.defaultString!!)

            detailPartiesCircPresenter.getString("acc_info_candi")
                    .replace("@","s")

            // fillRows runs after these texts are set. When the current year is absent it
            // overwrites seats, votes and percentage with the default string.
            fillRows(partyResultsDomain, configDomain, partyDomain)
        }else if(configDomain.appStatus== CurrentConfig.STATUS_DEFAULT_RESULTS){
            // With default results no real figures are shown: every value is the config's default
            // string, and the percentage fields get a "%" appended.
            tvCurrentYear.text = detailPartiesCircPresenter.getString("year_actual")
            tvPreviousYear.text = detailPartiesCircPresenter.getString("year_previous")
            tvCountPercentage.text = detailPartiesCircPresenter.getString("detail_can_scrut")
                    .replace("%@", configDomain.defaultString + "%")
            tvEscanosMap.text = detailPartiesCircPresenter.getString("detail_can_seat")
            tvEscanosNumberMap.text = configDomain?.defaultString
            tvVotesMap.text = StringBuilder().append(configDomain?.defaultString).append(" ").append(detailPartiesCircPresenter.getString("detail_can_votes")).toString()
            tvPercentageMap.text = configDomain?.defaultString + "%"

            fillRows(partyResultsDomain, configDomain, partyDomain)
        }
    }

    /**
     * Hides both the empty view and the main progress bar.
     */
    override fun showEmptyView() {
        requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Sets the fill color of one path in the map vector; paintMap calls it for each region it
     * paints.
     */
    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor = color
    }

    /**
     * show=true displays the map spinner and makes the map INVISIBLE, which keeps its layout
     * space; show=false hides the spinner and shows the map.
     */
    override fun showMapLoading(show: Boolean) {
        if (requireView().findViewById<ProgressBar>(R.id.progressBarMap) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarMap).visibility = if (show) View.VISIBLE else View.GONE
        }

        if (requireView().findViewById<ImageView>(R.id.ivMap) != null) {
            requireView().findViewById<ImageView>(R.id.ivMap).visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
        // Once the map is visible it takes the description built by paintMap, so paintMap has to
        // run before showMapLoading(false) for the description to be current.
        if (requireView().findViewById<ImageView>(R.id.ivMap).visibility == View.VISIBLE)
            requireView().findViewById<ImageView>(R.id.ivMap).contentDescription=stringAccMapa
    }

    /**
     * Shows the party header and the info layer with the loading message, before any results
     * arrive.
     */
    override fun setLoadingState(partyDomain: PartyDomain){
        setPartyHeader(partyDomain)
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesCircPresenter.getString("info_loading_data")
        requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE

        val mDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
        DrawableCompat.wrap(mDrawable)
        // The cast needs backgroundPartyColorNoInfo's background to be a GradientDrawable, or it
        // throws ClassCastException.
        val shape: GradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable
        // A 6-pixel stroke and an SRC_ATOP color filter both use the party color, so border and
        // fill match. Color.parseColor throws IllegalArgumentException on a malformed color
        // string.
        shape.setStroke(6, Color.parseColor(partyDomain.color)) //Change border color witch code.
        shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = shape
    }

    /**
     * A non-empty party name means results are present: the results are stored, then the summary,
     * candidates and map are filled and the info layer is hidden. Otherwise the info layer stays
     * shown with a message chosen by appStatus. On both paths the toolbar date is shown at the
     * end.
     */
    override fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, partyDomain: PartyDomain) {
        // partyResultsDomain must not be null; the !! throws before anything is drawn.
        if (!partyResultsDomain!!.partyName.isNullOrEmpty()) {
            // Must be set before showMap runs inside setDetailPartiesCircAdapter, since makeVector
            // reads this field.
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesCircAdapter(partyResultsDomain, configDomain, partyDomain)
            setCandidatesCircAdapter(partyResultsDomain, partyDomain)
            // Draws the map a second time, after the candidates list is built.
            showMap(configDomain)
            (requireActivity() as NavHFMMainActivityUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        }else{
            // In either results status, missing data is reported as an error; in any other status
            // the message says no data is available, and the subtitle falls back to the default
            // string.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS){
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesCircPresenter.getString("info_error_data")
            }else
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesCircPresenter.getString("info_no_data_available")
            (requireActivity() as NavHFMMainActivityUI).showToolbarSubTitle(configDomain.defaultString!!)
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
            val mDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(mDrawable)
            val shape: GradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable
            shape.setStroke(6, Color.parseColor(partyDomain.color)) //Change border color witch code.
            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = shape
        }

        (requireActivity() as NavHFMMainActivityUI).showToolbarDate()

    }

    /**
     * Follows the same data path as setDataState but leaves the toolbar untouched. When data is
     * missing it shows the loading message instead of an error.
     */
    override fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain, partyDomain: PartyDomain) {
        if (!partyResultsDomain!!.partyName.isNullOrEmpty()) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesCircAdapter(partyResultsDomain, configDomain, partyDomain)
            setCandidatesCircAdapter(partyResultsDomain, partyDomain)
            showMap(configDomain)
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesCircPresenter.getString("info_loading_data")
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
            val mDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(mDrawable)
            val shape: GradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable
            shape.setStroke(6, Color.parseColor(partyDomain.color)) //Change border color witch code.
            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = shape
        }
    }

    /**
     * Fills the header texts only when results exist. The acronym comes from the total
     * circumscription, whose !! throws if it is null.
     */
    override fun setDataParty(partyResultsDomain: PartyResultsDomain?, partyDomain: PartyDomain) {
        if (partyResultsDomain != null) {
            tvPartyAcronCirc.text = partyResultsDomain.circumscriptionDomainTotal!!.acronym
            tvPartyNameCirc.text = partyResultsDomain.partyName
        }
    }

    override fun onBack() {
        requireActivity()!!.onBackPressed()
    }

    /**
     * ButterKnife binds taps on both the back arrow and the party color image to the same
     * presenter navigation.
     */
    @OnClick(R.id.backArrowCirc, R.id.partyColorCirc)
    fun goToPartyDetail() {
        detailPartiesCircPresenter.goToPartyDetail()
    }

    /**
     * Paints the header from the party alone, without results, so setLoadingState can show it
     * before data arrives.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setPartyHeader(partyDomain: PartyDomain){
        tvPartyAcronCirc.text = partyDomain.acronym
        tvPartyNameCirc.text = partyDomain.name

        // Text and back-arrow tint are white when DisasterBox.isDark reports the party color as
        // dark, and black otherwise.
        if(DisasterBox.isDark(Color.parseColor(partyDomain.color))) {
            tvPartyAcronCirc.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            tvPartyNameCirc.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            requireView().findViewById<ImageView>(R.id.backArrowCirc).getDrawable().setTint(ContextCompat.getColor(requireContext(), android.R.color.white))
        }else {
            tvPartyAcronCirc.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            tvPartyNameCirc.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            requireView().findViewById<ImageView>(R.id.backArrowCirc).getDrawable().setTint(ContextCompat.getColor(requireContext(), android.R.color.black))

        }

        // With image bytes, the logo is decoded into the image view over a transparent background.
        // Without them, the image is cleared and a rounded shape tinted in the party color becomes
        // the view's background.
        if (partyDomain.imageParty.imageBytes != null) {
            requireView().findViewById<ImageView>(R.id.partyColorCirc).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            // decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null)
            // then leaves the view without an image.
            requireView().findViewById<ImageView>(R.id.partyColorCirc).setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes, 0, partyDomain.imageParty.imageBytes!!.size))
            val mDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(mDrawable)
            // Both branches tint backgroundPartyColorCirc the same way: stroke and SRC_ATOP filter
            // in the party color.
            val shape: GradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorCirc).background as GradientDrawable
            shape.setStroke(6, Color.parseColor(partyDomain.color)) //Change border color witch code.
            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorCirc).background = shape
        } else {
            requireView().findViewById<ImageView>(R.id.partyColorCirc).setImageBitmap(null)
            val bgShape = ContextCompat.getDrawable(requireContext(), R.drawable.rounder_corners_view_parties_color)!!
            bgShape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.partyColorCirc).background = bgShape

            val mDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(mDrawable)
            val shape: GradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorCirc).background as GradientDrawable
            shape.setStroke(6, Color.parseColor(partyDomain.color)) //Change border color witch code.
            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorCirc).background = shape
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showMap(configDomain: ConfigDomain) {
        // Shows the spinner, paints the map, then hides the spinner. makeVector returns true on
        // every branch, so the spinner is hidden again whenever painting finishes without
        // throwing.
        showMapLoading(true)
        if (makeVector(configDomain)) {
            showMapLoading(false)
        }
    }

    /**
     * Picks the map drawable by the selected circumscription's code. Each of the four listed codes
     * has its own drawable, for example "09089999999" loads R.drawable.ic_09089999999 into ivMap.
     * Any other code, or null when no results are stored, falls to ic_cataluna. Every branch then
     * paints with the stored results' map, and the !! throws if currentPartyResultsDomain is null.
     */
    private fun makeVector(configDomain: ConfigDomain): Boolean {
        val circ = NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).circ
        return when(currentPartyResultsDomain?.circumscriptionDomainList?.get(circ)?.codCircumscription) {
            "09259999999" -> {
                val vector = VectorChildFinder(requireActivity(), R.drawable.ic_09259999999, requireView().findViewById<ImageView>(R.id.ivMap))
                paintMap(vector,  currentPartyResultsDomain!!.map,configDomain)
                true
            }
            "09089999999" -> {
                val vector = VectorChildFinder(requireActivity(), R.drawable.ic_09089999999, requireView().findViewById<ImageView>(R.id.ivMap))
                paintMap(vector,  currentPartyResultsDomain!!.map,configDomain)
                true
            }
            "09179999999" -> {
                val vector = VectorChildFinder(requireActivity(), R.drawable.ic_09179999999, requireView().findViewById<ImageView>(R.id.ivMap))
                paintMap(vector,  currentPartyResultsDomain!!.map,configDomain)
                true
            }
            "09439999999" -> {
                val vector = VectorChildFinder(requireActivity(), R.drawable.ic_09439999999, requireView().findViewById<ImageView>(R.id.ivMap))
                paintMap(vector,  currentPartyResultsDomain!!.map,configDomain)
                true
            }
            else -> {
                val vector = VectorChildFinder(requireActivity(), R.drawable.ic_cataluna, requireView().findViewById<ImageView>(R.id.ivMap))
                paintMap(vector,  currentPartyResultsDomain!!.map,configDomain)
                true
            }
        }
    }

    /**
     * Colors each region path named by a map key and builds the map's accessibility text. With
     * STATUS_DEFAULT_RESULTS every found path gets the config's default color and the text becomes
     * "acc_map_defaultValues". With STATUS_RESULTS each value picks a color and a phrase. With a
     * null config or any other status only the prefix remains.
     */
    override fun paintMap(vector: VectorChildFinder, map : Map<String,String>?, config: ConfigDomain?){
        // Each call starts again from the locution prefix plus ". ", so phrases from an earlier
        // call do not pile up.
        stringAccMapa = StringBuilder().append(detailPartiesCircPresenter.getString("acc_map_locution")).append(". ").toString()

        if ( config != null)
        if (config!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            stringAccMapa = detailPartiesCircPresenter.getString("acc_map_defaultValues")
            // The map must be non-null here or the !! throws; keys with no matching path in the
            // vector are skipped.
            map!!.forEach {
                val path = vector.findPathByName(it.key)
                if (path != null) {
                    fillColorMap(path, Color.parseColor(config.defaultColor))
                }
            }
        } else if (config.appStatus == CurrentConfig.STATUS_RESULTS) {
                map!!.forEach {
                    var circ = ""
                    // Matches the key to the circumscription name used inside the phrase; any
                    // other key keeps circ at its initial value.
                    when(it.key) {
                        "09259999999" -> {
                            circ = "Lleida"
                        }
                        "09179999999" -> {
                            circ = "Girona"
                        }
                        "09089999999" -> {
                            circ = "Barcelona"
                        }
                        "09439999999" -> {
                            circ = "Tarragona"
                        }
                    }
                    val path = vector.findPathByName(it.key)
                    if (path != null) {
                        // For example, entry "09179999999" with value "1" sets circ to "Girona",
                        // fills that path with opaque white, and appends "acc_aumenta" with "%@"
                        // replaced by "Girona". "2" gives a fully transparent fill and "-1"
                        // half-transparent white. "0", "-2" and any unlisted value share a
                        // translucent black fill and the "acc_nopresentado" phrase.
                        when(it.value){
                            "0" -> {
                                fillColorMap(path, Color.parseColor("#4D000000"))
                                stringAccMapa = StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_nopresentado").replace("%@",circ)).toString()
                            }
                            "1" -> {
                                fillColorMap(path, Color.parseColor("#ffffffff"))
                                stringAccMapa = StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_aumenta").replace("%@",circ)).toString()
                            }
                            "2" -> {
                                fillColorMap(path, Color.parseColor("#00ffffff"))
                                stringAccMapa = StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_iguala").replace("%@",circ)).toString()
                            }
                            "-1" -> {
                                fillColorMap(path, Color.parseColor("#80ffffff"))
                                stringAccMapa = StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_disminuye").replace("%@",circ)).toString()
                            }
                            "-2" -> {
                                fillColorMap(path, Color.parseColor("#4D000000"))
                                stringAccMapa = StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_nopresentado").replace("%@",circ)).toString()
                            }
                            else -> {
                                fillColorMap(path, Color.parseColor("#4D000000"))
                                stringAccMapa = StringBuilder().append(stringAccMapa).append(detailPartiesCircPresenter.getString("acc_nopresentado").replace("%@",circ)).toString()
                            }
                        }
                    }


                }
        }

    }

    /**
     * Tints the foreground drawables of the current and previous seat circles with the party
     * color; each view needs a non-null foreground or the call throws.
     */
    override fun fillMonigotesColor(partyDomain: PartyDomain) {
        val color = Color.parseColor(partyDomain.color)
        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).foreground.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).foreground.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    private fun checkPartyColorAndPaint(partyDomain : PartyDomain)
    {
        // Text is white on a dark party color and black otherwise. The two seat circle texts are
        // black in every case, since both outcomes of the inner condition give black.
        var color = if(DisasterBox.isDark(Color.parseColor(partyDomain.color))) android.R.color.white else android.R.color.black
        var colorBlack = android.R.color.black
        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).setTextColor(ContextCompat.getColor(requireContext(), if(color == android.R.color.white) android.R.color.black else colorBlack))
        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).setTextColor(ContextCompat.getColor(requireContext(), color))

        requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).setTextColor(ContextCompat.getColor(requireContext(), colorBlack))
        requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).setTextColor(ContextCompat.getColor(requireContext(), color))

        requireView().findViewById<TextView>(R.id.tvCurrentYear).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.tvPreviousYear).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.tvCountPercentage).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.tvEscanosMap).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.tvVotesMap).setTextColor(ContextCompat.getColor(requireContext(), color))
        requireView().findViewById<TextView>(R.id.tvPercentageMap).setTextColor(ContextCompat.getColor(requireContext(), color))

    }



    /**
     * Fills the single comparison row for circumscription circ: current-year and previous-year
     * columns plus a spoken description. Any exception from the lookup or formatting is caught and
     * shows the info layer tinted in the party color, keeping whatever message tvInfoLayer last
     * had.
     */
    @SuppressLint("SetTextI18n")
    private fun fillRows(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain, partyDomain: PartyDomain) {

        //ROW ONE
        try {
            var circumscriptionNames : List<CircumscriptionDomain>  = partyResultsDomain.circumscriptionDomainList
            val circ = NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).circ
            //details of circ when you selecting every circ
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                // Colors are set before any text, in both status branches.
                checkPartyColorAndPaint(partyDomain)
                circumscriptionNames.get(circ)?.let { circumscription ->

                    row_one_tvCurrentCircunsciption.text = ResultsDataExtractor.validateString(circumscription!!.circumscriptionName,configDomain!!.defaultString!!)!!.toUpperCase()
                    // Sends the "detailPartyCircSelected" event through the presenter, tagged with
                    // the circumscription's name, each time the row is filled.
                    detailPartiesCircPresenter.trackEventWithTag("detailPartyCircSelected", circumscription.circumscriptionName)

                    // When the current year is absent, its columns and the summary above show the
                    // config's default string instead of figures.
                    when (circumscription.isCurrentIsPresent) {
                        true -> {
                            row_one_tvCurrentVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscription.partyVotesInt,configDomain!!.defaultString!!)
                            row_one_tvCurrentCircularView.text = ResultsDataExtractor.validateString(circumscription.partyDeputies,configDomain!!.defaultString!!)
                            row_one_tvCurrentVotesPercentage.text = ResultsDataExtractor.validateString(circumscription.partyVotesPercentage,configDomain!!.defaultString!!)
                        }
                        else -> {
                            row_one_tvCurrentVotesTotal.text = configDomain!!.defaultString
                            row_one_tvCurrentCircularView.text = configDomain!!.defaultString
                            row_one_tvCurrentVotesPercentage.text = configDomain!!.defaultString
                            requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text =  configDomain!!.defaultString
                            requireView().findViewById<TextView>(R.id.tvVotesMap).text =  StringBuilder().append(configDomain!!.defaultString).append(" ").append(detailPartiesCircPresenter.getString("detail_can_votes")).toString()
                            requireView().findViewById<TextView>(R.id.tvPercentageMap).text = configDomain?.defaultString + "%"
                        }
                    }

                    // The previous-year columns follow their own flag, independent of the
                    // current-year one.
                    when (circumscription.isPreviousIsPresent) {
                        true -> {
                            row_one_tvPreviousVotesTotal.text = ResultsDataExtractor.validateIntToString(circumscription.previousPartyVotesInt,configDomain!!.defaultString!!)
                            row_one_tvPreviousCircularView.text = ResultsDataExtractor.validateString(circumscription.previousPartyDeputies,configDomain!!.defaultString!!)
                            row_one_tvPreviousVotesPercentage.text = ResultsDataExtractor.validateString(circumscription.previousPartyVotesPercentage,configDomain!!.defaultString!!)
                        }
                        else -> {
                            row_one_tvPreviousVotesTotal.text = configDomain!!.defaultString
                            row_one_tvPreviousCircularView.text = configDomain!!.defaultString
                            row_one_tvPreviousVotesPercentage.text = configDomain!!.defaultString
                        }
                    }
                    // Replacing "@" with "s" turns "%@" placeholders into "%s", so String.format
                    // fills the nine arguments in order. The raw fields are passed, not the
                    // validated texts shown in the row.
                    val stringComparativ = detailPartiesCircPresenter.getString("acc_comparativa_partido").replace("@","s")
                    constraintRowOne.contentDescription = String.format(Locale.getDefault(),stringComparativ,
                            circumscription.circumscriptionName,
                            detailPartiesCircPresenter.getString("year_actual"),
                            circumscription.partyDeputies,
                            circumscription.partyVotesPercentage,
                            circumscription.partyVotesInt,
                            detailPartiesCircPresenter.getString("year_previous"),
                            circumscription.previousPartyDeputies,
                            circumscription.previousPartyVotesPercentage,
                            circumscription.previousPartyVotesInt
                    )
                }
            } else {
                // Outside STATUS_RESULTS the current columns always show the default string, and
                // only previous-year figures can appear.
                val circumscription = circumscriptionNames.get(circ)
                checkPartyColorAndPaint(partyDomain)
                row_one_tvCurrentCircunsciption.text = ResultsDataExtractor.validateString(circumscription!!.circumscriptionName,configDomain!!.defaultString!!)!!.toUpperCase()
                detailPartiesCircPresenter.trackEventWithTag("detailPartyCircSelected", circumscription.circumscriptionName)

                row_one_tvCurrentVotesTotal.text = configDomain!!.defaultString
                row_one_tvCurrentCircularView.text = configDomain!!.defaultString
                row_one_tvCurrentVotesPercentage.text = configDomain!!.defaultString

                when (circumscription!!.isPreviousIsPresent) {
                    true -> {
                        row_one_tvPreviousVotesTotal.text =ResultsDataExtractor.validateIntToString(circumscription.previousPartyVotesInt,configDomain!!.defaultString!!)
                        // Seats use previousPartyDeputiesInt here, while the results branch shows
                        // the previousPartyDeputies string.
                        row_one_tvPreviousCircularView.text = ResultsDataExtractor.validateIntToString(circumscription.previousPartyDeputiesInt,configDomain!!.defaultString!!)
                        row_one_tvPreviousVotesPercentage.text = ResultsDataExtractor.validateString(circumscription.previousPartyVotesPercentage,configDomain!!.defaultString!!)
                        // The default template takes six arguments: the name, both year labels and
                        // the three previous figures.
                        val stringComparativ = detailPartiesCircPresenter.getString("acc_comparativa_partido_default").replace("@","s")
                        constraintRowOne.contentDescription = String.format(Locale.getDefault(),stringComparativ,
                                circumscription.circumscriptionName,
                                detailPartiesCircPresenter.getString("year_actual"),
                                detailPartiesCircPresenter.getString("year_previous"),
                                circumscription.previousPartyDeputies,
                                circumscription.previousPartyVotesPercentage,
                                circumscription.previousPartyVotesInt
                        )
                    }
                    else -> {
                        row_one_tvPreviousVotesTotal.text = configDomain!!.defaultString
                        row_one_tvPreviousCircularView.text = configDomain!!.defaultString
                        row_one_tvPreviousVotesPercentage.text = configDomain!!.defaultString
                        // With no previous figures, the row's description is the fixed
                        // "acc_default" text.
                        val stringComparativ = detailPartiesCircPresenter.getString("acc_default")
                        requireView().findViewById<ConstraintLayout>(R.id.constraintRowOne).contentDescription = stringComparativ
                    }
                }
            }
        }catch (ex : Exception){
            // The error is only printed, and the screen switches to the info layer instead of
            // keeping a partly filled row.
            ex.printStackTrace()
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
            val mDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(mDrawable)
            val shape: GradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable
            shape.setStroke(6, Color.parseColor(partyDomain.color)) //Change border color witch code.
            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = shape
        }
    }

    /**
     * Collects, from every circumscription, the candidates whose amb code maps to the selected
     * circumscription's name, and shows them in rvCandidatesCirc. For example, with circ pointing
     * at a circumscription named "Girona" only candidates with amb "09179" are kept. The names are
     * compared exactly, case included.
     */
    override fun setCandidatesCircAdapter(partyResultsDomain: PartyResultsDomain, partyDomain: PartyDomain) {
        val listCandi = ArrayList<PartyCandidatesResultsDomain>()
        val circ = NavHFMDetailPartiesCircFragmentArgs.fromBundle(requireArguments()).circ
        partyResultsDomain.circumscriptionDomainList?.forEach { circReal ->
            circReal.candidatesResults.forEach { candidate ->
                var circum = ""
                when (candidate.amb) {
                    "09259" -> circum = "Lleida"
                    "09439" -> circum = "Tarragona"
                    "09089" -> circum = "Barcelona"
                    "09179" -> circum = "Girona"
                }
                if (circum == partyResultsDomain.circumscriptionDomainList.get(circ).circumscriptionName)
                    listCandi.add(candidate)
            }
        }
        // The elected-candidates heading shows only when at least one candidate matched, in white
        // or black depending on how dark the party color is. The adapter is still rebuilt when the
        // list is empty.
        if (listCandi.size > 0) {
            requireView().findViewById<TextView>(R.id.row_candidate_list_elected).visibility = View.VISIBLE
            if(DisasterBox.isDark(Color.parseColor(partyDomain.color)))
                requireView().findViewById<TextView>(R.id.row_candidate_list_elected).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            else
                requireView().findViewById<TextView>(R.id.row_candidate_list_elected).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
        }
        else
            requireView().findViewById<TextView>(R.id.row_candidate_list_elected).visibility = View.GONE
        // A new adapter and layout manager replace the previous ones on every call.
        candidatesCircAdapter = NavHFMDetailPartiesCandidatesCircAdapter(listCandi, partyDomain)
        requireView().findViewById<RecyclerView>(R.id.rvCandidatesCirc).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvCandidatesCirc).adapter = candidatesCircAdapter
    }

    /**
     * Returns the current adapter, or null before setCandidatesCircAdapter has run.
     */
    override fun candidatesCircAdapterGet(): NavHFMDetailPartiesCandidatesCircAdapter? {
        return candidatesCircAdapter
    }

}
