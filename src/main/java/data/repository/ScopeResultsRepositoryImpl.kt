/*
 * Resolves a scope's results from a bundled asset file or a remote JSON file, saves them to Realm
 * and maps them to the domain model. The two download methods share one flow: they build the file
 * name from the code and the isCongress flag, then parse or fetch the file. Data whose numact
 * matches the stored config version is stored through storeResults and mapped. Otherwise, or when
 * nothing was loaded, the methods fall back to getScopeResults, which reads the Realm copy.
 * setIdsResults stamps ids on the object graph before each insert so that later reads can find it.
 */
package data.repository

import android.content.Context
import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils
import data.api.ScopeResultsApi
import data.mapper.ScopeResultsMapper
import data.model.ScopeResults
import data.repository.base.BaseRepository
import data.util.Log
import data.util.Validator
import domain.model.ScopeResultsDomain
import domain.repository.ScopeResultsRepository
import io.reactivex.Single
import java.util.Locale

class ScopeResultsRepositoryImpl(private val context: Context,
                                 private val scopeResultsApi: ScopeResultsApi)
    : BaseRepository(), ScopeResultsRepository {

    private val LOG_TAG = ScopeResultsRepositoryImpl::class.java.simpleName

    /**
     * Any exception, including a null numact or config, is caught here and gives null; it does not
     * fall back to the database.
     */
    override fun downloadLocalScopeResultsSync(code: String, idDatabase: String, isCongress: Boolean): ScopeResultsDomain? {
        try {
            val fileName: String
            if (isCongress)
                // Both prefixes live in the same folder, so code "12" gives "au/AU12.json" when
                // isCongress is true and "au/SE12.json" when it is false.
                fileName = String.format(Locale.getDefault(), "AU%s.json", code)
            else
                fileName = String.format(Locale.getDefault(), "SE%s.json", code)
            val filePath = "au/${fileName}"

            Log().w(LOG_TAG, "init load local file: ${filePath}")
            val fileContent = FileUtils.getFileContentFromAssets(context, filePath)
            var scopeResult: ScopeResults? = null
            // A missing or unreadable asset leaves scopeResult null, so the version check fails
            // and the database copy is returned.
            if (fileContent != null) {
                scopeResult = Gson().fromJson(fileContent.toString(), ScopeResults::class.java)
            }
            Log().w(LOG_TAG, "loaded local file")

            val config = getStoredConfig(context)
            // Checks are ordered so parseInt only sees numeric text: numact "7" with
            // versionScopeNightResults 7 is stored, while "7a" stops at isNumeric and falls
            // through to the database.
            if (scopeResult != null && scopeResult.numact!!.isNotEmpty()
                    && Validator().isNumeric(scopeResult.numact!!)
                    && Integer.parseInt(scopeResult.numact!!) == config!!.versionScopeNightResults) {

                Log().w(LOG_TAG, "init ScopeResults store")
                // A failed store gives null rather than falling back, so a half-applied save is
                // not masked by an older stored copy.
                if (storeResults(scopeResult, idDatabase) == false) {
                    return null
                }
                Log().w(LOG_TAG, "ScopeResults stored")

                return ScopeResultsMapper(config.defaultString!!, config.defaultColor!!, isCongress).transformMapper.apply(scopeResult)
            }
            return getScopeResults(code, idDatabase, isCongress)
        } catch (e: Exception) {
            e.printStackTrace()
            Log().d(LOG_TAG, "downloadLocalScopeResultsSync :: error :: ${e.message}")
        }
        return null
    }

    override fun downloadScopeResults(url: String): Single<ScopeResultsDomain>? {
        return null
    }

    override fun downloadScopeResultsSync(url: String?, code: String, idDatabase: String, isCongress: Boolean): ScopeResultsDomain? {
        try {
            val fileName: String
            if (isCongress)
                fileName = String.format(Locale.getDefault(), "AU%s.json", code)
            else
                fileName = String.format(Locale.getDefault(), "SE%s.json", code)
            // The file name is appended directly with no separator, so url must already end with
            // one.
            val urlFinal = url + fileName

            Log().w(LOG_TAG, "init ScopeResults download: ${code}")
            Log().w(LOG_TAG, "URL: ${urlFinal}")
            // This blocks the calling thread. A non-success response has a null body, which leads
            // to the database fallback.
            val response = scopeResultsApi.getScopeResultsSync(urlFinal).execute()
            val scopeResult = response.body()
            Log().w(LOG_TAG, "Scope downloaded")

            val config = getStoredConfig(context)
            if (scopeResult != null && scopeResult.numact!!.isNotEmpty()
                    && Validator().isNumeric(scopeResult.numact!!)
                    && Integer.parseInt(scopeResult.numact!!) == config!!.versionScopeNightResults) {

                Log().w(LOG_TAG, "init ScopeResults store")
                if (storeResults(scopeResult, idDatabase) == false) {
                    return null
                }
                Log().w(LOG_TAG, "ScopeResults stored")

                return ScopeResultsMapper(config.defaultString!!, config.defaultColor!!, isCongress).transformMapper.apply(scopeResult)
            }
            return getScopeResults(code, idDatabase, isCongress)
        } catch (e: Exception) {
            e.printStackTrace()
            Log().d(LOG_TAG, "Bytes: ${e.message}")
        }
        return null
    }

    /**
     * Returns false before opening a transaction if ids cannot be assigned. closeRepository in
     * finally runs on that path as well as on success and on error.
     */
    private fun storeResults(scopeResults: ScopeResults, idDatabase: String): Boolean {
        try {
            val scopeResultsFinal = setIdsResults(scopeResults, idDatabase) ?: return false
            getRealmInstance().beginTransaction()
            getRealmInstance().insertOrUpdate(scopeResultsFinal)
            getRealmInstance().commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            closeRepository()
        }
        return true
    }

    /**
     * Entries are keyed by idDatabase followed by code, so idDatabase "db1" and code "12" look up
     * id "db112". A miss or any exception gives null.
     */
    override fun getScopeResults(code: String, idDatabase: String, isCongress: Boolean): ScopeResultsDomain? {
        try {
            Log().w(LOG_TAG, "init ScopeResults ${code} from database")
            getRealmInstance().beginTransaction()

            val idResult = "${idDatabase}${code}"
            val scopeResults = getRealmInstance().where(ScopeResults::class.java)
                    .equalTo("id", idResult)
                    .findFirst()
            getRealmInstance().commitTransaction()

            if (scopeResults != null) {
                Log().w(LOG_TAG, "ScopeResults gotten from database ")
                return ScopeResultsMapper(getStoredConfig(context)!!.defaultString!!,
                        getStoredConfig(context)!!.defaultColor!!, isCongress).transformMapper.apply(scopeResults)
            }
            Log().w(LOG_TAG, "ScopeResults $code not found in database")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Sets one shared id, idDatabase followed by amb, on the root and its single nested objects.
     * totales with its act and ant must be present, as must gan and asptotabla when ult is set; a
     * missing one throws and gives null.
     */
    private fun setIdsResults(scopeResults: ScopeResults, idDatabase: String): ScopeResults? {
        try {
            val id = "${idDatabase}${scopeResults.amb}"
            scopeResults.id = id

            scopeResults.totales!!.id = id
            scopeResults.totales!!.act!!.id = id
            scopeResults.totales!!.ant!!.id = id

            if (scopeResults.ult != null) {
                scopeResults.ult!!.id = id
                scopeResults.ult!!.gan!!.id = id
                for ((index, aspt) in scopeResults.ult!!.asptotabla!!.withIndex()) {
                    // List rows get their index as a prefix, for example "0db112" and "1db112", so
                    // rows in one list don't overwrite each other on insertOrUpdate.
                    aspt.id = "${index}${id}"
                }
            }

            if (scopeResults.otros != null) {
                scopeResults.otros!!.id = id
            }

            if (scopeResults.partotabla != null) {
                for ((index, partotabla) in scopeResults.partotabla!!.withIndex()) {
                    partotabla.id = "${index}${id}"
                    partotabla.act!!.id = "${index}${id}"
                    partotabla.ant!!.id = "${index}${id}"
                }
            }

            if (scopeResults.cantotabla != null) {
                for ((index, cantable) in scopeResults.cantotabla!!.withIndex()) {
                    cantable.id = "${index}${id}"
                }
            }
            return scopeResults
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
