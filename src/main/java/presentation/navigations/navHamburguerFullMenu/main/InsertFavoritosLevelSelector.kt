package presentation.navigations.navHamburguerFullMenu.main

import domain.model.ScopeDescriptionDomain

/**
 * Selects the scope level used to sort the favourite scopes.
 */
internal object InsertFavoritosLevelSelector : (ScopeDescriptionDomain) -> Comparable<*> {

    /**
     * Typed as Comparable<*> so all three selectors share one function type.
     */
    override fun invoke(scope: ScopeDescriptionDomain): Comparable<*> {
        return scope.level
    }

}
