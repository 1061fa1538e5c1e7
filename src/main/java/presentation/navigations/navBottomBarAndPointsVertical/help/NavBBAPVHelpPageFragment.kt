/*
 * Displays one help page: an image, a title and a list of steps. newInstance packs a HelpData into
 * the fragment's arguments bundle. onCreate unpacks the bundle into fields, and onViewCreated
 * pushes those fields into the views, with the steps shown through NavBBAPVHelpStepAdapter.
 * Because the content travels in the arguments, the system can recreate the page with the same
 * content.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.HelpData

class NavBBAPVHelpPageFragment : Fragment() {

    /**
     * Holds the drawable resource id. It stays 0 when there are no arguments.
     */
    private var image = 0
    private var title: String? = null

    private var steps: ArrayList<String>? = null


    companion object {
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavBBAPVHelpPageFragment {
            return NavBBAPVHelpPageFragment().apply {
                arguments = Bundle().apply {
                    putString(HELP_TITLE, data.title)
                    // The image goes in as an int resource id, so it must be resolved before the
                    // page is built.
                    putInt(HELP_IMAGE, data.image)
                    putStringArrayList(HELP_LIST, data.list)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            title = getString(HELP_TITLE)
            image = getInt(HELP_IMAGE)
            steps = getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.navbbaph_help_page_fragment, container, false).also {
            ButterKnife.bind(this, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivPage).setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        // The step list must be present in the arguments, or the !! throws when the view is built.
        requireView().findViewById<RecyclerView>(R.id.rvSteps).adapter = NavBBAPVHelpStepAdapter(steps!!)
    }
}
