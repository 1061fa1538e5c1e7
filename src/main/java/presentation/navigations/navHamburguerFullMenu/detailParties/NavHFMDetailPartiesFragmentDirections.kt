/*
 * Builds the navigation action with id R.id.action_detail_parties_to_detail_parties_circ. The
 * outer class has a private constructor, so the companion factory is the only way to create one.
 * The factory returns a NavDirections, and the navigation library reads its action id and argument
 * Bundle from it.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

import domain.model.PartyDomain

import java.io.Serializable

class NavHFMDetailPartiesFragmentDirections private constructor() {
    private data class ActionDetailPartiesToDetailPartiesCirc(
            val partyDomain: PartyDomain?,
            val circ: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_detail_parties_to_detail_parties_circ

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same "partyDomain" key and the same Parcelable-then-Serializable
            // choice as NavHFMDetailPartiesFragmentArgs.toBundle.
            if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java)) {
                result.putParcelable("partyDomain", this.partyDomain as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
                result.putSerializable("partyDomain", this.partyDomain as Serializable?)
            } else {
                throw UnsupportedOperationException(PartyDomain::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // circ is stored as a plain Int under the key "circ", next to the party.
            result.putInt("circ", this.circ)
            return result
        }
    }

    companion object {
        fun actionDetailPartiesToDetailPartiesCirc(
                partyDomain: PartyDomain?,
                circ: Int
        ): NavDirections = ActionDetailPartiesToDetailPartiesCirc(partyDomain, circ)
    }
}
