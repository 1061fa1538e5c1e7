/*
 * Gives Realm accessors for a PartyResultSummaryPartotabla row: single-object links ant to a
 * TotalesAnt and act to a TotalesAct, plus three String fields. PartyResultSummary holds rows of
 * this type in its partotabla RealmList.
 */
package io.realm;

import data.model.PartyResultSummaryTotalesAct;
import data.model.PartyResultSummaryTotalesAnt;

public interface data_model_PartyResultSummaryPartotablaRealmProxyInterface {
    public PartyResultSummaryTotalesAnt realmGet$ant();
    public PartyResultSummaryTotalesAct realmGet$act();
    public String realmGet$cargele();
    public String realmGet$id();
    public String realmGet$amb();
    public void realmSet$ant(PartyResultSummaryTotalesAnt value);
    public void realmSet$act(PartyResultSummaryTotalesAct value);
    public void realmSet$cargele(String value);
    public void realmSet$id(String value);
    public void realmSet$amb(String value);
}
