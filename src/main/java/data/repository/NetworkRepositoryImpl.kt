package data.repository

import android.util.Log
import data.util.addUserAgentFromBuildConfig
import domain.repository.NetworkRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.TimeUnit

class NetworkRepositoryImpl : NetworkRepository {

    private val okClient = OkHttpClient()
    private val request: Request

    init {

        okClient.newBuilder()
                .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .addUserAgentFromBuildConfig().build()


        // The no-cache header asks for a fresh response, so a cached copy cannot stand in for live
        // connectivity.
        request = Request.Builder()
                .url(HTTP_GOOGLE)
                .header("Cache-Control", "no-cache")
                .build()
    }

    override fun isConnectionAvailable(): Boolean {
        return try {
            // The name must resolve and the page must be the real one, not a hotspot login page.
            // A resolution or request failure throws and returns false.
            InetAddress.getByName(URL_GOOGLE)
            checkPage(getWebPageContent())

        } catch (e: Exception) {
            Log.w(LOG_TAG, "isConnectionAvailable -> error")
            e.message?.let { Log.w(LOG_TAG, e.message.toString()) }
            e.printStackTrace()
            false
        }
    }

    /**
     * Method to get google web page html as String
     *
     * @return google web page html as a String
     */
    @Throws(IOException::class)
    private fun getWebPageContent(): String? {
        val response = okClient.newCall(request).execute()
        var pageContent: String? = null
        if (null != response) {
            pageContent = response.body()!!.string()
        }
        return pageContent
    }

    /**
     * Method that checks if desired content is on HTML web page
     *
     * @param pageContent - String with HTML page content
     * @return - boolean if the page content is the desired one
     */
    private fun checkPage(pageContent: String?): Boolean {
        return if (null != pageContent) {
            // The page must be a real schema.org WebPage and must not contain the WISPr gateway
            // tag that hotspot login pages embed.
            pageContent.contains(DESIRED_CONTENT) && !pageContent.contains(NOT_DESIRED_CONTENT)
        } else {
            false
        }
    }


    companion object {
        private val LOG_TAG = NetworkRepositoryImpl::class.java.simpleName
        private const val URL_GOOGLE = "www.google.com"
        private const val HTTP_GOOGLE = "https://www.google.com"
        private const val DESIRED_CONTENT = "http://schema.org/WebPage"
        private const val NOT_DESIRED_CONTENT = "WISPAccessGatewayParam"
        /**
         * Milliseconds, so 20000 is 20 seconds.
         */
        private const val TIMEOUT: Long = 20000
    }
}
