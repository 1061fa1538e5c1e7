/*
 * Contract for UI string tables as key-to-text maps. It loads local tables and downloads tables by
 * URL, endpoint and version. It stores a table under a language key with its version and tracks
 * the selected language.
 */
package domain.repository

interface StringsRepository {
    fun loadLocalStrings(): HashMap<String, String>?
    fun loadOtherLocalStrings()
    fun changeLanguageSelected(languageKey: String?)
    fun getLocalStrings(): HashMap<String, String>
    fun getLocalStringsVersion(): Int
    fun getKeyLanguageSelected(): String
    fun getLanguage(languageKey: String?): HashMap<String, String>
    fun downloadStrings(url : String,endpoint : String, version: Int): java.util.HashMap<String, String>?
    fun storeStrings(stringsMap : HashMap<String, String>, key : String, stringsVersion : Int)
    fun downloadLocalStrings(): java.util.HashMap<String, String>?
}
