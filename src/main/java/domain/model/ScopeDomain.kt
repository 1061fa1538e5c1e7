/*
 * Holds a scope with its results, advances and version counters, and builds a reduced copy keeping
 * only the versions and the scope's location codes.
 */
package domain.model

data class ScopeDomain(
    var scope: ScopeFamilyDomain?=null,
    var scopeResults:ScopeResultsDomain?=null,
    var scopeAdvancesDomain: ScopeAdvancesDomain?= null,
    var scopeResultsDomain: ScopeResultsDomain?=null,
    var resultsVersion: Int=0,
    var advancesVersion: Int=0
){
    fun partialCopy():ScopeDomain{
        val domain=ScopeDomain()
        domain.resultsVersion=this.resultsVersion
        domain.advancesVersion=this.advancesVersion
        // Throws when scope is null; results and advances in the copy stay null.
        domain.scope=this?.scope?.partialCopy() ?: throw NullPointerException()
        return domain
    }
}
