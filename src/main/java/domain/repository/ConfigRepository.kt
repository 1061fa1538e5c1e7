/*
 * Contract for getting a ConfigDomain by download, by local load or from the stored copy, each
 * possibly null, and for storing one.
 */
package domain.repository

import domain.model.ConfigDomain

interface ConfigRepository {
    fun downloadConfig(): ConfigDomain?
    fun downloadLocalConfig(): ConfigDomain?
    fun getLocalConfig(): ConfigDomain?
    fun storeConfigDomain(configDomain: ConfigDomain)
}
