/*
 * Shows one help page: an image, a title and a list of steps. newInstance packs a HelpData into
 * the fragment arguments, and onCreate unpacks them into fields. onViewCreated then pushes those
 * fields into the inflated views. Because the values travel in the arguments Bundle, the page can
 * be rebuilt from them when the system recreates the fragment.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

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

class NavBBAPHHelpPageFragment : Fragment() {


    private var image: Int = 0
    private var title: String? = null
    private var steps: java.util.ArrayList<String>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the fields keep their defaults: image 0, title and steps null.
        arguments?.let {
            title = it.getString(HELP_TITLE)
            image = it.getInt(HELP_IMAGE)
            steps = it.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.navbbaph_help_page_fragment, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivPage).setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        // The steps list must be present in the arguments; a null list throws here before the step
        // adapter is built.
        requireView().findViewById<RecyclerView>(R.id.rvSteps).adapter = NavBBAPHHelpStepAdapter(steps!!)

    }

    companion object {

        fun newInstance(data: HelpData): NavBBAPHHelpPageFragment {
            val args = Bundle()
            val fragment = NavBBAPHHelpPageFragment()
            args.putString(HELP_TITLE, data.title)
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)
            fragment.arguments = args
            return fragment
        }

        /**
         * These are the argument keys shared by newInstance and onCreate. If a key is changed on
         * only one side, the reads miss and return null or 0.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"
    }
}
