package io.realm;

/**
 * Interface that exposes the generated methods of the Realm Proxy class. The method signatures are
 * the same to their counterparts in the model class and they are used to get/set values in the
 * managed object.
 * <p>
 * This interface intends to be used in places where is needed to distinguish a managed object from
 * an unmanaged one.
 */
public interface data_model_ScopeResultsUltGanRealmProxyInterface {

    /**
     * Each accessor pair mirrors one field of the model class, so a field rename has to be
     * repeated here.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$codpar();
    public void realmSet$codpar(String value);
}
