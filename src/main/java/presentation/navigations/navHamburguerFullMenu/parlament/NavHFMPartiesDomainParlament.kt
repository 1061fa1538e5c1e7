/*
 * Pairs a party with a mutable selection flag that the adapter flips when its row is tapped.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import domain.model.PartyDomain

data class NavHFMPartiesDomainParlament(
    var isSelected: Boolean,
    var partyDomain: PartyDomain
)
