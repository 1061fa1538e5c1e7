/*
 * Binds the application-wide holders, repositories and use cases for the application component,
 * and adds MDSApplicationModule's bindings through includes. Methods marked @Singleton give one
 * shared instance per component. The analytics manager, the network-check use case and the init
 * repository are unscoped and are built anew on every request. Each use case is created empty and
 * then passed to applicationComponent.inject before it is returned.
 */
package presentation.inject.modules

import android.content.Context

import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule

import dagger.Module
import dagger.Provides

import data.analytics.FirebaseManager
import data.repository.InitAppRepositoryImpl
import data.util.Log

import domain.analytics.AnalyticsManager
import domain.model.CurrentConfig
import domain.model.CurrentInfoChanges
import domain.model.CurrentLoading
import domain.model.CurrentNetworkStatus
import domain.model.CurrentPartyDomain
import domain.model.CurrentPartyResultsDomain
import domain.model.CurrentScopeDomain
import domain.model.CurrentStrings
import domain.repository.InitAppRepository
import domain.usecase.AppInitUseCase
import domain.usecase.CheckNetworkUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.TrackEventUseCase

import javax.inject.Singleton

import presentation.inject.components.PPEEGeneratorApplicationComponent

/**
 * Application-wide state holders and use cases. The use cases are built with no-argument
 * constructors and injected through the application component.
 */
@Module(includes = [MDSApplicationModule::class])
open class ApplicationModule {

    /**
     * Unscoped, so each request gets a fresh FirebaseManager built from the injected Context.
     */
    @Provides
    fun provideAnalyticsManager(context: Context): AnalyticsManager = FirebaseManager(context)

    /**
     * Created once; the component fills its fields before the first caller receives it.
     */
    @Provides
    @Singleton
    fun provideAppInitUseCase(applicationComponent: PPEEGeneratorApplicationComponent): AppInitUseCase =
        AppInitUseCase().also { applicationComponent.inject(it) }

    /**
     * Each Log-taking holder in this module is given its own new Log instance.
     */
    @Provides
    @Singleton
    fun provideCurrentPartyResultsDomain(): CurrentPartyResultsDomain = CurrentPartyResultsDomain(Log())

    /**
     * Not scoped: each request builds and injects a new CheckNetworkUseCase.
     */
    @Provides
    fun providesCheckNetworkUseCase(applicationComponent: PPEEGeneratorApplicationComponent): CheckNetworkUseCase =
        CheckNetworkUseCase().also { applicationComponent.inject(it) }

    /**
     * Receives the CurrentScopeDomain singleton bound below, so CurrentConfig shares scope state
     * with everything else that injects that holder.
     */
    @Provides
    @Singleton
    fun providesCurrentConfig(currentScopeDomain: CurrentScopeDomain): CurrentConfig = CurrentConfig(currentScopeDomain)

    @Provides
    @Singleton
    fun providesCurrentInfoChanges(): CurrentInfoChanges = CurrentInfoChanges(Log())

    /**
     * Singleton, so all loading subscribers observe one CurrentLoading.
     */
    @Provides
    @Singleton
    fun providesCurrentLoading(): CurrentLoading = CurrentLoading(Log())

    @Provides
    @Singleton
    fun providesCurrentNetworkStatus(): CurrentNetworkStatus = CurrentNetworkStatus()

    @Provides
    @Singleton
    fun providesCurrentPartyDomain(): CurrentPartyDomain = CurrentPartyDomain()

    @Provides
    @Singleton
    fun providesCurrentScopeDomain(): CurrentScopeDomain = CurrentScopeDomain(Log())

    @Provides
    @Singleton
    fun providesCurrentStrings(): CurrentStrings = CurrentStrings()

    /**
     * Unscoped, so each request gets a new InitAppRepositoryImpl built from the Context.
     */
    @Provides
    fun providesInitAppRepository(context: Context): InitAppRepository = InitAppRepositoryImpl(context)

    @Provides
    @Singleton
    fun providesRefreshDataUseCase(applicationComponent: PPEEGeneratorApplicationComponent): RefreshDataUseCase =
        RefreshDataUseCase().also { applicationComponent.inject(it) }

    /**
     * Created once per component, so all callers share one TrackEventUseCase and the single
     * AnalyticsManager injected into it.
     */
    @Provides
    @Singleton
    fun providesTrackEventUseCase(applicationComponent: PPEEGeneratorApplicationComponent): TrackEventUseCase =
        TrackEventUseCase().also { applicationComponent.inject(it) }
}
