/*
 * Binds a stored record of eleven nullable string columns, keyed by the string column "id", to the
 * Realm database: the class extends the model type so field reads and writes go to a table row
 * instead of Java fields. A proxy is bound by setting the thread's object context before
 * constructing it; realm$injectObjectContext copies that context into proxyState and columnInfo,
 * and every accessor checks the Realm before touching the row. Static helpers write JSON objects,
 * JSON streams, single objects or iterators into the table by key, creating rows, rejecting
 * duplicates or overwriting, while createDetachedCopy reads a row back into a plain instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.AdvancesResultsMesas;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance is only usable once bound to a row: proxyState and columnInfo stay null until
 * realm$injectObjectContext runs, and every realmGet$ and realmSet$ dereferences both of them.
 */
public class data_model_AdvancesResultsMesasRealmProxy extends AdvancesResultsMesas
    implements RealmObjectProxy, data_model_AdvancesResultsMesasRealmProxyInterface {

    /**
     * Maps each of the eleven property names to the column position the open Realm file reports
     * for it. Positions are looked up by name at runtime, so accessors must use these fields
     * rather than fixed numbers.
     */
    static final class AdvancesResultsMesasColumnInfo extends ColumnInfo {
        long idIndex;
        long metotaIndex;
        long centotaIndex;
        long meabieIndex;
        long pmeabieIndex;
        long cenabieIndex;
        long pcenabieIndex;
        long mesuspIndex;
        long pmesuspIndex;
        long censuspIndex;
        long pcensuspIndex;
        /**
         * Highest column position reported by the schema; copy and update hand it to
         * OsObjectBuilder when they build or update a row.
         */
        long maxColumnIndexValue;

        AdvancesResultsMesasColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the number of columns registered below; adding a property means raising
            // it, adding a field, an addColumnDetails call and a line in the copy method.
            super(11);
            // The lookup name must match getSimpleClassName, ClassNameHelper.INTERNAL_CLASS_NAME
            // and the name used in createExpectedObjectSchemaInfo, or the schema entry is not
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdvancesResultsMesas");
            // Each call records the Java field name against the column name and returns the
            // column's position; here the two names are identical for every property.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.metotaIndex = addColumnDetails("metota", "metota", objectSchemaInfo);
            this.centotaIndex = addColumnDetails("centota", "centota", objectSchemaInfo);
            this.meabieIndex = addColumnDetails("meabie", "meabie", objectSchemaInfo);
            this.pmeabieIndex = addColumnDetails("pmeabie", "pmeabie", objectSchemaInfo);
            this.cenabieIndex = addColumnDetails("cenabie", "cenabie", objectSchemaInfo);
            this.pcenabieIndex = addColumnDetails("pcenabie", "pcenabie", objectSchemaInfo);
            this.mesuspIndex = addColumnDetails("mesusp", "mesusp", objectSchemaInfo);
            this.pmesuspIndex = addColumnDetails("pmesusp", "pmesusp", objectSchemaInfo);
            this.censuspIndex = addColumnDetails("censusp", "censusp", objectSchemaInfo);
            this.pcensuspIndex = addColumnDetails("pcensusp", "pcensusp", objectSchemaInfo);
            // Read after all columns are registered, so it covers every position recorded above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class receives the mutable flag, then every position is
         * copied from the source by the two-argument copy.
         */
        AdvancesResultsMesasColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdvancesResultsMesasColumnInfo(this, mutable);
        }

        /**
         * Every index field, maxColumnIndexValue included, must be copied here; a field left out
         * keeps its default 0 in a new copy, so accessors using that copy would address column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdvancesResultsMesasColumnInfo src = (AdvancesResultsMesasColumnInfo) rawSrc;
            final AdvancesResultsMesasColumnInfo dst = (AdvancesResultsMesasColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.metotaIndex = src.metotaIndex;
            dst.centotaIndex = src.centotaIndex;
            dst.meabieIndex = src.meabieIndex;
            dst.pmeabieIndex = src.pmeabieIndex;
            dst.cenabieIndex = src.cenabieIndex;
            dst.pcenabieIndex = src.pcenabieIndex;
            dst.mesuspIndex = src.mesuspIndex;
            dst.pmesuspIndex = src.pmesuspIndex;
            dst.censuspIndex = src.censuspIndex;
            dst.pcensuspIndex = src.pcensuspIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, in step with proxyState; null on an instance that was
     * never bound.
     */
    private AdvancesResultsMesasColumnInfo columnInfo;
    private ProxyState<AdvancesResultsMesas> proxyState;

    /**
     * proxyState must already be set when this body runs, so the proxy can only be constructed
     * while a RealmObjectContext is set on the thread, as every caller in this class does just
     * before new. Marking construction finished switches the setters from their default-value
     * branch to normal row writes.
     */
    data_model_AdvancesResultsMesasRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes row, Realm, column info and flags from the thread-local context that callers set just
     * before construction. The early return makes any later call a no-op, so a bound proxy is
     * never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this has to run on the same thread that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdvancesResultsMesasColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdvancesResultsMesas>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters may write during construction comes from the context; every caller in
        // this class passes false, so setter calls made while such a proxy is still under
        // construction are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The key is fixed once the row exists. During construction any value is silently ignored,
     * because the row already received its key when it was created; after construction every call
     * throws, even one passing the current key.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$metota() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metotaIndex);
    }

    /**
     * Shared by all ten non-key setters: under construction the value is written only if the
     * context accepts defaults, and then through the table with the default flag set; after
     * construction the Realm is checked and the row is written directly. null clears the column,
     * which every non-key column allows since none is required.
     */
    public void realmSet$metota(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value, leaving whatever the row held when it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table by row index with the last argument true, marking
            // it as a default value rather than an explicit change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metotaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.metotaIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path for a finished proxy; Realm only accepts this write inside a write
        // transaction on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metotaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metotaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$centota() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.centotaIndex);
    }

    public void realmSet$centota(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centotaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.centotaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.centotaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.centotaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$meabie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meabieIndex);
    }

    public void realmSet$meabie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meabieIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.meabieIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meabieIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.meabieIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pmeabie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pmeabieIndex);
    }

    public void realmSet$pmeabie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pmeabieIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pmeabieIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pmeabieIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pmeabieIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cenabie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cenabieIndex);
    }

    public void realmSet$cenabie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cenabieIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cenabieIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cenabieIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cenabieIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pcenabie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcenabieIndex);
    }

    public void realmSet$pcenabie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pcenabieIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pcenabieIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcenabieIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pcenabieIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mesusp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mesuspIndex);
    }

    public void realmSet$mesusp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mesuspIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mesuspIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mesuspIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mesuspIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pmesusp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pmesuspIndex);
    }

    public void realmSet$pmesusp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pmesuspIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pmesuspIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pmesuspIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pmesuspIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$censusp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.censuspIndex);
    }

    public void realmSet$censusp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.censuspIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.censuspIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.censuspIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.censuspIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pcensusp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcensuspIndex);
    }

    public void realmSet$pcensusp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pcensuspIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pcensuspIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcensuspIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pcensuspIndex, value);
    }

    /**
     * Declares the table layout the proxy expects: eleven persisted properties and no computed
     * ones. The three flags after the type are primary key, indexed and required; "id" is key and
     * indexed but not required, so a null key is legal and, being a key, can occur in one row at
     * most. Every other column is a nullable, unindexed string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvancesResultsMesas", 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("metota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("centota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meabie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pmeabie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cenabie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pcenabie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mesusp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pmesusp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("censusp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pcensusp", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load instead of building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema; the result is what accessors and static
     * helpers receive as columnInfo.
     */
    public static AdvancesResultsMesasColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvancesResultsMesasColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema, column info and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "AdvancesResultsMesas";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdvancesResultsMesas";
    }

    /**
     * Maps a JSON object onto a row keyed by "id". With update set, a row whose key matches is
     * reused; otherwise a new row is created with the key, and an object without "id" is rejected.
     * Only keys present in the JSON are written: absent keys leave their columns as they are, JSON
     * null clears a column and unknown keys are ignored.
     */
    @SuppressWarnings("cast")
    public static AdvancesResultsMesas createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        AdvancesResultsMesas obj = null;
        if (update) {
                Table table = realm.getTable(AdvancesResultsMesas.class);
                AdvancesResultsMesasColumnInfo columnInfo = (AdvancesResultsMesasColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsMesas.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                // org.json's isNull is also true when the key is absent, so with update set an
                // object lacking "id" searches for the row whose key is null; if none exists the
                // missing key is rejected further down.
                if (json.isNull("id")) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
                }
                // A match is wrapped in a new proxy bound to that row. The finally block clears
                // the context even if construction fails, so no later object on this thread is
                // bound to this row by mistake.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AdvancesResultsMesas.class), false, Collections.<String> emptyList());
                        obj = new io.realm.data_model_AdvancesResultsMesasRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
        }
        // Reached when update is false or no row matched. Example: with update set and {"id":"A1"}
        // where no row has key A1, the search returns NO_MATCH and createObjectInternal makes a
        // new row keyed A1.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The key goes straight into createObjectInternal, so realmSet$id is never
                    // called on the managed proxy, where it would throw; the true argument lets
                    // defaults be accepted while the new object is built.
                    obj = (io.realm.data_model_AdvancesResultsMesasRealmProxy) realm.createObjectInternal(AdvancesResultsMesas.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_model_AdvancesResultsMesasRealmProxy) realm.createObjectInternal(AdvancesResultsMesas.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every setter below runs on a finished, managed proxy, so each call writes straight into
        // the row and needs an open write transaction.
        final data_model_AdvancesResultsMesasRealmProxyInterface objProxy = (data_model_AdvancesResultsMesasRealmProxyInterface) obj;
        // Example: {"id":"A1","metota":"7","centota":null} sets metota to "7" and clears centota,
        // while the other eight columns keep what they held, or on a new row what it started with.
        if (json.has("metota")) {
            if (json.isNull("metota")) {
                objProxy.realmSet$metota(null);
            } else {
                objProxy.realmSet$metota((String) json.getString("metota"));
            }
        }
        if (json.has("centota")) {
            if (json.isNull("centota")) {
                objProxy.realmSet$centota(null);
            } else {
                objProxy.realmSet$centota((String) json.getString("centota"));
            }
        }
        if (json.has("meabie")) {
            if (json.isNull("meabie")) {
                objProxy.realmSet$meabie(null);
            } else {
                objProxy.realmSet$meabie((String) json.getString("meabie"));
            }
        }
        if (json.has("pmeabie")) {
            if (json.isNull("pmeabie")) {
                objProxy.realmSet$pmeabie(null);
            } else {
                objProxy.realmSet$pmeabie((String) json.getString("pmeabie"));
            }
        }
        if (json.has("cenabie")) {
            if (json.isNull("cenabie")) {
                objProxy.realmSet$cenabie(null);
            } else {
                objProxy.realmSet$cenabie((String) json.getString("cenabie"));
            }
        }
        if (json.has("pcenabie")) {
            if (json.isNull("pcenabie")) {
                objProxy.realmSet$pcenabie(null);
            } else {
                objProxy.realmSet$pcenabie((String) json.getString("pcenabie"));
            }
        }
        if (json.has("mesusp")) {
            if (json.isNull("mesusp")) {
                objProxy.realmSet$mesusp(null);
            } else {
                objProxy.realmSet$mesusp((String) json.getString("mesusp"));
            }
        }
        if (json.has("pmesusp")) {
            if (json.isNull("pmesusp")) {
                objProxy.realmSet$pmesusp(null);
            } else {
                objProxy.realmSet$pmesusp((String) json.getString("pmesusp"));
            }
        }
        if (json.has("censusp")) {
            if (json.isNull("censusp")) {
                objProxy.realmSet$censusp(null);
            } else {
                objProxy.realmSet$censusp((String) json.getString("censusp"));
            }
        }
        if (json.has("pcensusp")) {
            if (json.isNull("pcensusp")) {
                objProxy.realmSet$pcensusp(null);
            } else {
                objProxy.realmSet$pcensusp((String) json.getString("pcensusp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged instance and then copies it into
     * the Realm, so unlike createOrUpdateUsingJsonObject it never reuses an existing row. Each
     * known key is read with nextString, which also accepts a number in string form but throws
     * IllegalStateException for a boolean, object or array.
     */
    @SuppressWarnings("cast")
    public static AdvancesResultsMesas createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever "id" appears, even with a null value; only its total absence is an error.
        boolean jsonHasPrimaryKey = false;
        final AdvancesResultsMesas obj = new AdvancesResultsMesas();
        final data_model_AdvancesResultsMesasRealmProxyInterface objProxy = (data_model_AdvancesResultsMesasRealmProxyInterface) obj;
        // The reader must stand at the start of an object; beginObject and endObject consume its
        // braces, leaving the reader just after it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue, otherwise the next nextName call
                // would meet the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("metota")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metota((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$metota(null);
                }
            } else if (name.equals("centota")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$centota((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$centota(null);
                }
            } else if (name.equals("meabie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$meabie((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$meabie(null);
                }
            } else if (name.equals("pmeabie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pmeabie((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pmeabie(null);
                }
            } else if (name.equals("cenabie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cenabie((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cenabie(null);
                }
            } else if (name.equals("pcenabie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcenabie((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcenabie(null);
                }
            } else if (name.equals("mesusp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mesusp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mesusp(null);
                }
            } else if (name.equals("pmesusp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pmesusp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pmesusp(null);
                }
            } else if (name.equals("censusp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$censusp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$censusp(null);
                }
            } else if (name.equals("pcensusp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcensusp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcensusp(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only once the whole object has been read, so the reader is already past the
        // object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the collected values into a new row and returns the managed proxy;
        // the plain instance built above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. realm$injectObjectContext reads the thread-local
     * context, so it is set just before the constructor and cleared right after, keeping later
     * constructions on this thread from picking up this row.
     */
    private static data_model_AdvancesResultsMesasRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdvancesResultsMesas.class), false, Collections.<String>emptyList());
        io.realm.data_model_AdvancesResultsMesasRealmProxy obj = new io.realm.data_model_AdvancesResultsMesasRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed one in this Realm. An object already managed in a Realm with
     * the same path comes back unchanged, and one managed on another thread is rejected.
     * Otherwise, with update set, a row with the same key is overwritten through update; when no
     * row has the key, or update is false, copy creates a new row.
     */
    public static AdvancesResultsMesas copyOrUpdate(Realm realm, AdvancesResultsMesasColumnInfo columnInfo, AdvancesResultsMesas object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged instances, and proxies never bound to a Realm, skip this block entirely.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from the same file but another thread
            // still throws rather than being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread means the object already lives here; returning it avoids
            // writing a row onto itself.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this
        // operation, so a source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvancesResultsMesas) cachedRealmObject;
        }

        AdvancesResultsMesas realmObject = null;
        // Starts as the caller's request and drops to false when no row carries the key, which
        // sends the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AdvancesResultsMesas.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A null key is searched with findFirstNull, since null is a legal key value in this
            // schema.
            String value = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new data_model_AdvancesResultsMesasRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source in this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all eleven values of the source, key included, and returns a proxy
     * bound to it. The values are gathered in an OsObjectBuilder and written in one
     * createNewObject call, with the caller's import flags handed to the builder. A source already
     * in the cache returns its earlier proxy instead.
     */
    public static AdvancesResultsMesas copy(Realm realm, AdvancesResultsMesasColumnInfo columnInfo, AdvancesResultsMesas newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvancesResultsMesas) cachedRealmObject;
        }

        // The source is read through the interface getters, which both the model type and this
        // proxy implement, so the cast holds for either.
        data_model_AdvancesResultsMesasRealmProxyInterface unmanagedSource = (data_model_AdvancesResultsMesasRealmProxyInterface) newObject;

        Table table = realm.getTable(AdvancesResultsMesas.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.metotaIndex, unmanagedSource.realmGet$metota());
        builder.addString(columnInfo.centotaIndex, unmanagedSource.realmGet$centota());
        builder.addString(columnInfo.meabieIndex, unmanagedSource.realmGet$meabie());
        builder.addString(columnInfo.pmeabieIndex, unmanagedSource.realmGet$pmeabie());
        builder.addString(columnInfo.cenabieIndex, unmanagedSource.realmGet$cenabie());
        builder.addString(columnInfo.pcenabieIndex, unmanagedSource.realmGet$pcenabie());
        builder.addString(columnInfo.mesuspIndex, unmanagedSource.realmGet$mesusp());
        builder.addString(columnInfo.pmesuspIndex, unmanagedSource.realmGet$pmesusp());
        builder.addString(columnInfo.censuspIndex, unmanagedSource.realmGet$censusp());
        builder.addString(columnInfo.pcensuspIndex, unmanagedSource.realmGet$pcensusp());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Cached under the source object so further references to it in this operation resolve to
        // this row.
        io.realm.data_model_AdvancesResultsMesasRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns its row index. An object
     * already managed in this Realm's file just returns its current index. Otherwise the key must
     * be new: a matching row, including a null-key row when the key is null, makes
     * throwDuplicatePrimaryKeyException throw. Null values are not written, so those columns keep
     * what the new row starts with.
     */
    public static long insert(Realm realm, AdvancesResultsMesas object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AdvancesResultsMesas.class);
        // The native table pointer lets the writes below go through the static native setters
        // rather than through a Row object.
        long tableNativePtr = table.getNativePtr();
        AdvancesResultsMesasColumnInfo columnInfo = (AdvancesResultsMesasColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsMesas.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, and the returned index is used by every
            // later write in this call.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row index for the caller; unlike the bulk overload, this method
        // does not check the cache before writing.
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$metota();
        if (realmGet$metota != null) {
            // The final false marks the write as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        }
        String realmGet$centota = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        }
        String realmGet$meabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$meabie();
        if (realmGet$meabie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meabieIndex, rowIndex, realmGet$meabie, false);
        }
        String realmGet$pmeabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pmeabie();
        if (realmGet$pmeabie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmeabieIndex, rowIndex, realmGet$pmeabie, false);
        }
        String realmGet$cenabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$cenabie();
        if (realmGet$cenabie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cenabieIndex, rowIndex, realmGet$cenabie, false);
        }
        String realmGet$pcenabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pcenabie();
        if (realmGet$pcenabie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenabieIndex, rowIndex, realmGet$pcenabie, false);
        }
        String realmGet$mesusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$mesusp();
        if (realmGet$mesusp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mesuspIndex, rowIndex, realmGet$mesusp, false);
        }
        String realmGet$pmesusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pmesusp();
        if (realmGet$pmesusp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmesuspIndex, rowIndex, realmGet$pmesusp, false);
        }
        String realmGet$censusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$censusp();
        if (realmGet$censusp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.censuspIndex, rowIndex, realmGet$censusp, false);
        }
        String realmGet$pcensusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pcensusp();
        if (realmGet$pcensusp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcensuspIndex, rowIndex, realmGet$pcensusp, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insert to each object of the iterator, with table, pointer and column
     * info looked up once. Objects already in the cache, including repeats earlier in the same
     * iterator, are skipped, and objects managed in this file only have their index recorded. A
     * repeated key throws at the first duplicate; rows written before it are not removed here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdvancesResultsMesas.class);
        long tableNativePtr = table.getNativePtr();
        AdvancesResultsMesasColumnInfo columnInfo = (AdvancesResultsMesasColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsMesas.class);
        long pkColumnIndex = columnInfo.idIndex;
        AdvancesResultsMesas object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only this model type; any other type throws
            // ClassCastException.
            object = (AdvancesResultsMesas) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$metota = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$metota();
            if (realmGet$metota != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
            }
            String realmGet$centota = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$centota();
            if (realmGet$centota != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
            }
            String realmGet$meabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$meabie();
            if (realmGet$meabie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meabieIndex, rowIndex, realmGet$meabie, false);
            }
            String realmGet$pmeabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pmeabie();
            if (realmGet$pmeabie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pmeabieIndex, rowIndex, realmGet$pmeabie, false);
            }
            String realmGet$cenabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$cenabie();
            if (realmGet$cenabie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cenabieIndex, rowIndex, realmGet$cenabie, false);
            }
            String realmGet$pcenabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pcenabie();
            if (realmGet$pcenabie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcenabieIndex, rowIndex, realmGet$pcenabie, false);
            }
            String realmGet$mesusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$mesusp();
            if (realmGet$mesusp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mesuspIndex, rowIndex, realmGet$mesusp, false);
            }
            String realmGet$pmesusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pmesusp();
            if (realmGet$pmesusp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pmesuspIndex, rowIndex, realmGet$pmesusp, false);
            }
            String realmGet$censusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$censusp();
            if (realmGet$censusp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.censuspIndex, rowIndex, realmGet$censusp, false);
            }
            String realmGet$pcensusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pcensusp();
            if (realmGet$pcensusp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcensuspIndex, rowIndex, realmGet$pcensusp, false);
            }
        }
    }

    /**
     * Upserts by key: a row with the same key is reused, otherwise one is created, and then all
     * ten non-key columns are written. Unlike insert, null values are written as null, so the row
     * ends up matching the object exactly. Example: an object with id "A1" and only metota set
     * leaves row A1 with that metota and the nine other columns cleared.
     */
    public static long insertOrUpdate(Realm realm, AdvancesResultsMesas object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AdvancesResultsMesas.class);
        long tableNativePtr = table.getNativePtr();
        AdvancesResultsMesasColumnInfo columnInfo = (AdvancesResultsMesasColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsMesas.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // No duplicate check here: an existing row with this key is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$metota();
        if (realmGet$metota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        } else {
            // Clearing explicitly matters when the row already existed; without it an old value
            // would survive a null in the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
        }
        String realmGet$centota = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
        }
        String realmGet$meabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$meabie();
        if (realmGet$meabie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meabieIndex, rowIndex, realmGet$meabie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meabieIndex, rowIndex, false);
        }
        String realmGet$pmeabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pmeabie();
        if (realmGet$pmeabie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmeabieIndex, rowIndex, realmGet$pmeabie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pmeabieIndex, rowIndex, false);
        }
        String realmGet$cenabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$cenabie();
        if (realmGet$cenabie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cenabieIndex, rowIndex, realmGet$cenabie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cenabieIndex, rowIndex, false);
        }
        String realmGet$pcenabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pcenabie();
        if (realmGet$pcenabie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenabieIndex, rowIndex, realmGet$pcenabie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcenabieIndex, rowIndex, false);
        }
        String realmGet$mesusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$mesusp();
        if (realmGet$mesusp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mesuspIndex, rowIndex, realmGet$mesusp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mesuspIndex, rowIndex, false);
        }
        String realmGet$pmesusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pmesusp();
        if (realmGet$pmesusp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmesuspIndex, rowIndex, realmGet$pmesusp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pmesuspIndex, rowIndex, false);
        }
        String realmGet$censusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$censusp();
        if (realmGet$censusp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.censuspIndex, rowIndex, realmGet$censusp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.censuspIndex, rowIndex, false);
        }
        String realmGet$pcensusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pcensusp();
        if (realmGet$pcensusp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcensuspIndex, rowIndex, realmGet$pcensusp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcensuspIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate steps to each object of the iterator, skipping objects
     * already in the cache and only recording the index of objects managed in this file. Two
     * distinct objects with the same key both reach the same row, so the one later in the iterator
     * decides its final values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdvancesResultsMesas.class);
        long tableNativePtr = table.getNativePtr();
        AdvancesResultsMesasColumnInfo columnInfo = (AdvancesResultsMesasColumnInfo) realm.getSchema().getColumnInfo(AdvancesResultsMesas.class);
        long pkColumnIndex = columnInfo.idIndex;
        AdvancesResultsMesas object = null;
        while (objects.hasNext()) {
            object = (AdvancesResultsMesas) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$metota = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$metota();
            if (realmGet$metota != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
            }
            String realmGet$centota = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$centota();
            if (realmGet$centota != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
            }
            String realmGet$meabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$meabie();
            if (realmGet$meabie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meabieIndex, rowIndex, realmGet$meabie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meabieIndex, rowIndex, false);
            }
            String realmGet$pmeabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pmeabie();
            if (realmGet$pmeabie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pmeabieIndex, rowIndex, realmGet$pmeabie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pmeabieIndex, rowIndex, false);
            }
            String realmGet$cenabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$cenabie();
            if (realmGet$cenabie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cenabieIndex, rowIndex, realmGet$cenabie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cenabieIndex, rowIndex, false);
            }
            String realmGet$pcenabie = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pcenabie();
            if (realmGet$pcenabie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcenabieIndex, rowIndex, realmGet$pcenabie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pcenabieIndex, rowIndex, false);
            }
            String realmGet$mesusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$mesusp();
            if (realmGet$mesusp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mesuspIndex, rowIndex, realmGet$mesusp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mesuspIndex, rowIndex, false);
            }
            String realmGet$pmesusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pmesusp();
            if (realmGet$pmesusp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pmesuspIndex, rowIndex, realmGet$pmesusp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pmesuspIndex, rowIndex, false);
            }
            String realmGet$censusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$censusp();
            if (realmGet$censusp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.censuspIndex, rowIndex, realmGet$censusp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.censuspIndex, rowIndex, false);
            }
            String realmGet$pcensusp = ((data_model_AdvancesResultsMesasRealmProxyInterface) object).realmGet$pcensusp();
            if (realmGet$pcensusp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pcensuspIndex, rowIndex, realmGet$pcensusp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pcensuspIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a row's values into a plain, unmanaged instance. currentDepth is the nesting level of
     * this call and nothing deeper than maxDepth is copied: currentDepth 3 with maxDepth 2 returns
     * null, as does a null object. The cache keeps one copy per source object, so repeated
     * references share a single instance.
     */
    public static AdvancesResultsMesas createDetachedCopy(AdvancesResultsMesas realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdvancesResultsMesas unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdvancesResultsMesas();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdvancesResultsMesas) cachedObject.object;
            }
            // Example: a copy cached at minDepth 2 and met again at depth 3 is returned as it is
            // above; met at depth 1, the same instance is refilled and its minDepth lowered to 1,
            // since the shallower visit leaves more room under maxDepth.
            unmanagedObject = (AdvancesResultsMesas) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_AdvancesResultsMesasRealmProxyInterface unmanagedCopy = (data_model_AdvancesResultsMesasRealmProxyInterface) unmanagedObject;
        data_model_AdvancesResultsMesasRealmProxyInterface realmSource = (data_model_AdvancesResultsMesasRealmProxyInterface) realmObject;
        // The key is copied like any other value: the target is a new plain instance rather than a
        // proxy, so the proxy's refusal to change the key does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$metota(realmSource.realmGet$metota());
        unmanagedCopy.realmSet$centota(realmSource.realmGet$centota());
        unmanagedCopy.realmSet$meabie(realmSource.realmGet$meabie());
        unmanagedCopy.realmSet$pmeabie(realmSource.realmGet$pmeabie());
        unmanagedCopy.realmSet$cenabie(realmSource.realmGet$cenabie());
        unmanagedCopy.realmSet$pcenabie(realmSource.realmGet$pcenabie());
        unmanagedCopy.realmSet$mesusp(realmSource.realmGet$mesusp());
        unmanagedCopy.realmSet$pmesusp(realmSource.realmGet$pmesusp());
        unmanagedCopy.realmSet$censusp(realmSource.realmGet$censusp());
        unmanagedCopy.realmSet$pcensusp(realmSource.realmGet$pcensusp());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one
     * updateExistingObject call, and returns realmObject, the proxy copyOrUpdate bound to that
     * row. Null source values go to the builder like any other value.
     */
    static AdvancesResultsMesas update(Realm realm, AdvancesResultsMesasColumnInfo columnInfo, AdvancesResultsMesas realmObject, AdvancesResultsMesas newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_AdvancesResultsMesasRealmProxyInterface realmObjectTarget = (data_model_AdvancesResultsMesasRealmProxyInterface) realmObject;
        data_model_AdvancesResultsMesasRealmProxyInterface realmObjectSource = (data_model_AdvancesResultsMesasRealmProxyInterface) newObject;
        Table table = realm.getTable(AdvancesResultsMesas.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is included with the other values; it is the same value copyOrUpdate used to
        // find this row, so the row's key stays as it was.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.meabieIndex, realmObjectSource.realmGet$meabie());
        builder.addString(columnInfo.pmeabieIndex, realmObjectSource.realmGet$pmeabie());
        builder.addString(columnInfo.cenabieIndex, realmObjectSource.realmGet$cenabie());
        builder.addString(columnInfo.pcenabieIndex, realmObjectSource.realmGet$pcenabie());
        builder.addString(columnInfo.mesuspIndex, realmObjectSource.realmGet$mesusp());
        builder.addString(columnInfo.pmesuspIndex, realmObjectSource.realmGet$pmesusp());
        builder.addString(columnInfo.censuspIndex, realmObjectSource.realmGet$censusp());
        builder.addString(columnInfo.pcensuspIndex, realmObjectSource.realmGet$pcensusp());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the proxy's current row values; a proxy whose row or Realm is no longer valid
     * yields "Invalid object" instead of reading. Example: for id "A1" with only metota "7" set
     * the text begins AdvancesResultsMesas = proxy[{id:A1},{metota:7},{centota:null} and goes on
     * through pcensusp before the closing bracket.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvancesResultsMesas = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice per field, checking the Realm each time; a null column
        // prints as the word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metota:");
        stringBuilder.append(realmGet$metota() != null ? realmGet$metota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centota:");
        stringBuilder.append(realmGet$centota() != null ? realmGet$centota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meabie:");
        stringBuilder.append(realmGet$meabie() != null ? realmGet$meabie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmeabie:");
        stringBuilder.append(realmGet$pmeabie() != null ? realmGet$pmeabie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cenabie:");
        stringBuilder.append(realmGet$cenabie() != null ? realmGet$cenabie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pcenabie:");
        stringBuilder.append(realmGet$pcenabie() != null ? realmGet$pcenabie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mesusp:");
        stringBuilder.append(realmGet$mesusp() != null ? realmGet$mesusp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmesusp:");
        stringBuilder.append(realmGet$pmesusp() != null ? realmGet$pmesusp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{censusp:");
        stringBuilder.append(realmGet$censusp() != null ? realmGet$censusp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pcensusp:");
        stringBuilder.append(realmGet$pcensusp() != null ? realmGet$pcensusp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm access to this proxy's binding; null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, table name and row index, never the field values, matching
     * equals. Example: path P, table T and index 5 give 31*(31*(31*17 + P.hashCode()) +
     * T.hashCode()) + 5; the last term folds the upper 32 bits of the index onto the lower ones,
     * which for 5 is just 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file, so
     * proxies for one row made by separate calls compare equal. The class check means an unmanaged
     * model instance is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_model_AdvancesResultsMesasRealmProxy aAdvancesResultsMesas = (data_model_AdvancesResultsMesasRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAdvancesResultsMesas.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdvancesResultsMesas.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index alone is not enough, since the same index in another file or table is a
        // different record; the two checks above rule that out.
        if (proxyState.getRow$realm().getIndex() != aAdvancesResultsMesas.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
