/*
 * Works with per-party result records in Realm. The version of a party's results is read from the
 * NUMACT field of its PartyResult row. The results lookup and the download methods return null. A
 * PartyResult can be saved once every scope has an id.
 */
package data.repository

import android.content.Context

import data.api.PartiesResultsApi
import data.model.PartyResult
import data.repository.base.BaseRepository

import domain.model.PartyResultsDomain
import domain.repository.PartyResultsRepository

import io.reactivex.Single

/**
 * Implementation of the Party Results Repository
 */
class PartyResultsRepositoryImpl(private val context: Context,
                                 private val partiesResultsApi: PartiesResultsApi) : BaseRepository(),
        PartyResultsRepository {

    override fun getPartyResults(code : String): PartyResultsDomain? {
        return null
    }

    override fun getVersion(code : String): Int {
        try {
            getRealmInstance().beginTransaction()
            val results = getRealmInstance().where(PartyResult::class.java)
                    .equalTo("CODPAR", code).findFirst()
            getRealmInstance().commitTransaction()
            // Parsing turns NUMACT "12" into 12. A non-numeric value throws, and the catch makes
            // the result -1.
            return if (results != null) Integer.parseInt(results.NUMACT!!) else -1
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }
        return -1
    }

    override fun downloadPartyResults(url: String): Single<Any>? {
        return null
    }

    override fun downloadPartyResultsSync(url: String, code : String): PartyResultsDomain? {
        return null
    }

    private fun storePartyResults(partyResult : PartyResult) {

        // SCOPES must not be null, or the !! throws before anything is written.
        val resultScopes = partyResult.SCOPES!!
        // Each scope gets an id made of the party code and the scope code
        for (scopes in resultScopes) {
            // For example, party "AB" with scope "07" gets the id "AB07".
            scopes.id = partyResult.CODPAR + scopes.CODI
        }
        partyResult.SCOPES = resultScopes

        getRealmInstance().executeTransaction {
            it.insertOrUpdate(partyResult)
        }

        closeRepository()

    }
}
