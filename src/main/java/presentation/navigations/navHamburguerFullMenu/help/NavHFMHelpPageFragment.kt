/*
 * Shows one help page with a title, an image and a list of steps. newInstance packs the data into
 * the argument bundle, onCreate unpacks it into fields, and onViewCreated binds those fields to
 * the views.
 */
package presentation.navigations.navHamburguerFullMenu.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R
import domain.model.HelpData
import kotlinx.android.synthetic.main.navhfm_help_page_fragment.*

/**
 * Fragment that shows each help page
 */
class NavHFMHelpPageFragment : Fragment() {

    companion object {
        internal val HELP_TITLE = "help_title"
        internal val HELP_IMAGE = "help_image"
        internal val HELP_LIST = "help_list"

        /**
         * The image travels as an Int resource id, and the list has to be an ArrayList to go into
         * the bundle.
         */
        fun newInstance(data: HelpData) = NavHFMHelpPageFragment().apply {
            arguments = Bundle().apply {
                putString(HELP_TITLE, data.title)
                putInt(HELP_IMAGE, data.image)
                putStringArrayList(HELP_LIST, data.list)
            }
        }
    }

    private var title: String? = null
    private var image: Int = 0
    private var steps: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields stay at null, 0 and null.
        arguments?.let {
            title = it.getString(HELP_TITLE)
            image = it.getInt(HELP_IMAGE)
            steps = it.getStringArrayList(HELP_LIST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.navhfm_help_page_fragment, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivPage.setImageResource(image)
        tvTitle.text = title
        // steps!! throws if the bundle held no list, which is the case when the fragment is not
        // built through newInstance.
        rvSteps.adapter = NavHFMHelpStepAdapter(steps!!)
    }
}
