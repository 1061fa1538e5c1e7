/*
 * Hosts the help screen, a pager of help pages with a circle indicator and previous and next
 * buttons. The presenter reads the asset JSON through getHelpConfig and turns drawable names into
 * ids through getDrawableByName. It then hands the built pages to setPages, which creates the
 * pager adapter and links the indicator. Button clicks pass the current pager position, and for
 * next also the adapter count, to the presenter, which decides whether to call showPage.
 */
package presentation.navigations.navSpain.help

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import butterknife.OnClick
import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import com.viewpagerindicator.CirclePageIndicator
import domain.model.HelpData
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navSpain.main.NavSpainMainUI

class NavSpainHelpFragment : BaseFragment(), NavSpainHelpUI {

    companion object {
        /**
         * Asset holding the JSON array of help entries that the presenter parses.
         */
        private val PARSER_CONFIG_FILE_NAME = "help.json"
    }

    @field:Inject
    lateinit var helpPresenter: NavSpainHelpPresenter

    override var fragmentLayout = R.layout.navspain_fragment_help

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return helpPresenter
    }

    /**
     * Inject this fragment to activity graph
     */
    override fun inject() {
        this.getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
        // Redraws the indicator when the labels are refreshed.
        requireView().findViewById<CirclePageIndicator>(R.id.indicatorHelp).notifyDataSetChanged()
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        retainInstance = false
    }

    override fun getHelpConfig(): String {
        // Returns the raw asset text; the presenter parses it with Gson.
        return FileUtils.getFileContentFromAssets(activity, PARSER_CONFIG_FILE_NAME)
    }

    /**
     * Null until setPages runs, and onNextPage dereferences it with !!, so page data must be set
     * before the buttons are used.
     */
    private var helpPageAdapter: NavSpainHelpPagerAdapter? = null
    override fun setPages(data: List<HelpData>) {
        helpPageAdapter = NavSpainHelpPagerAdapter(childFragmentManager, data)

        requireView().findViewById<ViewPager>(R.id.pagerHelp)!!.let {
            it.adapter = helpPageAdapter
        }
        // The indicator follows the same pager, so it is linked only after the adapter has been
        // assigned.
        requireView().findViewById<CirclePageIndicator>(R.id.indicatorHelp)!!
            .setViewPager(requireView().findViewById(R.id.pagerHelp))
    }

    override fun showPage(page: Int) {
        // The true argument animates the scroll to the target page.
        requireView().findViewById<ViewPager>(R.id.pagerHelp)!!.let { it.setCurrentItem(page, true) }
    }

    override fun getDrawableByName(name: String): Int {
        val activity = activity!!
        val resources = activity.resources
        // getIdentifier returns 0 when no drawable has that name, and the presenter keeps only
        // positive ids.
        return resources.getIdentifier(name, "drawable", activity.packageName)
    }

    /**
     * Set the help title in the toolbar and switch it to help mode
     */
    private fun setToolbarText() {
        (activity as NavSpainMainUI).let {
            it.setToolbarTitle(
                helpPresenter.getString("help_title"),
                R.style.ToolbarTitle_Secondary
            )
            // Switches the host activity's toolbar into help mode after setting the localized
            // title.
            it.setHelpMode()
        }
    }

    @OnClick(R.id.ibPreviousPage)
    fun onPreviousPage() {
        // Only the current position is sent; the presenter ignores the request on the first page.
        helpPresenter.showPreviousPage(
            requireView().findViewById<ViewPager>(R.id.pagerHelp)!!.currentItem)
    }

    @OnClick(R.id.ibNextPage)
    fun onNextPage() {
        helpPresenter.showNextPage(
            requireView().findViewById<ViewPager>(R.id.pagerHelp)!!.currentItem,
            helpPageAdapter!!.count
        )
    }
}
