/*
 * Builds navigation directions out of the results data screen: two carry only an action id, while
 * the one toward the senate action also passes a view pager position.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

class NavSpainResultsDataFragmentDirections private constructor() {
    /**
     * Puts the position under the same key that NavSpainResultsDataFragmentArgs.fromBundle reads,
     * so the destination can rebuild it; it defaults to 0.
     */
    private data class ActionCongressToSenade(val viewPagerCurrentItemPosition: Int = 0) : NavDirections {
        override fun getActionId() = R.id.action_congress_to_senade

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("viewPagerCurrentItemPosition", this.viewPagerCurrentItemPosition)
            return result
        }
    }

    companion object {
        fun actionResultsDataToMoreData(): NavDirections = ActionOnlyNavDirections(R.id.action_results_data_to_more_data)
        fun actionCongressToSenade(viewPagerCurrentItemPosition: Int = 0): NavDirections = ActionCongressToSenade(viewPagerCurrentItemPosition)
        fun actionToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main)
    }
}
