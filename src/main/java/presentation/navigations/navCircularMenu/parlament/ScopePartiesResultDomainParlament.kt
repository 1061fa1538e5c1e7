/*
 * Wraps one party's scope result with a flag that is toggled whenever its row is clicked.
 */
package presentation.navigations.navCircularMenu.parlament

import domain.model.ScopePartiesResultsDomain

data class ScopePartiesResultDomainParlament(
    var isSelected: Boolean,
    var scopePartiesResultsDomain: ScopePartiesResultsDomain
)
