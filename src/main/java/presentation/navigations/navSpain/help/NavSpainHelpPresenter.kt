/*
 * Drives the help screen. onCreate records whether initial data is ready, and onViewCreated then
 * either shows help or routes to the not-ready navigation. Help content comes from the view's JSON
 * string, which Gson parses into config entries. Each entry becomes a HelpData with a localized
 * title and steps and a resolved drawable id, and the list goes back through setPages. The page
 * buttons call showPreviousPage and showNextPage, which keep moves inside the page range.
 */
package presentation.navigations.navSpain.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import javax.inject.Inject
import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainHelpPresenter : SpainBaseFragmentPresenter<NavSpainHelpUI>() {

    @field:Inject
    lateinit var helpNavigator: NavSpainHelpNavigator

    @field:Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set in onCreate and read in onViewCreated, so onCreate must run first.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return helpNavigator
    }

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())

        if (neededDataReady) {
            helpNavigator.showHelpView()
            initHelp()
        }
        else {
            helpNavigator.neededDataNotReady()
        }
    }

    private fun initHelp() {
        val helpConfig = view.getHelpConfig()
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic List element type so Gson builds
        // NavSpainHelpConfig objects.
        val type = object : TypeToken<List<NavSpainHelpConfig>>() {}.type
        val config : List<NavSpainHelpConfig> = gson.fromJson(helpConfig, type)
        val list = ArrayList<HelpData>()
        for (c in config) {
            list.add(getStep(c))
        }
        view.setPages(list)
    }

    private fun getStep(navBBAHHelpConfig: NavSpainHelpConfig): HelpData {
        val helpData = HelpData()
        // title, image and list must all be present in each JSON entry, or the !! throws.
        helpData.title = getString(navBBAHHelpConfig.title!!)
        val image = view.getDrawableByName(navBBAHHelpConfig.image!!)
        // An unknown drawable name gives 0, so image keeps the HelpData default.
        if (image > 0) {
            helpData.image = image
        }
        val steps = ArrayList<String>()
        navBBAHHelpConfig.list!!.forEach {
            steps.add(getString(it))
        }
        helpData.list = steps
        return helpData
    }

    fun showPreviousPage(currentPage: Int) {
        // For example, on page 0 nothing happens, and on page 2 the pager moves to 1.
        if (currentPage > 0) {
            view.showPage(currentPage - 1)
        }
    }

    fun showNextPage(currentPage: Int, totalPages: Int) {
        // For example, with 5 pages, page 3 moves to 4, and page 4 stays put.
        if (currentPage < totalPages-1) {
            view.showPage(currentPage + 1)
        }
    }
}
