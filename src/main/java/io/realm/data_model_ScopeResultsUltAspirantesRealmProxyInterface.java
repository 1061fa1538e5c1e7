/*
 * Declares Realm getter and setter pairs for three String fields, forming one row of the
 * asptotabla list in ScopeResultsULT.
 */
package io.realm;

public interface data_model_ScopeResultsUltAspirantesRealmProxyInterface {
    public String realmGet$votfalt();
    public String realmGet$codpar();
    public String realmGet$id();
    public void realmSet$votfalt(String value);
    public void realmSet$codpar(String value);
    public void realmSet$id(String value);
}
