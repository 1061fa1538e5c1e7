/*
 * Static helpers for the presentation layer. They read the "languageSelected" preference to decide
 * where the percent sign goes, fill "%@" time templates from the current clock, adjust an OkHttp
 * builder for TLS 1.2 on older Android, test whether a color is dark, and store two lists as Gson
 * JSON in the default shared preferences. Each write method has a matching read method that uses
 * the same key constant, so both sides must keep that key and the element type in step.
 */
package presentation.util

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.graphics.ColorUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import data.util.Tls12SocketFactory
import java.util.Calendar
import java.util.Locale
import javax.net.ssl.SSLContext
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

class DisasterBox {
    companion object {
        /**
         * Key for the JSON array of selected party strings, shared by setPartiesParlament and
         * getPartiesParlament.
         */
        const val PARTIES_SELECTED = "partiesSelected"
        /**
         * Key for the JSON list of SharedParlament objects, shared by setSharedParlaments and
         * getSharedParlaments.
         */
        const val PARLAMENTS_CREATED = "parlamentsCreated"

        /**
         * Ignores its argument and always returns "es"; getPositionLanguage likewise ignores its
         * key and always returns 0.
         */
        fun getKeyLanguage(languagePosition: Int): String {
            return "es"
        }

        fun getPositionLanguage(key: String): Int {
            return 0
        }

        fun getPercentage(percentage: String?, context: Context?): String {
            // Returns "" when the text is null or empty or when context is null; the null check on
            // context here is what makes the !! below hold.
            percentage?.takeIf { it.isNotEmpty() && context != null }?.apply {
                val isBasque = PreferenceManager.getDefaultSharedPreferences(context!!).getString(
                    "languageSelected",
                    "es"
                ) == "eu"
                // For "45%" this gives "%45": every percent sign is removed before one is put in
                // front, and text with no "%" comes back unchanged.
                if (isBasque) {
                    // Basque places the percent sign before the number
                    return if (this.contains("%")) "%" + this.replace("%", "") else this
                } else {
                    return this
                }
            }
            return ""
        }

        fun isLeftPercentage(context: Context?): Boolean {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(
                "languageSelected",
                "es"
            ) == "eu"
        }

        /**
         * Acts only on SDK levels 16 to 21 inclusive; on other levels the builder comes back
         * untouched. It returns the same builder so calls can be chained.
         */
        fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
            if (Build.VERSION.SDK_INT in 16..21) {
                try {
                    val sc = SSLContext.getInstance("TLSv1.2")
                    // Null arguments make the context use the platform's default key managers,
                    // trust managers and source of randomness.
                    sc.init(null, null, null)
                    client.sslSocketFactory(Tls12SocketFactory(sc.socketFactory))

                    val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build()

                    // Specs are offered in this order: TLS 1.2 only, then the broader compatible
                    // set, then plain text.
                    val specs = ArrayList<ConnectionSpec>()
                    specs.add(cs)
                    specs.add(ConnectionSpec.COMPATIBLE_TLS)
                    specs.add(ConnectionSpec.CLEARTEXT)

                    client.connectionSpecs(specs)
                } catch (exc: Exception) {
                    // A failure is only logged, and the returned builder keeps whatever was set
                    // before the error.
                    Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc)
                }
            }
            return client
        }

        /**
         * dateString is a format template, not a date: each "%@" becomes "%s" and is filled with
         * the current hour and then minute, so "%@:%@" at 9:05 gives "09:05". If the template
         * needs more arguments than these two, format throws and localDateFull is tried instead.
         */
        fun localDate(dateString: String): String {
            return try {
                val calendar = Calendar.getInstance()
                calendar.time
                val hour = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.HOUR_OF_DAY))
                val minute = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MINUTE))
                Log.d("FECHA", "$hour/$minute")
                String.format(Locale.getDefault(), dateString.replace("@", "s"), hour, minute)
            } catch (exception: Exception) {
                localDateFull(dateString)
            }
        }

        /**
         * Fills month, day of month, hour and minute, in that order, into the "%@" slots. Calendar
         * months start at 0, so the +1 turns March into "03". Any formatting error gives "".
         */
        fun localDateFull(dateString: String): String {
            return try {
                val calendar = Calendar.getInstance()
                calendar.time
                val hour = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.HOUR_OF_DAY))
                val minute = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MINUTE))
                val dayOfMonth = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.DAY_OF_MONTH))
                val month = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MONTH) + 1)
                Log.d("FECHA", "$month/$dayOfMonth/$hour/$minute")
                String.format(Locale.getDefault(), dateString.replace("@", "s"), month, dayOfMonth, hour, minute)
            } catch (exception: Exception) {
                ""
            }
        }

        fun isDark(color: Int): Boolean {
            // Relative luminance runs from 0 for black to 1 for white, and anything below 0.5
            // counts as dark.
            return ColorUtils.calculateLuminance(color) < 0.5
        }

        fun setPartiesParlament(list: ArrayList<String>, context: Context){
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
                PARTIES_SELECTED, Gson().toJson(list)
            ).apply()
        }

        fun getPartiesParlament(context: Context): ArrayList<String>{
            val savedLists = PreferenceManager.getDefaultSharedPreferences(context).getString(
                PARTIES_SELECTED, "[]"
            )
            // When nothing is stored, the "[]" default parses to an empty list.
            val listType = object : TypeToken<List<String>>() {}.type
            return Gson().fromJson(savedLists, listType)
        }

        fun setSharedParlaments(list: ArrayList<SharedParlament> = ArrayList(),
                                context: Context){
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
                    PARLAMENTS_CREATED, Gson().toJson(list)
            ).apply()
        }

        fun getSharedParlaments(context: Context): ArrayList<SharedParlament>{
            // Gson returns null for the "" default, so the elvis below yields an empty list when
            // nothing was saved.
            val savedLists = PreferenceManager.getDefaultSharedPreferences(context).getString(
                PARLAMENTS_CREATED, ""
            )
            val listType  = object : TypeToken<ArrayList<SharedParlament>>() {}.type
            return Gson().fromJson(savedLists, listType) ?: ArrayList<SharedParlament>()
        }
    }
}
