/*
 * Hosts the help screen: a ViewPager of help pages, a circle indicator and previous/next buttons.
 * The injected presenter reads the help JSON through helpConfig, resolves image names through
 * getDrawableByName, and hands the built pages to setPages, which creates the pager adapter.
 * Button clicks pass the current index, plus the adapter's page count for next, to the presenter.
 * The presenter calls showPage only when a neighbouring page exists.
 */
package presentation.navigations.navBottomBarAndHamburger.help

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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

class NavBBAHHelpFragment : BaseFragment(), NavBBAHHelpUI {

    @Inject
    lateinit var navBBAHHelpPresenter: NavBBAHHelpPresenter

    private var helpPageAdapter: NavBBAHHelpPagerAdapter? = null

    override fun getPresenter(): BaseFragmentPresenter<*> = navBBAHHelpPresenter

    override var fragmentLayout: Int = R.layout.navbbaph_help_view_fragment

    override val helpConfig: String
        get() {
            // The help JSON is read again from the app's assets on each access.
            return FileUtils.getFileContentFromAssets(this.activity, FILE_NAME)
        }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // The fragment is not retained across configuration changes, so it and its pager are
        // rebuilt.
        retainInstance = false
    }

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        // This throws if the host activity provides no such component.
        component!!.inject(this)
    }

    override fun setPages(data: List<HelpData>) {

        // Each page fragment is created by this adapter from one HelpData entry, in list order.
        helpPageAdapter = NavBBAHHelpPagerAdapter(childFragmentManager, data)


        requireView().findViewById<ViewPager>(R.id.pagerHelp)!!.setAdapter(helpPageAdapter)
        // The indicator is bound after the adapter is set, so it tracks the populated pager.
        requireView().findViewById<CirclePageIndicator>(R.id.indicatorHelp)!!.setViewPager(requireView().findViewById<ViewPager>(R.id.pagerHelp))
    }

    override fun showPage(page: Int) {


        // The true argument makes the pager scroll smoothly to the page instead of jumping.
        requireView().findViewById<ViewPager>(R.id.pagerHelp)!!.setCurrentItem(page, true)
    }

    override fun getDrawableByName(name: String): Int {
        val activity = this.requireActivity()
        // getIdentifier returns 0 when no drawable has this name; the presenter keeps an image
        // only when the value is above 0.
        return activity.resources.getIdentifier(name, "drawable", activity.packageName)
    }

    override fun setLocalizedLabels() {
        this.setToolbarText()
    }

    private fun setToolbarText() {
        // The cast requires the host activity to implement NavBBAHMainUI.
        val activity = this.requireActivity() as NavBBAHMainUI

        // "help_title" is a string key that the presenter resolves to text.
        activity.setToolbarTitle(navBBAHHelpPresenter.getString("help_title"), R.style.ToolbarTitle_Secondary)
        activity.setHelpMode()
    }

    @OnClick(R.id.ivPrevious)
    fun onPreviousPage() {

        navBBAHHelpPresenter.showPreviousPage(requireView().findViewById<ViewPager>(R.id.pagerHelp)!!.getCurrentItem())
    }

    @OnClick(R.id.ivNext)
    fun onNextPage() {

        val current = requireView().findViewById<ViewPager>(R.id.pagerHelp)!!.getCurrentItem()
        // This requires setPages to have run first, since the page count comes from the adapter.
        navBBAHHelpPresenter.showNextPage(current, helpPageAdapter!!.getCount())
    }

    companion object {
        private val FILE_NAME = "help.json"

        fun newInstance(): NavBBAHHelpFragment {
            return NavBBAHHelpFragment()
        }
    }
}
