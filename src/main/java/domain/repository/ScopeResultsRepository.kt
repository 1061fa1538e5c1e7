/*
 * Contract for scope results, identified by scope code, database id and chamber flag. It offers
 * lookup, synchronous download from a nullable URL or a local source, and an asynchronous Single,
 * all with nullable results.
 */
package domain.repository

import domain.model.ScopeResultsDomain

import io.reactivex.Single

interface ScopeResultsRepository {
    fun getScopeResults(code : String, idDatabase : String, isCongress: Boolean): ScopeResultsDomain?
    fun downloadScopeResultsSync(url: String?, code : String, idDatabase : String, isCongress: Boolean): ScopeResultsDomain?
    fun downloadScopeResults(url: String): Single<ScopeResultsDomain>?
    fun downloadLocalScopeResultsSync(code: String, idDatabase: String, isCongress: Boolean): ScopeResultsDomain?
}
