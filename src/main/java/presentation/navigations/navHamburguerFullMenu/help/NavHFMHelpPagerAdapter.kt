/*
 * Supplies the help pager with one fragment per HelpData entry, built by
 * NavHFMHelpPageFragment.newInstance, and reports the list size as the page count.
 */
package presentation.navigations.navHamburguerFullMenu.help

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import domain.model.HelpData

class NavHFMHelpPagerAdapter(fm: FragmentManager, private val helpData: List<HelpData>) :
    FragmentStatePagerAdapter(fm) {
    /**
     * The position indexes straight into helpData, so it has to be below getCount().
     */
    override fun getItem(position: Int) = getFragmentForData(helpData[position])

    private fun getFragmentForData(data: HelpData): Fragment {
        return NavHFMHelpPageFragment.newInstance(data)
    }

    override fun getCount(): Int {
        return helpData.size
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (npe: NullPointerException) {
            // Restoring the saved pages can fail; the state is then dropped
        }
    }
}
