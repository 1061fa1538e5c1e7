/*
 * Builds the circular-menu help pages. On creation it asks the use case whether the needed data is
 * ready. Once the view exists, it either turns the view's JSON help configuration into HelpData
 * pages or hands the not-ready case to the navigator. Each config entry yields one page: the title
 * and step texts come from getString, and the image is resolved by drawable name through the view.
 * The previous and next methods move one page at a time and stay within the bounds the view passes
 * in.
 */
package presentation.navigations.navCircularMenu.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navCircularMenu.navigators.NavCMHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMHelpPresenter : BaseFragmentPresenter<NavCMHelpUI>() {
    // -------------------------------------------------------------------------
    // Injected Variables
    // -------------------------------------------------------------------------
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var helpNavigator: NavCMHelpNavigator
    // -------------------------------------------------------------------------
    // Other Variables
    // -------------------------------------------------------------------------
    private var neededDataReady: Boolean = false
    // -------------------------------------------------------------------------
    // Getters / Setters / Menu Overrides
    // -------------------------------------------------------------------------
    override fun getNavigator(): UtilityNavigator<*> {
        return helpNavigator
    }
    // -------------------------------------------------------------------------
    // Presenter Lifecycle
    // -------------------------------------------------------------------------
    override fun onCreate() {
        super.onCreate()
        // The readiness flag is read once here, before the view exists, and onViewCreated relies
        // on it without checking again.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Track UI Interface
        trackViewInterface(view, view.getViewActivity())
        // Init Help
        if (neededDataReady) {
            // Pages are only built when the data was ready at creation; otherwise the view is
            // never given any pages.
            initHelp()
        } else {
            helpNavigator.neededDataNotReady()
        }
    }
    // -------------------------------------------------------------------------
    // Private Methods
    // -------------------------------------------------------------------------
    private fun initHelp() {
        val helpConfig = view.getHelpConfig()
        // The TypeToken keeps the generic List<NavCMHelpConfig> type at runtime, so Gson
        // deserializes each array element into NavCMHelpConfig rather than a generic map.
        val type = object : TypeToken<List<NavCMHelpConfig>>() {}.type
        // An empty JSON array yields no pages, while the loop below needs the parse result to be
        // non-null.
        val list = Gson().fromJson<List<NavCMHelpConfig>>(helpConfig, type)
        val data = mutableListOf<HelpData>()
        // Pages keep the order of the config array: the first entry becomes page 0.
        for (config in list) {
            data.add(getStep(config))
        }
        view.setPages(data)
    }

    private fun getStep(navCMHelpConfig: NavCMHelpConfig): HelpData {
        val helpData = HelpData()
        // Title, image and list are all required, and the !! assertions throw if any of them is
        // missing from a config entry.
        val titleResId = navCMHelpConfig.title
        helpData.title = getString(titleResId!!)
        val drawableName = navCMHelpConfig.image
        val drawableResId: Int = view.getDrawableByName(drawableName!!)
        // A non-positive id means no drawable matched the name, so the image keeps its HelpData
        // default.
        if (drawableResId > 0) {
            helpData.image = drawableResId
        }
        val stepDescriptions = ArrayList<String>()
        val stepsResIds = navCMHelpConfig.list
        // Each resource id in list becomes one step text, in the same order.
        for (stepsResId in stepsResIds!!) {
            stepDescriptions.add(getString(stepsResId))
        }
        helpData.list = stepDescriptions
        return helpData
    }
    // -------------------------------------------------------------------------
    // UI Events listener
    // -------------------------------------------------------------------------
    fun showPreviousPage(currentPage: Int) {
        // Page 0 has no previous page: currentPage 0 does nothing, while currentPage 2 shows page
        // 1.
        if (currentPage > 0) {
            view.showPage(currentPage - 1)
        }
    }

    fun showNextPage(currentPage: Int, totalPages: Int) {
        // With totalPages 4, pages 0 to 2 advance and page 3, the last one, stays put.
        if (currentPage < totalPages - 1) {
            view.showPage(currentPage + 1)
        }
    }
}
