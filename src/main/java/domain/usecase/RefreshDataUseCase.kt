/*
 * Builds a Completable that refreshes app state held in injected holders from local storage and
 * the network. It picks between the stored and the downloaded config, then uses that config's
 * version numbers to decide whether to update nomenclator scopes, strings, images, the current
 * scope's results and advances, and party results. The work runs inside Completable.create under a
 * lock on the use case instance. Going offline or having no config ends the run with an error.
 * Each exit either calls currentLoading.finishLoading directly or reaches it through doOnError.
 * setIsCongress and setIsSpain configure the instance fluently and are read during the run, so
 * they must be called before it executes.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger
import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.exceptions.RepositoryException
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentInfoChanges
import domain.model.CurrentLoading
import domain.model.CurrentPartyResultsDomain
import domain.model.CurrentScopeDomain
import domain.model.CurrentStrings
import domain.model.PartyResultsDomain
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
import domain.repository.ConfigRepository
import domain.repository.ImagesRepository
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository
import domain.repository.PartyResultsSummaryRepository
import domain.repository.ScopeAdvancesRepository
import domain.repository.ScopeResultsRepository
import domain.repository.StringsRepository

import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * All collaborators are lateinit field injections, so the injector must fill them before
 * buildCompletable runs; reading one earlier throws UninitializedPropertyAccessException.
 */
class RefreshDataUseCase : CompletableUseCase() {

    /**
     * Passed to the nomenclator scope lookup and used to pick the results application code ("SE"
     * when false, "CO" when true); defaults to true until setIsCongress changes it.
     */
    private var isCongress: Boolean = true

    /**
     * When true, trackEvent sends nothing; defaults to false.
     */
    private var isSpain: Boolean = false

    @Inject lateinit var checkNetworkUseCase:CheckNetworkUseCase
    @Inject lateinit var configRepository: ConfigRepository;
    @Inject lateinit var currentConfig: CurrentConfig;
    @Inject lateinit var currentInfoChanges: CurrentInfoChanges;
    @Inject lateinit var currentLoading : CurrentLoading
    @Inject lateinit var currentPartyResultsDomainDomain: CurrentPartyResultsDomain;
    @Inject lateinit var currentScopeDomain: CurrentScopeDomain;
    @Inject lateinit var currentStrings: CurrentStrings;
    @Inject lateinit var imagesRepository: ImagesRepository;
    @Inject lateinit var log: Logger
    @Inject lateinit var nomenclatorRepository: NomenclatorRepository
    @Inject lateinit var partiesRepository: PartiesRepository;
    @Inject lateinit var partyResultsRepository: PartyResultsSummaryRepository
    @Inject lateinit var scopeAdvancesRepository: ScopeAdvancesRepository;
    @Inject lateinit var scopeResultsRepository: ScopeResultsRepository;
    @Inject lateinit var stringsRepository: StringsRepository;
    @Inject lateinit var trackEventUseCase: TrackEventUseCase;

    /**
     * The work runs only on subscription. A second subscription to the same instance waits at the
     * lock until the first run finishes.
     */
    override fun buildCompletable(): Completable {

        return Completable.create { emitter ->
            log.d(LOG_TAG, "inside emitter")
            // Snapshot of the selected scope taken before loading starts. The setNull helpers
            // later compare it with the current scope, so results and advances are cleared only if
            // the user is still on the same scope. It stays null when no scope is selected, which
            // skips all scope-specific steps.
            var initialScopeDomain: ScopeDomain? = null
            if (currentScopeDomain.getCurrentScopeDomain().scope != null) {
                log.d(LOG_TAG, "copying scope -> " + currentScopeDomain.getCurrentScopeDomain().scope)
                initialScopeDomain = currentScopeDomain.getCurrentScopeDomain().partialCopy()
            }

            // Called before the lock, so the loading state begins even while this run waits behind
            // another refresh.
            currentLoading.initLoading()

            synchronized(this) {

                try {
                    // Any exception thrown from here to the end of the try block goes to the catch
                    // below and becomes onError.
                    nomenclatorRepository.catchNecessaryInfo()

                    // config info

                    var localConfigDomain = currentConfig.currentConfig
                    // Prefers the config already held in memory and falls back to the repository.
                    // It may still be null here; the null case is handled after the download.
                    if (localConfigDomain == null) {
                        localConfigDomain = configRepository.getLocalConfig()
                    } else {
                        currentConfig.currentConfig = localConfigDomain
                    }

                    // executeSync(false) returning false means no network. In that case nothing is
                    // downloaded, but stale scope data may still be cleared.
                    if (!checkNetworkUseCase.executeSync(false)) {

                        // The results version is read before setNullScopeAdvances runs, so the
                        // results check below sees the value from before advances were touched.
                        // Each clear happens only when its version equals -2 and a scope was
                        // selected at the start.
                        val originalResultsVersion = currentScopeDomain.getCurrentScopeDomain().resultsVersion
                        if (currentScopeDomain.getCurrentScopeDomain().advancesVersion == -2) {
                            if (initialScopeDomain != null && initialScopeDomain.scope != null) {
                                setNullScopeAdvances(initialScopeDomain.scope!!, currentScopeDomain)
                            }
                        }

                        if (originalResultsVersion == -2) {
                            if (initialScopeDomain != null && initialScopeDomain.scope != null) {
                                setNullScopeResults(initialScopeDomain.scope!!, currentScopeDomain)
                            }
                        }

                        // A disposed emitter would not forward onError to doOnError, so in that
                        // case the loading state is finished directly.
                        if (!emitter.isDisposed) {
                            emitter.onError(Throwable("No connection"))
                        } else {
                            currentLoading.finishLoading()
                        }

                        // Leaves the create lambda and releases the lock without completing.
                        return@create
                    }

                    // The downloaded config may be null; it is null-checked together with the
                    // local one below.
                    var remoteConfigDomain = configRepository.downloadLocalConfig()
                    trackEvent("dataDonwload", "automatic", "main", "config")

                    // Example: download returns null and nothing was stored locally, so there is
                    // no config to drive the refresh and the run errors out.
                    if (remoteConfigDomain == null && localConfigDomain == null) {
                        if (!emitter.isDisposed) {
                            emitter.onError(Throwable("No configDomain loaded"))
                        } else {
                            currentLoading.finishLoading()
                        }

                        return@create
                    }

                    // Returns the chosen config and also sets it as current, persisting it when
                    // the downloaded one wins.
                    val finalConfigDomain = selectConfig(remoteConfigDomain, localConfigDomain)

                    // True when the stored nomenclator was already current or was updated
                    // successfully; false when the download failed or threw.
                    val result = updateNomenclatorDataIfNeeded(finalConfigDomain)

                    updateStringsIfNeeded(finalConfigDomain)

                    updateImagesIfNeeded(finalConfigDomain)

                    // Scope data is downloaded only when the nomenclator is usable and a scope was
                    // selected at the start. Otherwise, if there was a starting scope, its empty
                    // results and advances are cleared by the helpers, which act only when the
                    // scope is unchanged and nothing is loaded.
                    if (result && initialScopeDomain != null) {
                        updateScopeAdvancesIfNeeded(finalConfigDomain, initialScopeDomain.scope)
                        updatedScopesResultsIfNeeded(finalConfigDomain, initialScopeDomain.scope)
                    } else {
                        if (initialScopeDomain != null) {
                            setNullScopeResults(initialScopeDomain.scope!!, currentScopeDomain)
                            setNullScopeAdvances(initialScopeDomain.scope!!, currentScopeDomain)
                        }
                    }

                    // Party results depend only on the nomenclator outcome, not on a scope having
                    // been selected.
                    if (result) {
                        updatedPartiesResultsIfNeeded(finalConfigDomain)
                    }

                    // Loading is finished before completion, so subscribers reacting to onComplete
                    // see loading already ended.
                    currentLoading.finishLoading()
                    emitter.onComplete()

                } catch (e: Exception) {
                    e.printStackTrace()
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                    // Runs whether or not the emitter was disposed. When it was not, doOnError
                    // calls finishLoading again.
                    currentLoading.finishLoading()
                }

                return@create

            }

        }.doOnError { e ->
            log.d(LOG_TAG, "RefreshDataUseCase -> buildCompletable")
            log.d(LOG_TAG, e.message)
            currentLoading.finishLoading()
        }


    }

    /**
     * Download the nomenclator and update if the version downloaded is greater than the version stored
     *
     * @param configDomain ConfigDomain
     */
    private fun updateNomenclatorDataIfNeeded(configDomain: ConfigDomain): Boolean {
        // Example: config versionScopes 7 and stored version 5 trigger a download, and only a
        // successful download stores 7. With a stored version of 7 or more, nothing is downloaded
        // and the result is true. Exceptions from the download or the scope check become false,
        // but an exception from getVersion propagates to buildCompletable's catch.
        var result = false

        val versionScopes = configDomain.versionScopes

        val versionProvincials = nomenclatorRepository.getVersion()

        if (versionScopes > versionProvincials) {
            try {
                result = nomenclatorRepository.downloadLocalScopes(configDomain)
                if (result) {
                    nomenclatorRepository.setVersion(versionScopes)
                    // New scope data can invalidate the selected scope, so it is re-resolved
                    // against the freshly downloaded nomenclator.
                    if (currentScopeDomain.getCurrentScopeDomain().scope != null) {
                        checkIfCurrentScopeExists()
                    }
                }
            } catch (e: Exception) {
                result = false
            }

        } else {
            result = true
        }

        return result

    }

    /**
     * Reload the current scope from the nomenclator, or notify the changes if it no longer exists
     */
    @Throws(RepositoryException::class)
    private fun checkIfCurrentScopeExists() {

        // Looks the selected scope up in the nomenclator using isCongress. If it is missing,
        // listeners are told about changes. If it is found, it replaces the current scope, an
        // event is sent, and the scope results, advances and party results versions are all set to
        // -1. The !! calls throw when no scope or party results object is present;
        // updateNomenclatorDataIfNeeded catches that, returning false even though the new version
        // was already stored.
        val scopeSimpleDomain = currentScopeDomain.getCurrentScopeDomain().scope!!
        val foundScope = nomenclatorRepository.getScope(scopeSimpleDomain, isCongress)
        if (foundScope == null) {
            currentInfoChanges.notificateChanges()
        } else {
            currentScopeDomain.setCurrentScope(foundScope)
            currentScopeDomain.sendEvent()
            currentScopeDomain.getCurrentScopeDomain().resultsVersion = -1
            currentScopeDomain.getCurrentScopeDomain().advancesVersion = -1
            val dataDownloadInfo = currentPartyResultsDomainDomain.getCurrentPartyResultsDomain()!!
            dataDownloadInfo.version = -1
        }

    }

    /**
     * Compare the downloaded ConfigDomain and the current ConfigDomain and return the most recent one
     *
     * @param downloadedConfigDomain ConfigDomain
     * @param localConfigDomain       ConfigDomain
     * @return ConfigDomain
     */
    private fun selectConfig(downloadedConfigDomain: ConfigDomain?, localConfigDomain: ConfigDomain?): ConfigDomain {
        // Example: downloaded version 4 against local 3 picks the downloaded config and marks it
        // modified; 3 against 3 keeps the local one unmodified. If only the download exists it is
        // used and marked modified. The caller has already excluded both being null, which would
        // make the !! below throw.
        var finalConfigDomain = downloadedConfigDomain
        var modified = true

        if (downloadedConfigDomain != null && localConfigDomain != null) {

            if (downloadedConfigDomain.version > localConfigDomain.version) {
                modified = true
                finalConfigDomain = downloadedConfigDomain

            } else {
                modified = false
                finalConfigDomain = localConfigDomain
            }

        } else if (localConfigDomain != null) {
            modified = false
            finalConfigDomain = localConfigDomain
        }

        updateCurrentConfig(finalConfigDomain!!, modified)

        return finalConfigDomain

    }

    /**
     * Always replaces the in-memory config. Only a modified one is persisted and announced through
     * a scope event.
     */
    private fun updateCurrentConfig(downloadedConfigDomain: ConfigDomain, modified: Boolean) {

        currentConfig.currentConfig = downloadedConfigDomain
        if (modified) {
            configRepository.storeConfigDomain(downloadedConfigDomain)
            currentScopeDomain.sendEvent()
        }

    }

    /**
     * Seeds the strings holder from local storage when it is null or empty. It then downloads
     * strings only when the config's versionLanguages is greater than the holder's version; for
     * example, 5 against 4 downloads, while 4 against 4 returns early. A null or empty download
     * leaves both the strings and the version unchanged, so a later refresh tries again.
     */
    private fun updateStringsIfNeeded(configDomain: ConfigDomain?) {

        // local strings
        var localStrings: HashMap<String, String>? = null
        val stringsVersion: Int
        // When the holder already has strings, the local repository is not read and the holder's
        // version is compared as is.
        if (currentStrings.strings == null || currentStrings.isEmpty) {
            localStrings = stringsRepository.getLocalStrings()
            stringsVersion = stringsRepository.getLocalStringsVersion()
            currentStrings.setCurrentStrings(localStrings)
            currentStrings.version = stringsVersion
        }

        // strings
        val version = configDomain!!.versionLanguages
        val finalStringsDomain: HashMap<String, String>?
        if (version > currentStrings.version) {
            finalStringsDomain = stringsRepository.downloadLocalStrings()
        } else {
            return
        }


        if (finalStringsDomain != null && !finalStringsDomain.isEmpty()) {
            currentStrings.setCurrentStrings(finalStringsDomain)
            currentStrings.version = configDomain.versionLanguages
        }

    }

    /**
     * Download the table of images and update if the version of images downloaded is greater than the version stored
     *
     * @param configDomain ConfigDomain
     */
    @Throws(RepositoryException::class)
    private fun updateImagesIfNeeded(configDomain: ConfigDomain) {

        val remoteImagesVersion = configDomain.versionImages
        val localImagesVersion = imagesRepository.getLocalVersion()

        if (remoteImagesVersion > localImagesVersion) {
            val fileName = String.format(Locale.getDefault(), "IMAGES_%02d.tar.gz", configDomain.versionImages)
            val remoteUrl = configDomain.pathGenerals + fileName

            val result = imagesRepository.downloadLocalImages(configDomain.versionImages)
            if (result) {
                nomenclatorRepository.updateImages()
                currentScopeDomain.getCurrentScopeDomain().resultsVersion = -1
                currentScopeDomain.getCurrentScopeDomain().advancesVersion = -1
                val dataDownloadInfo = currentPartyResultsDomainDomain.getCurrentPartyResultsDomain()!!
                dataDownloadInfo.version = -1
            }
        }

    }

    /**
     * Download the results of the current scope unless the app status has no results
     *
     * @param configDomain ConfigDomain
     */
    private fun updatedScopesResultsIfNeeded(configDomain: ConfigDomain, initialScope: ScopeFamilyDomain?) {
        // Skipped when no scope was selected at the start or the app status is STATUS_NO_RESULTS.
        // Otherwise it downloads results for the current scope. A success stores them with the
        // config's versionScopeNightResults. A null download clears results only if the scope is
        // unchanged and none are loaded.
        val remoteScopeResultsVersion = configDomain.versionScopeNightResults
        val localScopeResultsVersion = currentScopeDomain.getCurrentScopeDomain().resultsVersion

        if (initialScope != null && configDomain.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            var pathResults = configDomain.pathResults
            val application: String

            if (!isCongress) {
                pathResults = configDomain.pathResultsSenate
                application = "SE"
            } else {
                application = "CO"
            }

            // Uses the current scope rather than the starting snapshot, so if the user switched
            // scopes mid-refresh the download is for the new one.
            val scopeSimpleDomain = currentScopeDomain.getCurrentScopeDomain().scope!!
            val scopeResultsDomain = scopeResultsRepository.downloadLocalScopeResultsSync(scopeSimpleDomain.scopeCode, application, isCongress)
            trackEvent("dataDonwload", "automatic", "main", "night")

            if (scopeResultsDomain != null) {

                currentScopeDomain.setCurrentScopeResults(scopeResultsDomain, remoteScopeResultsVersion)

            } else {

                setNullScopeResults(initialScope, currentScopeDomain)

            }

        }

    }

    /**
     * Download the advances of the current scope unless the advances status has no results
     *
     * @param configDomain ConfigDomain
     */
    private fun updateScopeAdvancesIfNeeded(configDomain: ConfigDomain, initialScope: ScopeFamilyDomain?) {

        // Mirrors the scope results step for advances, using advancedStatus against
        // ADVANCES_NO_RESULTS and storing successful downloads with versionScopeDayResults.
        val remoteAdvancesVersion = configDomain.versionScopeDayResults
        val localAdvancesVersion = currentScopeDomain.getCurrentScopeDomain().advancesVersion

        if (initialScope != null && configDomain.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS) {
            val path = configDomain.pathAdvances
            val scopeSimpleDomain = currentScopeDomain.getCurrentScopeDomain().scope!!
            val scopeAdvancesDomain = scopeAdvancesRepository.downloadLocalScopeAdvancesSync(scopeSimpleDomain.scopeCode)
            trackEvent("dataDonwload", "automatic", "main", "day")
            if (scopeAdvancesDomain != null) {
                currentScopeDomain.setCurrentScopeAdvances(scopeAdvancesDomain, remoteAdvancesVersion)
            } else {
                setNullScopeAdvances(initialScope, currentScopeDomain)
            }


        }


    }

    /**
     * Download the party results unless the party code is "-5" or the app status has no results
     *
     * @param configDomain ConfigDomain
     */
    private fun updatedPartiesResultsIfNeeded(configDomain: ConfigDomain) {
        // Does nothing when partyCode equals "-5" or the app status is STATUS_NO_RESULTS. A null
        // pathParties throws NullPointerException, which buildCompletable turns into onError.
        val dataDownloadInfo = currentPartyResultsDomainDomain.getCurrentPartyResultsDomain()!!
        var updatedResults = false

        if (dataDownloadInfo.partyCode == "-5") {
            updatedResults = true
        }

        if (!updatedResults) {
            val localResultsVersion = dataDownloadInfo.version
            val remoteResultsVersion = configDomain.versionScopeNightResults

            if (configDomain.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
                var partyResultsDomain: PartyResultsDomain? = null
                // Example: partyCode "12" and communityCode "03" give the key "1203". When both
                // are empty, the key is empty, no download is attempted, and only an event is
                // sent.
                val codeScope = dataDownloadInfo.partyCode + dataDownloadInfo.communityCode

                if (configDomain.pathParties == null) {
                    throw NullPointerException()
                }

                val newRemoteFormat = codeScope.length > 0
                if (newRemoteFormat) {
                    partyResultsDomain = partyResultsRepository.downloadLocalPartyResultsSync(codeScope)
                }
                trackEvent("dataDonwload", "automatic", "main", "party")

                // A successful download replaces the party results and stores the config's
                // versionScopeNightResults; otherwise listeners are notified with the existing
                // data.
                if (partyResultsDomain != null) {
                    currentPartyResultsDomainDomain.setCurrentPartyResultsDomain(partyResultsDomain, remoteResultsVersion)
                } else {
                    currentPartyResultsDomainDomain.sendEvent()
                }

            }
        }


    }

    /**
     * Clear the scope results if the scope has not changed and it has no results
     *
     * @param initialScope       ScopeFamilyDomain
     * @param currentScopeDomain CurrentScopeDomain
     */
    private fun setNullScopeResults(initialScope: ScopeFamilyDomain, currentScopeDomain: CurrentScopeDomain) {
      
        // The !! throws when no scope is currently selected. Clearing sets the results to null
        // with version -1.
        val scopeSimpleDomain = currentScopeDomain.getCurrentScopeDomain().scope



        val initialScopeVsScopeSimple = initialScope.compareWith(scopeSimpleDomain!!)


        if (initialScopeVsScopeSimple && currentScopeDomain.getCurrentScopeDomain().scopeResultsDomain == null) {
            currentScopeDomain.setCurrentScopeResults(null, -1)
        }

    }

    /**
     * Clear the scope advances if the scope has not changed and it has no advances
     *
     * @param initialScope       ScopeFamilyDomain
     * @param currentScopeDomain CurrentScopeDomain
     */
    private fun setNullScopeAdvances(initialScope: ScopeFamilyDomain, currentScopeDomain: CurrentScopeDomain) {

        // Same rule as setNullScopeResults, applied to advances: it returns early when the scope
        // changed or advances are already loaded.
        val scopeSimpleDomain = currentScopeDomain.getCurrentScopeDomain().scope


        val initialScopeVsScopeSimple = initialScope.compareWith(scopeSimpleDomain!!)

        if (!initialScopeVsScopeSimple || currentScopeDomain.getCurrentScopeDomain().scopeAdvancesDomain != null) {
            return
        }

        currentScopeDomain.setCurrentScopeAdvances(null, -1)

    }

    private fun setNullPartyResults(initialScope: ScopeFamilyDomain, currentScopeDomain: CurrentScopeDomain) {

        val scopeSimpleDomain = currentScopeDomain.getCurrentScopeDomain().scope

        if (initialScope.compareWith(scopeSimpleDomain!!) && currentScopeDomain.getCurrentScopeDomain().scopeAdvancesDomain == null) {
            currentScopeDomain.setCurrentScopeAdvances(null, -1)
        }

    }

    private fun isFromLocal(scopeDomainInfo: ScopeDomain): Boolean {

        return false

    }

    private fun getScopesResultsVersionForElectionType(scopeInfo: ScopeDomain, finalConfigDomain: ConfigDomain): Int {

        return finalConfigDomain.versionScopeNightResults
    }

    private fun getPartiesResultsVersionForElectionType(scopeInfo: ScopeDomain, finalConfigDomain: ConfigDomain): Int {

        return finalConfigDomain.versionScopeNightResults

    }

    private fun getPartiesResultsPathForElectionType(scopeInfo: ScopeDomain, finalConfigDomain: ConfigDomain): String {

        return finalConfigDomain.pathResults!!

    }

    /**
     * The tracking call's outcome is only logged, so a tracking failure never affects the refresh.
     */
    fun trackEvent(eventKey:String, action:String, category:String, eventTag:String) {

        if (!isSpain) {
            trackEventUseCase.key(eventKey).action(action).category(category).tag(eventTag).execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    log.d(LOG_TAG,"trackEvent -> onComplete")
                }

                override fun onError(e: Throwable) {
                    log.d(LOG_TAG,"trackEvent -> onError")
                }

            })
        }

    }

    /**
     * Returns this so calls can be chained before the use case is executed.
     */
    fun setIsCongress(isCongress: Boolean): RefreshDataUseCase {
        this.isCongress = isCongress
        return this
    }

    fun setIsSpain(isSpain: Boolean): RefreshDataUseCase {
        this.isSpain = isSpain
        return this
    }

    companion object {

        /**
         * The logging tag is the class's canonical name.
         */
        private val LOG_TAG = RefreshDataUseCase::class.java.canonicalName
    }

}
