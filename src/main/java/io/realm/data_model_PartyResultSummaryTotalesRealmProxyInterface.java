/*
 * Holds Realm accessors for an object with an id and two single-object links, ant to
 * PartyResultSummaryTotalesAnt and act to PartyResultSummaryTotalesAct; PartyResultSummary reaches
 * it through totales.
 */
package io.realm;

import data.model.PartyResultSummaryTotalesAct;
import data.model.PartyResultSummaryTotalesAnt;

public interface data_model_PartyResultSummaryTotalesRealmProxyInterface {
    public PartyResultSummaryTotalesAnt realmGet$ant();
    public PartyResultSummaryTotalesAct realmGet$act();
    public String realmGet$id();
    public void realmSet$ant(PartyResultSummaryTotalesAnt value);
    public void realmSet$act(PartyResultSummaryTotalesAct value);
    public void realmSet$id(String value);
}
