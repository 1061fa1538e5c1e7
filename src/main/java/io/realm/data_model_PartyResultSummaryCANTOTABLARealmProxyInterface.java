/*
 * Declares Realm's paired realmGet$ and realmSet$ accessors for seven String fields of
 * PartyResultSummaryCANTOTABLA, the element type of the cantotabla RealmList exposed by both the
 * PartotablaAct and TotalesAct accessor interfaces.
 */
package io.realm;

public interface data_model_PartyResultSummaryCANTOTABLARealmProxyInterface {
    public String realmGet$codcan();
    public String realmGet$apellido1();
    public String realmGet$nombre();
    public String realmGet$amb();
    public String realmGet$agrupa();
    public String realmGet$id();
    public String realmGet$codpar();
    public void realmSet$codcan(String value);
    public void realmSet$apellido1(String value);
    public void realmSet$nombre(String value);
    public void realmSet$amb(String value);
    public void realmSet$agrupa(String value);
    public void realmSet$id(String value);
    public void realmSet$codpar(String value);
}
