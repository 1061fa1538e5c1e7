/*
 * Shows help as swipeable pages. The fragment gives its injected presenter the raw help.json asset
 * text and a drawable lookup by name, and the presenter parses them and calls setPages back with
 * ready HelpData. setPages builds the pager adapter and binds the circle indicator to the pager.
 * The previous and next buttons send the current pager position to the presenter, which decides
 * whether to call showPage. inject must run before getPresenter is used, because the presenter
 * field is lateinit.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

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
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

class NavBBAPHHelpFragment : BaseFragment(), NavBBAPHHelpUI {

    private var helpPageAdapter: NavBBAPHHelpPagerAdapter? = null

    @Inject
    lateinit var navBBAPHHelpPresenter: NavBBAPHHelpPresenter

    override fun getPresenter(): BaseFragmentPresenter<*> = navBBAPHHelpPresenter

    override var fragmentLayout: Int = R.layout.navbbaph_help_view_fragment

    /**
     * Each access rereads the asset file; the presenter reads it once, when it builds the pages.
     */
    override val helpConfig: String
        get() {
            return FileUtils.getFileContentFromAssets(activity, PARSER_CONFIG_FILE_NAME)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java).inject(this)
    }

    override fun setPages(data: List<HelpData>) {
        helpPageAdapter = NavBBAPHHelpPagerAdapter(childFragmentManager, data)
        // The indicator is bound only after the adapter is set, so the pager it reads already
        // holds the pages.
        view!!.findViewById<ViewPager>(R.id.pagerHelp).adapter = helpPageAdapter
        view!!.findViewById<CirclePageIndicator>(R.id.indicatorHelp).setViewPager(view!!.findViewById(R.id.pagerHelp))
    }

    override fun showPage(page: Int) {
        view!!.findViewById<ViewPager>(R.id.pagerHelp).setCurrentItem(page, true)
    }

    /**
     * Resources.getIdentifier returns 0 for an unknown name, and the presenter treats 0 as no
     * image.
     */
    override fun getDrawableByName(name: String): Int {
        return activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
    }

    /**
     * The hosting activity must implement NavBBAPHMainUI, or this cast throws.
     */
    private fun setToolbarText() {
        val activity = activity as NavBBAPHMainUI
        activity.setToolbarTitle(
            navBBAPHHelpPresenter.getString("HELP_TITLESTRING"),
            R.style.ToolbarTitle_SecondaryCanary
        )
        activity.setHelpMode()
    }

    @OnClick(R.id.previousPage)
    fun onPreviousPage() {
        navBBAPHHelpPresenter.showPreviousPage(view!!.findViewById<ViewPager>(R.id.pagerHelp).currentItem)
    }

    @OnClick(R.id.nextPage)
    fun onNextPage() {
        // The page count comes from the adapter built in setPages, so this click depends on the
        // pages having been set.
        navBBAPHHelpPresenter.showNextPage(
            view!!.findViewById<ViewPager>(R.id.pagerHelp).currentItem,
            helpPageAdapter!!.count
        )
    }

    companion object {

        private const val PARSER_CONFIG_FILE_NAME = "help.json"

        fun newInstance(): NavBBAPHHelpFragment {
            return NavBBAPHHelpFragment()
        }
    }
}
