/*
 * Wires the app's remote data layer into Dagger. For each backend area, one method turns the
 * shared Retrofit instance into an API interface implementation. A paired method wraps that API,
 * together with the Context, in a repository implementation exposed under its domain interface.
 * Dagger links each pair by type, so requesting a repository first causes its API to be created.
 * Every binding is @Singleton, so each API and each repository is built once per component and
 * then reused. The module only consumes Context and Retrofit, so the component must bind both or
 * Dagger fails at compile time.
 */
package presentation.inject.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import data.api.ConfigApi
import data.api.ImagesApi
import data.api.LanguagesApi
import data.api.NomenclatorApi
import data.api.PartiesApi
import data.api.PartiesResultsApi
import data.api.PartyResultSummaryApi
import data.api.ScopeResultsApi
import data.api.ScopesAdvancesApi
import data.api.ScopesApi
import data.repository.ConfigRepositoryImpl
import data.repository.ImagesRepositoryImpl
import data.repository.LanguageRepositoryImpl
import data.repository.NomenclatorRepositoryImpl
import data.repository.PartiesRepositoryImpl
import data.repository.PartyResultsRepositoryImpl
import data.repository.PartyResultsSummaryRepositoryImpl
import data.repository.ScopeAdvancesRepositoryImpl
import data.repository.ScopeResultsRepositoryImpl
import data.repository.ScopesRepositoryImpl

import domain.repository.ConfigRepository
import domain.repository.ImagesRepository
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository
import domain.repository.PartyResultsRepository
import domain.repository.PartyResultsSummaryRepository
import domain.repository.ScopeAdvancesRepository
import domain.repository.ScopeRepository
import domain.repository.ScopeResultsRepository
import domain.repository.StringsRepository

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The module has no constructor parameters or fields, so Dagger can instantiate it on its own, and
 * every method is a stateless factory.
 */
@Module
class WebServiceModule {

    /**
     * Injection sites receive the PartiesRepository interface, never PartiesRepositoryImpl, so the
     * implementation can be swapped without touching them. Because it is a singleton, any state
     * the implementation keeps is shared by all of them.
     */
    @Provides
    @Singleton
    fun providesPartyRepository(
        context: Context,
        partiesApi: PartiesApi
    ): PartiesRepository = PartiesRepositoryImpl(
        context = context,
        partiesApi = partiesApi,
    )

    /**
     * Dagger chooses a provider by its return type, not by the method name, so the mix of provide
     * and provides prefixes here has no effect. Adding a second method that returns
     * ScopeRepository would cause a duplicate binding error.
     */
    @Provides
    @Singleton
    fun provideScopeRepository(
        context: Context,
        scopesApi: ScopesApi
    ): ScopeRepository = ScopesRepositoryImpl(
        context = context,
        scopesApi = scopesApi,
    )

    @Provides
    @Singleton
    fun provideNomenclatorRepository(
        context: Context,
        nomenclatorApi: NomenclatorApi
    ): NomenclatorRepository = NomenclatorRepositoryImpl(
        context = context,
        nomenclatorApi = nomenclatorApi,
    )

    @Provides
    @Singleton
    fun providesPartiesApi(
        retrofit: Retrofit
    ): PartiesApi =
        retrofit.create(PartiesApi::class.java)

    @Provides
    @Singleton
    fun providesConfigRepository(
        context: Context,
        configApi: ConfigApi
    ): ConfigRepository = ConfigRepositoryImpl(
        context = context,
        configApi = configApi,
    )

    @Provides
    @Singleton
    fun providesConfigApi(
        retrofit: Retrofit
    ): ConfigApi =
        retrofit.create(ConfigApi::class.java)

    @Provides
    @Singleton
    fun providesScopeApi(
        retrofit: Retrofit
    ): ScopesApi =
        retrofit.create(ScopesApi::class.java)

    @Provides
    @Singleton
    fun providesNomenclatorApi(
        retrofit: Retrofit
    ): NomenclatorApi =
        retrofit.create(NomenclatorApi::class.java)

    /**
     * Binds StringsRepository to LanguageRepositoryImpl, which is fed by LanguagesApi, so code
     * that asks for strings is served through LanguagesApi.
     */
    @Provides
    @Singleton
    fun providesStringsRepository(
        context: Context,
        languagesApi: LanguagesApi
    ): StringsRepository =
        LanguageRepositoryImpl(
            context = context,
            languagesApi = languagesApi
        )


    @Provides
    @Singleton
    fun providesLanguagesApi(
        retrofit: Retrofit
    ): LanguagesApi =
        retrofit.create(LanguagesApi::class.java)

    @Provides
    @Singleton
    fun providesScopeAdvancesApi(
        retrofit: Retrofit
    ): ScopesAdvancesApi =
        retrofit.create(ScopesAdvancesApi::class.java)

    @Provides
    @Singleton
    fun providesScopesAdvancesRepository(
        context: Context,
        scopesAdvancesApi: ScopesAdvancesApi
    ): ScopeAdvancesRepository =
        ScopeAdvancesRepositoryImpl(
            context = context,
            scopesAdvancesApi = scopesAdvancesApi,
        )

    @Provides
    @Singleton
    fun providesScopeResultsApi(
        retrofit: Retrofit
    ): ScopeResultsApi =
        retrofit.create(ScopeResultsApi::class.java)

    @Provides
    @Singleton
    fun providesScopeResultsRepository(
        context: Context,
        scopeResultsApi: ScopeResultsApi
    ): ScopeResultsRepository =
        ScopeResultsRepositoryImpl(
            context = context,
            scopeResultsApi = scopeResultsApi,
        )

    @Provides
    @Singleton
    fun providePartyResultsRepository(
        context: Context,
        partiesResultsApi: PartiesResultsApi
    ): PartyResultsRepository =
        PartyResultsRepositoryImpl(
            context = context,
            partiesResultsApi = partiesResultsApi,
        )


    @Provides
    @Singleton
    fun providesPartiesResultsApi(
        retrofit: Retrofit
    ): PartiesResultsApi =
        retrofit.create(PartiesResultsApi::class.java)

    @Provides
    @Singleton
    fun providePartyResultsSummaryRepository(
        context: Context,
        partyResultSummaryApi: PartyResultSummaryApi
    ): PartyResultsSummaryRepository =
        PartyResultsSummaryRepositoryImpl(
            context = context,
            partyResultSummaryApi = partyResultSummaryApi,
        )

    /**
     * PartyResultSummaryApi uses the singular Result, while the repository it feeds,
     * PartyResultsSummaryRepository, uses Results. Search for both spellings when tracing this
     * pair.
     */
    @Provides
    @Singleton
    fun providesPartyResultSummaryApi(
        retrofit: Retrofit
    ): PartyResultSummaryApi =
        retrofit.create(PartyResultSummaryApi::class.java)

    @Provides
    @Singleton
    fun providesImagesRepository(
        context: Context,
        imagesApi: ImagesApi
    ): ImagesRepository =
        ImagesRepositoryImpl(
            context = context,
            imagesApi = imagesApi
        )
 

    @Provides
    @Singleton
    fun providesImagesApi(
        retrofit: Retrofit
    ): ImagesApi =
        retrofit.create(ImagesApi::class.java)

}
