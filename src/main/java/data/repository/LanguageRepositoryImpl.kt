/*
 * Keeps string dictionaries, each a map from key to text, as JSON in the default
 * SharedPreferences, with the language code as the preference key, plus one shared version number
 * and the selected language code. Dictionaries come either from the bundled asset file, where only
 * the Spanish entry is used, or from a remote download through LanguagesApi, which stores every
 * language present and then reads back the selected one. storeStrings is the only writer of
 * dictionaries, so getLocalStrings and getLanguage only find data after it has run for that code.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qualadex.mds.utils.FileUtils
import data.api.LanguagesApi
import data.util.Log
import domain.repository.StringsRepository
import java.io.IOException
import java.lang.reflect.Type
import java.net.URL
import java.util.Locale
import java.util.HashMap

/**
 * Implementation to interact with local and
 * remote storage to keep the strings
 */
class LanguageRepositoryImpl(
        private val context: Context,
        private val languagesApi: LanguagesApi
) : StringsRepository {

    companion object {
        private val LOG_TAG = LanguageRepositoryImpl::class.java.simpleName
        /**
         * Asset whose JSON maps each language code to that language's key-to-text map.
         */
        private const val DEFAULT_LANGUAGES_FILE = "LANGUAGES_01"
        /**
         * One version for all languages: every storeStrings call overwrites it, so it reflects the
         * last dictionary written.
         */
        private const val STRINGS_VERSION_PREF_KEY = "stringsVersionKey"
        private const val STRING_KEY_ES = "es"
        private const val STRING_KEY_CA = "ca"
        private const val STRING_KEY_EU = "eu"
        private const val STRING_KEY_GL = "gl"
        private const val STRING_KEY_VA = "va"
        private const val STRING_KEY_OC = "oc"
        private const val STRING_KEY_EN = "en"
        /**
         * Public so other code can refer to the same preference key for the selected language
         * code.
         */
        const val LANGUAGE_SELECTED = "languageSelected"
    }

    override fun getLocalStrings(): HashMap<String, String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The selected code falls back to "es", and that code is then used directly as the
        // preference key of its dictionary.
        val languageKey = prefs.getString(LANGUAGE_SELECTED,STRING_KEY_ES)
        val value = prefs.getString(languageKey,null)
        // The anonymous TypeToken subclass keeps the generic map type at runtime so Gson can build
        // a HashMap<String, String>.
        return Gson().fromJson(value, object : TypeToken<HashMap<String, String>>() {}.type)
    }

    /**
     * -2 is returned when no version was ever stored, which stays distinct from the -1 written by
     * loadOtherLocalStrings.
     */
    override fun getLocalStringsVersion(): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(STRINGS_VERSION_PREF_KEY, -2)
    }

    /**
     * Method that loads the "offline" local strings dictionary
     */
    override fun loadLocalStrings(): HashMap<String, String>? {
        // Any read or parse failure is printed and ends in a null return.
        try {
            val content =
                FileUtils.getFileContentFromAssets(context, DEFAULT_LANGUAGES_FILE)
            if (content != null) {
                val type = object : TypeToken<HashMap<String, HashMap<String, String>>>() {}.type
                val result = Gson().fromJson<HashMap<String, HashMap<String, String>>>(
                        content, type)
                if (result != null && result.isNotEmpty()) {
                    // Only the Spanish map is returned, and nothing is stored. Other languages in
                    // the asset are ignored.
                    return result[STRING_KEY_ES]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Method that loads the "offline" local strings dictionary and stores it
     */
    override fun loadOtherLocalStrings() {
        try {
            val content =
                FileUtils.getFileContentFromAssets(context, DEFAULT_LANGUAGES_FILE)
            if (content != null) {
                val type = object : TypeToken<HashMap<String, HashMap<String, String>>>() {}.type
                val result = Gson().fromJson<HashMap<String, HashMap<String, String>>>(
                    content, type)
                if (result != null && result.isNotEmpty()) {
                    result[STRING_KEY_ES]?.let {
                        // Stored under "es" with version -1, which marks the stored version as
                        // coming from the bundled asset rather than a download.
                        storeStrings( it, STRING_KEY_ES, -1)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Loads the "offline" local strings dictionary
     */
    override fun downloadLocalStrings(): HashMap<String, String>? {
        try {

            // Reads the bundled asset only, with no network access.
            return loadLocalStrings()

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Launches the strings download
     *
     * And after that, the result is saved in local storage
     */
    override fun downloadStrings(url: String, endpoint: String, version: Int): HashMap<String, String>? {
        try {
            // endpoint is a format pattern: for example "strings_%d.json" with version 3 gives
            // "strings_3.json".
            val stringsName: String = String.format(Locale.getDefault(), endpoint, version)
            val utils = data.util.FileUtils()
            // A malformed result throws MalformedURLException, an IOException caught by the outer
            // catch, which returns null.
            val finalUrl = URL(url + stringsName + utils.getURLRandomSufix())
            Log().w(LOG_TAG, "initiating download from: $finalUrl")
            try {
                val call = languagesApi.getLanguages(finalUrl.toString())
                val strings = call.execute().body()
                // A null body leaves storage unchanged, and the selected language is still read
                // back below.
                if (strings != null) {
                    if (strings.es != null) {
                        // Each language present is copied and stored under its own code with the
                        // same downloaded version.
                        storeStrings( HashMap(strings.es), STRING_KEY_ES, version)
                    }
                    if (strings.ca != null) {
                        storeStrings( HashMap(strings.ca), STRING_KEY_CA, version)
                    }
                    if (strings.eu != null) {
                        storeStrings(HashMap(strings.eu), STRING_KEY_EU, version)
                    }
                    if (strings.gl != null) {
                        storeStrings(HashMap(strings.gl), STRING_KEY_GL, version)
                    }
                    if (strings.va != null) {
                        storeStrings(HashMap(strings.va), STRING_KEY_VA, version)
                    }
                    if (strings.oc != null) {
                        storeStrings(HashMap(strings.oc), STRING_KEY_OC, version)
                    }
                    if (strings.en != null) {
                        storeStrings(HashMap(strings.en), STRING_KEY_EN, version)
                    }
                }
            } catch (e: Exception) {
                // The asset map returned here is discarded and nothing is stored, so the read
                // below returns whatever was stored earlier.
                loadLocalStrings()
            }
            // Returns the selected language's dictionary, which need not be Spanish.
            return getLocalStrings()

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Save strings to disk
     */
    override  fun storeStrings( stringsMap: HashMap<String, String>, key: String, stringsVersion: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val dic = Gson().toJson(stringsMap)
        // The dictionary and the version are written in two separate edits, each applied
        // asynchronously.
        prefs.edit().putString(key, dic).apply()
        prefs.edit().putInt(STRINGS_VERSION_PREF_KEY, stringsVersion).apply()
    }

    override fun changeLanguageSelected (languageKey: String?){
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Storing null removes the entry, so later reads fall back to "es".
        prefs.edit().putString(LANGUAGE_SELECTED, languageKey).apply()
    }

    override fun getKeyLanguageSelected(): String {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The elvis operator guarantees a non-null code even if the stored value is null.
        return prefs.getString(LANGUAGE_SELECTED,STRING_KEY_ES) ?: STRING_KEY_ES
    }

    override  fun getLanguage (languageKey: String?): HashMap<String, String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing entry hands Gson an empty string instead of JSON.
        val value = prefs.getString(languageKey,"")

        val type: Type = object : TypeToken<HashMap<String, String>>() {}.type

        return Gson().fromJson(value, type)


    }
}
