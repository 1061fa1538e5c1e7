/*
 * Maps the PartyResultSummary model onto one row of a Realm table and moves object graphs of that
 * type in and out of a Realm. The nested column-info class resolves column indices for the eight
 * persisted properties by name, and the realmGet$ and realmSet$ accessors read and write the bound
 * Row through those indices. Static helpers build the expected schema, create or update rows from
 * JSON objects and JSON streams, copy unmanaged graphs into a Realm (copyOrUpdate picks between
 * update and copy), bulk-insert through native table calls, and build detached copies down to a
 * depth limit. A proxy instance works only after realm$injectObjectContext has taken the realm,
 * row and column info from the thread-local object context, which callers set before construction
 * and clear after it. The totales and partotabla links are handled by delegating to the matching
 * proxies, with a per-call cache from source object to result so shared or circular references
 * resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.PartyResultSummary;
import data.model.PartyResultSummaryPartotabla;
import data.model.PartyResultSummaryTotales;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Managed subclass of PartyResultSummary whose accessors ignore the inherited fields and go
 * straight to the Row held in proxyState, so every read and write hits the stored data rather than
 * a Java copy of it.
 */
@SuppressWarnings("all")
public class data_model_PartyResultSummaryRealmProxy extends data.model.PartyResultSummary
    implements RealmObjectProxy, data_model_PartyResultSummaryRealmProxyInterface {

    /**
     * Holds the table column index of each property, looked up by property name in the live
     * schema, so the accessors stay correct even when the column order in the stored table differs
     * from the declared order.
     */
    static final class PartyResultSummaryColumnInfo extends ColumnInfo {
        long idIndex;
        long ambIndex;
        long numactIndex;
        long mdhmIndex;
        long ambganIndex;
        long codparIndex;
        long totalesIndex;
        long partotablaIndex;
        /**
         * Highest column index in the table; copy and update pass it to OsObjectBuilder so the
         * builder can address every column.
         */
        long maxColumnIndexValue;

        PartyResultSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below (six strings and
            // two links); a property added here without raising this number would exceed the
            // declared size.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyResultSummary");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.ambIndex = addColumnDetails("amb", "amb", objectSchemaInfo);
            this.numactIndex = addColumnDetails("numact", "numact", objectSchemaInfo);
            this.mdhmIndex = addColumnDetails("mdhm", "mdhm", objectSchemaInfo);
            this.ambganIndex = addColumnDetails("ambgan", "ambgan", objectSchemaInfo);
            this.codparIndex = addColumnDetails("codpar", "codpar", objectSchemaInfo);
            this.totalesIndex = addColumnDetails("totales", "totales", objectSchemaInfo);
            this.partotablaIndex = addColumnDetails("partotabla", "partotabla", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class records the mutability and copy(src, this) then
         * transfers every index, so the new instance resolves the same columns as src.
         */
        PartyResultSummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PartyResultSummaryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartyResultSummaryColumnInfo src = (PartyResultSummaryColumnInfo) rawSrc;
            final PartyResultSummaryColumnInfo dst = (PartyResultSummaryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.ambIndex = src.ambIndex;
            dst.numactIndex = src.numactIndex;
            dst.mdhmIndex = src.mdhmIndex;
            dst.ambganIndex = src.ambganIndex;
            dst.codparIndex = src.codparIndex;
            dst.totalesIndex = src.totalesIndex;
            dst.partotablaIndex = src.partotablaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, together with proxyState; every accessor reads
     * column indices from it.
     */
    private PartyResultSummaryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and every accessor dereference
     * it, so an instance created without a prepared object context fails on first use.
     */
    private ProxyState<data.model.PartyResultSummary> proxyState;
    /**
     * Lazily created by realmGet$partotabla and returned on every later call, so callers share one
     * list wrapper per proxy.
     */
    private RealmList<data.model.PartyResultSummaryPartotabla> partotablaRealmList;

    /**
     * proxyState has to be assigned before this line runs, and realm$injectObjectContext is the
     * only place that assigns it; marking construction finished switches the setters from their
     * construction-time path to their normal path.
     */
    data_model_PartyResultSummaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PartyResultSummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<data.model.PartyResultSummary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object, and you cannot change object's primary key.
        // You can delete the object, and create a new object.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$amb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ambIndex);
    }

    @Override
    public void realmSet$amb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ambIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ambIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ambIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ambIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$numact() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numactIndex);
    }

    @Override
    public void realmSet$numact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numactIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.numactIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numactIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.numactIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mdhm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mdhmIndex);
    }

    @Override
    public void realmSet$mdhm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mdhmIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mdhmIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mdhmIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mdhmIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ambgan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ambganIndex);
    }

    @Override
    public void realmSet$ambgan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ambganIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ambganIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ambganIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ambganIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$codpar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codparIndex);
    }

    @Override
    public void realmSet$codpar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codparIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codparIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codparIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codparIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public data.model.PartyResultSummaryTotales realmGet$totales() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(data.model.PartyResultSummaryTotales.class, proxyState.getRow$realm().getLink(columnInfo.totalesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$totales(data.model.PartyResultSummaryTotales value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("totales")) {
                return;
            }
            // An unmanaged value has no row to point at, so it is first copied into this Realm and
            // the managed copy is linked instead; the cast assumes the proxy belongs to a Realm
            // rather than another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.totalesIndex);
            } else {
                // Fails if the target is invalid or belongs to a different Realm, before any link
                // is written.
                proxyState.checkValidObject(value);
                Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.totalesIndex, row.getIndex(), targetRow.getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.totalesIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.totalesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<data.model.PartyResultSummaryPartotabla> realmGet$partotabla() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (partotablaRealmList != null) {
            return partotablaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partotablaIndex);
            partotablaRealmList = new RealmList<data.model.PartyResultSummaryPartotabla>(data.model.PartyResultSummaryPartotabla.class, osList, proxyState.getRealm$realm());
            return partotablaRealmList;
        }
    }

    @Override
    public void realmSet$partotabla(RealmList<data.model.PartyResultSummaryPartotabla> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("partotabla")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<data.model.PartyResultSummaryPartotabla> original = value;
                value = new RealmList<data.model.PartyResultSummaryPartotabla>();
                for (data.model.PartyResultSummaryPartotabla item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.partotablaIndex);
        // Replace in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                data.model.PartyResultSummaryPartotabla linkedObject = value.get(i);
                // Every item must be a valid object of this Realm before its row index is taken,
                // both here and in the rebuild loop below.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                data.model.PartyResultSummaryPartotabla linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the schema the stored table must match: 8 persisted properties and no computed
     * ones. The boolean arguments mark id as primary key and indexed, and leave every string
     * column, id included, not required, so null is a legal value in each.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PartyResultSummary", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("amb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mdhm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ambgan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codpar", RealmFieldType.STRING, false, false, false);
        // totales holds a single link and partotabla a list of links, to the named target tables.
        builder.addPersistedLinkProperty("totales", RealmFieldType.OBJECT, "PartyResultSummaryTotales");
        builder.addPersistedLinkProperty("partotabla", RealmFieldType.LIST, "PartyResultSummaryPartotabla");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the schema that is actually open, so indices reflect the stored
     * table.
     */
    public static PartyResultSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyResultSummaryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PartyResultSummary";
    }

    /**
     * Holds the internal class name, the same name the schema and the column lookup use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PartyResultSummary";
    }

    @SuppressWarnings("cast")
    public static data.model.PartyResultSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields named in the JSON are excluded from construction-time defaults so that the
        // defaults do not create linked objects which the JSON values below would replace at once;
        // the capacity of 2 covers the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("totales")) {
            excludeFields.add("totales");
        }
        if (json.has("partotabla")) {
            excludeFields.add("partotabla");
        }
        data.model.PartyResultSummary obj = null;
        if (update) {
            Table table = realm.getTable(data.model.PartyResultSummary.class);
            PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummary.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id matches the first row whose key is null; a string id matches the row
            // holding that key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in the finally block so it is not left set on this thread
                // if the constructor throws; the false flag makes the bound proxy ignore model
                // defaults.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(data.model.PartyResultSummary.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_model_PartyResultSummaryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its key value, so a missing id key is rejected; a present null id
            // creates the row with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Here defaults are accepted (true) apart from the excluded link fields.
                obj = realm.createObjectInternal(data.model.PartyResultSummary.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(data.model.PartyResultSummary.class, json.getString("id"), true, excludeFields);
            }
        }
        final data_model_PartyResultSummaryRealmProxyInterface objProxy = (data_model_PartyResultSummaryRealmProxyInterface) obj;
        if (json.has("amb")) {
            if (json.isNull("amb")) {
                objProxy.realmSet$amb(null);
            } else {
                objProxy.realmSet$amb((String) json.getString("amb"));
            }
        }
        if (json.has("numact")) {
            if (json.isNull("numact")) {
                objProxy.realmSet$numact(null);
            } else {
                objProxy.realmSet$numact((String) json.getString("numact"));
            }
        }
        if (json.has("mdhm")) {
            if (json.isNull("mdhm")) {
                objProxy.realmSet$mdhm(null);
            } else {
                objProxy.realmSet$mdhm((String) json.getString("mdhm"));
            }
        }
        if (json.has("ambgan")) {
            if (json.isNull("ambgan")) {
                objProxy.realmSet$ambgan(null);
            } else {
                objProxy.realmSet$ambgan((String) json.getString("ambgan"));
            }
        }
        if (json.has("codpar")) {
            if (json.isNull("codpar")) {
                objProxy.realmSet$codpar(null);
            } else {
                objProxy.realmSet$codpar((String) json.getString("codpar"));
            }
        }
        if (json.has("totales")) {
            if (json.isNull("totales")) {
                objProxy.realmSet$totales(null);
            } else {
                data.model.PartyResultSummaryTotales totalesObj = io.realm.data_model_PartyResultSummaryTotalesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totales"), update);
                objProxy.realmSet$totales(totalesObj);
            }
        }
        if (json.has("partotabla")) {
            if (json.isNull("partotabla")) {
                objProxy.realmSet$partotabla(null);
            } else {
                // The stored list is emptied first and the array appended in order, so an empty
                // JSON array leaves the list empty and an array of two objects leaves exactly two
                // links.
                objProxy.realmGet$partotabla().clear();
                JSONArray array = json.getJSONArray("partotabla");
                for (int i = 0; i < array.length(); i++) {
                    data.model.PartyResultSummaryPartotabla item = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$partotabla().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static data.model.PartyResultSummary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final data.model.PartyResultSummary obj = new data.model.PartyResultSummary();
        final data_model_PartyResultSummaryRealmProxyInterface objProxy = (data_model_PartyResultSummaryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null,
                // because nextString would reject a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for null ids too: only a missing id key fails the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("amb")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amb((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amb(null);
                }
            } else if (name.equals("numact")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numact(null);
                }
            } else if (name.equals("mdhm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mdhm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mdhm(null);
                }
            } else if (name.equals("ambgan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ambgan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ambgan(null);
                }
            } else if (name.equals("codpar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codpar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codpar(null);
                }
            } else if (name.equals("totales")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totales(null);
                } else {
                    // The nested reader call consumes the whole totales object from the same
                    // stream, leaving the reader at the next key of this object.
                    data.model.PartyResultSummaryTotales totalesObj = io.realm.data_model_PartyResultSummaryTotalesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$totales(totalesObj);
                }
            } else if (name.equals("partotabla")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partotabla(null);
                } else {
                    // An empty list is installed first so the items read below are appended to it;
                    // each item is built by the partotabla proxy from the same reader.
                    objProxy.realmSet$partotabla(new RealmList<data.model.PartyResultSummaryPartotabla>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.model.PartyResultSummaryPartotabla item = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$partotabla().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed from the stream before
        // the error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object is written to the Realm only here, and the managed result is returned instead
        // of the unmanaged one built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread-local context and clears the context
     * right after construction; acceptDefaultValue false makes the construction-time setter calls
     * return without writing.
     */
    private static data_model_PartyResultSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(data.model.PartyResultSummary.class), false, Collections.<String>emptyList());
        data_model_PartyResultSummaryRealmProxy obj = new data_model_PartyResultSummaryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Objects already managed by a Realm at the same
     * path come back as they are, and objects from a Realm on another thread are rejected.
     * Otherwise the cache is consulted; then, with update true, an existing row with the same id
     * is updated, and without a match a new row is created by copy. Example: update true and id
     * "A" absent from the table sets canUpdate to false, so copy creates the row.
     */
    public static data.model.PartyResultSummary copyOrUpdate(Realm realm, PartyResultSummaryColumnInfo columnInfo, data.model.PartyResultSummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A Realm object may only be read on its own thread, so the source values could not be
            // read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (data.model.PartyResultSummary) cachedRealmObject;
        }

        data.model.PartyResultSummary realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(data.model.PartyResultSummary.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_model_PartyResultSummaryRealmProxy();
                    // The proxy is cached before update runs, so nested objects that refer back to
                    // this one resolve to the same proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: the string columns are written through
     * OsObjectBuilder, the row is created and cached, and only then are the links set, so a link
     * cycle back to newObject resolves through the cache.
     */
    public static data.model.PartyResultSummary copy(Realm realm, PartyResultSummaryColumnInfo columnInfo, data.model.PartyResultSummary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (data.model.PartyResultSummary) cachedRealmObject;
        }

        data_model_PartyResultSummaryRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryRealmProxyInterface) newObject;

        Table table = realm.getTable(data.model.PartyResultSummary.class);
        // The flags given by the caller are passed on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.ambIndex, realmObjectSource.realmGet$amb());
        builder.addString(columnInfo.numactIndex, realmObjectSource.realmGet$numact());
        builder.addString(columnInfo.mdhmIndex, realmObjectSource.realmGet$mdhm());
        builder.addString(columnInfo.ambganIndex, realmObjectSource.realmGet$ambgan());
        builder.addString(columnInfo.codparIndex, realmObjectSource.realmGet$codpar());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        data_model_PartyResultSummaryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        data.model.PartyResultSummaryTotales totalesObj = realmObjectSource.realmGet$totales();
        if (totalesObj == null) {
            // realmObjectCopy has finished construction, so this call and the list calls below go
            // through the normal setter paths rather than the default-value paths.
            realmObjectCopy.realmSet$totales(null);
        } else {
            data.model.PartyResultSummaryTotales cachetotales = (data.model.PartyResultSummaryTotales) cache.get(totalesObj);
            if (cachetotales != null) {
                realmObjectCopy.realmSet$totales(cachetotales);
            } else {
                // A totales object not yet seen is copied or updated through its own proxy with
                // the same update flag and cache.
                realmObjectCopy.realmSet$totales(io.realm.data_model_PartyResultSummaryTotalesRealmProxy.copyOrUpdate(realm, (io.realm.data_model_PartyResultSummaryTotalesRealmProxy.PartyResultSummaryTotalesColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryTotales.class), totalesObj, update, cache, flags));
            }
        }

        RealmList<data.model.PartyResultSummaryPartotabla> partotablaList = realmObjectSource.realmGet$partotabla();
        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled in source order, reusing cached items.
        if (partotablaList != null) {
            RealmList<data.model.PartyResultSummaryPartotabla> partotablaRealmList = realmObjectCopy.realmGet$partotabla();
            partotablaRealmList.clear();
            for (int i = 0; i < partotablaList.size(); i++) {
                data.model.PartyResultSummaryPartotabla partotablaItem = partotablaList.get(i);
                data.model.PartyResultSummaryPartotabla cachepartotabla = (data.model.PartyResultSummaryPartotabla) cache.get(partotablaItem);
                if (cachepartotabla != null) {
                    partotablaRealmList.add(cachepartotabla);
                } else {
                    partotablaRealmList.add(io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.copyOrUpdate(realm, (io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.PartyResultSummaryPartotablaColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotabla.class), partotablaItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without returning a proxy and returns its row index. An object already
     * managed by a Realm at the same path is not written again. An existing row with the same id
     * raises a duplicate-key exception instead of being overwritten; null strings are skipped, and
     * links recurse into the nested inserts.
     */
    public static long insert(Realm realm, data.model.PartyResultSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(data.model.PartyResultSummary.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so a nested object pointing back
        // to this one links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$amb = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$amb();
        if (realmGet$amb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
        }
        String realmGet$numact = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$numact();
        if (realmGet$numact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
        }
        String realmGet$mdhm = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$mdhm();
        if (realmGet$mdhm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
        }
        String realmGet$ambgan = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$ambgan();
        if (realmGet$ambgan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ambganIndex, rowIndex, realmGet$ambgan, false);
        }
        String realmGet$codpar = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$codpar();
        if (realmGet$codpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
        }

        data.model.PartyResultSummaryTotales totalesObj = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$totales();
        if (totalesObj != null) {
            // A totales object inserted earlier in the same call is linked by its cached row index
            // rather than inserted twice.
            Long cachetotales = cache.get(totalesObj);
            if (cachetotales == null) {
                cachetotales = io.realm.data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, totalesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
        }

        RealmList<data.model.PartyResultSummaryPartotabla> partotablaList = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$partotabla();
        if (partotablaList != null) {
            // Items are appended in source order; the row is new, so its list starts out empty.
            OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
            for (data.model.PartyResultSummaryPartotabla partotablaItem : partotablaList) {
                Long cachepartotabla = cache.get(partotablaItem);
                if (cachepartotabla == null) {
                    cachepartotabla = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, partotablaItem, cache);
                }
                partotablaOsList.addRow(cachepartotabla);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert for one table, resolving the table and column info once for the whole
     * batch. Objects already present in the cache are skipped, so an object listed twice is
     * inserted once; managed objects of the same Realm are only recorded with their existing row
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(data.model.PartyResultSummary.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        data.model.PartyResultSummary object = null;
        while (objects.hasNext()) {
            object = (data.model.PartyResultSummary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Unlike insertOrUpdate, a key already in the table is an error here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$amb = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$amb();
                if (realmGet$amb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
                }
                String realmGet$numact = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$numact();
                if (realmGet$numact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
                }
                String realmGet$mdhm = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$mdhm();
                if (realmGet$mdhm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
                }
                String realmGet$ambgan = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$ambgan();
                if (realmGet$ambgan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ambganIndex, rowIndex, realmGet$ambgan, false);
                }
                String realmGet$codpar = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$codpar();
                if (realmGet$codpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
                }

                data.model.PartyResultSummaryTotales totalesObj = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$totales();
                if (totalesObj != null) {
                    Long cachetotales = cache.get(totalesObj);
                    if (cachetotales == null) {
                        cachetotales = io.realm.data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, totalesObj, cache);
                    }
                    table.setLink(columnInfo.totalesIndex, rowIndex, cachetotales, false);
                }

                RealmList<data.model.PartyResultSummaryPartotabla> partotablaList = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$partotabla();
                if (partotablaList != null) {
                    OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
                    for (data.model.PartyResultSummaryPartotabla partotablaItem : partotablaList) {
                        Long cachepartotabla = cache.get(partotablaItem);
                        if (cachepartotabla == null) {
                            cachepartotabla = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, partotablaItem, cache);
                        }
                        partotablaOsList.addRow(cachepartotabla);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten. Every
     * column is written: null strings store null, a null totales clears the link, and the
     * partotabla list is replaced, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, data.model.PartyResultSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(data.model.PartyResultSummary.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$amb = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$amb();
        if (realmGet$amb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ambIndex, rowIndex, false);
        }
        String realmGet$numact = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$numact();
        if (realmGet$numact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numactIndex, rowIndex, false);
        }
        String realmGet$mdhm = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$mdhm();
        if (realmGet$mdhm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mdhmIndex, rowIndex, false);
        }
        String realmGet$ambgan = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$ambgan();
        if (realmGet$ambgan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ambganIndex, rowIndex, realmGet$ambgan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ambganIndex, rowIndex, false);
        }
        String realmGet$codpar = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$codpar();
        if (realmGet$codpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
        }

        data.model.PartyResultSummaryTotales totalesObj = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$totales();
        if (totalesObj != null) {
            Long cachetotales = cache.get(totalesObj);
            if (cachetotales == null) {
                cachetotales = io.realm.data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, totalesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalesIndex, rowIndex);
        }

        // Same replacement rule as realmSet$partotabla: equal sizes overwrite each position in
        // place, otherwise the list is emptied and rebuilt; a null source list leaves it empty.
        // Example: 2 stored links and 3 source items means removeAll followed by 3 addRow calls.
        OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
        RealmList<data.model.PartyResultSummaryPartotabla> partotablaList = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$partotabla();
        if (partotablaList != null && partotablaList.size() == partotablaOsList.size()) {
            int objectCount = partotablaList.size();
            for (int i = 0; i < objectCount; i++) {
                data.model.PartyResultSummaryPartotabla partotablaItem = partotablaList.get(i);
                Long cachepartotabla = cache.get(partotablaItem);
                if (cachepartotabla == null) {
                    cachepartotabla = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, partotablaItem, cache);
                }
                partotablaOsList.setRow(i, cachepartotabla);
            }
        } else {
            partotablaOsList.removeAll();
            if (partotablaList != null) {
                for (data.model.PartyResultSummaryPartotabla partotablaItem : partotablaList) {
                    Long cachepartotabla = cache.get(partotablaItem);
                    if (cachepartotabla == null) {
                        cachepartotabla = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, partotablaItem, cache);
                    }
                    partotablaOsList.addRow(cachepartotabla);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already present in the cache are skipped, and every
     * other object is written with the same overwrite rules as the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(data.model.PartyResultSummary.class);
        long tableNativePtr = table.getNativePtr();
        PartyResultSummaryColumnInfo columnInfo = (PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        data.model.PartyResultSummary object = null;
        while (objects.hasNext()) {
            object = (data.model.PartyResultSummary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$amb = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$amb();
                if (realmGet$amb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ambIndex, rowIndex, false);
                }
                String realmGet$numact = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$numact();
                if (realmGet$numact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numactIndex, rowIndex, false);
                }
                String realmGet$mdhm = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$mdhm();
                if (realmGet$mdhm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mdhmIndex, rowIndex, false);
                }
                String realmGet$ambgan = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$ambgan();
                if (realmGet$ambgan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ambganIndex, rowIndex, realmGet$ambgan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ambganIndex, rowIndex, false);
                }
                String realmGet$codpar = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$codpar();
                if (realmGet$codpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
                }

                data.model.PartyResultSummaryTotales totalesObj = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$totales();
                if (totalesObj != null) {
                    Long cachetotales = cache.get(totalesObj);
                    if (cachetotales == null) {
                        cachetotales = io.realm.data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, totalesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.totalesIndex, rowIndex);
                }

                OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
                RealmList<data.model.PartyResultSummaryPartotabla> partotablaList = ((data_model_PartyResultSummaryRealmProxyInterface) object).realmGet$partotabla();
                if (partotablaList != null && partotablaList.size() == partotablaOsList.size()) {
                    int objectCount = partotablaList.size();
                    for (int i = 0; i < objectCount; i++) {
                        data.model.PartyResultSummaryPartotabla partotablaItem = partotablaList.get(i);
                        Long cachepartotabla = cache.get(partotablaItem);
                        if (cachepartotabla == null) {
                            cachepartotabla = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, partotablaItem, cache);
                        }
                        partotablaOsList.setRow(i, cachepartotabla);
                    }
                } else {
                    partotablaOsList.removeAll();
                    if (partotablaList != null) {
                        for (data.model.PartyResultSummaryPartotabla partotablaItem : partotablaList) {
                            Long cachepartotabla = cache.get(partotablaItem);
                            if (cachepartotabla == null) {
                                cachepartotabla = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, partotablaItem, cache);
                            }
                            partotablaOsList.addRow(cachepartotabla);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the smallest depth at which it was copied, so
     * shared objects yield one copy. Example with maxDepth 1: the root at depth 0 copies its
     * strings, totales is copied at depth 1, and partotabla items are copied at depth 1; anything
     * at depth 2 comes back null.
     */
    public static data.model.PartyResultSummary createDetachedCopy(data.model.PartyResultSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        data.model.PartyResultSummary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new data.model.PartyResultSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (data.model.PartyResultSummary)cachedObject.object;
            }
            unmanagedObject = (data.model.PartyResultSummary)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_PartyResultSummaryRealmProxyInterface unmanagedCopy = (data_model_PartyResultSummaryRealmProxyInterface) unmanagedObject;
        data_model_PartyResultSummaryRealmProxyInterface realmSource = (data_model_PartyResultSummaryRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so these setters just assign fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$amb(realmSource.realmGet$amb());
        unmanagedCopy.realmSet$numact(realmSource.realmGet$numact());
        unmanagedCopy.realmSet$mdhm(realmSource.realmGet$mdhm());
        unmanagedCopy.realmSet$ambgan(realmSource.realmGet$ambgan());
        unmanagedCopy.realmSet$codpar(realmSource.realmGet$codpar());

        // Deep copy of totales
        unmanagedCopy.realmSet$totales(io.realm.data_model_PartyResultSummaryTotalesRealmProxy.createDetachedCopy(realmSource.realmGet$totales(), currentDepth + 1, maxDepth, cache));

        // Deep copy of partotabla
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$partotabla(null);
        } else {
            RealmList<data.model.PartyResultSummaryPartotabla> managedlistValue = realmSource.realmGet$partotabla();
            RealmList<data.model.PartyResultSummaryPartotabla> unmanagedlistValue = new RealmList<data.model.PartyResultSummaryPartotabla>();
            unmanagedCopy.realmSet$partotabla(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                data.model.PartyResultSummaryPartotabla item = io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject. The string
     * columns and links are gathered in an OsObjectBuilder and applied in a single
     * updateExistingObject call; nested objects are always copied or updated with update true, a
     * null totales clears the link, and a null list stores an empty list. Returns the same proxy
     * it was given.
     */
    static data.model.PartyResultSummary update(Realm realm, PartyResultSummaryColumnInfo columnInfo, data.model.PartyResultSummary realmObject, data.model.PartyResultSummary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_PartyResultSummaryRealmProxyInterface realmObjectTarget = (data_model_PartyResultSummaryRealmProxyInterface) realmObject;
        data_model_PartyResultSummaryRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryRealmProxyInterface) newObject;
        Table table = realm.getTable(data.model.PartyResultSummary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id written here equals the stored key, since copyOrUpdate found this row by that
        // value.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.ambIndex, realmObjectSource.realmGet$amb());
        builder.addString(columnInfo.numactIndex, realmObjectSource.realmGet$numact());
        builder.addString(columnInfo.mdhmIndex, realmObjectSource.realmGet$mdhm());
        builder.addString(columnInfo.ambganIndex, realmObjectSource.realmGet$ambgan());
        builder.addString(columnInfo.codparIndex, realmObjectSource.realmGet$codpar());

        data.model.PartyResultSummaryTotales totalesObj = realmObjectSource.realmGet$totales();
        if (totalesObj == null) {
            builder.addNull(columnInfo.totalesIndex);
        } else {
            data.model.PartyResultSummaryTotales cachetotales = (data.model.PartyResultSummaryTotales) cache.get(totalesObj);
            if (cachetotales != null) {
                builder.addObject(columnInfo.totalesIndex, cachetotales);
            } else {
                builder.addObject(columnInfo.totalesIndex, io.realm.data_model_PartyResultSummaryTotalesRealmProxy.copyOrUpdate(realm, (io.realm.data_model_PartyResultSummaryTotalesRealmProxy.PartyResultSummaryTotalesColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryTotales.class), totalesObj, true, cache, flags));
            }
        }

        RealmList<data.model.PartyResultSummaryPartotabla> partotablaList = realmObjectSource.realmGet$partotabla();
        if (partotablaList != null) {
            RealmList<data.model.PartyResultSummaryPartotabla> partotablaManagedCopy = new RealmList<data.model.PartyResultSummaryPartotabla>();
            for (int i = 0; i < partotablaList.size(); i++) {
                data.model.PartyResultSummaryPartotabla partotablaItem = partotablaList.get(i);
                data.model.PartyResultSummaryPartotabla cachepartotabla = (data.model.PartyResultSummaryPartotabla) cache.get(partotablaItem);
                if (cachepartotabla != null) {
                    partotablaManagedCopy.add(cachepartotabla);
                } else {
                    partotablaManagedCopy.add(io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.copyOrUpdate(realm, (io.realm.data_model_PartyResultSummaryPartotablaRealmProxy.PartyResultSummaryPartotablaColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotabla.class), partotablaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.partotablaIndex, partotablaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.partotablaIndex, new RealmList<data.model.PartyResultSummaryPartotabla>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, is not read at all.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only as the type name or null, and the list only by its size, e.g.
        // PartyResultSummary =
        // proxy[{id:A},{amb:null},...,{partotabla:RealmList<PartyResultSummaryPartotabla>[2]}].
        StringBuilder stringBuilder = new StringBuilder("PartyResultSummary = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amb:");
        stringBuilder.append(realmGet$amb() != null ? realmGet$amb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numact:");
        stringBuilder.append(realmGet$numact() != null ? realmGet$numact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mdhm:");
        stringBuilder.append(realmGet$mdhm() != null ? realmGet$mdhm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ambgan:");
        stringBuilder.append(realmGet$ambgan() != null ? realmGet$ambgan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codpar:");
        stringBuilder.append(realmGet$codpar() != null ? realmGet$codpar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totales:");
        stringBuilder.append(realmGet$totales() != null ? "PartyResultSummaryTotales" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partotabla:");
        stringBuilder.append("RealmList<PartyResultSummaryPartotabla>[").append(realmGet$partotabla().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        data_model_PartyResultSummaryRealmProxy aPartyResultSummary = (data_model_PartyResultSummaryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPartyResultSummary.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPartyResultSummary.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPartyResultSummary.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
