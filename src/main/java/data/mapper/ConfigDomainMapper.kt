/*
 * Converts a ConfigDomain back into the data-layer Config by passing its fields positionally to
 * the Config constructor and rebuilding the menu tree as nested RealmLists. transform hands the
 * menu list to getMenuOptions, which calls itself once for each nesting level. Because the
 * arguments are positional, their order must follow the Config constructor's parameters exactly.
 * Menu titles are not carried back: only id, status, children and hint reach OptionMenu.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Config
import data.model.OptionMenu

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain

import io.realm.RealmList

class ConfigDomainMapper : BaseSingleMapper<ConfigDomain, Config>() {
    override fun transform(configDomain: ConfigDomain): Config {
        // Throws NullPointerException if any of the !!-marked paths, default string or colours is
        // null; the number and percentage default strings may be absent, as in the data config.
        return Config(
            configDomain.version,
            configDomain.versionLanguages,
            configDomain.versionImages,
            configDomain.versionScopes,
            configDomain.versionParties,
            configDomain.versionScopeNightResults,
            configDomain.versionScopeDayResults,
            configDomain.pathGenerals!!,
            configDomain.pathNomenclator!!,
            configDomain.pathResults!!,
            configDomain.pathResultsSenate,
            configDomain.pathAdvances!!,
            configDomain.pathParties!!,
            configDomain.googleAnalytics,
            configDomain.update,
            configDomain.testResultsFlag,
            configDomain.appStatus,
            configDomain.advancedStatus,
            configDomain.defaultNumberString,
            configDomain.defaultPercentageString,
            configDomain.defaultString!!,
            configDomain.defaultColor!!,
            configDomain.colorMapDecrease!!,
            configDomain.colorMapIncrease!!,
            configDomain.colorMapAbsent!!,
            configDomain.colorMapDraw!!,
            getMenuOptions(configDomain.menuOptions),
            configDomain.comment
        )
    }

    private fun getMenuOptionList(optionMenus: List<OptionMenu>): MutableList<OptionMenuDomain> {
        val optionMenuDomainsList : MutableList<OptionMenuDomain> = ArrayList<OptionMenuDomain>()
        for (optionMenu in optionMenus) {
            val optionMenuDomain = OptionMenuDomain()
            optionMenuDomain.id = optionMenu.idOptionMenu!!
            optionMenuDomain.status = optionMenu.status
            optionMenuDomain.title = optionMenu.idOptionMenu!!
            if (optionMenu.subMenus != null && optionMenu.subMenus!!.isNotEmpty()) {
                optionMenuDomain.menuDomainList = getMenuOptionList(optionMenu.subMenus!!)
            } else {
                optionMenuDomain.menuDomainList = null
            }
            optionMenuDomainsList.add(optionMenuDomain)
        }
        return optionMenuDomainsList
    }

    /**
     * Builds one RealmList for each menu level. A null list, which ConfigMapper stores for menus
     * without sub-menus, becomes an empty RealmList, so leaves come back with empty child lists
     * rather than null. Example: one menu with two childless children yields one OptionMenu whose
     * list holds two OptionMenus, each with an empty list.
     */
    private fun getMenuOptions(optionMenuDomain: List<OptionMenuDomain>?): RealmList<OptionMenu> {
        val optionMenuRealmList = RealmList<OptionMenu>()
        optionMenuDomain?.let {
            for (optionMenuDomain in it) {
                optionMenuRealmList.add(OptionMenu(
                    optionMenuDomain.id,
                    optionMenuDomain.status,
                    getMenuOptions(optionMenuDomain.menuDomainList),
                    optionMenuDomain.hint
                ))
            }
        }
        return optionMenuRealmList
    }
}
