/*
 * Declares Realm getter and setter pairs for thirty String fields and no links. The set is a
 * superset of the ScopeResultsANT accessors: all eighteen of those names appear here, plus twelve
 * more, such as the dp-prefixed ones, cenes, mesesc and cargabs. ScopeResultsTotales reaches one
 * instance through its act link.
 */
package io.realm;

public interface data_model_ScopeResultsACTRealmProxyInterface {
    /**
     * Every value is a String, so this interface puts no numeric format or range on any field, and
     * code that computes with these values has to parse each one first.
     */
    public String realmGet$carg();
    public String realmGet$votnul();
    public String realmGet$pvotnul();
    public String realmGet$votval();
    public String realmGet$pvotval();
    public String realmGet$votcan();
    public String realmGet$pvotcan();
    /**
     * dpvotcan, and the dpvotant and dpvotbla accessors below it, have no counterpart in
     * ScopeResultsANT, so copying between the two types has to skip them.
     */
    public String realmGet$dpvotcan();
    public String realmGet$votant();
    public String realmGet$pvotant();
    public String realmGet$dpvotant();
    public String realmGet$votbla();
    public String realmGet$pvotbla();
    public String realmGet$dpvotbla();
    public String realmGet$metota();
    public String realmGet$pcenes();
    public String realmGet$cenes();
    public String realmGet$mesesc();
    public String realmGet$pmesesc();
    public String realmGet$padron();
    public String realmGet$centota();
    public String realmGet$pexclus();
    public String realmGet$absten();
    public String realmGet$pabsten();
    public String realmGet$dpabsten();
    public String realmGet$dpvotnul();
    public String realmGet$dpvotval();
    public String realmGet$gancodpar();
    public String realmGet$id();
    public String realmGet$cargabs();
    /**
     * Setters repeat the getters' order one for one, so a new field needs a matching pair at the
     * same position in both blocks to keep the two lists easy to check against each other.
     */
    public void realmSet$carg(String value);
    public void realmSet$votnul(String value);
    public void realmSet$pvotnul(String value);
    public void realmSet$votval(String value);
    public void realmSet$pvotval(String value);
    public void realmSet$votcan(String value);
    public void realmSet$pvotcan(String value);
    public void realmSet$dpvotcan(String value);
    public void realmSet$votant(String value);
    public void realmSet$pvotant(String value);
    public void realmSet$dpvotant(String value);
    public void realmSet$votbla(String value);
    public void realmSet$pvotbla(String value);
    public void realmSet$dpvotbla(String value);
    public void realmSet$metota(String value);
    public void realmSet$pcenes(String value);
    public void realmSet$cenes(String value);
    public void realmSet$mesesc(String value);
    public void realmSet$pmesesc(String value);
    public void realmSet$padron(String value);
    public void realmSet$centota(String value);
    public void realmSet$pexclus(String value);
    public void realmSet$absten(String value);
    public void realmSet$pabsten(String value);
    public void realmSet$dpabsten(String value);
    public void realmSet$dpvotnul(String value);
    public void realmSet$dpvotval(String value);
    public void realmSet$gancodpar(String value);
    public void realmSet$id(String value);
    public void realmSet$cargabs(String value);
}
