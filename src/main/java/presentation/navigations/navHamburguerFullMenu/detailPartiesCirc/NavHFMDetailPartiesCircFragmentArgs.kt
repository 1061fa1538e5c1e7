/*
 * Carries a party and a circ number between navigation destinations through a Bundle. toBundle
 * writes them under the keys "partyDomain" and "circ". fromBundle reads them back and throws when
 * either key is absent. The two methods must use matching keys and types, or a round trip fails.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import domain.model.PartyDomain

import java.io.Serializable

data class NavHFMDetailPartiesCircFragmentArgs(
    val partyDomain: PartyDomain?,
    val circ: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Chooses Parcelable or Serializable storage at runtime from what PartyDomain implements,
        // checking Parcelable first.
        if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java)) {
            // A null partyDomain is still stored under the key, so fromBundle finds the key and
            // returns null.
            result.putParcelable("partyDomain", this.partyDomain as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
            result.putSerializable("partyDomain", this.partyDomain as Serializable?)
        } else {
            // Reached only when PartyDomain implements neither interface; no bundle is produced.
            throw UnsupportedOperationException(PartyDomain::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("circ", this.circ)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavHFMDetailPartiesCircFragmentArgs {
            // Sets the bundle's class loader so a parcelled PartyDomain can be unmarshalled with
            // the app's classes.
            bundle.classLoader = NavHFMDetailPartiesCircFragmentArgs::class.java.classLoader
            val __partyDomain : PartyDomain?
            if (bundle.containsKey("partyDomain")) {
                if (Parcelable::class.java.isAssignableFrom(PartyDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartyDomain::class.java)) {
                    // Whichever way it was stored, the value is read back with the generic get and
                    // cast.
                    __partyDomain = bundle.get("partyDomain") as PartyDomain?
                } else {
                    throw UnsupportedOperationException(PartyDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even though its value may be null.
                throw IllegalArgumentException("Required argument \"partyDomain\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("circ")) {
                val __circ : Int
                // Read only after containsKey, so the 0 default of getInt is never silently used
                // for a missing key.
                __circ = bundle.getInt("circ")
                return NavHFMDetailPartiesCircFragmentArgs(__partyDomain, __circ)
            } else {
                throw IllegalArgumentException("Required argument \"circ\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
