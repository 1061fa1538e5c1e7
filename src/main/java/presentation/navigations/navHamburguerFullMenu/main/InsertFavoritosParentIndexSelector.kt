package presentation.navigations.navHamburguerFullMenu.main

import domain.model.ScopeDescriptionDomain

/**
 * Selects the scope parent index used to sort the favourite scopes.
 */
internal object InsertFavoritosParentIndexSelector : (ScopeDescriptionDomain) -> Comparable<*> {

    /**
     * The parent index must be Comparable, or this return does not compile.
     */
    override fun invoke(scope: ScopeDescriptionDomain): Comparable<*> {
        return scope.parentIndex
    }

}
