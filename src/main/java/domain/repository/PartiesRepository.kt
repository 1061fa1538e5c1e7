/*
 * Contract for party data. Parties can be downloaded asynchronously as a Single or synchronously
 * with a Boolean success result. Lookups go by chamber or by code, and the code lookup returns
 * null when nothing is found. It also keeps a version and exposes an Observable stream of
 * party-list changes.
 */
package domain.repository

import domain.model.PartyDomain

import io.reactivex.Observable
import io.reactivex.Single

interface PartiesRepository {
    fun downloadParties(url: String) : Single<List<PartyDomain>>
    fun downloadPartiesSync(url: String) : Boolean
    fun getParties (isCongress: Boolean): List<PartyDomain>
    fun getParty (codParty: String): PartyDomain?
    fun getVersion(): Int
    fun setVersion(version : Int)
    fun subscribeToChanges() :  Observable<List<PartyDomain>>
    fun getParties() : List<PartyDomain>
}
