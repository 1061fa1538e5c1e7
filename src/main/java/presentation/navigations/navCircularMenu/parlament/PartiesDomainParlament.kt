/*
 * Pairs a party with a selection flag that the parties adapter toggles.
 */
package presentation.navigations.navCircularMenu.parlament

import domain.model.PartyDomain

data class PartiesDomainParlament(
    var isSelected: Boolean,
    var partyDomain: PartyDomain
)
