package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import androidx.fragment.app.Fragment

// Page of the parties dots pager (R.id.vpDotsInParties): holds the header view of its page.
class VersusDotProgressHeaderFragment : Fragment() {
    lateinit var versusDotProgressElectionHeaderView: View
}
