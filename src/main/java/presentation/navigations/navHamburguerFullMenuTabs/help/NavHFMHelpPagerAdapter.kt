/*
 * Supplies the help ViewPager with one page fragment per HelpData entry, created on demand through
 * NavHFMTHelpPageFragment.newInstance, with the page count taken from the list size. A
 * NullPointerException raised while restoring saved pager state is swallowed.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import domain.model.HelpData

class NavHFMHelpPagerAdapter(
    fm: FragmentManager,
    private val helpData: List<HelpData>
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return getFragmentForData(helpData[position])
    }

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavHFMTHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    /**
     * When restoring throws that exception, the adapter carries on without the saved fragment
     * states instead of crashing.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // NULL POINTER EXCEPTION ON SAVED STATE RESTORE
        }

    }
}
