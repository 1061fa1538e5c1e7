/*
 * Declares Realm accessors for an id and two single-object links, ant to ScopeResultsANT and act
 * to ScopeResultsACT; ScopeResults reaches it through totales.
 */
package io.realm;

import data.model.ScopeResultsACT;
import data.model.ScopeResultsANT;

public interface data_model_ScopeResultsTotalesRealmProxyInterface {
    public ScopeResultsANT realmGet$ant();
    public ScopeResultsACT realmGet$act();
    public String realmGet$id();
    public void realmSet$ant(ScopeResultsANT value);
    public void realmSet$act(ScopeResultsACT value);
    public void realmSet$id(String value);
}
