/*
 * Declares Realm accessors for an id, a single gan link to ScopeResultsUltGan and an asptotabla
 * RealmList of ScopeResultsUltAspirantes rows; ScopeResults reaches it through ult.
 */
package io.realm;

import data.model.ScopeResultsUltAspirantes;
import data.model.ScopeResultsUltGan;

public interface data_model_ScopeResultsULTRealmProxyInterface {
    public ScopeResultsUltGan realmGet$gan();
    public RealmList<ScopeResultsUltAspirantes> realmGet$asptotabla();
    public String realmGet$id();
    public void realmSet$gan(ScopeResultsUltGan value);
    public void realmSet$asptotabla(RealmList<ScopeResultsUltAspirantes> value);
    public void realmSet$id(String value);
}
