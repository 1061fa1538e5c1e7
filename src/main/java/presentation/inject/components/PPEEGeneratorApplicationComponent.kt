/*
 * Dagger root component for the application: it draws bindings from five modules, fills fields in
 * use cases, the application and the network receiver, and creates activity-level components.
 */
package presentation.inject.components

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSApplicationComponent
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule
import dagger.Component
import domain.usecase.AppInitUseCase
import domain.usecase.CheckNetworkUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.TrackEventUseCase
import javax.inject.Singleton
import presentation.base.BaseApplication
import presentation.inject.modules.ApplicationModule
import presentation.inject.modules.ReceiversModule
import presentation.inject.modules.RepositoryModule
import presentation.inject.modules.RetrofitModule
import presentation.inject.modules.WebServiceModule
import presentation.receiver.NetworkChangeReceiver

/**
 * Singleton scope lets the Singleton-annotated providers in these modules, such as Gson,
 * OkHttpClient and Retrofit, be created once per component instance.
 */
@Singleton
@Component(modules = [ApplicationModule::class, RetrofitModule::class, RepositoryModule::class, ReceiversModule::class, WebServiceModule::class])
interface PPEEGeneratorApplicationComponent : MDSApplicationComponent {

    /**
     * Members-injection methods fill the injected fields of objects built outside Dagger, so
     * callers must invoke them before those fields are read.
     */
    fun inject(usecase: AppInitUseCase)

    fun inject(usecase: CheckNetworkUseCase)

    fun inject(usecase: RefreshDataUseCase)

    fun inject(usecase: TrackEventUseCase)

    fun inject(application: BaseApplication)

    fun inject(receiver: NetworkChangeReceiver)

    /**
     * Factory for the activity-level component, taking the activity module instance.
     */
    fun plus(module: MDSActivityModule): PPEEGeneratorActivityComponent
}
