/*
 * Carries the detail screen's one navigation argument, a nullable PartyDomain, to and from a
 * Bundle under the key "partyDomain". toBundle checks at run time which interface PartyDomain
 * implements and stores the party with the matching Bundle call. fromBundle reads the same key
 * back, so both methods must keep the key and the type check in step.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import domain.model.PartyDomain

import java.io.Serializable

data class NavHFMDetailPartiesFragmentArgs(
        val partyDomain: PartyDomain?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. A null partyDomain is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java)) {
            result.putParcelable("partyDomain", this.partyDomain as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
            result.putSerializable("partyDomain", this.partyDomain as Serializable?)
        } else {
            throw UnsupportedOperationException(PartyDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavHFMDetailPartiesFragmentArgs {
            // The class loader is set before anything is read, so the bundle can unmarshal
            // PartyDomain with the app's own classes.
            bundle.classLoader = NavHFMDetailPartiesFragmentArgs::class.java.classLoader
            val __partyDomain : PartyDomain?
            if (bundle.containsKey("partyDomain")) {
                if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable path.
                    __partyDomain = bundle.get("partyDomain") as PartyDomain?
                } else {
                    throw UnsupportedOperationException(PartyDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partyDomain\" is" +
                        " missing and does not have an android:defaultValue")
            }
            return NavHFMDetailPartiesFragmentArgs(__partyDomain)
        }
    }
}
