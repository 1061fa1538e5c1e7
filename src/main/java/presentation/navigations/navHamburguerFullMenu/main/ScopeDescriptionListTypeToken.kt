package presentation.navigations.navHamburguerFullMenu.main

import com.google.gson.reflect.TypeToken

import domain.model.ScopeDescriptionDomain

import java.util.ArrayList

/**
 * Gson type token for a list of scope descriptions.
 */
internal class ScopeDescriptionListTypeToken :
    TypeToken<ArrayList<ScopeDescriptionDomain>>() {
}
