/*
 * Supplies one help page fragment per HelpData entry to a ViewPager. Each position maps straight
 * to the same list index, the page count is the list size, and pages are built on demand by
 * NavCMHelpPageFragment.newInstance.
 */
package presentation.navigations.navCircularMenu.help

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import domain.model.HelpData

class NavCMHelpPagerAdapter(
        fm: FragmentManager,
        private val helpData: List<HelpData>
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavCMHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // A NullPointerException thrown while the base class restores saved fragment state is
        // caught and dropped, so the call returns normally.
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
        }
    }
}
