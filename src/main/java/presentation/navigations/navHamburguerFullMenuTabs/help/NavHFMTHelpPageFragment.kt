/*
 * Shows one help page. newInstance packs a HelpData's title, drawable id and step list into the
 * argument Bundle, and onCreate unpacks them into fields. onViewCreated then sets the image and
 * title and fills a numbered step list through NavHFMTHelpStepAdapter. Because the data lives in
 * arguments, the FragmentStatePagerAdapter can recreate the page with the same content.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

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

class NavHFMTHelpPageFragment : Fragment() {
    /**
     * Drawable resource id, which is 0 when there are no arguments or no image key.
     */
    private var image: Int = 0
    private var title: String? = null
    private var steps: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, title and steps stay null.
        arguments?.let {
            title = it.getString(HELP_TITLE)
            image = it.getInt(HELP_IMAGE)
            steps = it.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.navhfmt_help_page_fragment, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivPage).setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        requireView().findViewById<RecyclerView>(R.id.rvSteps).adapter = NavHFMTHelpStepAdapter(steps!!)
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and onCreate, so both sides must use the same names.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavHFMTHelpPageFragment {
            val fragment = NavHFMTHelpPageFragment()
            val args = Bundle()
            args.putString(HELP_TITLE, data.title)
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)
            fragment.arguments = args
            return fragment
        }
    }
}
