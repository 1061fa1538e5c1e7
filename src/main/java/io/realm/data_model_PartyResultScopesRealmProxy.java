/*
 * Maps PartyResultScopes objects onto rows of a Realm table with twelve nullable string columns,
 * of which id is the primary key. It is both a proxy subclass, whose getters and setters read and
 * write the bound native row directly, and a set of static helpers that describe the expected
 * schema, import JSON, copy, insert, upsert and detach objects. PartyResultScopesColumnInfo
 * resolves each field's column index once per opened schema, and every accessor and helper reads
 * indices from it. A proxy is tied to its row through the thread-local BaseRealm.objectContext:
 * callers set the context just before constructing a proxy and clear it afterwards, and
 * realm$injectObjectContext copies the context into proxyState. The write helpers find rows by id,
 * using findFirstNull for a null id and findFirstString otherwise, and use a per-call cache so
 * each source object maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.PartyResultScopes;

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
 * A proxy is only usable once bound to a row. Every accessor, toString, hashCode and equals
 * dereferences proxyState and columnInfo without a null check, so a proxy built with no object
 * context set fails with NullPointerException on first use. Equality and hashing go by row
 * identity, not by field values.
 */
@SuppressWarnings("all")
public class data_model_PartyResultScopesRealmProxy extends PartyResultScopes
    implements RealmObjectProxy, data_model_PartyResultScopesRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the schema of an opened
     * realm, so the accessors never depend on column order. copy(src, dst) must assign every index
     * field: a field left out keeps Java's default 0 in a duplicate, and accessors using it would
     * then read or write column 0.
     */
    static final class PartyResultScopesColumnInfo extends ColumnInfo {
        long idIndex;
        long CODIIndex;
        long PCENESIndex;
        long PRESEIndex;
        long NOMBREIndex;
        long VOTIndex;
        long PVOTIndex;
        long CARGIndex;
        long PRESEANIndex;
        long VOTANIndex;
        long PVOTANIndex;
        long CARGANIndex;
        /**
         * Read from the native schema rather than counted here; copy and update pass it to
         * OsObjectBuilder when they create or update a row.
         */
        long maxColumnIndexValue;

        PartyResultScopesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the twelve addColumnDetails calls below, so this number has to change
            // together with the set of fields.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyResultScopes");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every field here, and returns that column's index in objectSchemaInfo.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.CODIIndex = addColumnDetails("CODI", "CODI", objectSchemaInfo);
            this.PCENESIndex = addColumnDetails("PCENES", "PCENES", objectSchemaInfo);
            this.PRESEIndex = addColumnDetails("PRESE", "PRESE", objectSchemaInfo);
            this.NOMBREIndex = addColumnDetails("NOMBRE", "NOMBRE", objectSchemaInfo);
            this.VOTIndex = addColumnDetails("VOT", "VOT", objectSchemaInfo);
            this.PVOTIndex = addColumnDetails("PVOT", "PVOT", objectSchemaInfo);
            this.CARGIndex = addColumnDetails("CARG", "CARG", objectSchemaInfo);
            this.PRESEANIndex = addColumnDetails("PRESEAN", "PRESEAN", objectSchemaInfo);
            this.VOTANIndex = addColumnDetails("VOTAN", "VOTAN", objectSchemaInfo);
            this.PVOTANIndex = addColumnDetails("PVOTAN", "PVOTAN", objectSchemaInfo);
            this.CARGANIndex = addColumnDetails("CARGAN", "CARGAN", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicate constructor: the superclass copies its own state, then copy(src, this) copies
         * the twelve indices and maxColumnIndexValue. src must really be a
         * PartyResultScopesColumnInfo, or the cast inside copy throws ClassCastException.
         */
        PartyResultScopesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate whose mutability is chosen by the caller, filled through the
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PartyResultScopesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartyResultScopesColumnInfo src = (PartyResultScopesColumnInfo) rawSrc;
            final PartyResultScopesColumnInfo dst = (PartyResultScopesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.CODIIndex = src.CODIIndex;
            dst.PCENESIndex = src.PCENESIndex;
            dst.PRESEIndex = src.PRESEIndex;
            dst.NOMBREIndex = src.NOMBREIndex;
            dst.VOTIndex = src.VOTIndex;
            dst.PVOTIndex = src.PVOTIndex;
            dst.CARGIndex = src.CARGIndex;
            dst.PRESEANIndex = src.PRESEANIndex;
            dst.VOTANIndex = src.VOTANIndex;
            dst.PVOTANIndex = src.PVOTANIndex;
            dst.CARGANIndex = src.CARGANIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; nothing in this class assigns them
     * anywhere else.
     */
    private PartyResultScopesColumnInfo columnInfo;
    private ProxyState<PartyResultScopes> proxyState;

    /**
     * proxyState must already be non-null when this line runs. realm$injectObjectContext fills it
     * from the thread-local context, which is why every place in this class that constructs a
     * proxy calls objectContext.set first and clear afterwards.
     */
    data_model_PartyResultScopesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded fields from the
     * thread-local context into a new ProxyState. The early return makes a second call a no-op, so
     * a proxy's binding to its row cannot be replaced once made. The context must already have
     * been filled by objectContext.set on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PartyResultScopesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PartyResultScopes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning realm, which throws if the realm is
     * closed or is used from a thread other than the one that opened it. It then reads the string
     * in this field's column of the bound row; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * While the proxy is under construction, any id assigned to it is dropped, because the key was
     * fixed when the row was created. Afterwards the method checks the realm and then always
     * throws. id can therefore only be chosen when the row is made: through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey.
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

    /**
     * Like realmGet$id, reads the value through the row, so it reflects the stored value at the
     * moment of the call.
     */
    @SuppressWarnings("cast")
    public String realmGet$CODI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CODIIndex);
    }

    /**
     * A write has two modes. Under construction it is treated as a default value: it is dropped if
     * the context was set with acceptDefaultValue false, and otherwise written through the Table
     * with the trailing true marking it as a default. After construction it checks the realm and
     * writes through the Row. In both modes a null value stores null, which the nullable column
     * allows.
     */
    public void realmSet$CODI(String value) {
        if (proxyState.isUnderConstruction()) {
            // false in the contexts set by newProxyInstance, copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject, so any value assigned while those proxies are being
            // constructed never overwrites the row they are bound to.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is already bound by this point, so its table and index address exactly the
            // cell that the post-construction Row setters would write.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CODIIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CODIIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction a valid realm is needed. Realm also rejects the write unless a
        // write transaction is open on it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CODIIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CODIIndex, value);
    }

    /**
     * Reads PCENES the same way as the other getters: realm check first, then the row's string at
     * PCENESIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$PCENES() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PCENESIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to PCENESIndex.
     */
    public void realmSet$PCENES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PCENESIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PCENESIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PCENESIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PCENESIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PRESE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PRESEIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to PRESEIndex. On a finished proxy,
     * realmSet$PRESE("") stores an empty string, which stays distinct from the null stored by
     * realmSet$PRESE(null).
     */
    public void realmSet$PRESE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PRESEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PRESEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PRESEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PRESEIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$NOMBRE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NOMBREIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to NOMBREIndex.
     */
    public void realmSet$NOMBRE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NOMBREIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NOMBREIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NOMBREIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NOMBREIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$VOT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VOTIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to VOTIndex. On a managed proxy,
     * realmSet$VOT(null) ends in Row.setNull(VOTIndex), so a later realmGet$VOT returns null.
     */
    public void realmSet$VOT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VOTIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VOTIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VOTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VOTIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PVOT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PVOTIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to PVOTIndex.
     */
    public void realmSet$PVOT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PVOTIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PVOTIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PVOTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PVOTIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CARG() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CARGIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to CARGIndex.
     */
    public void realmSet$CARG(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CARGIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CARGIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CARGIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CARGIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PRESEAN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PRESEANIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to PRESEANIndex.
     */
    public void realmSet$PRESEAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PRESEANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PRESEANIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PRESEANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PRESEANIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$VOTAN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VOTANIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to VOTANIndex.
     */
    public void realmSet$VOTAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VOTANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VOTANIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VOTANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VOTANIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PVOTAN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PVOTANIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to PVOTANIndex.
     */
    public void realmSet$PVOTAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PVOTANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PVOTANIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PVOTANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PVOTANIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CARGAN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CARGANIndex);
    }

    /**
     * Same two-mode write as realmSet$CODI, applied to CARGANIndex. It is the last of the eleven
     * non-key setters, and all of them share the same null and construction rules.
     */
    public void realmSet$CARGAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CARGANIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CARGANIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CARGANIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CARGANIndex, value);
    }

    /**
     * Declares the table this class expects: its class name, 12 persisted properties and 0
     * computed ones. The three booleans of addPersistedProperty are primary key, indexed and
     * required. Only id is the primary key and indexed, and no field is required, so null is a
     * legal value in every column, including id. This declaration has to agree with the lookups in
     * PartyResultScopesColumnInfo and with the accessors, which treat every field as a nullable
     * string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PartyResultScopes", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("CODI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PCENES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PRESE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NOMBRE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VOT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PVOT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CARG", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PRESEAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VOTAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PVOTAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CARGAN", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column map from an opened realm's schema. The indices come from that schema,
     * not from expectedObjectSchemaInfo.
     */
    public static PartyResultScopesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyResultScopesColumnInfo(schemaInfo);
    }

    /**
     * The same name is used in createExpectedObjectSchemaInfo, in the ColumnInfo lookup and in
     * ClassNameHelper, so all of them must change together.
     */
    public static String getSimpleClassName() {
        return "PartyResultScopes";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PartyResultScopes";
    }

    /**
     * With update true, it first looks for a row whose id matches the JSON id and binds a proxy to
     * that row. Because isNull is also true for a missing key, an absent id searches for the null
     * key here. If update is false or no row matched, it creates a new row, and then the JSON must
     * contain id. Each other field is written only if its key is present: an absent key leaves the
     * stored value alone, and an explicit null stores null. Example: {"id":"a","VOT":null} with
     * update on an existing row "a" clears VOT and keeps the other columns.
     */
    @SuppressWarnings("cast")
    public static PartyResultScopes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when createObjectInternal applies default values to the new row.
        final List<String> excludeFields = Collections.emptyList();
        PartyResultScopes obj = null;
        if (update) {
            Table table = realm.getTable(PartyResultScopes.class);
            PartyResultScopesColumnInfo columnInfo = (PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(PartyResultScopes.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 is the not-found result of both findFirstNull and findFirstString; any other
            // value is a row index.
            long rowIndex = -1L;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failure cannot leave a row in this thread's context for the next proxy
                // constructed on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false, so values assigned during construction do not
                    // overwrite the existing row's data before the JSON fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PartyResultScopes.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_model_PartyResultScopesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with this id exists.
        if (obj == null) {
            // Checked with has rather than isNull, so a key that is present but set to null passes
            // and creates a row whose id is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // acceptDefaultValue true, so default values assigned during construction are
                // stored in the new row. The cast holds because createObjectInternal returns a
                // proxy already bound to that row.
                obj = (io.realm.data_model_PartyResultScopesRealmProxy) realm.createObjectInternal(PartyResultScopes.class, null, true, excludeFields);
            } else {
                obj = (io.realm.data_model_PartyResultScopesRealmProxy) realm.createObjectInternal(PartyResultScopes.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each field follows this pattern. has filters out absent keys, and isNull separates JSON
        // null from a value. getString converts a non-string JSON value such as 12 to "12" rather
        // than failing.
        if (json.has("CODI")) {
            if (json.isNull("CODI")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CODI(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CODI((String) json.getString("CODI"));
            }
        }
        if (json.has("PCENES")) {
            if (json.isNull("PCENES")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PCENES(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PCENES((String) json.getString("PCENES"));
            }
        }
        if (json.has("PRESE")) {
            if (json.isNull("PRESE")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PRESE(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PRESE((String) json.getString("PRESE"));
            }
        }
        if (json.has("NOMBRE")) {
            if (json.isNull("NOMBRE")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$NOMBRE(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$NOMBRE((String) json.getString("NOMBRE"));
            }
        }
        if (json.has("VOT")) {
            if (json.isNull("VOT")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$VOT(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$VOT((String) json.getString("VOT"));
            }
        }
        if (json.has("PVOT")) {
            if (json.isNull("PVOT")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PVOT(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PVOT((String) json.getString("PVOT"));
            }
        }
        if (json.has("CARG")) {
            if (json.isNull("CARG")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CARG(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CARG((String) json.getString("CARG"));
            }
        }
        if (json.has("PRESEAN")) {
            if (json.isNull("PRESEAN")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PRESEAN(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PRESEAN((String) json.getString("PRESEAN"));
            }
        }
        if (json.has("VOTAN")) {
            if (json.isNull("VOTAN")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$VOTAN(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$VOTAN((String) json.getString("VOTAN"));
            }
        }
        if (json.has("PVOTAN")) {
            if (json.isNull("PVOTAN")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PVOTAN(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PVOTAN((String) json.getString("PVOTAN"));
            }
        }
        if (json.has("CARGAN")) {
            if (json.isNull("CARGAN")) {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CARGAN(null);
            } else {
                ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CARGAN((String) json.getString("CARGAN"));
            }
        }
        // obj is managed whichever branch produced it. Creating the row and the setter calls all
        // write to the realm, so the caller must hold a write transaction.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PartyResultScopes and copies it into the realm only
     * after parsing ends, so a parse failure midway writes nothing. Names it does not recognise
     * are skipped together with their values. id counts as present even when its value is null; a
     * missing id is detected only after the whole object has been consumed, and it then throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static PartyResultScopes createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the realmSet$ calls below go to the model's own
        // accessors and not to the row-backed ones above.
        final PartyResultScopes obj = new PartyResultScopes();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch because nextString fails on a null token. A null is
                // consumed with skipValue and then stored explicitly as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for both branches above, so {"id":null} satisfies the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CODI")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CODI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CODI(null);
                }
            } else if (name.equals("PCENES")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PCENES((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PCENES(null);
                }
            } else if (name.equals("PRESE")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PRESE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PRESE(null);
                }
            } else if (name.equals("NOMBRE")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$NOMBRE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$NOMBRE(null);
                }
            } else if (name.equals("VOT")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$VOT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$VOT(null);
                }
            } else if (name.equals("PVOT")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PVOT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PVOT(null);
                }
            } else if (name.equals("CARG")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CARG((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CARG(null);
                }
            } else if (name.equals("PRESEAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PRESEAN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PRESEAN(null);
                }
            } else if (name.equals("VOTAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$VOTAN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$VOTAN(null);
                }
            } else if (name.equals("PVOTAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PVOTAN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$PVOTAN(null);
                }
            } else if (name.equals("CARGAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CARGAN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((data_model_PartyResultScopesRealmProxyInterface) obj).realmSet$CARGAN(null);
                }
            } else {
                // Skips the value of any unknown name, including a nested object or array, so the
                // reader stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the parsed object into the realm and returns the managed object,
        // which becomes the method's result.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row through the thread-local context: set, construct, clear.
     * acceptDefaultValue false keeps anything assigned during construction out of the row, which
     * already holds the copied values.
     */
    private static data_model_PartyResultScopesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PartyResultScopes.class), false, Collections.<String> emptyList());
        data_model_PartyResultScopesRealmProxy proxyObject = new data_model_PartyResultScopesRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for object in three ways. If object is already managed by a realm
     * at the same path on this thread, it is returned unchanged. If the cache has a result for it,
     * that result is returned. Otherwise, with update true and a row holding the same id, that row
     * is updated; in every other case a new row is copied in.
     */
    public static PartyResultScopes copyOrUpdate(Realm realm, PartyResultScopesColumnInfo columnInfo, PartyResultScopes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A proxy managed on another thread is rejected outright, before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, so nothing is copied. A proxy from a realm at a different path on the
                // same thread falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache spans one copy pass. An object met a second time maps to the result built the
        // first time, and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PartyResultScopes) cachedRealmObject;
        }

        PartyResultScopes realmObject = null;
        boolean canUpdate = update;
        // Looks up the target row by the source's id, a null id included. The lookup runs only
        // when an update was requested.
        if (canUpdate) {
            Table table = realm.getTable(PartyResultScopes.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // No existing row, so the call falls back to copy even though an update was
                // requested; copy still receives the original update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_model_PartyResultScopesRealmProxy();
                    // The source is cached before update runs, so any later reference to it in
                    // this pass resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with id "a" exists, so update writes the source's fields
        // into it. With update false, or with id "b" absent, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twelve values of newObject and returns a proxy bound to it,
     * unless the cache already has a result for newObject. The row is not looked up by id first,
     * so an id that already exists in the table is left to OsObjectBuilder to handle.
     */
    public static PartyResultScopes copy(Realm realm, PartyResultScopesColumnInfo columnInfo, PartyResultScopes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PartyResultScopes) cachedRealmObject;
        }

        data_model_PartyResultScopesRealmProxyInterface realmObjectSource = (data_model_PartyResultScopesRealmProxyInterface) newObject;

        Table table = realm.getTable(PartyResultScopes.class);
        // The builder gathers the values first and creates the row in a single step, with id among
        // the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.CODIIndex, realmObjectSource.realmGet$CODI());
        builder.addString(columnInfo.PCENESIndex, realmObjectSource.realmGet$PCENES());
        builder.addString(columnInfo.PRESEIndex, realmObjectSource.realmGet$PRESE());
        builder.addString(columnInfo.NOMBREIndex, realmObjectSource.realmGet$NOMBRE());
        builder.addString(columnInfo.VOTIndex, realmObjectSource.realmGet$VOT());
        builder.addString(columnInfo.PVOTIndex, realmObjectSource.realmGet$PVOT());
        builder.addString(columnInfo.CARGIndex, realmObjectSource.realmGet$CARG());
        builder.addString(columnInfo.PRESEANIndex, realmObjectSource.realmGet$PRESEAN());
        builder.addString(columnInfo.VOTANIndex, realmObjectSource.realmGet$VOTAN());
        builder.addString(columnInfo.PVOTANIndex, realmObjectSource.realmGet$PVOTAN());
        builder.addString(columnInfo.CARGANIndex, realmObjectSource.realmGet$CARGAN());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the row just created. The cache entry maps the
        // source to it, so a later copy in the same pass returns this proxy.
        data_model_PartyResultScopesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls without creating a proxy, and returns
     * its row index. An object already managed by a realm at this path returns its existing row
     * index unchanged. A new row is created with the object's id, and an id already present in the
     * table throws instead.
     */
    public static long insert(Realm realm, PartyResultScopes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer is used for lookups and writes, avoiding a Row object per cell.
        Table table = realm.getTable(PartyResultScopes.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultScopesColumnInfo columnInfo = (PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(PartyResultScopes.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey creates the row and sets its key in one step, so the key is
            // never written as an ordinary column value.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Example: if the table already holds id "a", inserting another object with id "a"
            // ends here, before the cache entry or any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this source object, so a caller sharing the cache can resolve
        // it later without another lookup.
        cache.put(object, Long.valueOf(rowIndex));
        // A null field is not written, so the new row keeps the value the column had when
        // createRowWithPrimaryKey made it. The final false writes the value as a regular value,
        // not a default.
        String realmGet$CODI = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CODI();
        if (realmGet$CODI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODIIndex, rowIndex, realmGet$CODI, false);
        }
        String realmGet$PCENES = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PCENES();
        if (realmGet$PCENES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PCENESIndex, rowIndex, realmGet$PCENES, false);
        }
        String realmGet$PRESE = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PRESE();
        if (realmGet$PRESE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PRESEIndex, rowIndex, realmGet$PRESE, false);
        }
        String realmGet$NOMBRE = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$NOMBRE();
        if (realmGet$NOMBRE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMBREIndex, rowIndex, realmGet$NOMBRE, false);
        }
        String realmGet$VOT = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$VOT();
        if (realmGet$VOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VOTIndex, rowIndex, realmGet$VOT, false);
        }
        String realmGet$PVOT = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PVOT();
        if (realmGet$PVOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PVOTIndex, rowIndex, realmGet$PVOT, false);
        }
        String realmGet$CARG = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CARG();
        if (realmGet$CARG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CARGIndex, rowIndex, realmGet$CARG, false);
        }
        String realmGet$PRESEAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PRESEAN();
        if (realmGet$PRESEAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PRESEANIndex, rowIndex, realmGet$PRESEAN, false);
        }
        String realmGet$VOTAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$VOTAN();
        if (realmGet$VOTAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VOTANIndex, rowIndex, realmGet$VOTAN, false);
        }
        String realmGet$PVOTAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PVOTAN();
        if (realmGet$PVOTAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, realmGet$PVOTAN, false);
        }
        String realmGet$CARGAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CARGAN();
        if (realmGet$CARGAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CARGANIndex, rowIndex, realmGet$CARGAN, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are resolved once, not per
     * object. An object already present in the cache is skipped, so an object that appears twice
     * in the iterator is inserted once instead of failing the duplicate-id check on its second
     * visit.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PartyResultScopes.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultScopesColumnInfo columnInfo = (PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(PartyResultScopes.class);
        long pkColumnIndex = columnInfo.idIndex;
        PartyResultScopes object = null;
        while (objects.hasNext()) {
            object = (PartyResultScopes) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm at this path is not written again; only its
            // current row index is cached.
            if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                continue;
            }
            String primaryKeyValue = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Throws on an id that already exists in the table, including one created earlier
                // in the same batch by a different object with an equal id. Rows created before
                // the throw stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$CODI = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CODI();
            if (realmGet$CODI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CODIIndex, rowIndex, realmGet$CODI, false);
            }
            String realmGet$PCENES = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PCENES();
            if (realmGet$PCENES != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PCENESIndex, rowIndex, realmGet$PCENES, false);
            }
            String realmGet$PRESE = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PRESE();
            if (realmGet$PRESE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PRESEIndex, rowIndex, realmGet$PRESE, false);
            }
            String realmGet$NOMBRE = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$NOMBRE();
            if (realmGet$NOMBRE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NOMBREIndex, rowIndex, realmGet$NOMBRE, false);
            }
            String realmGet$VOT = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$VOT();
            if (realmGet$VOT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VOTIndex, rowIndex, realmGet$VOT, false);
            }
            String realmGet$PVOT = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PVOT();
            if (realmGet$PVOT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PVOTIndex, rowIndex, realmGet$PVOT, false);
            }
            String realmGet$CARG = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CARG();
            if (realmGet$CARG != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CARGIndex, rowIndex, realmGet$CARG, false);
            }
            String realmGet$PRESEAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PRESEAN();
            if (realmGet$PRESEAN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PRESEANIndex, rowIndex, realmGet$PRESEAN, false);
            }
            String realmGet$VOTAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$VOTAN();
            if (realmGet$VOTAN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VOTANIndex, rowIndex, realmGet$VOTAN, false);
            }
            String realmGet$PVOTAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PVOTAN();
            if (realmGet$PVOTAN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, realmGet$PVOTAN, false);
            }
            String realmGet$CARGAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CARGAN();
            if (realmGet$CARGAN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CARGANIndex, rowIndex, realmGet$CARGAN, false);
            }
        }
    }

    /**
     * Like insert, except that a matching id reuses that row instead of throwing, and every field
     * is written, nulls included, so the row ends up matching the object. Example: the stored row
     * "a" has CODI "x". Upserting an object with id "a" and CODI null leaves CODI null, where
     * insert would have thrown on the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, PartyResultScopes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PartyResultScopes.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultScopesColumnInfo columnInfo = (PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(PartyResultScopes.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the id is missing; otherwise rowIndex is the existing row and
        // nothing is deleted.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$CODI = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CODI();
        if (realmGet$CODI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODIIndex, rowIndex, realmGet$CODI, false);
        } else {
            // Writing null explicitly is what lets an upsert clear a value the existing row
            // already holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.CODIIndex, rowIndex, false);
        }
        String realmGet$PCENES = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PCENES();
        if (realmGet$PCENES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PCENESIndex, rowIndex, realmGet$PCENES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PCENESIndex, rowIndex, false);
        }
        String realmGet$PRESE = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PRESE();
        if (realmGet$PRESE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PRESEIndex, rowIndex, realmGet$PRESE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PRESEIndex, rowIndex, false);
        }
        String realmGet$NOMBRE = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$NOMBRE();
        if (realmGet$NOMBRE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NOMBREIndex, rowIndex, realmGet$NOMBRE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NOMBREIndex, rowIndex, false);
        }
        String realmGet$VOT = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$VOT();
        if (realmGet$VOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VOTIndex, rowIndex, realmGet$VOT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VOTIndex, rowIndex, false);
        }
        String realmGet$PVOT = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PVOT();
        if (realmGet$PVOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PVOTIndex, rowIndex, realmGet$PVOT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PVOTIndex, rowIndex, false);
        }
        String realmGet$CARG = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CARG();
        if (realmGet$CARG != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CARGIndex, rowIndex, realmGet$CARG, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CARGIndex, rowIndex, false);
        }
        String realmGet$PRESEAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PRESEAN();
        if (realmGet$PRESEAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PRESEANIndex, rowIndex, realmGet$PRESEAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PRESEANIndex, rowIndex, false);
        }
        String realmGet$VOTAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$VOTAN();
        if (realmGet$VOTAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VOTANIndex, rowIndex, realmGet$VOTAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VOTANIndex, rowIndex, false);
        }
        String realmGet$PVOTAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PVOTAN();
        if (realmGet$PVOTAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, realmGet$PVOTAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, false);
        }
        String realmGet$CARGAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CARGAN();
        if (realmGet$CARGAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CARGANIndex, rowIndex, realmGet$CARGAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CARGANIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip as the batch insert. Two different
     * objects with an equal id both land on one row, and the one iterated later decides the final
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PartyResultScopes.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultScopesColumnInfo columnInfo = (PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(PartyResultScopes.class);
        long pkColumnIndex = columnInfo.idIndex;
        PartyResultScopes object = null;
        while (objects.hasNext()) {
            object = (PartyResultScopes) objects.next();
            // Skips objects already handled in this call, or earlier by a caller sharing the same
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Caches the existing row index and writes nothing, so changes made to the managed
                // object stay as they are.
                cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                continue;
            }
            String primaryKeyValue = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$CODI = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CODI();
            if (realmGet$CODI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CODIIndex, rowIndex, realmGet$CODI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CODIIndex, rowIndex, false);
            }
            String realmGet$PCENES = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PCENES();
            if (realmGet$PCENES != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PCENESIndex, rowIndex, realmGet$PCENES, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PCENESIndex, rowIndex, false);
            }
            String realmGet$PRESE = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PRESE();
            if (realmGet$PRESE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PRESEIndex, rowIndex, realmGet$PRESE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PRESEIndex, rowIndex, false);
            }
            String realmGet$NOMBRE = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$NOMBRE();
            if (realmGet$NOMBRE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NOMBREIndex, rowIndex, realmGet$NOMBRE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NOMBREIndex, rowIndex, false);
            }
            String realmGet$VOT = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$VOT();
            if (realmGet$VOT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VOTIndex, rowIndex, realmGet$VOT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.VOTIndex, rowIndex, false);
            }
            String realmGet$PVOT = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PVOT();
            if (realmGet$PVOT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PVOTIndex, rowIndex, realmGet$PVOT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PVOTIndex, rowIndex, false);
            }
            String realmGet$CARG = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CARG();
            if (realmGet$CARG != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CARGIndex, rowIndex, realmGet$CARG, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CARGIndex, rowIndex, false);
            }
            String realmGet$PRESEAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PRESEAN();
            if (realmGet$PRESEAN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PRESEANIndex, rowIndex, realmGet$PRESEAN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PRESEANIndex, rowIndex, false);
            }
            String realmGet$VOTAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$VOTAN();
            if (realmGet$VOTAN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VOTANIndex, rowIndex, realmGet$VOTAN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.VOTANIndex, rowIndex, false);
            }
            String realmGet$PVOTAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$PVOTAN();
            if (realmGet$PVOTAN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, realmGet$PVOTAN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PVOTANIndex, rowIndex, false);
            }
            String realmGet$CARGAN = ((data_model_PartyResultScopesRealmProxyInterface) object).realmGet$CARGAN();
            if (realmGet$CARGAN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CARGANIndex, rowIndex, realmGet$CARGAN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CARGANIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * is beyond maxDepth. The cache records the shallowest depth at which each object was copied.
     * Example: an object first copied at depth 3 and met again at depth 1 is refilled and recorded
     * at 1; met again at depth 2, it is returned as is.
     */
    public static PartyResultScopes createDetachedCopy(PartyResultScopes realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PartyResultScopes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PartyResultScopes();
            // Cached before the fields are filled, so the cache already holds this copy if the
            // same object is reached again during the fill.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PartyResultScopes) cachedObject.object;
            }
            // The object was seen before, but only deeper. The same unmanaged instance is refilled
            // and its depth lowered, so any reference to it keeps pointing at one object.
            unmanagedObject = (PartyResultScopes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_PartyResultScopesRealmProxyInterface unmanagedCopy = (data_model_PartyResultScopesRealmProxyInterface) unmanagedObject;
        data_model_PartyResultScopesRealmProxyInterface realmSource = (data_model_PartyResultScopesRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model instance, so these calls use its own setters, and id can
        // be set here, unlike on a managed proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$CODI(realmSource.realmGet$CODI());
        unmanagedCopy.realmSet$PCENES(realmSource.realmGet$PCENES());
        unmanagedCopy.realmSet$PRESE(realmSource.realmGet$PRESE());
        unmanagedCopy.realmSet$NOMBRE(realmSource.realmGet$NOMBRE());
        unmanagedCopy.realmSet$VOT(realmSource.realmGet$VOT());
        unmanagedCopy.realmSet$PVOT(realmSource.realmGet$PVOT());
        unmanagedCopy.realmSet$CARG(realmSource.realmGet$CARG());
        unmanagedCopy.realmSet$PRESEAN(realmSource.realmGet$PRESEAN());
        unmanagedCopy.realmSet$VOTAN(realmSource.realmGet$VOTAN());
        unmanagedCopy.realmSet$PVOTAN(realmSource.realmGet$PVOTAN());
        unmanagedCopy.realmSet$CARGAN(realmSource.realmGet$CARGAN());

        return unmanagedObject;
    }

    /**
     * Writes every value of newObject, id included, into the existing row that copyOrUpdate found,
     * and returns realmObject, the proxy already bound to that row. realmObject is never written
     * through directly; the builder does all the writing.
     */
    static PartyResultScopes update(Realm realm, PartyResultScopesColumnInfo columnInfo, PartyResultScopes realmObject, PartyResultScopes newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_PartyResultScopesRealmProxyInterface realmObjectTarget = (data_model_PartyResultScopesRealmProxyInterface) realmObject;
        data_model_PartyResultScopesRealmProxyInterface realmObjectSource = (data_model_PartyResultScopesRealmProxyInterface) newObject;
        Table table = realm.getTable(PartyResultScopes.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.CODIIndex, realmObjectSource.realmGet$CODI());
        builder.addString(columnInfo.PCENESIndex, realmObjectSource.realmGet$PCENES());
        builder.addString(columnInfo.PRESEIndex, realmObjectSource.realmGet$PRESE());
        builder.addString(columnInfo.NOMBREIndex, realmObjectSource.realmGet$NOMBRE());
        builder.addString(columnInfo.VOTIndex, realmObjectSource.realmGet$VOT());
        builder.addString(columnInfo.PVOTIndex, realmObjectSource.realmGet$PVOT());
        builder.addString(columnInfo.CARGIndex, realmObjectSource.realmGet$CARG());
        builder.addString(columnInfo.PRESEANIndex, realmObjectSource.realmGet$PRESEAN());
        builder.addString(columnInfo.VOTANIndex, realmObjectSource.realmGet$VOTAN());
        builder.addString(columnInfo.PVOTANIndex, realmObjectSource.realmGet$PVOTAN());
        builder.addString(columnInfo.CARGANIndex, realmObjectSource.realmGet$CARGAN());

        // Updates the existing row with the gathered values instead of creating a row; copy calls
        // createNewObject at this point.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose realm is closed, never reaches the getters
        // below; checkIfValid inside them would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PartyResultScopes = proxy[{id:a},{CODI:null},...,{CARGAN:x}], where a
        // null field prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("PartyResultScopes = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CODI:");
        stringBuilder.append(realmGet$CODI() != null ? realmGet$CODI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PCENES:");
        stringBuilder.append(realmGet$PCENES() != null ? realmGet$PCENES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PRESE:");
        stringBuilder.append(realmGet$PRESE() != null ? realmGet$PRESE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NOMBRE:");
        stringBuilder.append(realmGet$NOMBRE() != null ? realmGet$NOMBRE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VOT:");
        stringBuilder.append(realmGet$VOT() != null ? realmGet$VOT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PVOT:");
        stringBuilder.append(realmGet$PVOT() != null ? realmGet$PVOT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CARG:");
        stringBuilder.append(realmGet$CARG() != null ? realmGet$CARG() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PRESEAN:");
        stringBuilder.append(realmGet$PRESEAN() != null ? realmGet$PRESEAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VOTAN:");
        stringBuilder.append(realmGet$VOTAN() != null ? realmGet$VOTAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PVOTAN:");
        stringBuilder.append(realmGet$PVOTAN() != null ? realmGet$PVOTAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CARGAN:");
        stringBuilder.append(realmGet$CARGAN() != null ? realmGet$CARGAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate and the insert methods
     * call it on other proxies to reach their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies always hash alike. Changing a field value does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For index 7, 7 ^ 0 is 7. For index 4294967297,
        // shifting right by 32 gives 1, and 4294967297 ^ 1 is 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison, so an unmanaged PartyResultScopes never equals a proxy, even when
        // all its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        data_model_PartyResultScopesRealmProxy aPartyResultScopes = (data_model_PartyResultScopesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPartyResultScopes.proxyState.getRealm$realm().getPath();
        // Two proxies for the same row index in different realm files are different objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPartyResultScopes.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides equality, whatever the field values.
        if (proxyState.getRow$realm().getIndex() != aPartyResultScopes.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
