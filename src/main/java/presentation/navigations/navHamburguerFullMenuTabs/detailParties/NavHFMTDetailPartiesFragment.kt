/*
 * Shows one party's election results: a header with the party's logo or colour, a region map whose
 * paths are tinted from per-region codes, and four result rows (three circumscriptions plus a
 * total) comparing current and previous votes, deputies and percentages. onViewCreated reads the
 * party from the navigation arguments and asks the presenter to load it; the presenter then calls
 * back through NavHFMTDetailPartiesUI with setLoadingState, setDataState or setDataState1,
 * fillMonigotesColor and the map callbacks. The shared state is currentPartyResultsDomain: the
 * data-state methods store it before setDetailPartiesAdapter and showMap run, because makeVector
 * reads its map and throws if it is still null. ConfigDomain.appStatus picks the rendering:
 * STATUS_RESULTS shows full current and previous figures with change colours,
 * STATUS_DEFAULT_RESULTS shows placeholders for the current year and one neutral colour on the
 * map, and other statuses leave rows and map unpainted.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CircumscriptionDomain
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.GetCurrentPartyDomainUsecase

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.ui.common.AutoResizeTextView
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Every view lookup goes through requireView(), so the presenter callbacks below must arrive
 * between onViewCreated and the destruction of the view, or they throw IllegalStateException.
 */
class NavHFMTDetailPartiesFragment : BaseFragment(), NavHFMTDetailPartiesUI {

    companion object {
        /**
         * Public argument key; onViewCreated itself reads the party through the generated
         * NavHFMTDetailPartiesFragmentArgs rather than through this constant.
         */
        const val PARTY_DATA: String = "partyDomain"
        /**
         * Log tag taken from the class's simple name.
         */
        private val LOG_TAG = NavHFMTDetailPartiesFragment::class.java.simpleName
    }

    /**
     * Filled by inject(); getPresenter hands it to the base class, and this fragment also uses it
     * as the source of every localized label through getString with text keys.
     */
    @Inject
    lateinit var detailPartiesPresenter: NavHFMTDetailPartiesPresenter

    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    /**
     * Set on each view creation from the R.bool.isLandScape resource.
     */
    private var isLandscape = false
    /**
     * Results last accepted by setDataState or setDataState1 (only those with a non-empty party
     * name); makeVector dereferences it with !!, so any path to showMap before one of those
     * methods has stored data throws a NullPointerException.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    /**
     * Layout resource this fragment supplies to BaseFragment.
     */
    override var fragmentLayout: Int = R.layout.navhfmt_fragment_detail_parties

    /**
     * Returns the lateinit presenter, so it must not be called before inject() has run, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter
    }

    override fun inject() {
        // Looks up the activity's Dagger component; the !! throws if the host does not provide a
        // PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Declared nullable although getBoolean returns a plain Boolean; activity!! throws if the
     * fragment is not attached when this runs.
     */
    private fun getRotation(): Boolean? = activity!!.resources.getBoolean(R.bool.isLandScape)

    //region Android Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Static, process-wide AppCompat switch that lets vector drawables referenced from
        // resources be inflated through the compat path; it is set here, before the view and its
        // map drawable are created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Read through getRotation, whose nullable result is unwrapped with !! on the next line.
        val isLandScape = getRotation()
        isLandscape = isLandScape!!

        // With no arguments nothing is loaded and no loading layer is shown, so the screen keeps
        // its layout defaults.
        if (arguments != null) {
            // Any failure here (missing argument, null party from the !!, or an exception from the
            // presenter call) is printed and swallowed, leaving the screen without data rather
            // than crashing.
            try {
                val partyDomain = NavHFMTDetailPartiesFragmentArgs.fromBundle(arguments!!).partyDomain
                // Transition names come from the party's image id and its name, so a
                // shared-element transition can pair these two views with views carrying the same
                // names on the screen that opened this one.
                view.findViewById<ImageView>(R.id.partyColor).transitionName = partyDomain!!.imageParty.id
                view.findViewById<AutoResizeTextView>(R.id.tvPartyName).transitionName = partyDomain.name
                // Starts the load; the presenter answers through setLoadingState, setDataState or
                // setDataState1 and the other UI callbacks below.
                detailPartiesPresenter.loadDetailPartiesData(partyDomain)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    //endregion Android Lifecycle

    //region DetailPartiesUI Implementation

    override fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        // Paints the map first, which needs currentPartyResultsDomain already stored; both
        // data-state methods store it before calling here.
        showMap(configDomain)

        // The total row is required: a null total throws here before any label is set, whatever
        // the status.
        val circumscriptionDomainTotal = partyResultsDomain.circumscriptionDomainTotal!!
        // Only the two result statuses fill the labels and rows; for any other appStatus the map
        // is painted and the rows keep their previous content.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvCurrentYear).text = detailPartiesPresenter.getString("year_actual")
            requireView().findViewById<TextView>(R.id.tvPreviousYear).text = detailPartiesPresenter.getString("year_previous")
            requireView().findViewById<TextView>(R.id.tvExcrutado).text = detailPartiesPresenter.getString("results_count") + " "
            // Under STATUS_RESULTS the count label shows the percentage carried by the total
            // circumscription.
            requireView().findViewById<TextView>(R.id.tvCountPercentage).text = circumscriptionDomainTotal.countPercentage
            fillRows(partyResultsDomain.circumscriptionDomainList, circumscriptionDomainTotal, configDomain)
        } else if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvCurrentYear).text = detailPartiesPresenter.getString("year_actual")
            requireView().findViewById<TextView>(R.id.tvPreviousYear).text = detailPartiesPresenter.getString("year_previous")
            requireView().findViewById<TextView>(R.id.tvExcrutado).text = detailPartiesPresenter.getString("results_count") + " "
            // defaultString is the placeholder used throughout this class for missing figures; the
            // !! throws if the config has none.
            requireView().findViewById<TextView>(R.id.tvCountPercentage).text = configDomain.defaultString!!
            fillRowsDefault(partyResultsDomain.circumscriptionDomainList, circumscriptionDomainTotal, configDomain)
        }
    }

    override fun setLocalizedLabels() {
    }

    override fun showEmptyView() {
        requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }
    //endregion DetailPartiesUI Implementation

    //region Map Implementation

    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        // Single point where a map path gets its colour; paintMap calls it once for each region it
        // finds in the vector drawable.
        path.fillColor = color
    }

    /**
     * Legend for the STATUS_RESULTS map colouring in paintMap: increase matches code "1", decrease
     * "-1", draw "2", and absent covers "0", "-2" and any other code.
     */
    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        requireView().findViewById<TextView>(R.id.tvColorTop).text = detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle).text = detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom).text = detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw).text = detailPartiesPresenter.getString("map_leyend_draw")
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour in the config aborts the legend part-way through.
        requireView().findViewById<ImageView>(R.id.colorTop).drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorMiddle).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorBottom).drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorDraw).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Tints the four pairs of row icons: icons in the current-year column take defaultColor under
     * STATUS_DEFAULT_RESULTS and the party colour otherwise, while icons in the previous-year
     * column always take the party colour.
     */
    override fun fillMonigotesColor(partyDomain: PartyDomain, configDomain: ConfigDomain) {
        // Both colours are parsed before the branch, so an unparsable party colour or default
        // colour throws even when that colour would not be used.
        var colorParty: Int = Color.parseColor(partyDomain.color)
        var colorDefault: Int = Color.parseColor(configDomain.defaultColor)

        if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<ImageView>(R.id.row_one_monigoteCircularView).setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.row_two_monigoteCircularView).setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.row_three_monigoteCircularView).setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.row_last_monigoteCircularView).setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP)
        } else {
            requireView().findViewById<ImageView>(R.id.row_one_monigoteCircularView).setColorFilter(colorParty, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.row_two_monigoteCircularView).setColorFilter(colorParty, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.row_three_monigoteCircularView).setColorFilter(colorParty, PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.row_last_monigoteCircularView).setColorFilter(colorParty, PorterDuff.Mode.SRC_ATOP)
        }
        // Previous-year icons are tinted outside the status branch.
        requireView().findViewById<ImageView>(R.id.row_one_monigotePreviousCircularView).setColorFilter(colorParty, PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.row_two_monigotePreviousCircularView).setColorFilter(colorParty, PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.row_three_monigotePreviousCircularView).setColorFilter(colorParty, PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.row_last_monigotePreviousCircularView).setColorFilter(colorParty, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * While loading, the map is made INVISIBLE rather than GONE so it keeps its space and the
     * layout does not jump when it reappears.
     */
    override fun showMapLoading(show: Boolean) {
        // Each view is checked for null so this works with a layout that lacks the map progress
        // bar or the map image.
        if (requireView().findViewById<ProgressBar>(R.id.progressBarMap) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarMap).visibility = if (show) View.VISIBLE else View.GONE
        }
        if (requireView().findViewById<ImageView>(R.id.ivMap) != null) {
            requireView().findViewById<ImageView>(R.id.ivMap).visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
    }
    //endregion Map Implementation

    // region State Manage
    override fun setLoadingState(partyDomain: PartyDomain) {
        // Header is filled from the party passed in navigation, before any results exist, and the
        // info layer is shown over the content with the loading message.
        setPartyHeader(partyDomain)

        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_loading_data")
        requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
    }

    /**
     * setDataState and setDataState1 differ in three ways: this one updates the toolbar subtitle
     * and date, shows an error or no-data message instead of the loading message, and uses isEmpty
     * where setDataState1 uses isNullOrEmpty.
     */
    override fun setDataState(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        // A null argument throws here; an empty party name is treated as no data.
        if (partyResultsDomain!!.partyName.isEmpty().not()) {
            // Must be stored before setDetailPartiesAdapter and showMap, because makeVector reads
            // its map.
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            // showMap also runs inside setDetailPartiesAdapter, so on this path the map and legend
            // are painted twice with the same data.
            showMap(configDomain)
            (activity as NavHFMTMainActivityUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)
            // The info layer is hidden only once rows and map have been filled.
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            // Example: with no data and appStatus STATUS_RESULTS the layer shows the
            // "info_error_data" text; with any status other than the two result statuses it shows
            // "info_no_data_available". In both cases the subtitle shows the placeholder.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_error_data")
                (activity as NavHFMTMainActivityUI).showToolbarSubTitle(configDomain.defaultString!!)
            } else {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_no_data_available")
                (activity as NavHFMTMainActivityUI).showToolbarSubTitle(configDomain.defaultString!!)
            }
            // The info layer stays visible over whatever content was drawn before.
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
        (activity as NavHFMTMainActivityUI).showToolbarDate()
    }

    /**
     * Quieter variant of setDataState: it leaves the toolbar alone and, when the name is null or
     * empty, keeps showing the loading message instead of an error.
     */
    override fun setDataState1(partyResultsDomain: PartyResultsDomain?, configDomain: ConfigDomain) {
        // The !! throws on a null argument; a null or empty party name is treated as still
        // loading.
        if (!partyResultsDomain!!.partyName.isNullOrEmpty()) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            showMap(configDomain)
            // Info layer is hidden only after rows and map have been filled.
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_loading_data")
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    /**
     * Delegates to the activity's back handling; activity!! throws if the fragment is detached.
     */
    override fun onBack() {
        activity!!.onBackPressed()
    }

    // endregion State Manage

    // region UI Private Methods

    private fun setPartyHeader(partyDomain: PartyDomain) {
        // Fills acronym and name, then either shows the party's logo or, without logo bytes, a
        // rounded shape tinted with the party colour.
        requireView().findViewById<TextView>(R.id.tvPartyAcron).text = partyDomain.acronym
        requireView().findViewById<AutoResizeTextView>(R.id.tvPartyName).text = partyDomain.name
        // When imageBytes is non-null the background is made transparent so only the decoded logo
        // shows; BitmapFactory.decodeByteArray returns null for bytes it cannot decode, which
        // leaves the image empty.
        if (partyDomain.imageParty.imageBytes != null) {
            requireView().findViewById<ImageView>(R.id.partyColor).setBackgroundColor(this.resources.getColor(android.R.color.transparent))
            requireView().findViewById<ImageView>(R.id.partyColor).setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes, 0, partyDomain.imageParty.imageBytes!!.size))
        } else {
            // Clears any logo left from earlier data before the tinted background takes its place.
            requireView().findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)
            val background: Drawable = this.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // Color.parseColor throws on an unparsable party colour, which would leave the header
            // without a background.
            background.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ImageView>(R.id.partyColor).background = background
        }
    }

    /**
     * The loading indicator is shown before and hidden after the synchronous paint in makeVector,
     * all within this one call.
     */
    private fun showMap(configDomain: ConfigDomain) {
        showMapLoading(true)
        makeVector(configDomain)
        showMapLoading(false)
    }

    private fun makeVector(configDomain: ConfigDomain): Boolean {
        // A new VectorChildFinder is built on each call over the ic_map_asturias drawable and the
        // ivMap view; paintMap looks up region paths in it by name.
        val vFinder = VectorChildFinder(activity!!, R.drawable.ic_map_asturias, requireView().findViewById<ImageView>(R.id.ivMap))
        // Throws if currentPartyResultsDomain has not been stored yet; see the data-state methods.
        paintMap(vFinder, currentPartyResultsDomain!!.map, configDomain)
        fillLeyendMapColors(configDomain)
        // Returns true on every path that does not throw.
        return true
    }

    /**
     * Map keys are path names in the vector drawable and values are change codes; keys with no
     * matching path are skipped. A null config, or a status other than the two result statuses,
     * paints nothing; under either of those two statuses a null map throws on the !!.
     */
    override fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {
        // Under STATUS_DEFAULT_RESULTS every code, known or not, gets the same defaultColor, so
        // the map shows which regions exist without showing any change.
        if (config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            for ((key, value) in map!!) {
                val path = vector.findPathByName(key)
                if (path != null) {
                    when (value) {
                        "0" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "-1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "-2" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        else -> fillColorMap(path, Color.parseColor(config.defaultColor))
                    }
                }
            }
        } else if (config != null && config.appStatus == CurrentConfig.STATUS_RESULTS) {
            // Example: an entry whose value is "-1" paints that path with colorMapDecrease, "2"
            // with colorMapDraw, and "0", "-2" or any unlisted value with colorMapAbsent, matching
            // the legend filled in fillLeyendMapColors.
            for ((key, value) in map!!) {
                val path = vector.findPathByName(key)
                if (path != null) {
                    when (value) {
                        "0" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        "1" -> fillColorMap(path, Color.parseColor(config.colorMapIncrease))
                        "-1" -> fillColorMap(path, Color.parseColor(config.colorMapDecrease))
                        "2" -> fillColorMap(path, Color.parseColor(config.colorMapDraw))
                        "-2" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        else -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                    }
                }
            }
        }
    }

    /**
     * Needs at least three circumscriptions (indexes 0 to 2), otherwise IndexOutOfBoundsException;
     * items after the third are not shown. The total is passed separately and fills the last row.
     * In each row the current and previous columns are chosen independently by isCurrentIsPresent
     * and isPreviousIsPresent, and a column without data shows the placeholder in all three of its
     * fields.
     */
    private fun fillRows(circumscriptionDomainList: List<CircumscriptionDomain>, partyResultsDomain: CircumscriptionDomain, configDomain: ConfigDomain) {
        // The third row is made visible every time rows are filled, whatever its visibility was
        // before.
        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.VISIBLE
        circumscriptionDomainList[0].let { circumscription1 ->
            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = circumscription1.circumscriptionName

            if (circumscription1.isCurrentIsPresent) {
                // Votes are converted with toInt() and formatted by
                // ResultsDataExtractor.validateIntToString, which also receives the placeholder;
                // deputies and percentages are shown as given.
                requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription1.partyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = circumscription1.partyDeputies
                requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = circumscription1.partyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString
            }

            // The previous-year column is decided independently of the current one, so a row can
            // show current figures with previous placeholders or the other way round.
            if (circumscription1.isPreviousIsPresent) {
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription1.previousPartyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = circumscription1.previousPartyDeputies
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = circumscription1.previousPartyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString
            }
        }

        // Second row follows the same rules as the first.
        circumscriptionDomainList[1].let { circumscription2 ->
            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = circumscription2.circumscriptionName

            if (circumscription2.isCurrentIsPresent) {
                requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription2.partyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = circumscription2.partyDeputies
                requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = circumscription2.partyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString
            }

            if (circumscription2.isPreviousIsPresent) {
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription2.previousPartyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = circumscription2.previousPartyDeputies
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = circumscription2.previousPartyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString
            }
        }

        // Third row follows the same rules as the first.
        circumscriptionDomainList[2].let { circumscription3 ->
            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircunsciption).text = circumscription3.circumscriptionName

            if (circumscription3.isCurrentIsPresent) {
                requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription3.partyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = circumscription3.partyDeputies
                requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = circumscription3.partyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = configDomain.defaultString
            }

            if (circumscription3.isPreviousIsPresent) {
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription3.previousPartyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = circumscription3.previousPartyDeputies
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = circumscription3.previousPartyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = configDomain.defaultString
            }
        }

        // Last row shows the total circumscription passed as the second argument, read here
        // through the parameter itself.
        partyResultsDomain.let { circumscriptionDomainTotal ->
            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = partyResultsDomain.circumscriptionName

            if (partyResultsDomain.isCurrentIsPresent) {
                requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = ResultsDataExtractor.validateIntToString(partyResultsDomain.partyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = partyResultsDomain.partyDeputies
                requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = partyResultsDomain.partyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString
            }

            if (partyResultsDomain.isPreviousIsPresent) {
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(partyResultsDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = partyResultsDomain.previousPartyDeputies
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = partyResultsDomain.previousPartyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString
            }
        }
    }

    /**
     * Placeholder variant of fillRows with the same three-item requirement: the current-year
     * columns always show defaultString, and only previous-year figures are filled when
     * isPreviousIsPresent holds.
     */
    private fun fillRowsDefault(circumscriptionDomainList: List<CircumscriptionDomain>, partyResultsDomain: CircumscriptionDomain, configDomain: ConfigDomain) {
        // The third row is made visible here as in fillRows.
        requireView().findViewById<ConstraintLayout>(R.id.constraintRowThree).visibility = View.VISIBLE
        circumscriptionDomainList[0].let { circumscription1 ->
            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircunsciption).text = circumscription1.circumscriptionName

            // Current-year figures are never shown in this mode, whatever isCurrentIsPresent says.
            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesTotal).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.row_one_tvCurrentCircularView).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.row_one_tvCurrentVotesPercentage).text = configDomain.defaultString

            // Previous-year figures follow the same rule as in fillRows.
            if (circumscription1.isPreviousIsPresent) {
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription1.previousPartyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = circumscription1.previousPartyDeputies
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = circumscription1.previousPartyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_one_tvPreviousVotesPercentage).text = configDomain.defaultString
            }
        }
        // Second row follows the same rules as the first.
        circumscriptionDomainList[1].let { circumscription2 ->
            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircunsciption).text = circumscription2.circumscriptionName

            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesTotal).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.row_two_tvCurrentCircularView).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.row_two_tvCurrentVotesPercentage).text = configDomain.defaultString

            if (circumscription2.isPreviousIsPresent) {
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription2.previousPartyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = circumscription2.previousPartyDeputies
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = circumscription2.previousPartyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_two_tvPreviousVotesPercentage).text = configDomain.defaultString
            }
        }
        // Third row follows the same rules as the first.
        circumscriptionDomainList[2].let { circumscription3 ->
            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircunsciption).text = circumscription3.circumscriptionName

            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesTotal).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.row_three_tvCurrentCircularView).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.row_three_tvCurrentVotesPercentage).text = configDomain.defaultString

            if (circumscription3.isPreviousIsPresent) {
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(circumscription3.previousPartyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = circumscription3.previousPartyDeputies
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = circumscription3.previousPartyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_three_tvPreviousVotesPercentage).text = configDomain.defaultString
            }
        }
        // Total row follows the same rules, reading the total circumscription through the
        // parameter.
        partyResultsDomain.let { circumscription ->
            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircunsciption).text = partyResultsDomain.circumscriptionName

            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesTotal).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.row_last_tvCurrentCircularView).text = configDomain.defaultString
            requireView().findViewById<TextView>(R.id.row_last_tvCurrentVotesPercentage).text = configDomain.defaultString

            if (partyResultsDomain.isPreviousIsPresent) {
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = ResultsDataExtractor.validateIntToString(partyResultsDomain.previousPartyVotes.toInt(), configDomain.defaultString!!)
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = partyResultsDomain.previousPartyDeputies
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = partyResultsDomain.previousPartyVotesPercentage
            } else {
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesTotal).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousCircularView).text = configDomain.defaultString
                requireView().findViewById<TextView>(R.id.row_last_tvPreviousVotesPercentage).text = configDomain.defaultString
            }
        }
    }

    /**
     * ButterKnife binds both the back arrow and the party badge to this handler, so tapping either
     * one leaves the screen.
     */
    @OnClick(R.id.backArrow, R.id.partyColor)
    fun goToParties() {
        // Both views are disabled before navigating, and a disabled view receives no clicks, so
        // repeated taps during the transition cannot call the presenter again; nothing in this
        // class enables them again.
        requireView().findViewById<ImageView>(R.id.backArrow).isEnabled = false
        requireView().findViewById<ImageView>(R.id.partyColor).isEnabled = false
        detailPartiesPresenter.goToParties()
    }
    //endregion UI Private Methods
}
