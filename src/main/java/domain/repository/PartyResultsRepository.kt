/*
 * Contract for party results keyed by code: lookup and version per code, plus asynchronous or
 * synchronous download, with the synchronous call returning a nullable result.
 */
package domain.repository

import domain.model.PartyResultsDomain

import io.reactivex.Single

interface PartyResultsRepository {
    fun getVersion(code: String) : Int
    fun getPartyResults(code: String) : PartyResultsDomain?
    fun downloadPartyResults(url: String) : Single<Any>?
    fun downloadPartyResultsSync(url: String, code: String) : PartyResultsDomain?
}
