package presentation.navigations.navHamburguerFullMenu.main

import domain.model.ScopeDescriptionDomain

/**
 * Selects the scope name used to sort the favourite scopes.
 */
internal object InsertFavoritosNameSelector : (ScopeDescriptionDomain) -> Comparable<*> {

    /**
     * Sorting on this key follows the name type's natural ordering.
     */
    override fun invoke(scope: ScopeDescriptionDomain): Comparable<*> {
        return scope.name
    }

}
