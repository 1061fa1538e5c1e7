/*
 * Builds the networking stack: a Gson for JSON conversion, an OkHttpClient with timeouts and a
 * header-adding interceptor, and a Retrofit that Dagger assembles from those two. All three are
 * Singleton-scoped, so every service made from the Retrofit shares one client and one Gson. A
 * logging interceptor is offered as a separate binding.
 */
package presentation.inject.modules

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import data.util.addUserAgentFromBuildConfig
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import presentation.util.DisasterBox
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
open class RetrofitModule {
    /**
     * Read and write timeout in milliseconds, where 20000 ms is 20 seconds.
     */
    private val TIMEOUT = 20000L
    /**
     * Connect timeout in seconds, so a connection may take up to 10 seconds, half the read and
     * write limit.
     */
    private val CONNECT_TIMEOUT = 10L

    companion object {
        val trustAllCerts: Array<TrustManager> = arrayOf(object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            }

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return arrayOf()
            }
        })

    }

    /**
     * Dates use the pattern year-month-day hour:minute:second in 24-hour form, null fields are
     * written out rather than omitted, and characters such as < and & stay unescaped.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson =
            GsonBuilder()
                    .setPrettyPrinting()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .disableHtmlEscaping()
                    .serializeNulls()
                    .create()

    // region OkHttpClient
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // cache(null) turns off HTTP response caching, and redirects, including those between HTTP
        // and HTTPS, are followed automatically.
        val clientBuilder = OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .cache(null)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .addUserAgentFromBuildConfig()
                .writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)

        Log.d("RetrofitModule", "Enter from opina if")

        // When both credential strings are non-empty, each request is sent on with a Basic
        // authorization header and a fixed User-Agent; header() replaces any same-named value
        // already on the request.
        clientBuilder.addInterceptor { chain ->

            val usernameToUse = "YOUR_USERNAME"
            val passwordToUse = "YOUR_PASSWORD"
            if (usernameToUse.isNotEmpty() && passwordToUse.isNotEmpty()) {
                val request = chain.request()
                val credentials: String = Credentials.basic(usernameToUse, passwordToUse)
                chain.proceed(
                    request.newBuilder()
                        .header("authorization", credentials)
                        .header("User-Agent", "EleccionesAndalucia-Android")
                        .build()
                )
            } else {
                val request = chain.request()
                chain.proceed(request)
            }
        }

        // The builder goes through DisasterBox.enableTls12OnPreLollipop before build(), so any
        // settings it applies become part of the client.
        return DisasterBox.enableTls12OnPreLollipop(clientBuilder).build()
    }

    /**
     * BASIC level logs only the request and response lines.
     */
    @Singleton
    @Provides
    fun providesLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    private fun responseCount(response: Response?): Int {
        var res = response
        var result = 1
        while (res!!.priorResponse() != null) {
            result++
            res = res.priorResponse()
        }
        return result
    }


    // endregion

    // region Retrofit
    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit requires the base URL to end with a slash, and relative endpoint paths are
        // resolved under it.
        val baseUrl = "https://ppee.example/public/ppee/"

        // The RxJava2 adapter lets service interfaces return Rx types, and the converter uses the
        // Gson configured above.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()

    }
    // endregion
}
