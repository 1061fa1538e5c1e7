/*
 * Sorts items in ascending order of previousPartyDeputiesInt, casting each one to
 * ScopePartiesResultsDomain, so any other element type throws ClassCastException.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import domain.model.ScopePartiesResultsDomain

import java.util.Comparator

class PreviousPartyDeputiesComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ScopePartiesResultsDomain).previousPartyDeputiesInt, (o2 as ScopePartiesResultsDomain).previousPartyDeputiesInt)
    }
}
