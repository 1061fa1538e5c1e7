/*
 * Declares Realm getter and setter pairs for eight String fields; ScopeResults holds these rows in
 * its cantotabla RealmList. It shares codcan, apellido1, nombre, id and codpar with
 * PartyResultSummaryCANTOTABLA, but has vot, pvot and electo in place of amb and agrupa.
 */
package io.realm;

public interface data_model_ScopeResultsCANTOTABLARealmProxyInterface {
    public String realmGet$codcan();
    public String realmGet$apellido1();
    public String realmGet$nombre();
    public String realmGet$vot();
    public String realmGet$pvot();
    public String realmGet$electo();
    public String realmGet$id();
    public String realmGet$codpar();
    public void realmSet$codcan(String value);
    public void realmSet$apellido1(String value);
    public void realmSet$nombre(String value);
    public void realmSet$vot(String value);
    public void realmSet$pvot(String value);
    public void realmSet$electo(String value);
    public void realmSet$id(String value);
    public void realmSet$codpar(String value);
}
