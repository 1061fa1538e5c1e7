package presentation.navigations.navBottomBarAndHamburger.help

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import domain.model.HelpData
import domain.usecase.CheckInitialDataUseCase
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHelpNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHHelpPresenter : BaseFragmentPresenter<NavBBAHHelpUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var helpNavigator: NavBBAHHelpNavigator

    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> = this.helpNavigator

    override fun onCreate() {
        super.onCreate()
        // Read once at creation. onViewCreated decides from this cached value.
        this.neededDataReady = this.checkInitialDataUseCase!!.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        val ui = this.view
        val activity = ui.getViewActivity()
        this.trackViewInterface(ui, activity)

        if (this.neededDataReady) {
            this.initHelp()
        } else {
            // No pages are built here; the navigator handles the missing data.
            this.helpNavigator!!.neededDataNotReady()
        }
    }

    /**
     * Initialize the help steps.
     */
    private fun initHelp() {
        val steps = ArrayList<HelpData>()
        val config = this.view.helpConfig

        // TypeToken keeps the generic element type that erasure would lose, so Gson builds
        // NavBBAHHelpConfig objects.
        val listType = object : TypeToken<List<NavBBAHHelpConfig>>() {}.type

        val helpConfig = Gson().fromJson<List<NavBBAHHelpConfig>>(config, listType)

        // Once all step data is loaded into the help objects, pass these to the fragment
        // and show the help.
        for (data in helpConfig) {
            steps.add(this.getStep(data))
        }

        this.view.setPages(steps)
    }

    /**
     * Maps help object to help data.
     *
     * @param data help object.
     * @return help data.
     */
    private fun getStep(data: NavBBAHHelpConfig): HelpData {
        val step = HelpData()

        // Every entry needs a title, an image and a list. A missing one throws at its assertion.
        step.title = this.getString(data.title!!)

        val image = this.view.getDrawableByName(data.image!!)
        // 0 means no drawable has that name, so step.image keeps its default.
        if (image > 0) {
            step.image = image
        }

        val list = ArrayList<String>()
        for (item in data.list!!) {
            // Each item is a key resolved through getString, like the title.
            list.add(this.getString(item))
        }
        step.list = list

        return step
    }

    /**
     * Show the previous help page.
     *
     * @param currentPage Current help page.
     */
    fun showPreviousPage(currentPage: Int) {
        // Does nothing on the first page.
        if (currentPage > 0) {
            this.view.showPage(currentPage - 1)
        }
    }

    /**
     * Show the next help page.
     *
     * @param currentPage Current help page.
     * @param totalPages Total number of help pages.
     */
    fun showNextPage(currentPage: Int, totalPages: Int) {
        // The last index is totalPages - 1. With 4 pages, next works from pages 0 to 2; with 0
        // pages it never does.
        if (currentPage < totalPages - 1) {
            this.view.showPage(currentPage + 1)
        }
    }
}
