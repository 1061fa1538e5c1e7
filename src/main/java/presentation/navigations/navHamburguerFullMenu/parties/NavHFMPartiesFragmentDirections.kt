/*
 * Builds the navigation action from the parties list to the party detail. The factory method
 * returns NavDirections that carry the action id and put the party in the argument Bundle under
 * the key "partyDomain", packed as Parcelable or Serializable depending on what PartyDomain
 * implements.
 */
package presentation.navigations.navHamburguerFullMenu.parties

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.qualadex.ppeegenerador.R
import domain.model.PartyDomain
import java.io.Serializable

class NavHFMPartiesFragmentDirections private constructor() {
  private data class ActionPartiesToDetailParties(
    val partyDomain: PartyDomain?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_parties_to_detail_parties

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Checks at run time which interface PartyDomain implements, trying Parcelable first. A
        // null party is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java)) {
          result.putParcelable("partyDomain", this.partyDomain as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
          result.putSerializable("partyDomain", this.partyDomain as Serializable?)
        } else {
          // Thrown when PartyDomain implements neither interface.
          throw UnsupportedOperationException(PartyDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  companion object {
    fun actionPartiesToDetailParties(partyDomain: PartyDomain?): NavDirections =
        ActionPartiesToDetailParties(partyDomain)
  }
}
