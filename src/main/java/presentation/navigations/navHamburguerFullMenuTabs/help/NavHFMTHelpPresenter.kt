/*
 * onCreate asks CheckInitialDataUseCase whether the needed data is ready. onViewCreated then
 * either shows the help view and builds pages, or sends the navigator down its not-ready path. To
 * build pages, it parses the view's help.json text with Gson, maps each entry to a HelpData with
 * its title and steps passed through getString, resolves the image id, and hands the list to the
 * view. The paging methods keep moves within 0 to totalPages minus 1.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import java.util.ArrayList
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTHelpPresenter : BaseFragmentPresenter<NavHFMHelpUI>() {

    @Inject lateinit var helpNavigator: NavHFMTHelpNavigator
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    private var neededDataReady: Boolean = false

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
        } else {
            helpNavigator.neededDataNotReady()
        }
    }

    private fun initHelp() {
        val configData = view.getHelpConfig()
        // The TypeToken keeps the generic element type Gson needs to build NavHFMTHelpConfig
        // objects.
        val listType = object : TypeToken<List<NavHFMTHelpConfig>>() {}.type
        val helpConfig = Gson().fromJson<List<NavHFMTHelpConfig>>(configData, listType)

        val helpData = ArrayList<HelpData>()
        for (step in helpConfig) {
            helpData.add(getStep(step))
        }

        view.setPages(helpData)
    }

    private fun getStep(navBBAHHelpConfig: NavHFMTHelpConfig): HelpData {
        val data = HelpData()
        data.title = getString(navBBAHHelpConfig.title!!)

        val resourceId = view.getDrawableByName(navBBAHHelpConfig.image!!)
        // A lookup result of 0 means no drawable matched, so the HelpData image is left untouched.
        if (resourceId > 0) {
            data.image = resourceId
        }

        val steps = ArrayList<String>()
        for (step in navBBAHHelpConfig.list!!) {
            steps.add(getString(step))
        }
        data.list = steps
        return data
    }

    fun showPreviousPage(currentPage: Int) {
        if (currentPage > 0) {
            view.showPage(currentPage - 1)
        }
    }

    fun showNextPage(currentPage: Int, totalPages: Int) {
        // With 3 pages and currentPage 2, the check 2 < 2 fails and nothing moves; from page 1 it
        // goes to page 2.
        if (currentPage < totalPages - 1) {
            view.showPage(currentPage + 1)
        }
    }
}
