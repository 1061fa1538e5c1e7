/*
 * Stand-in for Realm Java's RealmResults (see Realm.java: the native engine cannot run here): the
 * rows a query found, as a list of the stored objects taken when the query ran.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }
}
