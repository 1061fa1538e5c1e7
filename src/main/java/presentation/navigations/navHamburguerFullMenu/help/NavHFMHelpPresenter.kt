/*
 * Builds and pages through the help screen's pages. onCreate records whether the initial data is
 * ready, and onViewCreated reads that flag to either show the help view and build pages or take
 * the navigator's not-ready path. Pages come from a JSON config supplied by the view. Each entry
 * becomes a HelpData with resolved strings and a drawable id, and the list goes back to the view
 * through setPages. Previous and next requests move one page at a time within bounds.
 */
package presentation.navigations.navHamburguerFullMenu.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import domain.model.HelpData
import domain.repository.StringsRepository
import domain.usecase.CheckInitialDataUseCase

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMHelpPresenter : BaseFragmentPresenter<NavHFMHelpUI>() {

    @Inject
    lateinit var stringsRepository: StringsRepository

    @Inject
    lateinit var helpNavigator: NavHFMHelpNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return helpNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // The flag is set only here, so onViewCreated depends on onCreate having run first.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())
        if (neededDataReady) {
            helpNavigator.showHelpView()
            initHelp()
        } else helpNavigator.neededDataNotReady()
    }

    private fun initHelp() {
        val helpConfig = view.getHelpConfig()
        val listType = object : TypeToken<List<NavHFMHelpConfig?>?>() {}.type
        // The config has to parse to a list with no null entries, because the !! below throws on a
        // null list or entry.
        val navHFMHelpConfig: List<NavHFMHelpConfig?>? = Gson().fromJson(helpConfig, listType)

        val helpDataList: MutableList<HelpData> = ArrayList()
        for (navHFMHelpConfigData in navHFMHelpConfig!!) helpDataList.add(
            getStep(
                navHFMHelpConfigData!!
            )
        )
        view.setPages(helpDataList)
    }

    private fun getStep(navHFMHelpConfig: NavHFMHelpConfig): HelpData {
        val helpData = HelpData()
        helpData.title = getString(navHFMHelpConfig.title!!)

        val image = view.getDrawableByName(navHFMHelpConfig.image!!)
        // Only a positive id is stored; otherwise image keeps whatever default HelpData gives it.
        if (image > 0) helpData.image = image
        val steps: ArrayList<String> = ArrayList()
        // Each item is a key resolved through getString, and the steps keep the config's order.
        for (item in navHFMHelpConfig.list!!) steps.add(getString(item!!))
        helpData.list = steps

        return helpData
    }

    fun showPreviousPage(currentPage: Int) {
        if (currentPage > 0) view.showPage(currentPage - 1)
    }

    fun showNextPage(currentPage: Int, totalPages: Int) {
        // This moves only while a later page exists: with totalPages 3, page 1 goes to 2 and page
        // 2 stays.
        if (currentPage < totalPages - 1) view.showPage(currentPage + 1)
    }
}
