/*
 * Wires repositories, state holders and use cases into one object graph for Robolectric tests.
 * Shared holder instances such as the current scope, strings and party results are handed to
 * several use cases, so state written by one is read by another and by the test. Properties
 * initialise in declaration order, so the application context, with Realm initialised on it,
 * exists before any repository receives it. sched gives a use case trampoline schedulers, so
 * completable().blockingAwait() returns only after its work is done.
 */
package domain

import android.content.Context
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector
import data.analytics.FirebaseManager
import data.repository.*
import data.util.Log
import domain.model.*
import domain.usecase.*
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The data layer joined as the app's modules join it, with use cases run on the calling thread. */
class DataGraph {
    val context: Context = RuntimeEnvironment.getApplication().also { Realm.init(it) }
    /**
     * Service interfaces built from this parse JSON with Gson and may return RxJava 2 types.
     */
    private val retrofit = Retrofit.Builder().baseUrl("https://ppee.example/public/ppee/")
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    /**
     * The service type is inferred from each repository constructor's parameter, so each api()
     * call below can create a different interface.
     */
    private inline fun <reified T> api(): T = retrofit.create(T::class.java)
    /**
     * Sets both injected schedulers and returns the same use case, so it can be chained straight
     * into also.
     */
    private fun <T : Any> sched(useCase: T) = useCase.also {
        UseCase_MembersInjector.injectInjectedScheduler(it, Schedulers.trampoline())
        UseCase_MembersInjector.injectInjectedPostExecutionScheduler(it, Schedulers.trampoline())
    }

    val log = Log()
    /**
     * Single holders shared by the use cases below; tests read results from them after a refresh.
     */
    val currentScope = CurrentScopeDomain(log)
    val currentConfig = CurrentConfig(currentScope)
    val currentStrings = CurrentStrings()
    val currentPartyResults = CurrentPartyResultsDomain(log)
    val nomenclator = NomenclatorRepositoryImpl(context, api())
    val strings = LanguageRepositoryImpl(context, api())
    val parties = PartiesRepositoryImpl(context, api())
    val scopeResults = ScopeResultsRepositoryImpl(context, api())
    val scopeAdvances = ScopeAdvancesRepositoryImpl(context, api())
    val images = ImagesRepositoryImpl(context, api())

    val appInit = sched(AppInitUseCase()).also {
        it.initAppRepository = InitAppRepositoryImpl(context); it.stringsRepository = strings
        it.currentStrings = currentStrings; it.log = log
    }
    /**
     * The nested network-check and event-tracking use cases are passed through sched as well, so
     * they run synchronously too.
     */
    val refresh = sched(RefreshDataUseCase()).also {
        it.checkNetworkUseCase = sched(CheckNetworkUseCase()).also { c ->
            c.networkRepository = NetworkRepositoryImpl(); c.currentNetworkStatus = CurrentNetworkStatus()
            c.currentScopeDomain = currentScope; c.log = log
        }
        it.configRepository = ConfigRepositoryImpl(context, api()); it.currentConfig = currentConfig
        it.currentInfoChanges = CurrentInfoChanges(log); it.currentLoading = CurrentLoading(log)
        it.currentPartyResultsDomainDomain = currentPartyResults; it.currentScopeDomain = currentScope
        it.currentStrings = currentStrings; it.imagesRepository = images; it.log = log
        it.nomenclatorRepository = nomenclator; it.partiesRepository = parties
        it.partyResultsRepository = PartyResultsSummaryRepositoryImpl(context, api())
        it.scopeAdvancesRepository = scopeAdvances; it.scopeResultsRepository = scopeResults
        it.stringsRepository = strings
        it.trackEventUseCase = sched(TrackEventUseCase()).also { t -> t.analyticsManager = FirebaseManager(context) }
    }
    val changeScope = sched(ChangeCurrentScopeUseCase()).also {
        it.log = log; it.nomenclatorRepository = nomenclator; it.scopeResultsRepository = scopeResults
        it.scopeAdvancesRepository = scopeAdvances; it.partiesRepository = parties
        // Holds the same refresh instance, so a scope change goes through the same repositories
        // and holders.
        it.currentScopeDomain = currentScope; it.refreshDataUseCase = refresh
    }

    /** What the app does at start: strings from the assets, then the data refresh. */
    fun load() = apply {
        appInit.completable().blockingAwait()
        // Starts only after appInit has completed, because blockingAwait waits on the first step.
        refresh.completable().blockingAwait()
    }
}
