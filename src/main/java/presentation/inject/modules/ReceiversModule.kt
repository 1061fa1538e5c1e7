/*
 * Builds network change receivers whose fields are already injected.
 */
package presentation.inject.modules

import dagger.Module
import dagger.Provides
import presentation.inject.components.PPEEGeneratorApplicationComponent
import presentation.receiver.NetworkChangeReceiver

@Module
open class ReceiversModule {

    @Provides
    fun providesNetworkChangeReceiver(applicationComponent: PPEEGeneratorApplicationComponent): NetworkChangeReceiver {
        // The component parameter is the graph itself, which Dagger binds automatically, and
        // injecting at once means the receiver arrives ready to use.
        return NetworkChangeReceiver().also { applicationComponent.inject(it) }
    }
}
