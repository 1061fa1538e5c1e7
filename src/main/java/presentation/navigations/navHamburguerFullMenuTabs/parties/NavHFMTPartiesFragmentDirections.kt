/*
 * Builds the navigation step from the party list to the party detail screen. The chosen party
 * travels in the argument bundle under the key "partyDomain". The outer class has a private
 * constructor and the action is a private data class, so the companion factory is the only way to
 * get one. It is handed out as plain NavDirections.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

import domain.model.PartyDomain

import java.io.Serializable

class NavHFMTPartiesFragmentDirections private constructor() {
    /**
     * Being a data class gives equality from the wrapped party, so two actions with equal parties
     * compare equal.
     */
    private data class ActionPartiesToDetailParties     constructor(
        val partyDomain:
        PartyDomain?
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_parties_to_detail_parties
        }

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type check runs at runtime each time arguments are read. Parcelable is tried
            // before Serializable. If PartyDomain is neither, the throw happens here, not when the
            // action is created. A null party is stored under the key as null.
            if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java)) {
                result.putParcelable("partyDomain", partyDomain as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
                result.putSerializable("partyDomain", partyDomain as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    PartyDomain::class.java
                        .name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun actionPartiesToDetailParties(partyDomain: PartyDomain?): NavDirections {
            return ActionPartiesToDetailParties(
                partyDomain
            )
        }
    }
}
