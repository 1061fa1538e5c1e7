package io.realm;

/**
 * Interface that exposes the generated methods of the Realm Proxy class. The method signatures are
 * the same to their counterparts in the model class and they are used to get/set values in the
 * managed object.
 * <p>
 * This interface intends to be used in places where is needed to distinguish a managed object from
 * an unmanaged one.
 */
public interface data_model_ScopesResultsPARTOTABLAACTRealmProxyInterface {

    /**
     * Accessor pairs follow the model fields one to one, so adding, removing or renaming a field
     * there has to be mirrored here. Every value is a String.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$carg();
    public void realmSet$carg(String value);
    public String realmGet$codpar();
    public void realmSet$codpar(String value);
    public String realmGet$dcarg();
    public void realmSet$dcarg(String value);
    public String realmGet$dvot();
    public void realmSet$dvot(String value);
    public String realmGet$pvot();
    public void realmSet$pvot(String value);
    public String realmGet$vot();
    public void realmSet$vot(String value);
}
