/*
 * Declares Realm getter and setter pairs for five String fields and no links; unlike the other
 * accessor interfaces alongside it, it declares no id accessor.
 */
package io.realm;

public interface data_model_ScopeRealmProxyInterface {
    public String realmGet$codmun();
    public String realmGet$nom();
    public String realmGet$coddis();
    public String realmGet$codpro();
    public String realmGet$codcom();
    public void realmSet$codmun(String value);
    public void realmSet$nom(String value);
    public void realmSet$coddis(String value);
    public void realmSet$codpro(String value);
    public void realmSet$codcom(String value);
}
