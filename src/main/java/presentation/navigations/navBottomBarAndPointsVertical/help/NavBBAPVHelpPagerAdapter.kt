/*
 * Supplies one NavBBAPVHelpPageFragment for each HelpData entry to a ViewPager, with the page
 * count equal to the list size.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import domain.model.HelpData

class NavBBAPVHelpPagerAdapter(fm: FragmentManager, private val helpData: List<HelpData>) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int) = getFragmentForData(helpData[position])

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavBBAPVHelpPageFragment.newInstance(data)
    }

    override fun getCount() = helpData.size

    /**
     * A NullPointerException raised while restoring saved page state is swallowed. Pages that were
     * not restored then come from getItem.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // DO NOTHING
        }

    }
}
