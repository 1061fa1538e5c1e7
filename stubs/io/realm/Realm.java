/*
 * Stand-in for Realm Java (io.realm.Realm): Realm's storage engine is native and runs only on
 * Android devices, so it cannot work on this machine. This keeps every table in memory, shared by
 * all instances of the process as the default realm is, and does the work the data layer asks
 * for: queries, upserts by @PrimaryKey that walk nested objects and RealmLists into their own
 * tables, and deletes. Stored rows are copies of what is inserted, updated in place and returned
 * as they are, like managed objects. Transactions give no isolation or rollback; each store call
 * is synchronized, since repositories use it from several threads.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import io.realm.annotations.PrimaryKey;

public class Realm {

    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Nothing to set up: the store lives in memory. */
    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (TABLES) {
            TABLES.remove(clazz);
        }
    }

    public void insertOrUpdate(RealmObject object) {
        synchronized (TABLES) {
            store(object, new IdentityHashMap<>());
        }
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        synchronized (TABLES) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (RealmObject object : objects) {
                store(object, done);
            }
        }
    }

    /** Stored rows of the class that pass the test, in insertion order. */
    static <E> List<E> find(Class<E> clazz, Predicate<Object> test, boolean firstOnly) {
        List<E> found = new ArrayList<>();
        synchronized (TABLES) {
            for (Object row : TABLES.getOrDefault(clazz, new ArrayList<>())) {
                if (test.test(row)) {
                    found.add(clazz.cast(row));
                    if (firstOnly) break;
                }
            }
        }
        return found;
    }

    /** The stored row for source: the row with its primary key, or a new one; source itself if stored. */
    private static Object store(Object source, Map<Object, Object> done) {
        Object target = done.get(source);
        if (target != null) return target;
        Class<?> clazz = source.getClass();
        List<Object> table = TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
        Field key = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) key = field;
        }
        for (Object row : table) {
            if (row == source) return source;
            if (target == null && key != null && Objects.equals(get(key, row), get(key, source))) target = row;
        }
        if (target == null) {
            target = newRow(clazz);
            table.add(target);
        }
        done.put(source, target);
        for (Field field : fields(clazz)) {
            try {
                field.set(target, copy(get(field, source), done));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return target;
    }

    private static Object copy(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) return store(value, done);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) list.add(copy(element, done));
            return list;
        }
        return value;
    }

    private static Object newRow(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor with no arguments", e);
        }
    }

    /** The stored fields of a model class and its model superclasses. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
