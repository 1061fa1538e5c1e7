/*
 * Loads a party results summary for a code from a bundled asset, a remote JSON file or the local
 * Realm store, and maps it to a PartyResultsDomain. The two download methods accept new data only
 * when its numact is numeric and equals the stored config's versionScopeNightResults. Accepted
 * data is persisted through storePartyResults before it is mapped. Anything else, including any
 * exception, falls back to getPartyResults, which reads the stored row whose id equals the code.
 * That fallback finds data only when code matches the codpar + amb id given at storage time.
 * getVersion reads that same row.
 */
package data.repository

import android.content.Context

import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils

import data.api.PartyResultSummaryApi
import data.mapper.PartyResultsMapper
import data.model.PartyResultSummary
import data.model.PartyResultSummaryPartotabla
import data.model.PartyResultSummaryPartotablaAct
import data.model.PartyResultSummaryPartotablaAnt
import data.model.PartyResultSummaryTotales
import data.model.PartyResultSummaryTotalesAct
import data.model.PartyResultSummaryTotalesAnt
import data.repository.base.BaseRepository
import data.util.Log
import data.util.Validator

import domain.model.PartyResultsDomain
import domain.repository.PartyResultsSummaryRepository

import java.util.Locale

class PartyResultsSummaryRepositoryImpl(private val context: Context,
                                        private val partyResultSummaryApi: PartyResultSummaryApi
) : BaseRepository(), PartyResultsSummaryRepository {

    private val LOG_TAG = PartyResultsSummaryRepositoryImpl::class.java.simpleName

    override fun downloadLocalPartyResultsSync(code: String): PartyResultsDomain? {
        var partyResultSummary: PartyResultSummary? = null
        try {
            // For code "05" this builds the asset path "au/RAUPART05AUCI.json"; the remote variant
            // uses the same file name without the "au/" prefix.
            val partyResultsFilePath = "au/" + String.format(Locale.getDefault(), "RAUPART%sAUCI.json", code)
            Log().w(LOG_TAG,"init load local file: "+ partyResultsFilePath)
            val jsonObj = FileUtils.getFileContentFromAssets(context, partyResultsFilePath)
            // A missing or empty asset leaves partyResultSummary null, so the check below fails
            // and the stored copy is returned instead.
            jsonObj?.let { partyResultSummary = Gson().fromJson(it.toString(), PartyResultSummary::class.java) }
            Log().w(LOG_TAG,"loaded local file")

            val config = getStoredConfig(context)
            // All four conditions must hold, in this order. With numact "12" and
            // versionScopeNightResults 12 the file is stored and mapped; with "11", or "abc", the
            // stored copy wins. A missing stored config makes config!! throw, which also ends in
            // the fallback.
            if(partyResultSummary != null && !partyResultSummary?.numact.isNullOrEmpty() && Validator().isNumeric(partyResultSummary?.numact!!) &&
                    Integer.parseInt((partyResultSummary as PartyResultSummary).numact) == config!!.versionScopeNightResults) {
                storePartyResults(partyResultSummary as PartyResultSummary)
                // The mapper fills gaps with the config's defaultString and defaultColor; if
                // either is null the !! throws and the catch falls back to the database.
                return PartyResultsMapper(config.defaultString!!, config.defaultColor!!).transformMapper.apply(partyResultSummary as PartyResultSummary)
            } else {
                return getPartyResults(code)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors, asset read failures and storage failures all land here, so callers get
            // the last stored result rather than an exception.
            return getPartyResults(code)
        }
    }

    override fun downloadPartyResultsSync(url : String, code: String): PartyResultsDomain?  {
        try {
            val partyResultsFilePath = String.format(Locale.getDefault(), "RAUPART%sAUCI.json", code)
            val finalUrl = url + partyResultsFilePath
            Log().w(LOG_TAG,"URL PARTY --> "+ finalUrl +" ")
            // execute() runs the call synchronously on the current thread; body() is null for a
            // non-success HTTP response, which sends control to the fallback.
            val result = partyResultSummaryApi.getPartiesResultsSync(finalUrl).execute().body()
            val config = getStoredConfig(context)
            if(result != null && !result.numact.isNullOrEmpty() && Validator().isNumeric(result.numact!!) &&
                    Integer.parseInt(result.numact) == config!!.versionScopeNightResults) {
                storePartyResults(result)
                return PartyResultsMapper(config.defaultString!!, config.defaultColor!!).transformMapper.apply(result)
            } else {
                return getPartyResults(code)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return getPartyResults(code)
        }
    }

    override fun getPartyResults(code: String): PartyResultsDomain? {
        try {
            getRealmInstance().beginTransaction()
            // The lookup uses the derived id written by storePartyResults, not the raw codpar or
            // amb fields.
            val partyResults = getRealmInstance().where(PartyResultSummary::class.java).equalTo("id", code).findFirst()
            getRealmInstance().commitTransaction()
            if(partyResults == null) return null

            // The return expression is evaluated before the finally block, so mapping reads the
            // Realm object before closeRepository is called.
            return PartyResultsMapper(getStoredConfig(context)!!.defaultString!!, getStoredConfig(context)!!.defaultColor!!).transformMapper.apply(partyResults as PartyResultSummary)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }
        // Reached only when the lookup or mapping threw.
        return null
    }

    /**
     * Returns the stored numact as an Int, letting callers compare it with a newer version; -1
     * means no row, a null numact or a non-numeric one.
     */
    override fun getVersion(code: String) : Int {
        try {
            getRealmInstance().beginTransaction()
            val partyResults = getRealmInstance().where(PartyResultSummary::class.java).equalTo("id", code).findFirst()
            getRealmInstance().commitTransaction()
            if(partyResults == null) return -1

            // A non-numeric numact makes toInt throw NumberFormatException, which is caught and
            // turned into -1.
            return (partyResults as PartyResultSummary).numact!!.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }
        return -1
    }

    /**
     * Ids are derived from content so that storing the same codpar + amb again overwrites the
     * existing rows instead of adding new ones. For codpar "P" and amb "7", the summary id is "P7"
     * and table rows get "0P7", "1P7" and so on; candidates get "c0P7" (totals) and "0c0P7" (row 0).
     * A null totales, act or ant throws before anything
     * is written.
     */
    private fun storePartyResults(partyResultSummary: PartyResultSummary) {
        partyResultSummary.id = partyResultSummary.codpar + partyResultSummary.amb
        partyResultSummary.totales!!.id = partyResultSummary.id
        partyResultSummary.totales!!.act!!.id = partyResultSummary.id
        partyResultSummary.totales!!.ant!!.id = partyResultSummary.id
        partyResultSummary.totales!!.act!!.cantotabla?.forEachIndexed { j, candidate -> candidate.id = "c" + j + partyResultSummary.id }
        // A null partotabla throws here, still before the transaction, so nothing is written.
        for (i in 0 until partyResultSummary.partotabla!!.size) {
            partyResultSummary.partotabla!![i].id = i.toString()+partyResultSummary.id
            partyResultSummary.partotabla!![i].act!!.id = i.toString()+partyResultSummary.id
            partyResultSummary.partotabla!![i].ant!!.id = i.toString()+partyResultSummary.id
            // A null cantotabla on a row is skipped, but a null act or ant on any row throws and
            // aborts the whole store.
            partyResultSummary.partotabla!![i].act!!.cantotabla?.forEachIndexed { j, candidate -> candidate.id = i.toString() + "c" + j + partyResultSummary.id }
        }
        getRealmInstance().executeTransaction { realm -> realm.insertOrUpdate(partyResultSummary) }
        closeRepository()
    }

    /**
     * Empties all seven summary-related tables in one transaction; errors are only printed.
     */
    private fun deletePartySummary() {
        try {
            getRealmInstance().beginTransaction()
            getRealmInstance().delete(PartyResultSummary::class.java)
            getRealmInstance().delete(PartyResultSummaryPartotabla::class.java)
            getRealmInstance().delete(PartyResultSummaryPartotablaAct::class.java)
            getRealmInstance().delete(PartyResultSummaryPartotablaAnt::class.java)
            getRealmInstance().delete(PartyResultSummaryTotales::class.java)
            getRealmInstance().delete(PartyResultSummaryTotalesAct::class.java)
            getRealmInstance().delete(PartyResultSummaryTotalesAnt::class.java)
            getRealmInstance().commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }
    }
}
