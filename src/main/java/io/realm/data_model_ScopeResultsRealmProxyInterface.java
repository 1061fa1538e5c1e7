/*
 * Provides Realm accessors for ScopeResults: single-object links totales, otros and ult, two
 * to-many RealmLists, partotabla and cantotabla, and four String fields. Reaching a value deeper
 * in the object means following these links, for example totales and then act to get a
 * ScopeResultsACT.
 */
package io.realm;

import data.model.ScopeResultsCANTOTABLA;
import data.model.ScopeResultsOTROS;
import data.model.ScopeResultsTotales;
import data.model.ScopeResultsULT;
import data.model.ScopesResultsPARTOTABLA;

public interface data_model_ScopeResultsRealmProxyInterface {
    public ScopeResultsTotales realmGet$totales();
    public ScopeResultsOTROS realmGet$otros();
    /**
     * The element type is spelled ScopesResultsPARTOTABLA, with Scopes, unlike the
     * ScopeResults-prefixed types around it.
     */
    public RealmList<ScopesResultsPARTOTABLA> realmGet$partotabla();
    public RealmList<ScopeResultsCANTOTABLA> realmGet$cantotabla();
    public ScopeResultsULT realmGet$ult();
    public String realmGet$amb();
    public String realmGet$numact();
    public String realmGet$mdhm();
    public String realmGet$id();
    public void realmSet$totales(ScopeResultsTotales value);
    public void realmSet$otros(ScopeResultsOTROS value);
    public void realmSet$partotabla(RealmList<ScopesResultsPARTOTABLA> value);
    public void realmSet$cantotabla(RealmList<ScopeResultsCANTOTABLA> value);
    public void realmSet$ult(ScopeResultsULT value);
    public void realmSet$amb(String value);
    public void realmSet$numact(String value);
    public void realmSet$mdhm(String value);
    public void realmSet$id(String value);
}
