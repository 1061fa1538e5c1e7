/*
 * Declares Realm getter and setter pairs for five String fields and no links, with the same names
 * as the TotalesAnt accessors; ScopeResults reaches one instance through its otros link.
 */
package io.realm;

public interface data_model_ScopeResultsOTROSRealmProxyInterface {
    public String realmGet$vot();
    public String realmGet$pvot();
    public String realmGet$carg();
    public String realmGet$id();
    public String realmGet$codpar();
    public void realmSet$vot(String value);
    public void realmSet$pvot(String value);
    public void realmSet$carg(String value);
    public void realmSet$id(String value);
    public void realmSet$codpar(String value);
}
