/*
 * Pairs a scoped party result with a mutable selection flag that the adapter flips in place when
 * its row is tapped.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import domain.model.ScopePartiesResultsDomain

data class NavHFMScopePartiesResultDomainParlament(
    var isSelected: Boolean,
    var scopePartiesResultsDomain: ScopePartiesResultsDomain
)
