/*
 * Contract for scope advance data by id or code. It offers lookup, synchronous remote or local
 * loading with nullable results, and an asynchronous Single that may itself be null.
 */
package domain.repository

import domain.model.ScopeAdvancesDomain

import io.reactivex.Single

interface ScopeAdvancesRepository {
    fun getScopeAdvances(id : String): ScopeAdvancesDomain?
    fun downloadScopeAdvancesSync(url : String, code : String): ScopeAdvancesDomain?
    fun downloadScopeAdvances(url: String): Single<ScopeAdvancesDomain>?
    fun downloadLocalScopeAdvancesSync(code: String): ScopeAdvancesDomain?
}
