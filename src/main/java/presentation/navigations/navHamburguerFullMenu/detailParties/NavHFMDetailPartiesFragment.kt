/*
 * Shows the detail screen for one party: a header with its acronym, name and logo or color, a
 * region map colored by per-region result codes, a summary of seats, votes and percentage, a list
 * of circumscriptions and a list of elected candidates. onViewCreated reads the party from the
 * navigation arguments and asks the presenter to load it. The NavHFMDetailPartiesUI overrides fill
 * the screen in stages: setLoadingState draws the header and a loading layer, and setDataState or
 * setDataState1 store the results and call setDetailPartiesAdapter. That method paints the map
 * through showMap, makeVector and paintMap, then fills the rows and candidates.
 * currentPartyResultsDomain must be set before any map painting, and stringAccMapa is written by
 * paintMap and read by showMapLoading. BuildConfig.SHOW_WHITE_DETAIL_PARTIES_MAP switches between
 * a white card with blended map colors and a card in the party color with contrasting text.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.qualadex.ppeegenerador.BuildConfig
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

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox
import presentation.util.changeBackgroundColor
import presentation.util.mixColor
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Screen-side implementation of NavHFMDetailPartiesUI; it finds every view through requireView(),
 * so each method below may only run while the fragment's view exists.
 */
class NavHFMDetailPartiesFragment : BaseFragment(), NavHFMDetailPartiesUI {

    /**
     * Overrides the base class's layout property with this screen's layout resource.
     */
    override var fragmentLayout = R.layout.navhfm_fragment_detail_parties

    private var vectorThread: Unit? = null
    /**
     * Built by setCandidatesAdapter, which only runs for STATUS_RESULTS, and handed out by
     * candidatesAdapterGet; it stays null until such results have been shown.
     */
    var candidatesAdapter: NavHFMDetailPartiesCandidatesAdapter? = null
    /**
     * Results of the last successful data state; makeVector dereferences it with !!, so showMap
     * must never run before setDataState or setDataState1 has stored a value.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null
    /**
     * Accessibility description of the map, rebuilt by paintMap on every paint and applied to
     * ivMap by showMapLoading only while the map is visible.
     */
    private var stringAccMapa:String = ""

    /**
     * The cast relies on inject() having filled the lateinit presenter first, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter as MDSFragmentPresenter<*>
    }

    @Inject
    lateinit var detailPartiesPresenter: NavHFMDetailPartiesPresenter

    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    /**
     * The !! throws if the hosting activity cannot provide a PPEEGeneratorActivityComponent; both
     * lateinit fields below are only usable after this runs.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Sets the static labels from presenter string keys; the summary labels set here are
     * overwritten with filled-in values once setDetailPartiesAdapter runs.
     */
    override fun setLocalizedLabels() {
        requireView().findViewById<TextView>(R.id.tvCountPercentage).text =
                detailPartiesPresenter.getString("detail_can_scrut")
        requireView().findViewById<TextView>(R.id.tvEscanosMap).text =
                detailPartiesPresenter.getString("detail_can_seat")
        requireView().findViewById<TextView>(R.id.tvColorTop).text =
                detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle).text =
                detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom).text =
                detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw).text =
                detailPartiesPresenter.getString("map_leyend_draw")
        requireView().findViewById<TextView>(R.id.row_candidate_list_elected).text =
                detailPartiesPresenter.getString("results_elected_candidates")
        requireView().findViewById<ImageView>(R.id.backArrow).contentDescription =
                detailPartiesPresenter.getString("acc_volver")

        // The party image and the four legend labels are excluded from accessibility, so screen
        // readers skip them.
        requireView().findViewById<ImageView>(R.id.partyColor).importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        requireView().findViewById<TextView>(R.id.tvColorTop).importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        requireView().findViewById<TextView>(R.id.tvColorMiddle).importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        requireView().findViewById<TextView>(R.id.tvColorDraw).importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        requireView().findViewById<TextView>(R.id.tvColorBottom).importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Read once in onViewCreated from the R.bool.isLandScape resource.
     */
    private var isLandscape: Boolean = false
    /**
     * Resources.getBoolean returns a non-null Boolean, so the !! at the caller cannot fail on
     * null.
     */
    private fun getRotation(): Boolean? {
        return requireActivity().resources.getBoolean(R.bool.isLandScape)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets AppCompat inflate vector drawables referenced from resources; it is a static flag,
        // so it is set before this fragment's view is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Must come after super.onViewCreated so the fragment is attached and requireActivity()
        // succeeds.
        isLandscape = getRotation()!!
        // Without arguments nothing is loaded and the view keeps its layout defaults.
        arguments?.let {

            // Any exception here, such as missing arguments or a null party, is only printed; the
            // screen then keeps whatever state it had.
            try {
                val args: NavHFMDetailPartiesFragmentArgs =
                    NavHFMDetailPartiesFragmentArgs.fromBundle(arguments!!)
                val partyCurrent: PartyDomain? = args.partyDomain
                // The load is requested even when partyCurrent is null; the !! on the next
                // statement then throws into the catch, so only the transition names are skipped.
                detailPartiesPresenter.loadDetailPartiesData(partyCurrent)

                //Para realizar animación necesitamos asignar un id a los elementos a transicionar (en este caso imagen y nombre del partido)
                requireView().findViewById<ImageView>(R.id.partyColor).transitionName =
                    partyCurrent!!.imageParty.id
                // The image and name get transition names from the party so a shared-element
                // animation can match them with the list screen.
                requireView().findViewById<TextView>(R.id.tvPartyName).transitionName =
                    partyCurrent.name

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Paints the map first, then fills the summary by appStatus: STATUS_RESULTS shows real
     * figures, rows and candidates, STATUS_DEFAULT_RESULTS shows the default string everywhere and
     * rows only, and any other status leaves only the map painted.
     */
    override fun setDetailPartiesAdapter(
        partyResultsDomain: PartyResultsDomain,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ) {
        showMap(configDomain, partyDomain)

        // The total must be non-null here even though only the results branch reads it; a null
        // total throws before either branch runs.
        val circumscriptionDomainTotal: CircumscriptionDomain =
            partyResultsDomain.circumscriptionDomainTotal!!

        // Si los datos mostrados son STATUS: RESULTS, mostramos datos construidos.
        if (configDomain.appStatus ==
            CurrentConfig.STATUS_RESULTS
        ) {
            // Every "%@" in the template is replaced by the total's count percentage, e.g. a
            // template "A %@" with "85.3" gives "A 85.3".
            requireView().findViewById<TextView>(R.id.tvCountPercentage).text =
                detailPartiesPresenter.getString("detail_can_scrut")
                    .replace("%@", circumscriptionDomainTotal.countPercentage)
            requireView().findViewById<TextView>(R.id.tvEscanosMap).text =
                detailPartiesPresenter.getString("detail_can_seat")
            // configDomain.defaultString must be non-null here, since it is passed with !! to
            // ResultsDataExtractor alongside the raw value.
            requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text =
                ResultsDataExtractor.validateIntToString(
                    circumscriptionDomainTotal.partyDeputiesInt,
                    configDomain.defaultString!!
                )
            requireView().findViewById<TextView>(R.id.tvVotesMap).text =
                "${ResultsDataExtractor.validateIntToString(circumscriptionDomainTotal.partyVotesInt, configDomain.defaultString!!)}" +
                        " ${detailPartiesPresenter.getString("detail_can_votes")}"
            requireView().findViewById<TextView>(R.id.tvPercentageMap).text =
                ResultsDataExtractor.validateString(
                    circumscriptionDomainTotal.partyVotesPercentage,
                    configDomain.defaultString!!
                )

            // Replacing every "@" with "s" turns "%@" placeholders into "%s" so String.format can
            // fill them, e.g. "%@ - %@" becomes "%s - %s".
            var accString:String = detailPartiesPresenter.getString("acc_info_candi")
            accString = accString.replace("@", "s")
            // Fills five placeholders in order: region name, vote percentage, votes, deputies and
            // count percentage; the numbers are formatted by %s as given.
            requireView().findViewById<LinearLayout>(R.id.llInfoMapa).contentDescription =
                String.format(
                    Locale.getDefault(),
                    accString,
                    circumscriptionDomainTotal.circumscriptionName,
                    circumscriptionDomainTotal.partyVotesPercentage,
                    circumscriptionDomainTotal.partyVotesInt,
                    circumscriptionDomainTotal.partyDeputiesInt,
                    circumscriptionDomainTotal.countPercentage
                )
            // fillRows also recolors the summary texts, so the results branch needs no separate
            // call to checkPartyColorAndPaint.
            fillRows(partyResultsDomain, configDomain, partyDomain)
            setCandidatesAdapter(partyResultsDomain, partyDomain)

            // Si los datos mostrados son STATUS: DEFAULT_RESULTS, devolvemos datos por defecto.
        } else if (configDomain.appStatus ==
            CurrentConfig.STATUS_DEFAULT_RESULTS
        ) {
            // The default branch builds no candidates adapter, so row_candidate_list_elected keeps
            // whatever visibility it had before.
            checkPartyColorAndPaint(partyDomain = partyDomain)

            // Here "%@" becomes the default string followed by "%", e.g. "-" gives "-%".
            requireView().findViewById<TextView>(R.id.tvCountPercentage).text =
                detailPartiesPresenter.getString("detail_can_scrut")
                    .replace("%@", "${configDomain.defaultString}%")
            requireView().findViewById<TextView>(R.id.tvEscanosMap).text =
                detailPartiesPresenter.getString("detail_can_seat")
            requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).text =
                configDomain.defaultString
            requireView().findViewById<TextView>(R.id.tvVotesMap).text =
                "${configDomain.defaultString}" +
                        " ${detailPartiesPresenter.getString("detail_can_votes")}"
            requireView().findViewById<TextView>(R.id.tvPercentageMap).text =
                "${configDomain.defaultString}" + "%"
            // A fixed default sentence replaces the formatted description used for real results.
            requireView().findViewById<LinearLayout>(R.id.llInfoMapa).contentDescription =
                detailPartiesPresenter.getString("acc_default")

            // Rows are still built, with the config's default status passed through, so
            // statusResult is false in the adapter.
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
     * Sets the fill of one named path in the map vector; paintMap calls it once per matched
     * region.
     */
    override fun fillColorMap(
        path: VectorDrawableCompat.VFullPath,
        color: Int
    ) {
        path.fillColor = color
    }

    override fun fillMonigotesColor(partyDomain: PartyDomain) {
    }

    /**
     * Resets the legend texts on every map paint; the swatches are recolored only with the white
     * map, and they mirror paintMap: top blends the party color with the increase color, middle
     * with the decrease color, draw uses the plain party color, and bottom receives
     * R.color.map_absent alone.
     */
    override fun fillLeyendMapColors(configDomain: ConfigDomain, partyDomain: PartyDomain) {
        requireView().findViewById<TextView>(R.id.tvColorTop).text =
            detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle).text =
            detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom).text =
            detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw).text =
            detailPartiesPresenter.getString("map_leyend_draw")

        if (BuildConfig.SHOW_WHITE_DETAIL_PARTIES_MAP) {
            // Color.parseColor throws IllegalArgumentException if the party color string is
            // malformed, and that would abort the whole map paint.
            val partyColor = Color.parseColor(partyDomain.color)
            requireView().findViewById<ImageView>(R.id.colorTop)
                .changeBackgroundColor(partyColor, R.color.map_increase)
            requireView().findViewById<ImageView>(R.id.colorMiddle)
                .changeBackgroundColor(partyColor, R.color.map_decrease)
            requireView().findViewById<ImageView>(R.id.colorDraw)
                .changeBackgroundColor(partyColor)
            requireView().findViewById<ImageView>(R.id.colorBottom)
                .changeBackgroundColor(R.color.map_absent)

        }
    }

    /**
     * Each view is looked up again on every access; while loading the map is INVISIBLE rather than
     * GONE, so its layout space stays reserved.
     */
    override fun showMapLoading(show: Boolean) {
        if (requireView().findViewById<ProgressBar>(R.id.progressBarMap) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarMap).visibility =
                if (show) View.VISIBLE else View.GONE
        }
        if (requireView().findViewById<ImageView>(R.id.ivMap) != null) {
            requireView().findViewById<ImageView>(R.id.ivMap).visibility =
                if (show) View.INVISIBLE else View.VISIBLE
        }

        // El voiceOver estará activo solamente si el mapa es visible.
        if(requireView().findViewById<ImageView>(R.id.ivMap).visibility
            == View.VISIBLE) requireView().findViewById<ImageView>(R.id.ivMap).contentDescription = stringAccMapa
    }

    /**
     * Shown before results arrive: header, a loading message over the content and legend text in
     * the contrasting text color.
     */
    override fun setLoadingState(partyDomain: PartyDomain) {
        // Datos del partido
        setPartyHeader(partyDomain = partyDomain)

        //Capa de Info Loading
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            detailPartiesPresenter.getString("info_loading_data")
        requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
        DrawableCompat.wrap(drawable)
        // The card drawn is the existing background of backgroundPartyColorNoInfo; the cast throws
        // ClassCastException if the layout gives that view anything other than a GradientDrawable.
        var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable
        // The stroke (6 px) and the SRC_ATOP color filter use the same color, so border and fill
        // both show the card color, which is white when the white map is on.
        gradientDrawable.setStroke(6, getColorBackground(partyDomain = partyDomain))
        gradientDrawable.setColorFilter(getColorBackground(partyDomain = partyDomain), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = gradientDrawable


        // Paleta del Mapa
        val partyColor = getColorText(partyDomain = partyDomain)
        // All four legend labels use the same contrasting color from getColorText.
        requireView().findViewById<TextView>(R.id.tvColorTop).setTextColor(partyColor)
        requireView().findViewById<TextView>(R.id.tvColorMiddle).setTextColor(partyColor)
        requireView().findViewById<TextView>(R.id.tvColorBottom).setTextColor(partyColor)
        requireView().findViewById<TextView>(R.id.tvColorDraw).setTextColor(partyColor)
    }

    /**
     * An empty party name from the results is treated as no data: the info layer stays up with an
     * error text for the two result statuses and a no-data text otherwise. Non-empty results are
     * stored and drawn. The activity must implement NavHFMMainActivityUI, since the cast throws
     * otherwise.
     */
    override fun setDataState(
        partyResultsDomain: PartyResultsDomain?,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ) {
        // partyResultsDomain is declared nullable, but null throws here; only an empty or null
        // name selects the info-layer branch.
        if (partyResultsDomain!!.partyName.isNullOrEmpty()) {

            if (configDomain.appStatus ==
                CurrentConfig.STATUS_RESULTS
                || configDomain.appStatus ==
                CurrentConfig.STATUS_DEFAULT_RESULTS) {
                // Capa de Info: error en los datos
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    detailPartiesPresenter.getString("info_error_data")
            } else {
                // Capa de Info: sin datos disponibles
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    detailPartiesPresenter.getString("info_no_data_available")
            }
            (activity as NavHFMMainActivityUI).showToolbarSubTitle(configDomain.defaultString!!)

            //Capa de Info para diseño
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
            var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawable)
            var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable
            gradientDrawable.setStroke(6, getColorBackground(partyDomain = partyDomain))
            gradientDrawable.setColorFilter(getColorBackground(partyDomain = partyDomain), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = gradientDrawable


        } else {
            //Datos del partido
            currentPartyResultsDomain = partyResultsDomain
            // The store must come first because setDetailPartiesAdapter reaches makeVector, which
            // reads currentPartyResultsDomain.
            setDetailPartiesAdapter(partyResultsDomain, configDomain, partyDomain)

            // setDetailPartiesAdapter has already painted the map, so it is painted a second time
            // here.
            showMap(configDomain, partyDomain)
            (activity as NavHFMMainActivityUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)

            //Quitar capa de Info Descargando
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        }
        (activity as NavHFMMainActivityUI).showToolbarDate()
    }

    /**
     * Same flow as setDataState without any toolbar updates; an empty party name keeps the loading
     * message instead of choosing an error or no-data text.
     */
    override fun setDataState1(
        partyResultsDomain: PartyResultsDomain?,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ) {
        if (partyResultsDomain!!.partyName.isNullOrEmpty()) {
            // Capa de Info Loading
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                detailPartiesPresenter.getString("info_loading_data")

            //Capa de Info para diseño
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
            var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawable)
            var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable
            gradientDrawable.setStroke(6, getColorBackground(partyDomain = partyDomain))
            gradientDrawable.setColorFilter(getColorBackground(partyDomain = partyDomain), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = gradientDrawable
        } else {
            // Stored before setDetailPartiesAdapter for the same reason as in setDataState.
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain, partyDomain)

            showMap(configDomain, partyDomain)

            //Quitar capa de Info Descargando
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        }
    }

    /**
     * Replaces the header with names from the results; the acronym comes from the total
     * circumscription, which must be non-null, and a null result leaves the header unchanged.
     */
    override fun setDataParty(partyResultsDomain: PartyResultsDomain?, partyDomain: PartyDomain) {
        partyResultsDomain?.let {
            requireView().findViewById<TextView>(R.id.tvPartyAcron).text =
                partyResultsDomain.circumscriptionDomainTotal!!.acronym
            requireView().findViewById<TextView>(R.id.tvPartyName).text =
                partyResultsDomain.partyName
        }
    }

    /**
     * Delegates back navigation to the activity's back handling.
     */
    override fun onBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Draws the header: texts and back arrow in the contrasting text color, then either the
     * decoded logo on a transparent background or a tinted rounded color block, with the card
     * border and fill tinted in both cases.
     */
    override fun setPartyHeader(partyDomain: PartyDomain) {
        requireView().findViewById<TextView>(R.id.tvPartyAcron).text = partyDomain.acronym
        requireView().findViewById<TextView>(R.id.tvPartyName).text = partyDomain.name

        val partyColor = getColorText(partyDomain = partyDomain)
        requireView().findViewById<TextView>(R.id.tvPartyAcron).setTextColor(partyColor)
        requireView().findViewById<TextView>(R.id.tvPartyName).setTextColor(partyColor)
        requireView().findViewById<ImageView>(R.id.backArrow).drawable.setTint(partyColor)

        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, which leaves the
        // image empty over a transparent background.
        if (partyDomain.imageParty.imageBytes != null) {
            requireView().findViewById<ImageView>(R.id.partyColor).setBackgroundColor(
                ContextCompat.getColor(requireContext(), android.R.color.transparent))

            requireView().findViewById<ImageView>(R.id.partyColor).setImageBitmap(
                BitmapFactory.decodeByteArray(
                    partyDomain.imageParty.imageBytes!!,
                    0,
                    partyDomain.imageParty.imageBytes!!.size
                )
            )
            var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawable)
            // Same GradientDrawable cast and tint as the no-info card, applied to the header card
            // instead.
            var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background as GradientDrawable
            gradientDrawable.setStroke(6, getColorBackground(partyDomain = partyDomain))
            gradientDrawable.setColorFilter(getColorBackground(partyDomain = partyDomain), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background = gradientDrawable
        }else {
            // Clears any logo from an earlier call so only the color block shows.
            requireView().findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)
            var drawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounder_corners_view_parties_color
            )!!
            // The rounded shape takes the card color, white when the white map is on, otherwise
            // the party color.
            drawable.setColorFilter(
                getColorBackground(partyDomain = partyDomain),
                PorterDuff.Mode.SRC_ATOP
            )
            requireView().findViewById<ImageView>(R.id.partyColor).background = drawable

            var drawable2 = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawable2)
            var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background as GradientDrawable
            gradientDrawable.setStroke(6, getColorBackground(partyDomain = partyDomain))
            gradientDrawable.setColorFilter(getColorBackground(partyDomain = partyDomain), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColor).background = gradientDrawable
        }
    }

    /**
     * The paint runs synchronously between the two calls; it ends with the map visible, and
     * because showMapLoading(false) runs after paintMap it applies the description that paintMap
     * just built.
     */
    private fun showMap(configDomain: ConfigDomain, partyDomain: PartyDomain) {
        showMapLoading(show = true)
        makeVector(
            configDomain = configDomain,
            partyDomain = partyDomain
        )
        showMapLoading(show = false)
    }

    /**
     * Wraps the ic_map_comunity vector shown in ivMap so its paths can be found by name, paints it
     * from the stored results' map, then refreshes the legend; it always returns true and showMap
     * ignores the value.
     */
    private fun makeVector(
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ): Boolean {
        val vector =
            VectorChildFinder(
                requireActivity(),
                R.drawable.ic_map_comunity,
                requireView().findViewById<ImageView>(R.id.ivMap)
            )

        paintMap(vector, currentPartyResultsDomain!!.map, configDomain, partyDomain)
        fillLeyendMapColors(configDomain, partyDomain)

        return true
    }

    /**
     * Resets the description, then paints by status: STATUS_DEFAULT_RESULTS gives every found path
     * the config's default color with a fixed description, and STATUS_RESULTS colors each region
     * by its code. For a null config or any other status nothing is painted and the description is
     * only the locution prefix. The map must be non-null in both painting branches.
     */
    override fun paintMap(
        vector: VectorChildFinder,
        map: Map<String, String>?,
        config: ConfigDomain?, partyDomain: PartyDomain
    ) {

        stringAccMapa = detailPartiesPresenter.getString("acc_map_locution")+". "

        // Parsed once here, before the status check, so a malformed party color throws even when
        // no branch paints.
        val currentColor = Color.parseColor(partyDomain.color)
        if (config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {


            //Por valores por defecto
            stringAccMapa = detailPartiesPresenter.getString("acc_map_defaultValues")
            // Map keys with no matching path in the vector are skipped without error.
            for ((key, value) in map!!) {
                val path: VectorDrawableCompat.VFullPath? = vector.findPathByName(key)
                path?.let { fillColorMap(path, Color.parseColor(config.defaultColor)) }
            }

        }else if (config != null && config.appStatus == CurrentConfig.STATUS_RESULTS){
            //Por valores cargados
            for ((key, value) in map!!) {

                // Only the four keys listed get a location label; for any other key the "%@" in
                // the appended sentence is replaced by an empty string.
                var locUrlText: String = ""
                when (key){

                    "09089999999" -> locUrlText = "Barcelona"
                    "09179999999" -> locUrlText = "Girona"
                    "09259999999" -> locUrlText = "Lleida"
                    "09439999999" -> locUrlText = "Tarragona"
                }

                val path: VectorDrawableCompat.VFullPath? = vector.findPathByName(key)
                path?.let {
                    // Codes: "0" is absent, "1" is increase (blended toward the increase color),
                    // "2" is the plain party color with the equal sentence, "-1" is decrease, and
                    // any other value is painted and described like "0". For example, value "1"
                    // fills getColorFromWhiteDetail(currentColor, R.color.map_increase) and
                    // appends the increase sentence with the label.
                    when (value) {
                        "0" -> {
                            fillColorMap(
                                path,
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.map_absent
                                )
                            )
                            // Sentences are appended one after another after the locution prefix,
                            // so the description grows with each matched region.
                            stringAccMapa += detailPartiesPresenter.getString("acc_nopresentado").replace("%@", locUrlText)
                        }
                        "1" -> {
                            fillColorMap(
                                path,
                                getColorFromWhiteDetail(
                                    currentColor,
                                    R.color.map_increase
                                )
                            )
                            stringAccMapa += detailPartiesPresenter.getString("acc_aumenta").replace("%@", locUrlText)
                        }
                        "2" -> {
                            // Matches the colorDraw legend swatch, which also uses the plain party
                            // color.
                            fillColorMap(path, currentColor)
                            stringAccMapa += detailPartiesPresenter.getString("acc_iguala").replace("%@", locUrlText)
                        }
                        "-1" -> {
                            fillColorMap(
                                path,
                                getColorFromWhiteDetail(
                                    currentColor,
                                    R.color.map_decrease
                                )
                            )
                            stringAccMapa += detailPartiesPresenter.getString("acc_disminuye").replace("%@", locUrlText)
                        }
                        else -> {
                            fillColorMap(
                                path,
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.map_absent
                                )
                            )
                            stringAccMapa += detailPartiesPresenter.getString("acc_nopresentado").replace("%@", locUrlText)
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the five summary texts the same contrasting color as the header.
     */
    private fun checkPartyColorAndPaint(partyDomain: PartyDomain){
        val partyColor = getColorText(partyDomain = partyDomain)
        requireView().findViewById<TextView>(R.id.tvCountPercentage).setTextColor(partyColor)
        requireView().findViewById<TextView>(R.id.tvEscanosMap).setTextColor(partyColor)
        requireView().findViewById<TextView>(R.id.tvEscanosNumberMap).setTextColor(partyColor)
        requireView().findViewById<TextView>(R.id.tvVotesMap).setTextColor(partyColor)
        requireView().findViewById<TextView>(R.id.tvPercentageMap).setTextColor(partyColor)
    }

    /**
     * Shows every circumscription followed by the total as the last row; clicks are forwarded only
     * for regional rows. For example, with 4 regions and a total, indices 0 to 3 reach
     * onPartyCircClicked and index 4, the total, is ignored.
     */
    private fun fillRows(
        partyResultsDomain: PartyResultsDomain,
        configDomain: ConfigDomain,
        partyDomain: PartyDomain
    ) {
        // Any exception while building rows shows the info layer over the content with the card
        // tinted, instead of crashing.
        try {

            // A copy, so appending the total does not change the list held in partyResultsDomain.
            var list: MutableList<CircumscriptionDomain> = mutableListOf()
            list.addAll(partyResultsDomain.circumscriptionDomainList)

            if (partyResultsDomain.circumscriptionDomainTotal != null)
                list.add(partyResultsDomain.circumscriptionDomainTotal!!)

            // If the RecyclerView is missing, the adapter step is skipped but the summary texts
            // are still recolored.
            requireView().findViewById<RecyclerView>(R.id.rvCircunscription)?.let { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(activity)
                    // Candidates are flagged for the rows only under STATUS_RESULTS.
                    val boolShowCandidates =
                        configDomain.appStatus == CurrentConfig.STATUS_RESULTS
                    var accString:String = detailPartiesPresenter.getString("acc_comparativa_partido")
                    // Same "@" to "s" conversion as the summary so the row template becomes a
                    // String.format pattern.
                    accString = accString.replace("@", "s")
                    recyclerView.adapter =
                        NavHFMDetailPartiesCircunscriptionAdapter(
                            circumscriptionList = list,
                            partyDomain = partyDomain,
                            configDomain = configDomain,
                            statusResult = boolShowCandidates,
                            accRow = accString,
                            current_year = detailPartiesPresenter.getString("year_actual"),
                            previous_year = detailPartiesPresenter.getString("year_previous")
                        ) { circ -> if (circ < partyResultsDomain.circumscriptionDomainList.size) detailPartiesPresenter.onPartyCircClicked(partyDomain, circ) }
                }

                checkPartyColorAndPaint(partyDomain = partyDomain)
            } catch(exception:Exception){
            exception.printStackTrace()
            //Mostrar capa de Info
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
            var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.party_color_card)!!
            DrawableCompat.wrap(drawable)
            var gradientDrawable = requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background as GradientDrawable
            gradientDrawable.setStroke(6, getColorBackground(partyDomain = partyDomain))
            gradientDrawable.setColorFilter(getColorBackground(partyDomain = partyDomain), PorterDuff.Mode.SRC_ATOP)
            requireView().findViewById<ConstraintLayout>(R.id.backgroundPartyColorNoInfo).background = gradientDrawable
        }

    }

    /**
     * Flattens the candidates of every regional circumscription, in list order, into one list; the
     * total is not included. The heading shows only when at least one candidate exists, and a new
     * adapter replaces the old one on each call.
     */
    override fun setCandidatesAdapter(partyResultsDomain: PartyResultsDomain,partyDomain: PartyDomain){
        var candidates: MutableList<PartyCandidatesResultsDomain> = mutableListOf()
        for (i in partyResultsDomain.circumscriptionDomainList) {
            for (j in i.candidatesResults) {
                candidates.add(j)
            }
        }

       if(candidates.size > 0){
            requireView().findViewById<TextView>(R.id.row_candidate_list_elected).visibility = View.VISIBLE
           val partyColor = getColorText(partyDomain = partyDomain)
           requireView().findViewById<TextView>(R.id.row_candidate_list_elected).setTextColor(partyColor)
        }else{
           requireView().findViewById<TextView>(R.id.row_candidate_list_elected).visibility = View.GONE
        }

        candidatesAdapter = NavHFMDetailPartiesCandidatesAdapter(
            candidates = candidates,
            partyDomain = partyDomain
        )
        requireView().findViewById<RecyclerView>(R.id.rvCandidates).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvCandidates).adapter = candidatesAdapter
    }

    override fun candidatesAdapterGet(): NavHFMDetailPartiesCandidatesAdapter? {
        return candidatesAdapter
    }

    /**
     * Both views are disabled before navigating so repeated taps cannot trigger the navigation
     * again; they stay disabled for the rest of this view's life.
     */
    @OnClick(R.id.backArrow, R.id.partyColor)
    fun goToParties() {
        requireView().findViewById<ImageView>(R.id.backArrow).isEnabled = false
        requireView().findViewById<ImageView>(R.id.partyColor).isEnabled = false
        detailPartiesPresenter.goToParties()
    }

    /**
     * White with the white map, otherwise the parsed party color; used for card fills, borders and
     * the color block.
     */
    fun getColorBackground(partyDomain: PartyDomain) =
        if (BuildConfig.SHOW_WHITE_DETAIL_PARTIES_MAP) ContextCompat.getColor(
            requireContext(),
            android.R.color.white
        ) else Color.parseColor(partyDomain.color)

    /**
     * Text is white only when the white map is off and the party color is dark; in every other
     * case, including any party color with the white map, it is black.
     */
    fun getColorText(partyDomain: PartyDomain) = ContextCompat.getColor(
        requireContext(), if (!BuildConfig.SHOW_WHITE_DETAIL_PARTIES_MAP && DisasterBox.isDark(Color.parseColor(partyDomain.color))) android.R.color.white else android.R.color.black
    )

    /**
     * With the white map, the party color is blended with the given color resource. Otherwise the
     * resource color is used as is. Inside, currentColor.mixColor(...) resolves to the imported
     * extension, because the Int parameter of the same name cannot be called.
     */
    fun getColorFromWhiteDetail(currentColor: Int, mixColor: Int) =
        if (BuildConfig.SHOW_WHITE_DETAIL_PARTIES_MAP) {
            currentColor.mixColor(ContextCompat.getColor(requireContext(), mixColor))
        } else {
            ContextCompat.getColor(requireContext(), mixColor)
        }

    companion object {
        /**
         * Tag for the lifecycle log in onViewCreated.
         */
        private val LOG_TAG = NavHFMDetailPartiesFragment::class.java.simpleName
        const val PARTY_DATA = "party"
    }
}
