package data.util

import com.qualadex.data.BuildConfig
import okhttp3.OkHttpClient

/**
 * Adds the app's User-Agent header to every request.
 */
fun OkHttpClient.Builder.addUserAgentFromBuildConfig(): OkHttpClient.Builder =
    addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder()
            .header(DisasterBox.USER_AGENT, BuildConfig.USER_AGENT_WEBSERVICES).build())
    }
