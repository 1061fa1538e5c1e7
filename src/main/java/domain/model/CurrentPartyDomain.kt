/*
 * Holds the current party in a property with a synchronized getter.
 */
package domain.model

class CurrentPartyDomain {

    var currentPartyDomain: PartyDomain = PartyDomain()
        @Synchronized get() {
            return field
        }
}
