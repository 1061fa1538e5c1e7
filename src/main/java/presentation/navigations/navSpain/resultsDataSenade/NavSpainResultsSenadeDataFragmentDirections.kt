/*
 * Builds NavDirections for the two navigation actions that leave the Senate results screen. Only
 * the action to the Congress screen carries an argument, the pager position; the action to main
 * has none.
 */
package presentation.navigations.navSpain.resultsDataSenade

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.qualadex.ppeegenerador.R

class NavSpainResultsSenadeDataFragmentDirections private constructor() {
  private data class ActionSenadeToCongress(
    val viewPagerCurrentItemPosition: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_senade_to_congress

    /**
     * The key string must match the one the receiving destination reads from its arguments bundle.
     * Otherwise the position falls back to that destination's default.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("viewPagerCurrentItemPosition", this.viewPagerCurrentItemPosition)
      return result
    }
  }

  companion object {
    fun actionSenadeToCongress(viewPagerCurrentItemPosition: Int = 0): NavDirections =
        ActionSenadeToCongress(viewPagerCurrentItemPosition)

    fun actionToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main)
  }
}
