/*
 * Initialises the app: building the Completable first loads UI strings into CurrentStrings, then
 * returns the init Completable of the repository.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger
import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.model.CurrentStrings
import domain.repository.InitAppRepository
import domain.repository.StringsRepository

import io.reactivex.Completable

import javax.inject.Inject

class AppInitUseCase : CompletableUseCase() {

    companion object {
        private val LOG_TAG: String = AppInitUseCase::class.java.name
    }

    @Inject
    lateinit var initAppRepository: InitAppRepository

    @Inject
    lateinit var stringsRepository: StringsRepository

    @Inject
    lateinit var currentStrings: CurrentStrings

    @Inject
    lateinit var log: Logger

    override fun buildCompletable(): Completable {

        // Runs synchronously inside buildCompletable, not on subscription, so the strings are set
        // even if the returned Completable is never subscribed.
        loadInitialStrings()

        return initAppRepository.init()
    }

    private fun loadInitialStrings() {
        val localVersionStrings = stringsRepository.getLocalStringsVersion()

        // Only a stored version below -1, e.g. -2, takes the local path; -1 or any higher value,
        // such as 5, reuses the stored strings with that version.
        if (localVersionStrings < -1) {
            log.d(LOG_TAG, "Stored string version < $localVersionStrings-> loading local strings")
            val localStrings = stringsRepository.loadLocalStrings()
            stringsRepository.loadOtherLocalStrings()
            // When the local load yields null or an empty map, nothing is stored and
            // currentStrings keeps its previous content and version.
            if (!localStrings.isNullOrEmpty()) {
                // Stores the local table under key "es" with version -1; if getLocalStringsVersion
                // then reports -1, the next run takes the else branch.
                stringsRepository.storeStrings(localStrings, "es", -1)
                currentStrings.setCurrentStrings(localStrings)
                currentStrings.version = -1
            }
        } else {
            currentStrings.setCurrentStrings(stringsRepository.getLocalStrings())
            currentStrings.version = localVersionStrings
        }
    }
}
