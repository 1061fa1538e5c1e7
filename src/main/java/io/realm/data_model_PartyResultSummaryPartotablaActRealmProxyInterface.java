/*
 * Declares Realm getter and setter pairs for nine String fields and one to-many link, so a
 * PartyResultSummaryPartotablaAct object carries its own RealmList of PartyResultSummaryCANTOTABLA
 * rows.
 */
package io.realm;

import data.model.PartyResultSummaryCANTOTABLA;

public interface data_model_PartyResultSummaryPartotablaActRealmProxyInterface {
    public String realmGet$vot();
    public String realmGet$pvot();
    public String realmGet$pcenes();
    public String realmGet$dvot();
    public String realmGet$dpvot();
    public String realmGet$carg();
    public String realmGet$dcarg();
    public String realmGet$id();
    public String realmGet$codpar();
    public RealmList<PartyResultSummaryCANTOTABLA> realmGet$cantotabla();
    public void realmSet$vot(String value);
    public void realmSet$pvot(String value);
    public void realmSet$pcenes(String value);
    public void realmSet$dvot(String value);
    public void realmSet$dpvot(String value);
    public void realmSet$carg(String value);
    public void realmSet$dcarg(String value);
    public void realmSet$id(String value);
    public void realmSet$codpar(String value);
    /**
     * The only setter here that takes a collection rather than a String; it pairs with
     * realmGet$cantotabla, which returns the same RealmList type.
     */
    public void realmSet$cantotabla(RealmList<PartyResultSummaryCANTOTABLA> value);
}
