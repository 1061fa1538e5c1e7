/*
 * Serializable list of Party whose overrides only forward to ArrayList, so it behaves like a plain
 * ArrayList<Party>.
 */
package data.model

import java.io.Serializable

class PartyArray : ArrayList<Party>(), Serializable {
    override fun contains(party: Party): Boolean {
        return super.contains(party)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(party: Party): Int {
        return super.indexOf(party)
    }

    override fun lastIndexOf(party: Party): Int {
        return super.lastIndexOf(party)
    }

    /**
     * Throws IndexOutOfBoundsException when i is outside 0 until size.
     */
    override fun removeAt(i: Int): Party {
        return super.removeAt(i)
    }

    override fun remove(party: Party): Boolean {
        return super.remove(party)
    }
}
