/*
 * Logs the outcome of mobile client initialization under the INIT tag: the resulting user state on
 * success, or the exception on failure.
 */
package data.analytics

import android.util.Log
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails

class PinPointInitCallback : Callback<UserStateDetails> {
    override fun onResult(userStateDetails: UserStateDetails) {
        Log.i("INIT", userStateDetails.userState.toString())
    }

    override fun onError(e: Exception) {
        Log.e("INIT", "Initialization error.", e)
    }
}
