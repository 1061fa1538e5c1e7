/*
 * Stand-in for Realm Java's RealmObject (see Realm.java: the native engine cannot run here): the
 * base of every stored model class. It holds no fields, so Gson has nothing of it to fill.
 */
package io.realm;

public abstract class RealmObject {
}
