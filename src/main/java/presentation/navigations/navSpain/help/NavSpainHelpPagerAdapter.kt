package presentation.navigations.navSpain.help

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import domain.model.HelpData

/**
 * Built on the state adapter, so pages that are not visible can be destroyed and later rebuilt
 * from their arguments.
 */
class NavSpainHelpPagerAdapter(fm: FragmentManager, private val helpData: List<HelpData>) : FragmentStatePagerAdapter(fm) {

    /**
     * Return in each case the instance of the page fragment for each page, from the helpData list.
     *
     * @param position the page number.
     * @return the instance of the page fragment.
     */
    override fun getItem(position: Int): Fragment {
        // Each call creates a new page fragment; position must be within helpData.
        return getFragmentForData(helpData[position])
    }

    /**
     * Get the fragment for the help information
     *
     * @param data the data instance.
     * @return the instance of the page fragment.
     */
    private fun getFragmentForData(data: HelpData): Fragment {
        return NavSpainHelpPageFragment.newInstance(data)
    }

    /**
     * return the number of pages.
     *
     * @return the integer number of pages in the viewpager.
     */
    override fun getCount(): Int {
        return helpData.size
    }

    /**
     * Only NullPointerException is caught; any other restore failure still propagates.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: NullPointerException) {
            // A null pointer exception while restoring the state is ignored
        }
    }
}
