/*
 * Declares Realm getter and setter pairs for eighteen String fields and no links. Every name here
 * also appears in ScopeResultsACT, which adds twelve more, so code copying from the ACT accessors
 * into these can map field by field. ScopeResultsTotales reaches one instance through its ant
 * link.
 */
package io.realm;

public interface data_model_ScopeResultsANTRealmProxyInterface {
    public String realmGet$carg();
    public String realmGet$votnul();
    public String realmGet$pvotnul();
    public String realmGet$votval();
    public String realmGet$pvotval();
    public String realmGet$votcan();
    public String realmGet$pvotcan();
    public String realmGet$votant();
    public String realmGet$pvotant();
    public String realmGet$votbla();
    public String realmGet$pvotbla();
    public String realmGet$metota();
    public String realmGet$centota();
    public String realmGet$padron();
    public String realmGet$absten();
    public String realmGet$pabsten();
    /**
     * gancodpar is a plain String like the rest, and nothing in this interface ties it to the
     * codpar fields of other types.
     */
    public String realmGet$gancodpar();
    public String realmGet$id();
    /**
     * Setters follow the getter order, one per field, and each takes a String.
     */
    public void realmSet$carg(String value);
    public void realmSet$votnul(String value);
    public void realmSet$pvotnul(String value);
    public void realmSet$votval(String value);
    public void realmSet$pvotval(String value);
    public void realmSet$votcan(String value);
    public void realmSet$pvotcan(String value);
    public void realmSet$votant(String value);
    public void realmSet$pvotant(String value);
    public void realmSet$votbla(String value);
    public void realmSet$pvotbla(String value);
    public void realmSet$metota(String value);
    public void realmSet$centota(String value);
    public void realmSet$padron(String value);
    public void realmSet$absten(String value);
    public void realmSet$pabsten(String value);
    public void realmSet$gancodpar(String value);
    public void realmSet$id(String value);
}
