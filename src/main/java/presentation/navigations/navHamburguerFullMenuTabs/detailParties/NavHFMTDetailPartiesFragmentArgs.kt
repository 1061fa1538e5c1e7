/*
 * Carries one navigation argument, an optional PartyDomain, to and from a Bundle under the key
 * "partyDomain". Both toBundle and fromBundle check at runtime whether PartyDomain implements
 * Parcelable or Serializable, and throw UnsupportedOperationException if it implements neither.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import domain.model.PartyDomain

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class NavHFMTDetailPartiesFragmentArgs(
    val partyDomain: PartyDomain?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. A null
        // partyDomain is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java)) {
            result.putParcelable("partyDomain", this.partyDomain as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
            result.putSerializable("partyDomain", this.partyDomain as Serializable?)
        } else {
            throw UnsupportedOperationException("${PartyDomain::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavHFMTDetailPartiesFragmentArgs {
            // Sets the class loader so the Bundle can rebuild the app's own PartyDomain class when
            // reading it back.
            bundle.classLoader = NavHFMTDetailPartiesFragmentArgs::class.java.classLoader
            val __partyDomain : PartyDomain?
            if (bundle.containsKey("partyDomain")) {
                if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java) ||
                    Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
                    __partyDomain = bundle.get("partyDomain") as PartyDomain?
                } else {
                    throw UnsupportedOperationException("${PartyDomain::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partyDomain\" is missing and does not have an android:defaultValue")
            }
            return NavHFMTDetailPartiesFragmentArgs(__partyDomain)
        }
    }
}
