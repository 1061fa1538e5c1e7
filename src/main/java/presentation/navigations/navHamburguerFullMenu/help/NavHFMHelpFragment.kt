/*
 * Shows the help screen as a pager of pages. getHelpConfig hands out the raw text of help.json,
 * setPages builds the pager from the parsed entries, and showPage moves it. The arrow click
 * handlers and the page-change listener both keep each arrow's visibility, clickability and spoken
 * description in step with the current page. Arrow taps are forwarded to the presenter, which
 * answers through showPage.
 */
package presentation.navigations.navHamburguerFullMenu.help

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import butterknife.OnClick
import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import domain.model.HelpData
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.navhfm_fragment_help.*
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI

/**
 * Help menu screen. Pages through the help steps read from the assets config file.
 */
class NavHFMHelpFragment : BaseFragment(), NavHFMHelpUI {

    /**
     * Null until setPages runs, and onNextPage dereferences it with !!, so the arrows must not be
     * used before the pages are set.
     */
    private var helpPageAdapter: NavHFMHelpPagerAdapter? = null

    @Inject
    lateinit var helpPresenter: NavHFMHelpPresenter

    override var fragmentLayout = R.layout.navhfm_fragment_help

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return helpPresenter
    }

    /**
     * Puts the arrows in the first-page state: the left arrow is hidden and the right arrow is
     * described as going to page 2 of 5.
     */
    override fun setLocalizedLabels() {
        setToolbarText()
        ivGoLeftPage.visibility = View.INVISIBLE
        indicatorHelp.notifyDataSetChanged()
        // Every '@' in the localized text becomes 's' before String.format inserts the target page
        // number and the total.
        ivGoRightPage.contentDescription =
            String.format(
                Locale.getDefault(),
                helpPresenter.getString("acc_help_next_number").replace(
                    "@",
                    "s"
                ),
                2,
                5
            )
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // The fragment is not kept across configuration changes, so it is destroyed and recreated
        // along with the activity.
        retainInstance = false
    }

    /**
     * Returns the raw text of the help.json asset, and nothing is parsed here.
     */
    override fun getHelpConfig(): String? {
        return getFileForLanguage()
    }

    /**
     * @return The contents of the config file
     */
    private fun getFileForLanguage(): String = FileUtils.getFileContentFromAssets(activity, PARSER_CONFIG_FILE_NAME)

    override fun setPages(data: List<HelpData>) {
        // childFragmentManager nests the page fragments inside this fragment, so they follow its
        // lifecycle.
        helpPageAdapter = NavHFMHelpPagerAdapter(childFragmentManager, data)
        pagerHelp.adapter = helpPageAdapter
        // Fires for swipes and for programmatic moves alike, so the arrow states stay right
        // however the page changes.
        pagerHelp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // On the first page only the forward arrow works, and it is described as leading
                // to page position + 2, here 2 of 5.
                if (position == 0) {
                    ivGoLeftPage.isClickable = false
                    ivGoLeftPage.visibility = View.INVISIBLE
                    ivGoRightPage.isClickable = true
                    ivGoRightPage.visibility = View.VISIBLE
                    ivGoRightPage.contentDescription = String.format(
                        Locale.getDefault(),
                        helpPresenter.getString("acc_help_next_number").replace(
                            "@",
                            "s"
                        ),
                        position + 2,
                        5
                    )
                } else if (position == 4) {
                    // Index 4 counts as the last page: the forward arrow goes away, and the back
                    // arrow uses the final-page text with the index as the page number.
                    ivGoRightPage.isClickable = false
                    ivGoRightPage.visibility = View.INVISIBLE
                    ivGoLeftPage.isClickable = true
                    ivGoLeftPage.visibility = View.VISIBLE
                    ivGoLeftPage.contentDescription = String.format(
                        Locale.getDefault(),
                        helpPresenter.getString("acc_help_final").replace(
                            "@",
                            "s"
                        ),
                        position,
                        5
                    )
                } else {
                    // On middle pages both arrows are active. At index 2, for example, the back
                    // arrow reads page 2 and the forward arrow reads page 4, both of 5.
                    ivGoRightPage.isClickable = true
                    ivGoRightPage.visibility = View.VISIBLE
                    ivGoLeftPage.isClickable = true
                    ivGoLeftPage.visibility = View.VISIBLE
                    ivGoLeftPage.contentDescription = String.format(
                        Locale.getDefault(),
                        helpPresenter.getString("acc_help_previous_number").replace(
                            "@",
                            "s"
                        ),
                        position,
                        5
                    )
                    ivGoRightPage.contentDescription = String.format(
                        Locale.getDefault(),
                        helpPresenter.getString("acc_help_next_number").replace(
                            "@",
                            "s"
                        ),
                        position + 2,
                        5
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        indicatorHelp.setViewPager(pagerHelp)
    }

    override fun showPage(page: Int) {
        pagerHelp.setCurrentItem(page, true)
    }

    override fun getDrawableByName(name: String): Int {
        // Looks up a drawable id by resource name in the app package. getIdentifier returns 0 when
        // no such drawable exists, and activity!! throws if the fragment is detached.
        return activity!!.resources.getIdentifier(name, "drawable", activity!!.packageName)
    }

    /**
     * The host activity must implement NavHFMMainActivityUI, or these casts throw.
     */
    private fun setToolbarText(){
        (activity as NavHFMMainActivityUI).setToolbarTitle(helpPresenter.getString("help_title"), R.style.ToolbarTitle_Secondary)
        (activity as NavHFMMainActivityUI).setHelpMode()
    }

    companion object {
        private const val PARSER_CONFIG_FILE_NAME = "help.json"
    }

    @OnClick(R.id.ivGoLeftPage)
    fun onPreviousPage() {
        ivGoRightPage.visibility = View.VISIBLE
        ivGoRightPage.isClickable = true
        // The back arrow stays clickable unless the pager is already on page 0.
        ivGoLeftPage.isClickable = pagerHelp.currentItem != 0
        // currentItem is still the page being left. From index 1 the pager lands on 0, so the back
        // arrow is hidden before the presenter moves it.
        if (pagerHelp.currentItem == 1) {
            ivGoLeftPage.visibility = View.INVISIBLE
        } else {
            ivGoLeftPage.visibility = View.VISIBLE
        }
        helpPresenter.showPreviousPage(pagerHelp.currentItem)
    }

    @OnClick(R.id.ivGoRightPage)
    fun onNextPage() {
        // Moving forward always leaves a page to go back to, so the back arrow is shown and
        // enabled.
        ivGoLeftPage.visibility = View.VISIBLE
        ivGoLeftPage.isClickable = true
        if (pagerHelp.currentItem == 5) {
            ivGoRightPage.visibility = View.INVISIBLE
        } else {
            ivGoRightPage.visibility = View.VISIBLE
        }
        ivGoRightPage.isClickable = pagerHelp.currentItem != 5
        // Passes the current index and the page count, so the presenter can choose the next page.
        helpPresenter.showNextPage(pagerHelp.currentItem, helpPageAdapter!!.count)
    }
}
