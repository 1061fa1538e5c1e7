/*
 * Maps the PartyResult model onto one table row per object, reading and writing six nullable
 * string columns and one list of PartyResultScopes links through column indexes that are looked up
 * once and kept in PartyResultColumnInfo. Static helpers bring data in from JSON objects, JSON
 * streams, unmanaged objects and bulk iterators, and take it out again as depth-limited detached
 * copies. CODPAR is the primary key, so every import path first searches that column to decide
 * whether to create a row, reuse one or reject a duplicate. The constructor dereferences
 * proxyState, so realm$injectObjectContext must already have filled it from the thread-local
 * object context; for that reason each construction site here sets that context before calling new
 * and clears it afterwards. Identity-keyed caches are passed through the copy, insert and detach
 * paths so that an object reached twice, including through a cycle, maps to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.PartyResult;
import data.model.PartyResultScopes;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of PartyResult whose accessor overrides read and write the bound row instead of Java
 * fields. Getters validate the owning Realm and then read by column index. Setters have two modes:
 * while the proxy is still being built, writes are treated as defaults and may be dropped; after
 * construction, each write validates the Realm and goes straight to the row.
 */
@SuppressWarnings("all")
public class data_model_PartyResultRealmProxy extends PartyResult
    implements RealmObjectProxy, data_model_PartyResultRealmProxyInterface {

    /**
     * Holds the column index of each persisted property as found in the schema actually opened, so
     * accessors never depend on a fixed column order. The 7 passed to the super constructor
     * matches the seven properties registered in the constructor below.
     */
    static final class PartyResultColumnInfo extends ColumnInfo {
        long CODCOMIndex;
        long CODPARIndex;
        long NOMPARIndex;
        long SIGLASIndex;
        long NUMACTIndex;
        long MDHMIndex;
        long SCOPESIndex;
        /**
         * Highest column index in the PartyResult schema; copy and update pass it to
         * OsObjectBuilder to size the builder for this table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the "PartyResult" object schema, with Java name and column
         * name identical for all seven properties. If the opened file orders its columns
         * differently, these indexes follow the file and the accessors still hit the right
         * columns.
         */
        PartyResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyResult");
            this.CODCOMIndex = addColumnDetails("CODCOM", "CODCOM", objectSchemaInfo);
            this.CODPARIndex = addColumnDetails("CODPAR", "CODPAR", objectSchemaInfo);
            this.NOMPARIndex = addColumnDetails("NOMPAR", "NOMPAR", objectSchemaInfo);
            this.SIGLASIndex = addColumnDetails("SIGLAS", "SIGLAS", objectSchemaInfo);
            this.NUMACTIndex = addColumnDetails("NUMACT", "NUMACT", objectSchemaInfo);
            this.MDHMIndex = addColumnDetails("MDHM", "MDHM", objectSchemaInfo);
            this.SCOPESIndex = addColumnDetails("SCOPES", "SCOPES", objectSchemaInfo);
            // Read once at construction; the copy constructor below carries it over together with
            // the per-column indexes.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the super call handles the mutable flag and shared base state, then
         * copy(src, this) transfers the seven indexes and the maximum index declared in this
         * subclass.
         */
        PartyResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Both copy overrides let the base class duplicate column info without knowing this
         * subclass; the two-argument form casts its arguments, so passing column info of any other
         * model type fails with a ClassCastException.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PartyResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartyResultColumnInfo src = (PartyResultColumnInfo) rawSrc;
            final PartyResultColumnInfo dst = (PartyResultColumnInfo) rawDst;
            dst.CODCOMIndex = src.CODCOMIndex;
            dst.CODPARIndex = src.CODPARIndex;
            dst.NOMPARIndex = src.NOMPARIndex;
            dst.SIGLASIndex = src.SIGLASIndex;
            dst.NUMACTIndex = src.NUMACTIndex;
            dst.MDHMIndex = src.MDHMIndex;
            dst.SCOPESIndex = src.SCOPESIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so each
     * caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy is bound to; assigned only in
     * realm$injectObjectContext.
     */
    private PartyResultColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<PartyResult> proxyState;
    /**
     * Cached wrapper around the native SCOPES list, created on the first realmGet$SCOPES call and
     * reused afterwards.
     */
    private RealmList<PartyResultScopes> SCOPESRealmList;

    /**
     * Marks construction as finished, which switches every setter from default-value mode to
     * direct row writes. This dereferences proxyState, so it depends on realm$injectObjectContext
     * having already run against a context set by the caller.
     */
    data_model_PartyResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * thread-local context. The early return keeps a proxy bound to its first row, so a second
     * call under a different context cannot rebind it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PartyResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PartyResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm, then reads the string at this object's CODCOM column; the result
     * can be null because the column accepts nulls.
     */
    @Override
    public String realmGet$CODCOM() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CODCOMIndex);
    }

    /**
     * While the proxy is under construction the value is written only when the context allows
     * defaults, and then through the table with the trailing flag set to true. After construction
     * the Realm is validated and the value goes through the row; a null argument clears the column
     * instead of storing a string.
     */
    @Override
    public void realmSet$CODCOM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CODCOMIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CODCOMIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CODCOMIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CODCOMIndex, value);
    }

    /**
     * Reads the primary key column; like the other strings it may be null, since the import paths
     * search for a null key with findFirstNull.
     */
    @Override
    public String realmGet$CODPAR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CODPARIndex);
    }

    /**
     * The key can only be given when the row is created, as createObjectInternal, OsObjectBuilder
     * and createRowWithPrimaryKey do. A call during construction is ignored silently; any later
     * call validates the Realm and then throws RealmException, whatever the value.
     */
    @Override
    public void realmSet$CODPAR(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can't be changed after the object is created.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'CODPAR' cannot be changed after object was created.");
        }
    }

    /**
     * Same validate-then-read pattern as CODCOM, against the NOMPAR column index.
     */
    @Override
    public String realmGet$NOMPAR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NOMPARIndex);
    }

    /**
     * Same two-mode logic as realmSet$CODCOM: during construction it writes only if defaults are
     * accepted; afterwards it validates and writes the string, or null, to the NOMPAR column.
     */
    @Override
    public void realmSet$NOMPAR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NOMPARIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NOMPARIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NOMPARIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NOMPARIndex, value);
    }

    /**
     * Validates the owning Realm, then returns the SIGLAS string or null.
     */
    @Override
    public String realmGet$SIGLAS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SIGLASIndex);
    }

    /**
     * Two-mode setter for SIGLAS, identical in shape to the CODCOM setter, including the null
     * branch that clears the column.
     */
    @Override
    public void realmSet$SIGLAS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SIGLASIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SIGLASIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SIGLASIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SIGLASIndex, value);
    }

    /**
     * Validates the owning Realm, then returns the NUMACT string or null.
     */
    @Override
    public String realmGet$NUMACT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NUMACTIndex);
    }

    /**
     * Two-mode setter for NUMACT; a null argument clears the column, both during construction and
     * after it.
     */
    @Override
    public void realmSet$NUMACT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NUMACTIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NUMACTIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NUMACTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NUMACTIndex, value);
    }

    /**
     * Validates the owning Realm, then returns the MDHM string or null.
     */
    @Override
    public String realmGet$MDHM() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MDHMIndex);
    }

    /**
     * Two-mode setter for MDHM, following the same pattern as the other plain string columns.
     */
    @Override
    public void realmSet$MDHM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MDHMIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MDHMIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MDHMIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MDHMIndex, value);
    }

    /**
     * Returns a RealmList backed by the native OsList of this row. Because the wrapper is live,
     * the cached instance keeps reflecting later changes to the stored list, so caching it is
     * enough after the first call.
     */
    @Override
    public RealmList<PartyResultScopes> realmGet$SCOPES() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SCOPESRealmList != null) {
            return SCOPESRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SCOPESIndex);
            SCOPESRealmList = new RealmList<PartyResultScopes>(PartyResultScopes.class, osList, proxyState.getRealm$realm());
            return SCOPESRealmList;
        }
    }

    /**
     * During construction the list is dropped when defaults are not accepted or when "SCOPES" is
     * in the excluded fields; createOrUpdateUsingJsonObject excludes it so it can fill the list
     * itself. An unmanaged list is rebuilt, with managed items and nulls kept and every other item
     * copied in with copyToRealm. This branch does not return, so the rebuilt list falls through
     * to the write below.
     */
    @Override
    public void realmSet$SCOPES(RealmList<PartyResultScopes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SCOPES")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PartyResultScopes> original = value;
                value = new RealmList<PartyResultScopes>();
                for (PartyResultScopes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Each element passes proxyState.checkValidObject and is then cast to RealmObjectProxy to
        // read its row index, so by this point every element must be a managed object.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SCOPESIndex);
        // A null list counts as zero elements; it then takes the else branch, which empties the
        // stored list and returns.
        int objects = (value == null) ? 0 : value.size();
        // Example: if the stored list holds 3 links, a new 3-element list overwrites positions 0
        // to 2 with setRow, while a 2-element list removes all 3 links and appends the 2 new ones.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: replace each element in place.
            for (int i = 0; i < objects; i++) {
                PartyResultScopes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PartyResultScopes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the schema this proxy expects: class "PartyResult" with 7 persisted properties and
     * 0 computed ones. CODPAR is the only property whose two middle flags are true, making it the
     * primary key and indexed. The last flag is false for every string, so each string column
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PartyResult", 7, 0);
        builder.addPersistedProperty("CODCOM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CODPAR", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("NOMPAR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SIGLAS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NUMACT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MDHM", RealmFieldType.STRING, false, false, false);
        // SCOPES is a list of links to PartyResultScopes objects, stored as row indexes into that
        // table.
        builder.addPersistedLinkProperty("SCOPES", RealmFieldType.LIST, "PartyResultScopes");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indexes against the given schema; each Realm gets its own instance,
     * because column positions can differ between files.
     */
    public static PartyResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyResultColumnInfo(schemaInfo);
    }

    /**
     * With update set, it first looks for an existing row by CODPAR and wraps it without accepting
     * defaults. Otherwise, or when no row is found, the key must be present or
     * IllegalArgumentException is thrown, and a new row is created with it. Only keys present in
     * the JSON are written, so with update set a JSON holding just CODPAR and NOMPAR changes
     * NOMPAR and leaves the other columns as they were.
     */
    public static PartyResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        data_model_PartyResultRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PartyResult.class);
            long pkColumnIndex = ((PartyResultColumnInfo) realm.getSchema().getColumnInfo(PartyResult.class)).CODPARIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null cell, so at most one row can be matched for
            // the null key.
            if (json.isNull("CODPAR")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CODPAR"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for default values and an empty exclusion list, so the proxy on
                    // an existing row never overwrites stored values during construction; the
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PartyResult.class), false, Collections.<String> emptyList());
                    obj = new data_model_PartyResultRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding SCOPES keeps construction from writing the list, so the JSON array handled
            // further down is the only thing that fills it.
            if (json.has("SCOPES")) {
                excludeFields.add("SCOPES");
            }
            // The key must appear in the JSON even when its value is null; a missing key ends the
            // import with IllegalArgumentException before any column is written.
            if (json.has("CODPAR")) {
                if (json.isNull("CODPAR")) {
                    obj = (io.realm.data_model_PartyResultRealmProxy) realm.createObjectInternal(PartyResult.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.data_model_PartyResultRealmProxy) realm.createObjectInternal(PartyResult.class, json.getString("CODPAR"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CODPAR'.");
            }
        }
        final data_model_PartyResultRealmProxyInterface objProxy = (data_model_PartyResultRealmProxyInterface) obj;
        if (json.has("CODCOM")) {
            if (json.isNull("CODCOM")) {
                objProxy.realmSet$CODCOM(null);
            } else {
                objProxy.realmSet$CODCOM(json.getString("CODCOM"));
            }
        }
        if (json.has("NOMPAR")) {
            if (json.isNull("NOMPAR")) {
                objProxy.realmSet$NOMPAR(null);
            } else {
                objProxy.realmSet$NOMPAR(json.getString("NOMPAR"));
            }
        }
        if (json.has("SIGLAS")) {
            if (json.isNull("SIGLAS")) {
                objProxy.realmSet$SIGLAS(null);
            } else {
                objProxy.realmSet$SIGLAS(json.getString("SIGLAS"));
            }
        }
        if (json.has("NUMACT")) {
            if (json.isNull("NUMACT")) {
                objProxy.realmSet$NUMACT(null);
            } else {
                objProxy.realmSet$NUMACT(json.getString("NUMACT"));
            }
        }
        if (json.has("MDHM")) {
            if (json.isNull("MDHM")) {
                objProxy.realmSet$MDHM(null);
            } else {
                objProxy.realmSet$MDHM(json.getString("MDHM"));
            }
        }
        // A JSON null clears the stored list; an array first empties the list and then appends
        // each element after creating or updating it recursively with the same update flag.
        // Example: existing links [x, y] and a one-element array leave exactly one link.
        if (json.has("SCOPES")) {
            if (json.isNull("SCOPES")) {
                objProxy.realmSet$SCOPES(null);
            } else {
                objProxy.realmGet$SCOPES().clear();
                JSONArray array = json.getJSONArray("SCOPES");
                for (int i = 0; i < array.length(); i++) {
                    PartyResultScopes item = data_model_PartyResultScopesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$SCOPES().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged PartyResult and only then copies it into the Realm,
     * so no row exists until the whole object has been read and the key check has passed. Unknown
     * names are skipped; for a null token, skipValue consumes it before the field is set to null.
     */
    public static PartyResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PartyResult obj = new PartyResult();
        final data_model_PartyResultRealmProxyInterface objProxy = (data_model_PartyResultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CODCOM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CODCOM(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CODCOM(null);
                }
            } else if (name.equals("CODPAR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CODPAR(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CODPAR(null);
                }
                // Set for any CODPAR entry, null included, so {"CODPAR":null} passes the key check
                // while an object with no CODPAR name is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("NOMPAR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NOMPAR(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NOMPAR(null);
                }
            } else if (name.equals("SIGLAS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SIGLAS(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SIGLAS(null);
                }
            } else if (name.equals("NUMACT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NUMACT(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NUMACT(null);
                }
            } else if (name.equals("MDHM")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MDHM(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MDHM(null);
                }
            } else if (name.equals("SCOPES")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SCOPES(null);
                } else {
                    // Installs an empty list first, then appends each nested object as it is read
                    // from the array, so an empty JSON array yields an empty but non-null list.
                    objProxy.realmSet$SCOPES(new RealmList<PartyResultScopes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PartyResultScopes item = data_model_PartyResultScopesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$SCOPES().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Ignores names that are not properties, whatever their value type, so extra
                // fields in the stream do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CODPAR'.");
        }
        // Copying happens only after the whole object has been read, so a stream that ends early
        // or lacks the key never leaves a partial row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor call and clearing it once the proxy exists.
     */
    private static data_model_PartyResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PartyResult.class), false, Collections.<String>emptyList());
        data_model_PartyResultRealmProxy obj = new data_model_PartyResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object from a Realm with the same path unchanged and rejects one owned by
     * a Realm on another thread. Otherwise the cache is checked, then, when update is set, the key
     * is searched: a match is wrapped, cached and overwritten by update; no match, or no update,
     * creates a new row through copy.
     */
    public static PartyResult copyOrUpdate(Realm realm, PartyResultColumnInfo columnInfo, PartyResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Here the object is already managed and on the same thread, so a matching path means
            // it already lives in this Realm and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PartyResult) cachedRealmObject;
        }

        data_model_PartyResultRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PartyResult.class);
            long pkColumnIndex = columnInfo.CODPARIndex;
            String value = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no row for this key, the call falls back to copy even though update was
            // requested; update stays true in what is passed on, so nested items can still be
            // updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new data_model_PartyResultRealmProxy();
                    // Cached before update runs, so nested objects that point back to this one
                    // resolve to this existing row instead of creating a new one.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All six strings, the key included, go into one builder before the row is created, so the new
     * row gets its key at creation time and never needs the key setter that throws. List items are
     * resolved after creation: an item already in the cache is reused, and any other goes through
     * PartyResultScopes copyOrUpdate with the same update flag.
     */
    public static PartyResult copy(Realm realm, PartyResultColumnInfo columnInfo, PartyResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PartyResult) cachedRealmObject;
        }

        data_model_PartyResultRealmProxyInterface realmObjectSource = (data_model_PartyResultRealmProxyInterface) newObject;

        Table table = realm.getTable(PartyResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.CODCOMIndex, realmObjectSource.realmGet$CODCOM());
        builder.addString(columnInfo.CODPARIndex, realmObjectSource.realmGet$CODPAR());
        builder.addString(columnInfo.NOMPARIndex, realmObjectSource.realmGet$NOMPAR());
        builder.addString(columnInfo.SIGLASIndex, realmObjectSource.realmGet$SIGLAS());
        builder.addString(columnInfo.NUMACTIndex, realmObjectSource.realmGet$NUMACT());
        builder.addString(columnInfo.MDHMIndex, realmObjectSource.realmGet$MDHM());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        data_model_PartyResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<PartyResultScopes> SCOPESList = realmObjectSource.realmGet$SCOPES();
        if (SCOPESList != null) {
            RealmList<PartyResultScopes> SCOPESRealmList = realmObjectCopy.realmGet$SCOPES();
            // The freshly created row's list is emptied before items are appended, so only the
            // source items end up linked.
            SCOPESRealmList.clear();
            for (int i = 0; i < SCOPESList.size(); i++) {
                PartyResultScopes SCOPESItem = SCOPESList.get(i);
                PartyResultScopes cachePartyResultScopes = (PartyResultScopes) cache.get(SCOPESItem);
                if (cachePartyResultScopes != null) {
                    SCOPESRealmList.add(cachePartyResultScopes);
                } else {
                    SCOPESRealmList.add(data_model_PartyResultScopesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultScopesRealmProxy.PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(PartyResultScopes.class), SCOPESItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * An object already managed by a Realm with the same path needs no work, and its current row
     * index is returned. Otherwise a row is created with the key, and an existing row with the
     * same key raises a duplicate-key exception. Null strings are skipped rather than written, so
     * those columns keep whatever the new row started with.
     */
    public static long insert(Realm realm, PartyResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PartyResult.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultColumnInfo columnInfo = (PartyResultColumnInfo) realm.getSchema().getColumnInfo(PartyResult.class);
        long pkColumnIndex = columnInfo.CODPARIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registers the row index before the list is walked, so a nested item that refers back to
        // this object is found in the cache instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$CODCOM = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODCOM();
        if (realmGet$CODCOM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, realmGet$CODCOM, false);
        }
        String realmGet$NOMPAR = ((data_model_PartyResultRealmProxyInterface) object).realmGet$NOMPAR();
        if (realmGet$NOMPAR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, realmGet$NOMPAR, false);
        }
        String realmGet$SIGLAS = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SIGLAS();
        if (realmGet$SIGLAS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
        }
        String realmGet$NUMACT = ((data_model_PartyResultRealmProxyInterface) object).realmGet$NUMACT();
        if (realmGet$NUMACT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, realmGet$NUMACT, false);
        }
        String realmGet$MDHM = ((data_model_PartyResultRealmProxyInterface) object).realmGet$MDHM();
        if (realmGet$MDHM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MDHMIndex, rowIndex, realmGet$MDHM, false);
        }

        RealmList<PartyResultScopes> realmGet$SCOPES = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SCOPES();
        if (realmGet$SCOPES != null) {
            // Links are only appended; because the row was just created the list starts out empty
            // and ends up with the source items in order.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SCOPESIndex);
            for (PartyResultScopes partyResultScopesItem : realmGet$SCOPES) {
                Long cacheItemIndexscopes = cache.get(partyResultScopesItem);
                if (cacheItemIndexscopes == null) {
                    cacheItemIndexscopes = data_model_PartyResultScopesRealmProxy.insert(realm, partyResultScopesItem, cache);
                }
                osList.addRow(cacheItemIndexscopes);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that reuses one table pointer and column-info lookup for the whole
     * iterator. An object already in the cache is skipped, so a repeated object is written once; a
     * managed object from the same Realm just records its existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PartyResult.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultColumnInfo columnInfo = (PartyResultColumnInfo) realm.getSchema().getColumnInfo(PartyResult.class);
        long pkColumnIndex = columnInfo.CODPARIndex;
        PartyResult object = null;
        while (objects.hasNext()) {
            object = (PartyResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single insert, a key that is already in the table stops the whole
                // operation with the duplicate-key exception, and objects before it in the
                // iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$CODCOM = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODCOM();
            if (realmGet$CODCOM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, realmGet$CODCOM, false);
            }
            String realmGet$NOMPAR = ((data_model_PartyResultRealmProxyInterface) object).realmGet$NOMPAR();
            if (realmGet$NOMPAR != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, realmGet$NOMPAR, false);
            }
            String realmGet$SIGLAS = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SIGLAS();
            if (realmGet$SIGLAS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
            }
            String realmGet$NUMACT = ((data_model_PartyResultRealmProxyInterface) object).realmGet$NUMACT();
            if (realmGet$NUMACT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, realmGet$NUMACT, false);
            }
            String realmGet$MDHM = ((data_model_PartyResultRealmProxyInterface) object).realmGet$MDHM();
            if (realmGet$MDHM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MDHMIndex, rowIndex, realmGet$MDHM, false);
            }

            RealmList<PartyResultScopes> realmGet$SCOPES = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SCOPES();
            if (realmGet$SCOPES != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SCOPESIndex);
                for (PartyResultScopes partyResultScopesItem : realmGet$SCOPES) {
                    Long cacheItemIndexscopes = cache.get(partyResultScopesItem);
                    if (cacheItemIndexscopes == null) {
                        cacheItemIndexscopes = data_model_PartyResultScopesRealmProxy.insert(realm, partyResultScopesItem, cache);
                    }
                    osList.addRow(cacheItemIndexscopes);
                }
            }
        }
    }

    /**
     * Unlike insert, a row that already has this key is reused rather than rejected, and null
     * strings are written as explicit nulls, so after the call each column matches the object even
     * where the old row had a value.
     */
    public static long insertOrUpdate(Realm realm, PartyResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PartyResult.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultColumnInfo columnInfo = (PartyResultColumnInfo) realm.getSchema().getColumnInfo(PartyResult.class);
        long pkColumnIndex = columnInfo.CODPARIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is overwritten in place, so calling
        // this twice with the same object leaves one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$CODCOM = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODCOM();
        if (realmGet$CODCOM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, realmGet$CODCOM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, false);
        }
        String realmGet$NOMPAR = ((data_model_PartyResultRealmProxyInterface) object).realmGet$NOMPAR();
        if (realmGet$NOMPAR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, realmGet$NOMPAR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, false);
        }
        String realmGet$SIGLAS = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SIGLAS();
        if (realmGet$SIGLAS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, false);
        }
        String realmGet$NUMACT = ((data_model_PartyResultRealmProxyInterface) object).realmGet$NUMACT();
        if (realmGet$NUMACT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, realmGet$NUMACT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, false);
        }
        String realmGet$MDHM = ((data_model_PartyResultRealmProxyInterface) object).realmGet$MDHM();
        if (realmGet$MDHM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MDHMIndex, rowIndex, realmGet$MDHM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MDHMIndex, rowIndex, false);
        }

        // The native list is opened whether or not the object has a list, because a null source
        // list must still clear the stored one in the else branch below.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SCOPESIndex);
        RealmList<PartyResultScopes> realmGet$SCOPES = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SCOPES();
        // Example: a stored list of 2 links and a source list of 2 items are overwritten position
        // by position, while a source list of 3 items, or null, first removes both links.
        if (realmGet$SCOPES != null && realmGet$SCOPES.size() == osList.size()) {
            // Equal lengths: replace each element in place.
            int objects = realmGet$SCOPES.size();
            for (int i = 0; i < objects; i++) {
                PartyResultScopes partyResultScopesItem = realmGet$SCOPES.get(i);
                Long cacheItemIndexscopes = cache.get(partyResultScopesItem);
                if (cacheItemIndexscopes == null) {
                    cacheItemIndexscopes = data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, partyResultScopesItem, cache);
                }
                osList.setRow(i, cacheItemIndexscopes);
            }
        } else {
            osList.removeAll();
            if (realmGet$SCOPES != null) {
                for (PartyResultScopes partyResultScopesItem : realmGet$SCOPES) {
                    Long cacheItemIndexscopes = cache.get(partyResultScopesItem);
                    if (cacheItemIndexscopes == null) {
                        cacheItemIndexscopes = data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, partyResultScopesItem, cache);
                    }
                    osList.addRow(cacheItemIndexscopes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: objects already
     * cached are skipped, and managed objects from this Realm only have their row index recorded.
     * Each remaining object is written as in the single-object version, including explicit nulls
     * and the rebuilt or overwritten SCOPES list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PartyResult.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultColumnInfo columnInfo = (PartyResultColumnInfo) realm.getSchema().getColumnInfo(PartyResult.class);
        long pkColumnIndex = columnInfo.CODPARIndex;
        PartyResult object = null;
        while (objects.hasNext()) {
            object = (PartyResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODPAR();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$CODCOM = ((data_model_PartyResultRealmProxyInterface) object).realmGet$CODCOM();
            if (realmGet$CODCOM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, realmGet$CODCOM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CODCOMIndex, rowIndex, false);
            }
            String realmGet$NOMPAR = ((data_model_PartyResultRealmProxyInterface) object).realmGet$NOMPAR();
            if (realmGet$NOMPAR != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, realmGet$NOMPAR, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NOMPARIndex, rowIndex, false);
            }
            String realmGet$SIGLAS = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SIGLAS();
            if (realmGet$SIGLAS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, realmGet$SIGLAS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SIGLASIndex, rowIndex, false);
            }
            String realmGet$NUMACT = ((data_model_PartyResultRealmProxyInterface) object).realmGet$NUMACT();
            if (realmGet$NUMACT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, realmGet$NUMACT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NUMACTIndex, rowIndex, false);
            }
            String realmGet$MDHM = ((data_model_PartyResultRealmProxyInterface) object).realmGet$MDHM();
            if (realmGet$MDHM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MDHMIndex, rowIndex, realmGet$MDHM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MDHMIndex, rowIndex, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SCOPESIndex);
            RealmList<PartyResultScopes> realmGet$SCOPES = ((data_model_PartyResultRealmProxyInterface) object).realmGet$SCOPES();
            if (realmGet$SCOPES != null && realmGet$SCOPES.size() == osList.size()) {
                // Equal lengths: replace each element in place.
                int objectsSize = realmGet$SCOPES.size();
                for (int i = 0; i < objectsSize; i++) {
                    PartyResultScopes partyResultScopesItem = realmGet$SCOPES.get(i);
                    Long cacheItemIndexscopes = cache.get(partyResultScopesItem);
                    if (cacheItemIndexscopes == null) {
                        cacheItemIndexscopes = data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, partyResultScopesItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexscopes);
                }
            } else {
                osList.removeAll();
                if (realmGet$SCOPES != null) {
                    for (PartyResultScopes partyResultScopesItem : realmGet$SCOPES) {
                        Long cacheItemIndexscopes = cache.get(partyResultScopesItem);
                        if (cacheItemIndexscopes == null) {
                            cacheItemIndexscopes = data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, partyResultScopesItem, cache);
                        }
                        osList.addRow(cacheItemIndexscopes);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed only to maxDepth. The cache records the
     * smallest depth at which each object was copied: an object seen again at the same or a deeper
     * level is returned as it is, while one reached at a shallower level is refilled in place so
     * it gets deeper links. Example: with maxDepth 1, the root at depth 0 gets its SCOPES items
     * copied at depth 1.
     */
    public static PartyResult createDetachedCopy(PartyResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PartyResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PartyResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Returning the cached copy here makes cycles end and avoids copying a shared object
            // twice at the same or a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PartyResult) cachedObject.object;
            }
            unmanagedObject = (PartyResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_PartyResultRealmProxyInterface unmanagedCopy = (data_model_PartyResultRealmProxyInterface) unmanagedObject;
        data_model_PartyResultRealmProxyInterface realmSource = (data_model_PartyResultRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$CODCOM(realmSource.realmGet$CODCOM());
        unmanagedCopy.realmSet$CODPAR(realmSource.realmGet$CODPAR());
        unmanagedCopy.realmSet$NOMPAR(realmSource.realmGet$NOMPAR());
        unmanagedCopy.realmSet$SIGLAS(realmSource.realmGet$SIGLAS());
        unmanagedCopy.realmSet$NUMACT(realmSource.realmGet$NUMACT());
        unmanagedCopy.realmSet$MDHM(realmSource.realmGet$MDHM());
        // At the depth limit the list is left null rather than empty, so a detached copy shows
        // null where links were not followed.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$SCOPES(null);
        } else {
            RealmList<PartyResultScopes> managedSCOPESList = realmSource.realmGet$SCOPES();
            RealmList<PartyResultScopes> unmanagedSCOPESList = new RealmList();
            unmanagedCopy.realmSet$SCOPES(unmanagedSCOPESList);
            int nextDepth = currentDepth + 1;
            int size = managedSCOPESList.size();
            for (int i = 0; i < size; i++) {
                PartyResultScopes item = data_model_PartyResultScopesRealmProxy.createDetachedCopy(managedSCOPESList.get(i), nextDepth, maxDepth, cache);
                unmanagedSCOPESList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every column of the source object through one builder, the
     * key column included; the key is the value the row was found by. The target proxy passed in
     * is returned, not a new one.
     */
    static PartyResult update(Realm realm, PartyResultColumnInfo columnInfo, PartyResult realmObject, PartyResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_PartyResultRealmProxyInterface realmObjectTarget = (data_model_PartyResultRealmProxyInterface) realmObject;
        data_model_PartyResultRealmProxyInterface realmObjectSource = (data_model_PartyResultRealmProxyInterface) newObject;
        Table table = realm.getTable(PartyResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.CODCOMIndex, realmObjectSource.realmGet$CODCOM());
        builder.addString(columnInfo.CODPARIndex, realmObjectSource.realmGet$CODPAR());
        builder.addString(columnInfo.NOMPARIndex, realmObjectSource.realmGet$NOMPAR());
        builder.addString(columnInfo.SIGLASIndex, realmObjectSource.realmGet$SIGLAS());
        builder.addString(columnInfo.NUMACTIndex, realmObjectSource.realmGet$NUMACT());
        builder.addString(columnInfo.MDHMIndex, realmObjectSource.realmGet$MDHM());

        RealmList<PartyResultScopes> SCOPESList = realmObjectSource.realmGet$SCOPES();
        // List items are copied or updated with update forced to true, reusing cached results, so
        // nested objects with existing keys are overwritten rather than duplicated.
        if (SCOPESList != null) {
            RealmList<PartyResultScopes> SCOPESManagedCopy = new RealmList<PartyResultScopes>();
            for (int i = 0; i < SCOPESList.size(); i++) {
                PartyResultScopes SCOPESItem = SCOPESList.get(i);
                PartyResultScopes cachepartyResultScopes = (PartyResultScopes) cache.get(SCOPESItem);
                if (cachepartyResultScopes != null) {
                    SCOPESManagedCopy.add(cachepartyResultScopes);
                } else {
                    SCOPESManagedCopy.add(data_model_PartyResultScopesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultScopesRealmProxy.PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(PartyResultScopes.class), SCOPESItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.SCOPESIndex, SCOPESManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored SCOPES links are
            // cleared rather than left in place.
            builder.addObjectList(columnInfo.SCOPESIndex, new RealmList<PartyResultScopes>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PartyResult = proxy[");
        stringBuilder.append("{CODCOM:");
        stringBuilder.append(realmGet$CODCOM() != null ? realmGet$CODCOM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CODPAR:");
        stringBuilder.append(realmGet$CODPAR() != null ? realmGet$CODPAR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NOMPAR:");
        stringBuilder.append(realmGet$NOMPAR() != null ? realmGet$NOMPAR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SIGLAS:");
        stringBuilder.append(realmGet$SIGLAS() != null ? realmGet$SIGLAS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NUMACT:");
        stringBuilder.append(realmGet$NUMACT() != null ? realmGet$NUMACT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MDHM:");
        stringBuilder.append(realmGet$MDHM() != null ? realmGet$MDHM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SCOPES:");
        stringBuilder.append("RealmList<PartyResultScopes>[").append(realmGet$SCOPES().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, table name and row index rather than from field values,
     * so editing a column does not change it and two proxies on the same row hash the same. The
     * row index is folded into 32 bits by xoring its high and low halves; an index of 5 adds 5.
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
     * Two proxies are equal only when they have the same class and point to the same row: same
     * Realm path, same table name and same row index. Field values are never compared, which keeps
     * this consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        data_model_PartyResultRealmProxy aPartyResult = (data_model_PartyResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPartyResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPartyResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPartyResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name the schema uses for this class.
     */
    public static String getSimpleClassName() {
        return "PartyResult";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PartyResult";
    }

}
