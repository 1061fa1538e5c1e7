/*
 * Shows help as a swipeable pager of pages with a circle indicator and acts as the view of an
 * injected presenter. It supplies the raw text of the help.json asset and turns drawable names
 * into resource ids. It receives the page data through setPages and the page to jump to through
 * showPage. The Previous and Next buttons only pass on the current position, plus the page count
 * for Next, so choosing the target page is left to the presenter.
 */
package presentation.navigations.navCircularMenu.help

import android.content.Context
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import com.qualadex.mds.utils.FileUtils
import com.qualadex.ppeegenerador.R
import com.viewpagerindicator.CirclePageIndicator

import domain.model.HelpData

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.main.NavCMMainUI

class NavCMHelpFragment: BaseFragment(), NavCMHelpUI {

    @Inject
    lateinit var navCMHelpPresenter: NavCMHelpPresenter

    private var helpPageAdapter: NavCMHelpPagerAdapter? = null

    override var fragmentLayout: Int = R.layout.navcm_help_view_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navCMHelpPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new fragment instance is created when the activity is recreated instead of the old one
        // being kept.
        retainInstance = false
    }

    override fun inject() {
        // The host activity's component must be a PPEEGeneratorActivityComponent, or the cast
        // throws.
        val component = getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent
        component.inject(this)
    }

    override fun getHelpConfig(): String {
        return FileUtils.getFileContentFromAssets(activity as Context, NavCMHelpFragment.PARSER_CONFIG_FILE_NAME)
    }

    /**
     * The fragment's view must already exist. The adapter is kept in a field because onNextPage
     * reads its page count. Using the child fragment manager makes the page fragments belong to
     * this fragment.
     */
    override fun setPages(data: List<HelpData>) {
        helpPageAdapter = NavCMHelpPagerAdapter(childFragmentManager, data)

        view!!.findViewById<ViewPager>(R.id.pagerHelp).adapter = helpPageAdapter

        // The indicator is attached only after the pager has its adapter, because setViewPager
        // needs the adapter to be present.
        view!!.findViewById<CirclePageIndicator>(R.id.indicatorHelp).setViewPager(view!!.findViewById<ViewPager>(R.id.pagerHelp))
    }

    override fun showPage(page: Int) {
        // Passing true animates the scroll to the target page.
        view!!.findViewById<ViewPager>(R.id.pagerHelp).setCurrentItem(page, true)
    }

    override fun getDrawableByName(name: String): Int {
        // Returns 0 when no drawable with that name exists in the app's package.
        return activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
    }

    /**
     * The host activity must implement NavCMMainUI. The title is looked up by key through the
     * presenter, and then the activity is switched into help mode.
     */
    private fun setToolbarText() {
        (activity as NavCMMainUI).setToolbarTitle(navCMHelpPresenter.getString("HELP_TITLESTRING"), R.style.ToolbarTitle_Secondary)
        (activity as NavCMMainUI).setHelpMode()
    }

    /**
     * Only the current index is passed; picking the previous page is left to showPreviousPage.
     */
    @OnClick(R.id.btnPrevious)
    fun onPreviousPage() {
        navCMHelpPresenter.showPreviousPage(view!!.findViewById<ViewPager>(R.id.pagerHelp).currentItem)
    }

    /**
     * setPages must have run before a click, since the non-null assertion on helpPageAdapter
     * throws otherwise.
     */
    @OnClick(R.id.btnNext)
    fun onNextPage() {
        navCMHelpPresenter.showNextPage(view!!.findViewById<ViewPager>(R.id.pagerHelp).currentItem, helpPageAdapter!!.count)
    }

    companion object {

        fun newInstance(): NavCMHelpFragment {
            return NavCMHelpFragment()
        }

        private val PARSER_CONFIG_FILE_NAME = "help.json"
    }
}
