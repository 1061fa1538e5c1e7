/*
 * Loads scope advance results for a code from a bundled asset, a remote JSON file or the local
 * Realm store, and maps them to a ScopeAdvancesDomain using the config's defaultString. Fresh data
 * is accepted only when its numact is numeric and equals versionScopeDayResults. Accepted data
 * gets derived ids from setIdsAdvances and is written by storeAdvances. A version mismatch falls
 * back to getScopeAdvances, which finds the stored record by its amb field. Unlike the version
 * check, an exception in either download method returns null with no database fallback.
 */
package data.repository

import android.content.Context

import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils

import data.api.ScopesAdvancesApi
import data.mapper.ScopeAdvanceMapper
import data.model.AdvancesResults
import data.repository.base.BaseRepository
import data.util.Log
import data.util.Validator

import domain.model.ScopeAdvancesDomain
import domain.repository.ScopeAdvancesRepository

import io.reactivex.Single
import io.realm.Realm

import java.util.Locale

class ScopeAdvancesRepositoryImpl (
    private val context: Context,
    private val scopesAdvancesApi: ScopesAdvancesApi
) : BaseRepository(), ScopeAdvancesRepository {

    private val LOG_TAG = ScopeAdvancesRepositoryImpl::class.java.simpleName

    override fun downloadLocalScopeAdvancesSync(code: String): ScopeAdvancesDomain? {
        var scopeAdvances: AdvancesResults? = null
        try {
            // For code "05" the asset path is "da/DA05.json"; the remote variant appends
            // "DA05.json" to the given url.
            val scopeAdvancesFilePath = "da/" + String.format(Locale.getDefault(), "DA%s.json", code)
            Log().w(LOG_TAG,"init load local file: "+ scopeAdvancesFilePath)
            val jsonObj = FileUtils.getFileContentFromAssets(context, scopeAdvancesFilePath)
            jsonObj?.let { scopeAdvances = Gson().fromJson(it.toString(), AdvancesResults::class.java) }
            Log().w(LOG_TAG,"loaded local file")

            val config = getStoredConfig(context)
            // numact!! throws when the file has no numact, which reaches the catch and yields null
            // rather than the stored copy.
            if(scopeAdvances != null && (scopeAdvances as AdvancesResults).numact!!.isNotEmpty() && Validator().isNumeric((scopeAdvances as AdvancesResults).numact!!) &&
                    Integer.parseInt((scopeAdvances as AdvancesResults).numact) == config!!.versionScopeDayResults) {
                Log().w(LOG_TAG,"Store ScopeAdvances")
                storeAdvances(scopeAdvances as AdvancesResults)
                Log().w(LOG_TAG,"ScopeAdvances stored")

                return ScopeAdvanceMapper(config.defaultString!!).transformMapper.apply(scopeAdvances as AdvancesResults)
            }else {
                return getScopeAdvances(code)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions, including a missing stored config, return null here instead of reading
            // the database.
            return null
        }
    }

    override fun downloadScopeAdvancesSync(url : String, code: String): ScopeAdvancesDomain? {
        try {
            val scopeAdvancesFilePath = String.format(Locale.getDefault(), "DA%s.json", code)
            val finalUrl = url + scopeAdvancesFilePath
            Log().w(LOG_TAG,"Init ScopeAdvances: "+ code)
            Log().w(LOG_TAG,"URL: "+ finalUrl)

            // Synchronous call; a null body from a failed HTTP response skips to the database
            // lookup.
            val result = scopesAdvancesApi.getScopeAdvancesSync(finalUrl).execute().body()
            val config = getStoredConfig(context)

            Log().w(LOG_TAG,"ScopeAdvances downloaded")
            if(result != null && result.numact!!.isNotEmpty() && Validator().isNumeric(result.numact!!) &&
                Integer.parseInt(result.numact) == config!!.versionScopeDayResults) {
                Log().w(LOG_TAG,"Store ScopeAdvances")
                storeAdvances(result)
                Log().w(LOG_TAG,"ScopeAdvances stored")
                return ScopeAdvanceMapper(config.defaultString!!).transformMapper.apply(result)
            } else {
                return getScopeAdvances(code)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun downloadScopeAdvances(url: String): Single<ScopeAdvancesDomain>? {
        return null
    }

    override fun getScopeAdvances(id: String): ScopeAdvancesDomain? {
        try {
            Log().w(LOG_TAG,"init ScopeAdvances "+ id  + " from database")
            getRealmInstance().beginTransaction()
            // Matches on amb directly, because stored records keep their amb unchanged.
            val advances = getRealmInstance().where(AdvancesResults::class.java).equalTo("amb", id).findFirst()
            getRealmInstance().commitTransaction()
            if(advances != null) {
                Log().w(LOG_TAG,"ScopeAdvances gotten from database ")

                val config = getStoredConfig(context)
                return ScopeAdvanceMapper(config!!.defaultString!!).transformMapper.apply(advances as AdvancesResults)
            } else {
                Log().w(LOG_TAG,"ScopeAdvances "+ id + " not found in database")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun storeAdvances(advances: AdvancesResults) {
        // Ids are set outside the try, so a null mesas or a null inner field throws up to the
        // download method's catch, which returns null.
        val advancesFinal = setIdsAdvances(advances)
        try{
            getRealmInstance().executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    realm.insertOrUpdate(advancesFinal)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }
    }

    /**
     * The summary mesas takes amb as its id. For amb "7" the avans elements get "07", "17" and so
     * on, and each element's mesas, act and ant share its id. A null avans list is skipped, but a
     * null mesas, act or ant inside an element throws.
     */
    private fun setIdsAdvances(scopeAdvances: AdvancesResults): AdvancesResults {
        scopeAdvances.mesas!!.setId(scopeAdvances.amb)
        if(scopeAdvances.avans != null) {
            scopeAdvances.avans?.forEachIndexed { index, elem ->
                elem.id = index.toString() + scopeAdvances.amb
                elem.mesas!!.id = elem.id
                elem.act!!.id = elem.id
                elem.ant!!.id = elem.id
            }
        }
        return scopeAdvances
    }
}
