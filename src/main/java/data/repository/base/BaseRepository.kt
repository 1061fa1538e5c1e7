/*
 * Base for repositories that read from the default Realm: getRealmInstance opens the default
 * instance and remembers it in realm, and closeRepository closes that remembered instance if it is
 * still open. getStoredConfig builds on that path by reading the first stored Config object and
 * mapping it to the domain model. It answers null when nothing is stored or when any step throws.
 */
package data.repository.base

import android.content.Context

import data.mapper.ConfigMapper
import data.model.Config

import domain.model.ConfigDomain
import domain.repository.base.Repository

import io.realm.Realm

abstract class BaseRepository: Repository {

    /**
     * Holds only the instance from the latest getRealmInstance call and is null before the first
     * one, so calling closeRepository before then does nothing.
     */
    var realm: Realm? = null

    /**
     * Return the realm instance
     *
     * @return the realm instance
     */
    fun getRealmInstance(): Realm {
        val defaultInstance = Realm.getDefaultInstance()
        realm = defaultInstance
        return defaultInstance!!
    }
    /**
     * Close the repository
     */
    override fun closeRepository() {
        if (realm != null && !realm!!.isClosed) {
            realm!!.close()
        }
    }

    /**
     * Returns the config stored in realm, or null if there is none
     */
    fun getStoredConfig(context: Context): ConfigDomain? {
        var configToReturn: ConfigDomain? = null
        try {
            val configRealm = getRealmInstance().where(Config::class.java)
                .findFirst()
            if (configRealm != null) {
                val mapper = ConfigMapper().transformMapper
                // The mapper result is cast to ConfigDomain; if the cast fails, the catch below
                // handles it and null is returned, as for a missing record.
                configToReturn = mapper.apply(configRealm) as ConfigDomain
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return configToReturn
    }

    companion object {
        private val LOG_TAG = BaseRepository::class.java.canonicalName
        private const val CONFIG_PREF_KEY = "configkey"
        protected val NO_FIELD_IN_MAPPER: Int = -1
    }
}
