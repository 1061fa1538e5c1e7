/*
 * Stand-in for Realm Java's RealmList (see Realm.java: the native engine cannot run here): a plain
 * list of model objects or values. Gson builds it through the no-argument constructor; Realm's
 * insertOrUpdate stores its model objects in their own tables.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
