/*
 * Contract for scope descriptions. It resolves the family for one description, lists all scopes
 * and finds the root. It downloads from a URL with a Boolean result and keeps a version; getScope
 * and catchAllScopes declare RepositoryException.
 */
package domain.repository

import domain.exceptions.RepositoryException
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

interface ScopeRepository {
    @Throws(RepositoryException::class)
    fun getScope(scopeDescriptionDomain: ScopeDescriptionDomain): ScopeFamilyDomain?
    val allScopes: List<ScopeDescriptionDomain>
    fun getRootScope(): ScopeDescriptionDomain?
    fun downloadScopes(url: String): Boolean
    var version: Int
    @Throws(RepositoryException::class)
    fun catchAllScopes()
}
