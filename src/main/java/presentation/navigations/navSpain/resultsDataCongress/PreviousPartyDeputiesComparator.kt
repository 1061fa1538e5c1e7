/*
 * Orders items ascending by previousPartyDeputiesInt, casting each to ScopePartiesResultsDomain,
 * so an element of another type throws ClassCastException.
 */
package presentation.navigations.navSpain.resultsDataCongress

import domain.model.ScopePartiesResultsDomain

import kotlin.comparisons.compareValues

class PreviousPartyDeputiesComparator<T> : Comparator<T> {

    override fun compare (p0: T, p1: T): Int {
        return compareValues((p0 as ScopePartiesResultsDomain).previousPartyDeputiesInt,
                (p1 as ScopePartiesResultsDomain).previousPartyDeputiesInt);
    }
}
