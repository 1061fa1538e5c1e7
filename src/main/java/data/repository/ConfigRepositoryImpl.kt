/*
 * Supplies the app configuration from three sources and keeps one copy in Realm. getLocalConfig
 * reads the stored Config. downloadConfig fetches JSON from a remote base URL, and
 * downloadLocalConfig parses the config.json asset. Both downloads map the data model to
 * ConfigDomain and return null on any exception. storeConfigDomain maps a ConfigDomain back and
 * replaces whatever was stored before.
 */
package data.repository

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils

import data.api.ConfigApi
import data.mapper.ConfigDomainMapper
import data.mapper.ConfigMapper
import data.model.Config
import data.repository.base.BaseRepository
import data.util.DisasterBox

import domain.model.ConfigDomain
import domain.repository.ConfigRepository

class ConfigRepositoryImpl(
    private val context: Context,
    private val configApi: ConfigApi
) : BaseRepository(), ConfigRepository {

    private val LOG_TAG = ConfigRepositoryImpl::class.java.canonicalName

    private val defaultConfigFile = "config.json"

    /**
     * Returns the config stored in Realm, or null if there is none.
     */
    override fun getLocalConfig(): ConfigDomain? {

        return getStoredConfig()
    }

    private fun getStoredConfig(): ConfigDomain? {

        try {
            // storeConfigDomain clears the table before it inserts, so the first row found is the
            // config it stored last.
            val configRealm = getRealmInstance().where(Config::class.java).findFirst()
            if (configRealm != null) return ConfigMapper().getTransformMapper().apply(configRealm)
            closeRepository()
        }catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun downloadConfig(): ConfigDomain? {

        var config: ConfigDomain? = null
        val urlConfig = "${DisasterBox.getUrlConection()}config.json"

        try {

            // execute is synchronous and blocks the calling thread until the response arrives.
            val response = configApi.getConfig(urlConfig).execute()

            // A null body makes !! throw, and the catch turns that into a null result.
            config = ConfigMapper().getTransformMapper().apply(response.body()!!)

        }catch (e: Exception) {
            e.printStackTrace()
            Log.e(LOG_TAG, "not access to url $urlConfig")
        }

        return config
    }

    override fun downloadLocalConfig(): ConfigDomain? {
        var config: ConfigDomain? = null

        try {
            // If the asset content is null, the method returns null at once and skips the parse.
            val fileConfig = FileUtils.getFileContentFromAssets(context, defaultConfigFile) ?: return null
            val responseConfig = Gson().fromJson(fileConfig.toString(), Config::class.java)

            config = ConfigMapper().getTransformMapper().apply(responseConfig!!)

        }catch (e: Exception) {
            e.printStackTrace()
            Log.e(LOG_TAG, "not access to config file")
        }

        return config
    }

    private fun deleteConfig() {
        getRealmInstance().executeTransaction {
            it.delete(Config::class.java)
        }
        closeRepository()
    }

    private fun storeConfig(config: Config) {
        getRealmInstance().executeTransaction {
            it.insertOrUpdate(config)
        }
        closeRepository()
    }

    override fun storeConfigDomain(configDomain: ConfigDomain) {
        // Deleting first means only the new config is left in Realm.
        deleteConfig()
        val configStorage = ConfigDomainMapper().getTransformMapper().apply(configDomain)
        storeConfig(configStorage)
    }

}
