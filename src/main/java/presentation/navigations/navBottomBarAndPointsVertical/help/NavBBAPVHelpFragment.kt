/*
 * Shows the help screen as a swipeable pager of pages, with a circle indicator and previous/next
 * buttons. The injected presenter works with it through the UI methods. getHelpConfig returns the
 * raw help.json text from assets, and getDrawableByName turns an image name into a drawable id.
 * setPages builds the pager, and showPage moves it with animation. Button taps pass the pager's
 * current position back to the presenter, which picks the target page. The next button also passes
 * the page count.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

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
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

class NavBBAPVHelpFragment : BaseFragment(), NavBBAPVHelpUI {

    private var helpPageAdapter: NavBBAPVHelpPagerAdapter? = null

    override var fragmentLayout: Int = R.layout.navbbaph_help_view_fragment

    @Inject
    lateinit var navBBAPVHelpPresenter: NavBBAPVHelpPresenter

    companion object {

        fun newInstance(): NavBBAPVHelpFragment {
            return NavBBAPVHelpFragment()
        }

        private const val PARSER_CONFIG_FILE_NAME = "help.json"
    }

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPVHelpPresenter
    }

    override fun getHelpConfig(): String {
        val fileContentFromAssets: String
        fileContentFromAssets = FileUtils.getFileContentFromAssets(activity, PARSER_CONFIG_FILE_NAME)
        return fileContentFromAssets
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // With retainInstance false, the fragment and its adapter are rebuilt on a configuration
        // change rather than kept.
        retainInstance = false
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setPages(data: List<HelpData>) {
        // The adapter uses childFragmentManager, so the page fragments belong to this fragment. It
        // is kept in a field so onNextPage can read its page count.
        helpPageAdapter = NavBBAPVHelpPagerAdapter(childFragmentManager, data)
        val pager = requireView().findViewById<ViewPager>(R.id.pagerHelp)
        pager.adapter = helpPageAdapter
        val indicator = requireView().findViewById<CirclePageIndicator>(R.id.indicatorHelp)
        // The indicator is attached only after the pager has its adapter, because it reads the
        // page count from the pager.
        indicator.setViewPager(pager)
    }

    override fun showPage(page: Int) {
        requireView().findViewById<ViewPager>(R.id.pagerHelp).setCurrentItem(page, true)
    }

    override fun getDrawableByName(name: String) = requireActivity().let {
        // Returns 0 when no drawable has that name, as getIdentifier does.
        it.resources.getIdentifier(name, "drawable", it.packageName)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
    }

    private fun setToolbarText() {
        (requireActivity() as NavBBAPVMainUI).apply {
            setToolbarTitle(navBBAPVHelpPresenter.getString("help_title"), R.style.ToolbarTitle_Secondary)
            setHelpMode()
        }
    }

    @OnClick(R.id.ibPrevious)
    fun onPreviousPage() {
        val pager = requireView().findViewById<ViewPager>(R.id.pagerHelp)
        navBBAPVHelpPresenter.showPreviousPage(pager.currentItem)
    }

    @OnClick(R.id.ibNext)
    fun onNextPage() {
        val pager = requireView().findViewById<ViewPager>(R.id.pagerHelp)
        // setPages must have run first, because the page count comes from the adapter it creates.
        navBBAPVHelpPresenter.showNextPage(pager.currentItem, helpPageAdapter!!.count)
    }
}
