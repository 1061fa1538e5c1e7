/*
 * Hosts the help screen. It injects NavHFMTHelpPresenter, gives it the raw help.json asset text
 * and drawable lookups, and renders the HelpData list it receives into a ViewPager with a circle
 * indicator. The previous and next buttons only read the pager's current item and leave the bounds
 * check to the presenter. setPages must run before next is tapped, because onNextPage reads the
 * adapter's count.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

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

class NavHFMTHelpFragment : BaseFragment(), NavHFMHelpUI {

    @Inject lateinit var helpPresenter: NavHFMTHelpPresenter

    private var helpPageAdapter: NavHFMHelpPagerAdapter? = null

    override var fragmentLayout = R.layout.navhfmt_fragment_help

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return helpPresenter
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // Not retained, so the fragment is rebuilt rather than kept when its activity is
        // recreated.
        retainInstance = false
    }

    override fun setLocalizedLabels() {

    }

    override fun getHelpConfig(): String {
        return FileUtils.getFileContentFromAssets(activity, PARSER_CONFIG_FILE_NAME)
    }

    override fun setPages(data: List<HelpData>) {
        // The child fragment manager owns the page fragments, so they are saved and restored
        // inside this fragment.
        helpPageAdapter = NavHFMHelpPagerAdapter(childFragmentManager, data)
        requireView().findViewById<ViewPager>(R.id.pagerHelp).adapter = helpPageAdapter
        val indicator = requireView().findViewById<CirclePageIndicator>(R.id.indicatorHelp)
        // The indicator is bound to the same pager, so its dots follow page changes.
        indicator.setViewPager(requireView().findViewById(R.id.pagerHelp))
    }

    override fun showPage(page: Int) {
        requireView().findViewById<ViewPager>(R.id.pagerHelp).setCurrentItem(page, true)
    }

    override fun getDrawableByName(name: String): Int {
        // Resources.getIdentifier returns 0 when no drawable has that name, and the presenter
        // checks for this.
        return activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)
    }

    @OnClick(R.id.btnPrevious)
    fun onPreviousPage() {
        val currentPage = requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem
        helpPresenter.showPreviousPage(currentPage)
    }

    @OnClick(R.id.btnNext)
    fun onNextPage() {
        val currentPage = requireView().findViewById<ViewPager>(R.id.pagerHelp).currentItem
        helpPresenter.showNextPage(currentPage, helpPageAdapter!!.count)
    }

    companion object {
        private const val PARSER_CONFIG_FILE_NAME = "help.json"
    }
}
