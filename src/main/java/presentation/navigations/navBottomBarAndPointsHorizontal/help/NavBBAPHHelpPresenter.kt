/*
 * Drives the help screen. onCreate records once whether initial data is ready, and onViewCreated
 * either builds the pages or hands control to the navigator. Building parses the fragment's help
 * JSON into NavBBAPHHelpConfig entries and turns each one into a HelpData, with its title and
 * steps passed through getString and its image resolved to a drawable id. The list then goes to
 * setPages. The page buttons go through showPreviousPage and showNextPage, which keep moves inside
 * the page range.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHHelpPresenter : BaseFragmentPresenter<NavBBAPHHelpUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var helpNavigator: NavBBAPHHelpNavigator

    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> = helpNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        view.let {
            // The view and its activity are handed to trackViewInterface before any page is built.
            trackViewInterface(view, view.getViewActivity())
        }
        if (neededDataReady) {
            initHelp()
        } else {
            helpNavigator.neededDataNotReady()
        }
    }

    private fun initHelp() {
        val helpConfig = view.helpConfig
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds NavBBAPHHelpConfig objects rather than untyped maps.
        val type = object : TypeToken<List<NavBBAPHHelpConfig>>() {

        }.type
        val configList = Gson().fromJson<List<NavBBAPHHelpConfig>>(helpConfig, type)
        val dataList = ArrayList<HelpData>()
        // Pages keep the order of the entries in the JSON array.
        for (config in configList) {
            dataList.add(getStep(config))
        }
        view.setPages(dataList)
    }

    /**
     * Each JSON entry must have a title, an image and a list, or the !! checks throw. An image
     * name with no matching drawable gives 0 and leaves data.image unset here.
     */
    private fun getStep(navBBAPHHelpConfig: NavBBAPHHelpConfig): HelpData {
        val data = HelpData()
        data.title = getString(navBBAPHHelpConfig.title!!)
        val drawableId = view.getDrawableByName(navBBAPHHelpConfig.image!!)
        if (drawableId > 0) {
            data.image = drawableId
        }

        val stepsList = ArrayList<String>()
        for (step in navBBAPHHelpConfig.list!!) {
            stepsList.add(getString(step))
        }
        data.list = stepsList
        return data
    }

    /**
     * Example: on page 2 this shows page 1; on page 0 nothing happens.
     */
    fun showPreviousPage(currentPage: Int) {
        if (currentPage > 0) {
            view.showPage(currentPage - 1)
        }
    }

    /**
     * Example: with 4 pages, page 2 moves to page 3, while page 3, the last, stays where it is.
     */
    fun showNextPage(currentPage: Int, totalPages: Int) {
        if (currentPage < totalPages - 1) {
            view.showPage(currentPage + 1)
        }
    }
}
