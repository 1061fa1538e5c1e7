/*
 * Contract for the scope and party nomenclature. It downloads scopes from a ConfigDomain, remotely
 * or locally, and keeps a version. It lists scopes by kind, such as municipalities, Senado,
 * stretches and zones, and gives the root scope and root parties. The catch methods declare
 * RepositoryException, which Java callers must handle.
 */
package domain.repository

import domain.exceptions.RepositoryException
import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

interface NomenclatorRepository{
    /**
     * Resolves the family of a scope for the given chamber flag; a null result means no family
     * came back, and failures are declared as RepositoryException.
     */
    @Throws(RepositoryException::class)
    fun getScope(scopeDescriptionDomain: ScopeDescriptionDomain, isCongress:Boolean): ScopeFamilyDomain?
    fun getAllScopes(): List<ScopeDescriptionDomain>
    fun getAllRootParties(): List<PartyDomain>
    fun getAllScopesMunicipalities():  List<ScopeDescriptionDomain>
    fun getAllScopesSenado(): List<ScopeDescriptionDomain>
    fun getAllScopesStretches(): List<ScopeDescriptionDomain>
    fun getAllScopesZones(): List<ScopeDescriptionDomain>
    fun getRootScope(): ScopeDescriptionDomain
    @Throws(RepositoryException::class)
    fun getCircunscriptions(): ArrayList<ScopeDescriptionDomain>
    /**
     * Both download variants report success as a Boolean; getVersion and setVersion track the
     * version of the downloaded data.
     */
    fun downloadScopes(configDomain: ConfigDomain): Boolean
    fun downloadLocalScopes(configDomain: ConfigDomain): Boolean
    fun getVersion(): Int
    fun setVersion(version: Int)
    @Throws(RepositoryException::class)
    fun catchAllScopes()
    @Throws(RepositoryException::class)
    fun catchAllMunicipalitiesScopes()
    @Throws(RepositoryException::class)
    fun catchAllSenadoScopes()
    @Throws(RepositoryException::class)
    fun catchAllStretchesScopes()
    @Throws(RepositoryException::class)
    fun catchAllZonesScopes()
    @Throws(RepositoryException::class)
    fun catchNecessaryInfo()
    @Throws(RepositoryException::class)
    fun updateImages()
}
