package presentation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import domain.usecase.CheckNetworkUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

/**
 * On every connectivity change it checks the connection again, which publishes the new network
 * status to the subscribers of the network changes.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var checkNetworkUseCase: CheckNetworkUseCase

    override fun onReceive(context: Context, intent: Intent) {
        checkNetworkUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "checkNetworkUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "checkNetworkUseCase -> onError")
            }
        })
    }

    fun dispose() {
        checkNetworkUseCase.unsubscribe()
    }

    companion object {
        private val LOG_TAG = NetworkChangeReceiver::class.java.simpleName
    }
}
