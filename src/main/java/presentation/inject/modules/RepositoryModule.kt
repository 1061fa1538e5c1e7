/*
 * Binds the three repository interfaces to their implementations so they can be injected.
 */
package presentation.inject.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import data.repository.AutomaticUpdateSettingRepositoryImpl
import data.repository.NetworkRepositoryImpl
import data.repository.TermsAcceptedRepositoryImpl
import domain.repository.AutomaticUpdateSettingRepository
import domain.repository.NetworkRepository
import domain.repository.TermsAcceptedRepository

@Module
open class RepositoryModule {
    /**
     * Context must be bound elsewhere in the graph, and with no scope each injection gets a new
     * implementation instance.
     */
    @Provides
    fun providesTermsAcceptedRepository(context: Context): TermsAcceptedRepository = TermsAcceptedRepositoryImpl(context)

    @Provides
    fun providesAutomaticUpdateSettingRepository(context: Context): AutomaticUpdateSettingRepository = AutomaticUpdateSettingRepositoryImpl(context)

    /**
     * Unlike the two providers above, this one needs no Context.
     */
    @Provides
    fun providesNetworkRepository(): NetworkRepository = NetworkRepositoryImpl()
}
