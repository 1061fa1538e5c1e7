/*
 * Holds one application configuration as mutable fields: content version counters, resource paths,
 * status codes, flags, display defaults and a menu list. compareWith gives a field-by-field check
 * that is looser than the generated data-class equals, which covers every constructor property.
 * compareWith builds on the private helpers compareStrings and compareMenu.
 */
package domain.model

data class ConfigDomain(

    var version: Int = 0,
    var versionLanguages: Int = 0,
    var versionImages: Int = 0,
    var versionScopes: Int = 0,
    var versionParties: Int = 0,
    var versionScopeNightResults: Int = 0,
    var versionScopeDayResults: Int = 0,

    var pathGenerals: String? = null,
    var pathNomenclator: String? = null,
    var pathResults: String? = null,
    var pathResultsSenate: String? = null,
    var pathAdvances: String? = null,
    var pathParties: String? = null,

    var googleAnalytics: Boolean = false,
    var update: Int = 0,
    var testResultsFlag: Boolean = false,
    var appStatus: Int = 0,
    var advancedStatus: Int = 0,
    var defaultString: String? = null,
    var defaultColor: String? = null,
    var colorMapDecrease: String? = null,
    var colorMapIncrease: String? = null,
    var colorMapAbsent: String? = null,
    var colorMapDraw: String? = null,
    var defaultNumberString: String? = null,
    var defaultPercentageString: String? = null,
    var menuOptions: List<OptionMenuDomain> = ArrayList(),

    var comment: String? = null,
    ) {

    /**
     * Writes the same field that isFlagTestResults reads, so a value set here is what compareWith
     * sees on either side.
     */
    fun setFlagTestResults(flagTestResults: Boolean) {
        testResultsFlag = flagTestResults
    }

    /**
     * compareWith reads the other instance's flags through these is-prefixed getters rather than
     * the raw properties.
     */
    val isGoogleAnalytics: Boolean
        get() = googleAnalytics

    val isFlagTestResults: Boolean
        get() = testResultsFlag

    // Compares only a subset of the fields; colour maps, number formats and the comment are ignored
    fun compareWith(configDomain: ConfigDomain): Boolean {
        return googleAnalytics == configDomain.isGoogleAnalytics && testResultsFlag == configDomain.isFlagTestResults && compareStrings(
            pathGenerals,
            configDomain.pathGenerals
        ) && compareStrings(
            pathResults,
            configDomain.pathResults
        ) && compareStrings(
            pathResultsSenate,
            configDomain.pathResultsSenate
        ) && compareStrings(
            pathAdvances,
            configDomain.pathAdvances
        ) && compareStrings(
            pathParties,
            configDomain.pathParties
        ) && appStatus == configDomain.appStatus && advancedStatus == configDomain.advancedStatus && compareStrings(
            defaultColor,
            configDomain.defaultColor
        ) && compareStrings(
            defaultString,
            configDomain.defaultString
        ) && update == configDomain.update && version == configDomain.version && versionLanguages == configDomain.versionLanguages && versionImages == configDomain.versionImages && versionScopes == configDomain.versionScopes && versionScopeNightResults == configDomain.versionScopeNightResults && versionScopeDayResults == configDomain.versionScopeDayResults && versionParties == configDomain.versionParties && compareStrings(
            pathAdvances,
            configDomain.pathAdvances
        ) && compareMenu(configDomain.menuOptions)
    }

    /**
     * Order matters: menus [a, b] and [b, a] have the same size but fail at index 0, so the result
     * is false. Each pair is checked with OptionMenuDomain's own equality, and the loop stops at
     * the first mismatch.
     */
    private fun compareMenu(opcionesMenu: List<OptionMenuDomain>): Boolean {
        if (menuOptions.size != opcionesMenu.size)
            return false
        for (i in opcionesMenu.indices) {
            if (menuOptions[i] != opcionesMenu[i])
                return false
        }
        return true
    }

    /**
     * Two nulls count as equal, and one null against a value as unequal. Otherwise the result is
     * content equality, so "x" and a separate "x" match.
     */
    private fun compareStrings(s1: String?, s2: String?): Boolean {
        return (s1 == null && s2 == null) || (s1 != null && s2 != null && s1 == s2)
    }

    /**
     * Nested, not inner, so it can be created without a ConfigDomain instance. It pairs a question
     * number with a bar colour and a text colour.
     */
    class InfoThresholdColor {
        var numQuestion = 0
        var colorBar: String? = null
        var colorText: String? = null

        // Equality is decided by the question number alone
        override fun equals(other: Any?): Boolean {
            return numQuestion == (other as InfoThresholdColor).numQuestion
        }
    }

    companion object {

        private val LOG_TAG = ConfigDomain::class.java.canonicalName
    }
}
