/*
 * Converts the downloaded Config into a ConfigDomain. Required fields are unwrapped with !!, the
 * two status values are capped, and the default string and most colours go through validators
 * before the menu tree is copied. A missing required field throws NullPointerException, so no
 * partially filled ConfigDomain is returned. getMenuOptionList walks the option menus recursively,
 * building the plain-list tree that ConfigDomainMapper turns back into RealmLists.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Config
import data.model.OptionMenu
import data.util.ResultsDataExtractor
import data.util.Validator

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain

class ConfigMapper: BaseSingleMapper<Config, ConfigDomain>() {

    override fun transform(config: Config): ConfigDomain {
        val configDomain = ConfigDomain()
        configDomain.version = config.version!!
        configDomain.versionLanguages = config.versionLanguages!!
        configDomain.versionImages = config.versionImages!!
        configDomain.versionScopes = config.versionScopes!!
        configDomain.versionParties = config.versionParties!!
        configDomain.versionScopeNightResults = config.versionScopeNightResults!!
        configDomain.versionScopeDayResults = config.versionScopeDayResults!!
        // Paths are copied even when null, but ConfigDomainMapper requires every path except
        // pathResultsSenate to be non-null when mapping back.
        configDomain.pathGenerals = config.pathGenerals
        configDomain.pathNomenclator = config.pathNomenclator
        configDomain.pathResults = config.pathResults
        configDomain.pathResultsSenate = config.pathResultsSenate
        configDomain.pathAdvances = config.pathAdvances
        configDomain.pathParties = config.pathParties
        configDomain.googleAnalytics = config.googleAnalytics!!
        configDomain.update = config.update!!
        configDomain.testResultsFlag = config.flagTestData!!
        // Only an upper bound is applied: an appStatus of 7 becomes 2, while 1 or a negative value
        // passes through unchanged. advancedStatus is capped at 5 in the same way.
        configDomain.appStatus = if (config.appStatus!! > 2) 2 else config.appStatus!!
        configDomain.advancedStatus = if (config.advancedStatus!! > 5) 5 else config.advancedStatus!!
        configDomain.defaultString = ResultsDataExtractor.validateString(config.defaultString!!,"-")
        configDomain.defaultColor = Validator().validateDefaultColor(config.defaultColor!!)
        configDomain.colorMapDraw = Validator().validateDefaultColor(config.colorMapDraw!!)
        // colorMapAbsent is copied as is, without the validateDefaultColor step used for the other
        // map colours.
        configDomain.colorMapAbsent = config.colorMapAbsent!!
        configDomain.colorMapDecrease = Validator().validateDefaultColor(config.colorMapDecrease!!)
        configDomain.colorMapIncrease = Validator().validateDefaultColor(config.colorMapIncrease!!)
        configDomain.defaultNumberString = config.defaultNumberString
        configDomain.defaultPercentageString = config.defaultPercentageString
        configDomain.comment = config.comment
        configDomain.menuOptions = getMenuOptionList(config.optionMenu!!)
        return configDomain
    }

    /**
     * Copies each menu level in order, using idOptionMenu for both id and title and turning a null
     * hint into an empty string. A null or empty subMenus list becomes a null menuDomainList, so
     * leaves are marked by null. Deeper levels are handled by recursion, one call per nesting
     * level.
     */
    private fun getMenuOptionList(optionMenus: List<OptionMenu>): MutableList<OptionMenuDomain> {
        val optionMenuDomainsList : MutableList<OptionMenuDomain> = ArrayList<OptionMenuDomain>()
        for (optionMenu in optionMenus) {
            val optionMenuDomain = OptionMenuDomain()
            optionMenuDomain.id = optionMenu.idOptionMenu!!
            optionMenuDomain.status = optionMenu.status
            optionMenuDomain.title = optionMenu.idOptionMenu!!
            optionMenuDomain.hint = optionMenu.hint ?: ""
            if (optionMenu.subMenus != null && optionMenu.subMenus!!.isNotEmpty()) {
                optionMenuDomain.menuDomainList = getMenuOptionList(optionMenu.subMenus!!)
            } else {
                optionMenuDomain.menuDomainList = null
            }
            optionMenuDomainsList.add(optionMenuDomain)
        }
        return optionMenuDomainsList
    }
}
