/*
 * Shows one help page made of an image, a title and a list of steps. newInstance packs a HelpData
 * into the arguments Bundle, and onCreate unpacks it into fields. onViewCreated then puts those
 * fields into the inflated layout. Because the data travels in the arguments rather than the
 * constructor, it is still there when the system recreates the fragment.
 */
package presentation.navigations.navCircularMenu.help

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

class NavCMHelpPageFragment: Fragment() {

    private var title: String? = null
    private var image: Int = 0
    private var steps: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the fields keep their defaults: a null title, image 0 and null steps.
        // The steps assertion in onViewCreated then throws.
        if (arguments != null) {
            title = arguments!!.getString(NavCMHelpPageFragment.HELP_TITLE)
            image = arguments!!.getInt(NavCMHelpPageFragment.HELP_IMAGE)
            steps = arguments!!.getStringArrayList(NavCMHelpPageFragment.HELP_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.navcm_help_page_fragment, container, false)
        ButterKnife.bind(this, view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // this.view is the view that onCreateView returned.
        this.view!!.findViewById<ImageView>(R.id.ivPage).setImageResource(image)

        this.view!!.findViewById<TextView>(R.id.tvTitle).text = title

        this.view!!.findViewById<RecyclerView>(R.id.rvSteps).adapter = NavCMHelpStepAdapter(steps!!)
    }

    companion object {

        /**
         * These keys are shared by newInstance, which writes the Bundle, and onCreate, which reads
         * it. Both sides must use the same key.
         */
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        fun newInstance(data: HelpData): NavCMHelpPageFragment {

            val args = Bundle()
            args.putString(HELP_TITLE, data.title)
            // The image is stored as an int resource id, which onViewCreated passes straight to
            // setImageResource.
            args.putInt(HELP_IMAGE, data.image)
            args.putStringArrayList(HELP_LIST, data.list)

            val fragment = NavCMHelpPageFragment()
            fragment.arguments = args

            return fragment
        }
    }

}
