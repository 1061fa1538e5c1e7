/*
 * Shows one help page: an image, a title and a numbered list of steps. newInstance packs a
 * HelpData into the fragment's arguments, onCreate unpacks them into fields, and onViewCreated
 * pushes them into the views. The steps go to a NavBBAHHelpStepAdapter.
 */
package presentation.navigations.navBottomBarAndHamburger.help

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

class NavBBAHHelpPageFragment : Fragment() {
    private var title: String? = null
    private var image: Int = 0
    private var steps: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are refilled from the arguments each time the fragment is created, so a recreated
        // page shows the same content.
        val args = arguments
        if (args != null) {
            title = args.getString(HELP_TITLE)
            // getInt returns 0 when the key is absent, which leaves the image unset.
            image = args.getInt(HELP_IMAGE)
            steps = args.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.navbbaph_help_page_fragment, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image is a drawable resource id, as resolved by getDrawableByName.
        requireView().findViewById<ImageView>(R.id.ivPage)!!.setImageResource(image)
        requireView().findViewById<TextView>(R.id.tvTitle)!!.setText(title)
        // steps!! requires the arguments to carry a list under HELP_LIST, which newInstance always
        // stores.
        requireView().findViewById<RecyclerView>(R.id.rvSteps)!!.setAdapter(NavBBAHHelpStepAdapter(steps!!))
    }

    companion object {
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavBBAHHelpPageFragment {
            val fragment = NavBBAHHelpPageFragment()
            // Data goes through a Bundle, not through fields, so the system can restore it when it
            // recreates the fragment.
            val args = Bundle()
            args.putString(HELP_TITLE, data.title)
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)
            fragment.arguments = args
            return fragment
        }
    }
}
