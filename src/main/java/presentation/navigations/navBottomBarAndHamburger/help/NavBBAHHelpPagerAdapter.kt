package presentation.navigations.navBottomBarAndHamburger.help

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import domain.model.HelpData

/**
 * Adapter that provides a page fragment for each help entry.
 */

class NavBBAHHelpPagerAdapter
/**
 * Class constructor.
 *
 * @param fm          Fragment manager.
 * @param helpData List with help data.
 */
(fm: FragmentManager,
 private val helpData: List<HelpData>) : FragmentStatePagerAdapter(fm) {

    // Called only when a page fragment is needed. Pages far from the current one are destroyed and
    // their state is saved.
    override fun getItem(position: Int): Fragment {
        return this.getFragmentForData(helpData[position])
    }

    /**
     * Fragment for the help page to be shown.
     *
     * @param data help page data.
     * @return Fragment for the object received.
     */
    private fun getFragmentForData(data: HelpData): Fragment {
        return NavBBAHHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    // A NullPointerException while restoring saved pager state is swallowed, so the pager
    // continues without that state.
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // A failure while restoring the pager state is ignored.
        }

    }
}
