/*
 * Stand-in for Realm Java's RealmQuery (see Realm.java: the native engine cannot run here). It
 * filters the in-memory table of one model class by String fields, read by reflection under their
 * JVM field names; conditions are joined with AND, and a null field is "not equal" to any value.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Class<E> clazz;
    private Predicate<Object> test = row -> true;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = field(fieldName);
        test = test.and(row -> Objects.equals(Realm.get(field, row), value));
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        Field field = field(fieldName);
        test = test.and(row -> !Objects.equals(Realm.get(field, row), value));
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public E findFirst() {
        List<E> found = Realm.find(clazz, test, true);
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Realm.find(clazz, test, false));
    }

    private Field field(String fieldName) {
        for (Field field : Realm.fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                if (field.getType() != String.class) {
                    throw new IllegalArgumentException("Field '" + fieldName + "' of " + clazz.getSimpleName() + " is not a String");
                }
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in " + clazz.getSimpleName());
    }
}
