/*
 * Declares Realm accessors for ScopeResultsANTERIOR: sixty-two upper-case String fields, a
 * lower-case id String and one to-many results RealmList of ScopesResultsParties. None of the
 * other accessor interfaces alongside it links to this type, so it stands apart from the
 * ScopeResults graph reached through totales, otros, ult and the two table lists.
 */
package io.realm;

import data.model.ScopesResultsParties;

public interface data_model_ScopeResultsANTERIORRealmProxyInterface {
    /**
     * Field names here are upper-case, unlike the lower-case names in ScopeResultsACT and
     * ScopeResultsANT. Code moving values between these types cannot match accessors by name
     * alone; for example, VOTBLAN here sits beside votbla there.
     */
    public String realmGet$CODPARTASP();
    public String realmGet$CODPARTGAN();
    public String realmGet$CARGELE();
    /**
     * Every scalar is a String, so this interface sets no format, range or null rule on any value,
     * and callers must parse values before any arithmetic.
     */
    public String realmGet$CENSO();
    public String realmGet$METOTA();
    public String realmGet$CENES();
    public String realmGet$PCENES();
    public String realmGet$OTPAR();
    public String realmGet$CODMES();
    public String realmGet$MESESC();
    public String realmGet$PMESESC();
    public String realmGet$PADRON();
    public String realmGet$CENSOANT();
    public String realmGet$VOTFALT();
    public String realmGet$PADRONANT();
    public String realmGet$PEXCLUS();
    public String realmGet$ABSTEN();
    public String realmGet$PABSTEN();
    public String realmGet$OTPVOT();
    public String realmGet$RELL();
    public String realmGet$VOTVAL();
    public String realmGet$PVOTVAL();
    public String realmGet$VOTANT();
    public String realmGet$PVOTANT();
    public String realmGet$VOTNUL();
    public String realmGet$PVOTNUL();
    public String realmGet$VOTBLAN();
    public String realmGet$PVOTBLAN();
    public String realmGet$VOTCAN();
    public String realmGet$PVOTCAN();
    public String realmGet$OTVOT();
    public String realmGet$OTCARG();
    public String realmGet$MESANT();
    public String realmGet$CARGELEAN();
    public String realmGet$CODCOM();
    public String realmGet$CODCOR();
    public String realmGet$CODMUN();
    public String realmGet$COD();
    public String realmGet$MDHM();
    /**
     * CODIS and CODDIS are two separate fields with separate setters, as are VOTANTAN and
     * VOTANTAN20 below, and mixing them up silently writes the wrong field.
     */
    public String realmGet$CODIS();
    public String realmGet$CODDIS();
    public String realmGet$NOMBRE();
    public String realmGet$COSEC();
    public String realmGet$CODTRAM();
    public String realmGet$NOMPROV();
    public String realmGet$CODVEG();
    public String realmGet$NUMACT();
    public String realmGet$INDSEL();
    /**
     * Each AN-suffixed accessor from here to ABSTENAN, apart from the two ending in 20, has an
     * unsuffixed partner above, such as VOTANT for VOTANTAN, and each one is stored independently.
     */
    public String realmGet$VOTANTAN();
    public String realmGet$PVOTANTAN();
    public String realmGet$VOTANTAN20();
    public String realmGet$PVOTANTAN20();
    public String realmGet$VOTCANAN();
    public String realmGet$PVOTCANAN();
    public String realmGet$VOTBLANAN();
    public String realmGet$PVOTBLANAN();
    public String realmGet$VOTNULAN();
    public String realmGet$PVOTNULAN();
    public String realmGet$VOTVALAN();
    public String realmGet$PVOTVALAN();
    public String realmGet$PABSTENAN();
    public String realmGet$ABSTENAN();
    /**
     * This is the only lower-case String accessor here, and it matches the id accessor of the
     * other ScopeResults interfaces.
     */
    public String realmGet$id();
    /**
     * The one link in this interface is a to-many RealmList whose ScopesResultsParties elements
     * are kept apart from this object's own String fields.
     */
    public RealmList<ScopesResultsParties> realmGet$results();
    /**
     * Setters mirror the getters above in the same order, with one String setter per field, ending
     * with id and the results list.
     */
    public void realmSet$CODPARTASP(String value);
    public void realmSet$CODPARTGAN(String value);
    public void realmSet$CARGELE(String value);
    public void realmSet$CENSO(String value);
    public void realmSet$METOTA(String value);
    public void realmSet$CENES(String value);
    public void realmSet$PCENES(String value);
    public void realmSet$OTPAR(String value);
    public void realmSet$CODMES(String value);
    public void realmSet$MESESC(String value);
    public void realmSet$PMESESC(String value);
    public void realmSet$PADRON(String value);
    public void realmSet$CENSOANT(String value);
    public void realmSet$VOTFALT(String value);
    public void realmSet$PADRONANT(String value);
    public void realmSet$PEXCLUS(String value);
    public void realmSet$ABSTEN(String value);
    public void realmSet$PABSTEN(String value);
    public void realmSet$OTPVOT(String value);
    public void realmSet$RELL(String value);
    public void realmSet$VOTVAL(String value);
    public void realmSet$PVOTVAL(String value);
    public void realmSet$VOTANT(String value);
    public void realmSet$PVOTANT(String value);
    public void realmSet$VOTNUL(String value);
    public void realmSet$PVOTNUL(String value);
    public void realmSet$VOTBLAN(String value);
    public void realmSet$PVOTBLAN(String value);
    public void realmSet$VOTCAN(String value);
    public void realmSet$PVOTCAN(String value);
    public void realmSet$OTVOT(String value);
    public void realmSet$OTCARG(String value);
    public void realmSet$MESANT(String value);
    public void realmSet$CARGELEAN(String value);
    public void realmSet$CODCOM(String value);
    public void realmSet$CODCOR(String value);
    public void realmSet$CODMUN(String value);
    public void realmSet$COD(String value);
    public void realmSet$MDHM(String value);
    public void realmSet$CODIS(String value);
    public void realmSet$CODDIS(String value);
    public void realmSet$NOMBRE(String value);
    public void realmSet$COSEC(String value);
    public void realmSet$CODTRAM(String value);
    public void realmSet$NOMPROV(String value);
    public void realmSet$CODVEG(String value);
    public void realmSet$NUMACT(String value);
    public void realmSet$INDSEL(String value);
    public void realmSet$VOTANTAN(String value);
    public void realmSet$PVOTANTAN(String value);
    public void realmSet$VOTANTAN20(String value);
    public void realmSet$PVOTANTAN20(String value);
    public void realmSet$VOTCANAN(String value);
    public void realmSet$PVOTCANAN(String value);
    public void realmSet$VOTBLANAN(String value);
    public void realmSet$PVOTBLANAN(String value);
    public void realmSet$VOTNULAN(String value);
    public void realmSet$PVOTNULAN(String value);
    public void realmSet$VOTVALAN(String value);
    public void realmSet$PVOTVALAN(String value);
    public void realmSet$PABSTENAN(String value);
    public void realmSet$ABSTENAN(String value);
    public void realmSet$id(String value);
    /**
     * Replaces the whole results list at once; it is the only setter here that takes something
     * other than a String.
     */
    public void realmSet$results(RealmList<ScopesResultsParties> value);
}
