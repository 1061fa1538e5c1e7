/*
 * Builds paged help content from a JSON config that the view supplies. onCreate stores whether the
 * initial data is ready. onViewCreated then either builds the pages or asks the navigator to
 * handle the not-ready case. Building parses the JSON into config entries and maps each one to a
 * HelpData, with the title and step texts looked up through getString and the image resolved by
 * drawable name. showPreviousPage and showNextPage check the page bounds before asking the view to
 * show the neighbouring page.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVHelpPresenter : BaseFragmentPresenter<NavBBAPVHelpUI>() {
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var helpNavigator: NavBBAPVHelpNavigator

    private var neededDataReady : Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return helpNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // The readiness flag is read once here, and onViewCreated acts on this stored value rather
        // than asking the use case again.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        trackViewInterface(view, view!!.getViewActivity())

        if(neededDataReady){
            initHelp()
        } else {
            helpNavigator.neededDataNotReady()
        }
    }

    private fun initHelp(){
        val jsonHelpConfig = view.getHelpConfig()

        // List is generic, so an anonymous TypeToken subclass captures the full element type that
        // Gson needs to build NavBBAPVHelpConfig objects.
        val itemType = object : TypeToken<List<NavBBAPVHelpConfig>>() {}.type
        val helpDataConfig : List<NavBBAPVHelpConfig> = Gson().fromJson(jsonHelpConfig, itemType)

        val tableOfContent = arrayListOf<HelpData>()
        for (config in helpDataConfig){
            tableOfContent.add(getStep(config))
        }

        view.setPages(tableOfContent)
    }

    private fun getStep (config: NavBBAPVHelpConfig) : HelpData {
        val helpData = HelpData()

        // Each config must have a non-null title, image and list; any missing one throws on the !!
        // and stops the whole help load.
        helpData.title = getString(config.title!!)

        // Only a positive drawable id is stored; a result of 0 or below leaves image at its
        // HelpData default.
        view.getDrawableByName(config.image!!).let { if(it>0) helpData.image = it }

        val stepList = arrayListOf<String>()
        for (item in config.list!!){
            stepList.add(getString(item))
        }
        helpData.list = stepList

        return helpData
    }

    fun showPreviousPage(currentPage:Int){
        // Page indexes start at 0, so on page 0 nothing happens, and on page 3 page 2 is shown.
        if (currentPage > 0){
            view.showPage(currentPage -1)
        }
    }

    fun showNextPage(currentPage:Int, totalPages: Int){
        // With 5 pages the last index is 4, so page 4 does nothing and page 3 moves to 4.
        if (currentPage < totalPages -1){
            view.showPage(currentPage + 1)
        }
    }

}
