/*
 * Robolectric tests that drive the domain use cases against the data layer assembled by DataGraph.
 * Each test builds its own graph. Most load it first, then read the shared holders (scope, config,
 * strings, party results) or the repositories to check what a refresh, a scope change or a use
 * case produced. The settings and terms tests use single repositories on the graph's context
 * alone.
 */
package domain

import android.app.Application
import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector
import data.repository.AutomaticUpdateSettingRepositoryImpl
import data.repository.TermsAcceptedRepositoryImpl
import domain.model.CurrentConfig
import domain.model.PartyResultsDomain
import domain.usecase.*
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataJobsTest {

    @Test
    fun refreshLoadsTheAssetsAndTheCurrentScopeData() {
        // After load, the config, strings and images version come from app init plus one refresh.
        val g = DataGraph().load()
        assertEquals(1, g.currentConfig.currentConfig!!.versionScopes)
        assertEquals("Participación", g.currentStrings.getString("DAY"))
        assertEquals(1, g.images.getLocalVersion())
        val root = g.nomenclator.getRootScope()
        assertEquals("Comunidad de Ejemplo", root.name)

        // The root scope and a current party are chosen without notifying subscribers, and a
        // second refresh then fills the scope's results and advances and the party's details read
        // below.
        g.currentScope.setCurrentScope(g.nomenclator.getScope(root, true))
        g.currentPartyResults.setCurrentPartyResultsDomainNoPublisher(PartyResultsDomain(communityCode = "01", partyCode = "0001"), -1)
        g.refresh.completable().blockingAwait()
        val scope = g.currentScope.getCurrentScopeDomain()
        assertEquals(25, scope.scopeResultsDomain!!.totalDeputiesInt)
        assertEquals("PAZ", scope.scopeResultsDomain!!.partiesResults[0].acronym)
        assertEquals(3, scope.scopeAdvancesDomain!!.advances.size)
        val party = g.currentPartyResults.getCurrentPartyResultsDomain()!!
        assertEquals("Partido Azul", party.partyName)
        // Circumscriptions come in the order the data gives them.
        assertEquals(listOf("Norte", "Centro", "Sur"), party.circumscriptionDomainList.map { it.circumscriptionName })
    }

    @Test
    fun partyResultsARefreshPublishesRightAfterTheDetailSubscribesReachIt() {
        val g = DataGraph().load()
        val shown = mutableListOf<String?>()
        // The io thread has not run yet when the detail's refresh publishes, as on a busy phone.
        SuscribeToCurrentPartyResultsDomainUseCase().also {
            // This TestScheduler is never advanced, so the expectation below holds only if the
            // publication reaches the observer without the subscribe-side work having run. Results
            // are observed on the trampoline, so onNext runs on the thread that publishes.
            UseCase_MembersInjector.injectInjectedScheduler(it, TestScheduler())
            UseCase_MembersInjector.injectInjectedPostExecutionScheduler(it, Schedulers.trampoline())
            it.currentPartyResultsDomainDomain = g.currentPartyResults
        }.execute(object : DisposableObserver<PartyResultsDomain>() {
            // Each delivery appends a name, so a missing or repeated publication changes the list
            // and fails the check.
            override fun onNext(results: PartyResultsDomain) { shown += results.partyName }
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
        g.currentPartyResults.setCurrentPartyResultsDomainNoPublisher(PartyResultsDomain(communityCode = "01", partyCode = "0001"), -1)
        // The refresh publishes the party set just above.
        g.refresh.completable().blockingAwait()
        assertEquals(listOf("Partido Azul"), shown)
    }

    @Test
    fun changeOfScopeGivesThatScopesResultsAndAdvances() {
        val g = DataGraph().load()
        // Index 0 is the first circumscription, checked below to be Norte.
        val north = g.nomenclator.getCircunscriptions()[0]
        // The scope change waits for its refresh, so results and advances can be read straight
        // after.
        g.changeScope.scope(north).completable().blockingAwait()
        val scope = g.currentScope.getCurrentScopeDomain()
        assertEquals("Norte", scope.scope!!.name)
        assertEquals(listOf("Villanorte", "Puerto Alto"), scope.scope!!.children.map { it.name })
        assertEquals("11", scope.scopeResultsDomain!!.id)
        assertEquals(9, scope.scopeResultsDomain!!.totalDeputiesInt)
        assertEquals("179", scope.scopeAdvancesDomain!!.openTables)
    }

    @Test
    fun scopeListsAndRootParties() {
        val g = DataGraph().load()
        // Counts come from the test data: all scopes, then menu scopes, then the three
        // circumscriptions and the root's code.
        assertEquals(11, GetAllScopesUseCase().also { it.nomenclatorRepository = g.nomenclator }.execute().size)
        assertEquals(5, GetMenuScopesUseCase().also { it.nomenclatorRepository = g.nomenclator }.execute().size)
        assertEquals(listOf("Norte", "Centro", "Sur"),
            GetCircuncriptionsUseCase().also { it.nomenclatorRepository = g.nomenclator }.execute().map { it.name })
        assertEquals("01", GetRootScopeUseCase().also { it.nomenclatorRepository = g.nomenclator }.execute()!!.scopeCode)

        val parties = GetCurrentPartyUseCase().also { it.nomenclatorRepository = g.nomenclator }.getParties()
        assertEquals(listOf("PAZ", "PVE", "PRO", "PAM"), parties.map { it.acronym })
        // Party colours stay as hex strings, and images carry bytes after load.
        assertEquals("#1f77b4", parties[0].color)
        assertNotNull(parties[0].imageParty.imageBytes)
    }

    @Test
    fun defaultResultsStatusCountsOnlyWhileNoScopeIsSelected() {
        val g = DataGraph().load()
        // CURRENT_STATUS is set on the class, not on this graph. Under the default-results status,
        // isDefValue is true only until a scope is selected.
        CurrentConfig.CURRENT_STATUS = CurrentConfig.STATUS_DEFAULT_RESULTS
        assertTrue(CurrentConfig.isDefValue())
        g.currentScope.setCurrentScope(g.nomenclator.getScope(g.nomenclator.getRootScope(), true))
        assertFalse(CurrentConfig.isDefValue())
    }

    @Test
    fun aConfigWithoutNumberOrPercentageDefaultsIsStored() {
        // Takes the config repository from the refresh use case without running load. The local
        // config is stored with both defaults null and read back, and versionScopes stays 1.
        val repository = DataGraph().refresh.configRepository
        repository.storeConfigDomain(repository.downloadLocalConfig()!!.apply { defaultNumberString = null; defaultPercentageString = null })
        assertEquals(listOf(1, null), repository.getLocalConfig()!!.let { listOf(it.versionScopes, it.defaultPercentageString) })
    }

    @Test
    fun termsAreAcceptedOnce() {
        val repository = TermsAcceptedRepositoryImpl(DataGraph().context)
        val accepted = AreTermsAcceptedUseCase().also { it.termsAcceptedRepository = repository }
        // A fresh graph starts with the terms not accepted; after AcceptTermsUseCase, the same
        // repository answers true.
        assertEquals(false, accepted.buildSingle().blockingGet())
        AcceptTermsUseCase().also { it.termsAcceptedRepository = repository }.buildCompletable().blockingAwait()
        assertEquals(true, accepted.buildSingle().blockingGet())
    }

    @Test
    fun automaticUpdateSetting() {
        val repository = AutomaticUpdateSettingRepositoryImpl(DataGraph().context)
        val get = GetAutomaticUpdateSettingUseCase().also { it.automaticUpdateSettingRepository = repository }
        // The setting reads false until set, then true once the set use case completes.
        assertEquals(false, get.execute())
        SetAutomaticUpdateSettingUseCase().also { it.automaticUpdateSettingRepository = repository }
            .enabled(true).buildCompletable().blockingAwait()
        assertEquals(true, get.execute())
    }

    @Test
    fun localizedStringsFallBackToTheKey() {
        val g = DataGraph()
        // Only app init runs here, and that is enough to load the strings without a refresh.
        g.appInit.completable().blockingAwait()
        val strings = LocalizedStringsUseCase().also { it.mCurrentConfig = g.currentStrings }
        assertEquals("Reintentar", strings.execute("splash_retry_button"))
        // An unknown key is returned as it is.
        assertEquals("no_such_key", strings.execute("no_such_key"))
    }
}
