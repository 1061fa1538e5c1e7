package io.realm;

import data.model.ScopesResultsPARTOTABLAACT;
import data.model.ScopesResultsPARTOTABLAANT;

/**
 * Interface that exposes the generated methods of the Realm Proxy class. The method signatures are
 * the same to their counterparts in the model class and they are used to get/set values in the
 * managed object.
 * <p>
 * This interface intends to be used in places where is needed to distinguish a managed object from
 * an unmanaged one.
 */
public interface data_model_ScopesResultsPARTOTABLARealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * act and ant are links to other model objects, not String fields. On a managed object the
     * getter returns null when nothing is linked.
     */
    public ScopesResultsPARTOTABLAACT realmGet$act();
    public void realmSet$act(ScopesResultsPARTOTABLAACT value);
    public ScopesResultsPARTOTABLAANT realmGet$ant();
    public void realmSet$ant(ScopesResultsPARTOTABLAANT value);
}
