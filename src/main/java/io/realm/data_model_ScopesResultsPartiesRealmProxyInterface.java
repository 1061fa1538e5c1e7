package io.realm;

/**
 * Interface that exposes the generated methods of the Realm Proxy class. The method signatures are
 * the same to their counterparts in the model class and they are used to get/set values in the
 * managed object.
 * <p>
 * This interface intends to be used in places where is needed to distinguish a managed object from
 * an unmanaged one.
 */
public interface data_model_ScopesResultsPartiesRealmProxyInterface {

    /**
     * Every field is a String, including the upper-case ones, so accessor names must keep the
     * exact case of the model fields.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$PAR();
    public void realmSet$PAR(String value);
    public String realmGet$NOMBREPAR();
    public void realmSet$NOMBREPAR(String value);
    public String realmGet$FGAN();
    public void realmSet$FGAN(String value);
    public String realmGet$VOT();
    public void realmSet$VOT(String value);
    public String realmGet$SIGLAS();
    public void realmSet$SIGLAS(String value);
    public String realmGet$CARG();
    public void realmSet$CARG(String value);
    public String realmGet$COLOR();
    public void realmSet$COLOR(String value);
    public String realmGet$PVOT();
    public void realmSet$PVOT(String value);
    /**
     * The AN fields pair one for one with PAR, NOMBREPAR, SIGLAS, VOT, CARG and PVOT. FGAN and
     * COLOR have no AN counterpart.
     */
    public String realmGet$PARAN();
    public void realmSet$PARAN(String value);
    public String realmGet$NOMBREPARAN();
    public void realmSet$NOMBREPARAN(String value);
    public String realmGet$SIGLASAN();
    public void realmSet$SIGLASAN(String value);
    public String realmGet$VOTAN();
    public void realmSet$VOTAN(String value);
    public String realmGet$CARGAN();
    public void realmSet$CARGAN(String value);
    public String realmGet$PVOTAN();
    public void realmSet$PVOTAN(String value);
}
