/*
 * Declares Realm accessors for the PartyResultSummary object, which sits at the top of the links
 * shown here: one totales link down to PartyResultSummaryTotales, a partotabla RealmList of
 * PartyResultSummaryPartotabla rows, and six String fields.
 */
package io.realm;

import data.model.PartyResultSummaryPartotabla;
import data.model.PartyResultSummaryTotales;

public interface data_model_PartyResultSummaryRealmProxyInterface {
    public PartyResultSummaryTotales realmGet$totales();
    public RealmList<PartyResultSummaryPartotabla> realmGet$partotabla();
    public String realmGet$amb();
    public String realmGet$ambgan();
    public String realmGet$numact();
    public String realmGet$mdhm();
    public String realmGet$id();
    public String realmGet$codpar();
    /**
     * Setters follow the getters' order, with the links first and the Strings after.
     */
    public void realmSet$totales(PartyResultSummaryTotales value);
    public void realmSet$partotabla(RealmList<PartyResultSummaryPartotabla> value);
    public void realmSet$amb(String value);
    public void realmSet$ambgan(String value);
    public void realmSet$numact(String value);
    public void realmSet$mdhm(String value);
    public void realmSet$id(String value);
    public void realmSet$codpar(String value);
}
