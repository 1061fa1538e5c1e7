/*
 * Shows one help page, made of an image, a title and a numbered list of steps. newInstance packs a
 * HelpData into the argument bundle, onCreate unpacks it into fields, and onViewCreated writes
 * those fields into the inflated views. Because the values travel through the arguments, a
 * recreated page fragment rebuilds the same content.
 */
package presentation.navigations.navSpain.help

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

class NavSpainHelpPageFragment : Fragment() {

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate; both must use the same names.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavSpainHelpPageFragment {
            val fragment = NavSpainHelpPageFragment()
            val args = Bundle()
            args.putString(HELP_TITLE, data.title)
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)
            fragment.arguments = args
            return fragment
        }
    }

    private var title: String? = null
    /**
     * Stays 0 if there are no arguments or no image entry, because Bundle.getInt defaults to 0.
     */
    private var image: Int = 0
    private var steps: ArrayList<String>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            title = args.getString(HELP_TITLE)
            image = args.getInt(HELP_IMAGE)
            steps = args.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.navspain_help_page_fragment, container, false)
        // Binds ButterKnife to the inflated layout before it is returned.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivPage)!!.setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvTitle)!!.text = title
        requireView().findViewById<RecyclerView>(R.id.rvSteps)!!
            .adapter = NavSpainHelpStepAdapter(
            steps!!
        )
    }
}
