/*
 * Feeds help pages to a ViewPager, one NavBBAPHHelpPageFragment per HelpData entry, in list order.
 * The state adapter creates pages on demand through getItem and saves the state of pages it
 * removes.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import domain.model.HelpData

class NavBBAPHHelpPagerAdapter(fm: FragmentManager, private val helpData: List<HelpData>) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Each call builds a new page fragment from the entry at that position.
     */
    override fun getItem(position: Int): Fragment {
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavBBAPHHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    /**
     * Only NullPointerException is swallowed here; any other exception from restoring still
     * propagates.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // Failures while restoring the saved pages are ignored
        }

    }
}
