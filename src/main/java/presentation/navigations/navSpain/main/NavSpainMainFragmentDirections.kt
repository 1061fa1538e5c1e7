/*
 * Builds navigation actions leaving the main screen. Only the results action carries an argument:
 * the view pager position, packed into a Bundle under "viewPagerCurrentItemPosition". The
 * settings, help, open tables and participation actions carry just their action id.
 */
package presentation.navigations.navSpain.main

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class NavSpainMainFragmentDirections private constructor() {
    private data class ActionMainToResultsData(val viewPagerCurrentItemPosition: Int = 0) : NavDirections {
        override fun getActionId() = R.id.action_main_to_results_data

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("viewPagerCurrentItemPosition", this.viewPagerCurrentItemPosition)
            return result
        }
    }

    companion object {
        /**
         * Omitting the position defaults to 0, the first page.
         */
        fun actionMainToResultsData(viewPagerCurrentItemPosition: Int = 0): NavDirections =
            ActionMainToResultsData(viewPagerCurrentItemPosition)

        fun actionMainToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_settings)

        fun actionMainToHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_help)

        fun actionMainToOpenTables(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_open_tables)

        fun actionMainToParticipation(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_participation)
    }
}
