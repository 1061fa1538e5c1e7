/*
 * Maps the Nomenclator model onto a Realm table with a nullable integer column "v" and three
 * single-object links to NomenclatorConstantes, NomenclatorAmbitos and NomenclatorPartidos.
 * newProxyInstance puts the realm, row and column info into BaseRealm.objectContext before
 * construction, and realm$injectObjectContext reads that context into columnInfo and proxyState.
 * The accessors then read and write that row by the cached column indexes. Static helpers build
 * rows from a JSONObject, a JsonReader stream or unmanaged objects, recursing into the three
 * linked proxy classes with a shared identity cache so each source object maps to one row;
 * createDetachedCopy goes the other way, down to a depth limit. Equality and hashing compare realm
 * path, table name and row index rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.Nomenclator;
import data.model.NomenclatorAmbitos;
import data.model.NomenclatorConstantes;
import data.model.NomenclatorPartidos;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class data_model_NomenclatorRealmProxy extends Nomenclator
    implements RealmObjectProxy, data_model_NomenclatorRealmProxyInterface {

    /**
     * Holds the column index of each of the four Nomenclator properties, resolved once from a
     * schema, so accessors and insert paths address columns by number instead of by name.
     */
    static final class NomenclatorColumnInfo extends ColumnInfo {
        long vIndex;
        long constantesIndex;
        long ambitosIndex;
        long partidosIndex;
        /**
         * Passed to OsObjectBuilder in copy, which creates the row with the v value already
         * filled.
         */
        long maxColumnIndexValue;

        NomenclatorColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below; adding a property means
            // changing this count, both constructors and copy(ColumnInfo, ColumnInfo).
            super(4);
            // The lookup name must match getSimpleClassName and the name given to the builder in
            // createExpectedObjectSchemaInfo, or the schema lookup finds nothing for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Nomenclator");
            this.vIndex = addColumnDetails("v", "v", objectSchemaInfo);
            this.constantesIndex = addColumnDetails("constantes", "constantes", objectSchemaInfo);
            this.ambitosIndex = addColumnDetails("ambitos", "ambitos", objectSchemaInfo);
            this.partidosIndex = addColumnDetails("partidos", "partidos", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The super call copies the base state, and copy(src, this) then fills the four indexes
         * and maxColumnIndexValue, which the base class does not know about.
         */
        NomenclatorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NomenclatorColumnInfo(this, mutable);
        }

        /**
         * Every index field must be copied here; a field left out would keep its default of 0 in
         * the copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NomenclatorColumnInfo src = (NomenclatorColumnInfo) rawSrc;
            final NomenclatorColumnInfo dst = (NomenclatorColumnInfo) rawDst;
            dst.vIndex = src.vIndex;
            dst.constantesIndex = src.constantesIndex;
            dst.ambitosIndex = src.ambitosIndex;
            dst.partidosIndex = src.partidosIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo always returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private NomenclatorColumnInfo columnInfo;
    private ProxyState<Nomenclator> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this line runs, or
     * it throws NullPointerException; clearing the under-construction flag switches the setters
     * from their default-value branch to their normal branch.
     */
    data_model_NomenclatorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState!= null) {
            return;
        }

        // The context is the one newProxyInstance fills just before calling the constructor; if it
        // was not set first, the realm, row and flags copied below are whatever it holds at that
        // point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NomenclatorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Nomenclator>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vIndex);
    }

    public void realmSet$v(Integer value) {
        // While the object is still being constructed, a write is a default value: it is dropped
        // unless the context accepted defaults. newProxyInstance passes false, so a proxy over an
        // existing row never has that row overwritten during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vIndex, row.getIndex(), true);
            } else {
                // The trailing true marks the write as a default value; the normal branch below
                // uses the row setters instead.
                row.getTable().setLong(columnInfo.vIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vIndex, value);
        }
    }

    /**
     * A null link gives null; otherwise each call builds a new managed NomenclatorConstantes over
     * the linked row, with default values refused so that construction cannot write into the
     * stored row.
     */
    public NomenclatorConstantes realmGet$constantes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.constantesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NomenclatorConstantes.class, proxyState.getRow$realm().getLink(columnInfo.constantesIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is written only if defaults are accepted and "constantes" is
     * not in the exclude list. createOrUpdateUsingJsonObject puts the name there when the JSON
     * carries the field, so a default object is not created and then replaced by the JSON one.
     */
    public void realmSet$constantes(NomenclatorConstantes value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("constantes")) {
                return;
            }
            // A link can only point to a row, so an unmanaged value is first copied into the realm
            // and the managed copy's row index is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.constantesIndex);
            } else {
                // checkValidObject rejects a value that cannot be linked from this proxy's realm
                // before its row index is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.constantesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Unlike the construction branch, an unmanaged value is not copied here; it goes straight
        // to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.constantesIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.constantesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$constantes, on the ambitos column and class.
     */
    public NomenclatorAmbitos realmGet$ambitos() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ambitosIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NomenclatorAmbitos.class, proxyState.getRow$realm().getLink(columnInfo.ambitosIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$constantes, with "ambitos" as the exclude name and ambitosIndex as
     * the column.
     */
    public void realmSet$ambitos(NomenclatorAmbitos value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ambitos")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ambitosIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ambitosIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ambitosIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ambitosIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$constantes, on the partidos column and class.
     */
    public NomenclatorPartidos realmGet$partidos() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partidosIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NomenclatorPartidos.class, proxyState.getRow$realm().getLink(columnInfo.partidosIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$constantes, with "partidos" as the exclude name and partidosIndex as
     * the column.
     */
    public void realmSet$partidos(NomenclatorPartidos value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("partidos")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.partidosIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.partidosIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.partidosIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.partidosIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 are the persisted and computed property counts, matching the four add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Nomenclator", 4, 0);
        // The three false flags mean v is not a primary key, not indexed and not required, so the
        // column is nullable, which is why its getter can return null.
        builder.addPersistedProperty("v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("constantes", RealmFieldType.OBJECT, "NomenclatorConstantes");
        builder.addPersistedLinkProperty("ambitos", RealmFieldType.OBJECT, "NomenclatorAmbitos");
        builder.addPersistedLinkProperty("partidos", RealmFieldType.OBJECT, "NomenclatorPartidos");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's actual schema, which supplies the indexes; expectedObjectSchemaInfo
     * only describes the columns this class expects.
     */
    public static NomenclatorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NomenclatorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Nomenclator";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Nomenclator";
    }

    /**
     * Creates the row first, with defaults written except for links present in the JSON, then sets
     * only the keys the JSON contains: a missing key keeps its default and an explicit null clears
     * the field. For example, {"v":3,"ambitos":null} excludes only "ambitos", stores 3 in v and
     * clears ambitos, while constantes and partidos keep their defaults. The update flag is only
     * passed on to the nested objects; this object always gets a new row.
     */
    @SuppressWarnings("cast")
    public static Nomenclator createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from default values
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("constantes")) {
            excludeFields.add("constantes");
        }
        if (json.has("ambitos")) {
            excludeFields.add("ambitos");
        }
        if (json.has("partidos")) {
            excludeFields.add("partidos");
        }
        // The true accepts default values, so setters called during construction write them,
        // except for the excluded link fields.
        Nomenclator obj = realm.createObjectInternal(Nomenclator.class, true, excludeFields);
        final data_model_NomenclatorRealmProxyInterface objProxy = (data_model_NomenclatorRealmProxyInterface) obj;
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("constantes")) {
            if (json.isNull("constantes")) {
                objProxy.realmSet$constantes(null);
            } else {
                // The nested object is created or updated through its own proxy class first, and
                // the link is set to the result afterwards.
                NomenclatorConstantes constantesObj = data_model_NomenclatorConstantesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("constantes"), update);
                objProxy.realmSet$constantes(constantesObj);
            }
        }
        if (json.has("ambitos")) {
            if (json.isNull("ambitos")) {
                objProxy.realmSet$ambitos(null);
            } else {
                NomenclatorAmbitos ambitosObj = data_model_NomenclatorAmbitosRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ambitos"), update);
                objProxy.realmSet$ambitos(ambitosObj);
            }
        }
        if (json.has("partidos")) {
            if (json.isNull("partidos")) {
                objProxy.realmSet$partidos(null);
            } else {
                NomenclatorPartidos partidosObj = data_model_NomenclatorPartidosRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("partidos"), update);
                objProxy.realmSet$partidos(partidosObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Nomenclator createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Nomenclator obj = new Nomenclator();
        final data_model_NomenclatorRealmProxyInterface objProxy = (data_model_NomenclatorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("v")) {
                // A JSON null has to be consumed with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("constantes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constantes(null);
                } else {
                    // The nested object is read from the same reader, so it consumes exactly that
                    // value before the loop continues with the next name.
                    NomenclatorConstantes constantesObj = data_model_NomenclatorConstantesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$constantes(constantesObj);
                }
            } else if (name.equals("ambitos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ambitos(null);
                } else {
                    NomenclatorAmbitos ambitosObj = data_model_NomenclatorAmbitosRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ambitos(ambitosObj);
                }
            } else if (name.equals("partidos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partidos(null);
                } else {
                    NomenclatorPartidos partidosObj = data_model_NomenclatorPartidosRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$partidos(partidosObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the assembled object graph, including the nested objects set above,
        // and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    private static data_model_NomenclatorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false refuses default values and the empty list excludes nothing, so constructing a
        // proxy over an existing row never writes to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Nomenclator.class), false, Collections.<String>emptyList());
        data_model_NomenclatorRealmProxy obj = new data_model_NomenclatorRealmProxy();
        // Cleared right after construction so a later construction on this thread does not reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object already in this realm file is returned unchanged, and one owned by another
     * thread is rejected with IllegalArgumentException. A managed object from a different file, or
     * an unmanaged one, is looked up in the cache and copied only when it is not there yet.
     */
    public static Nomenclator copyOrUpdate(Realm realm, NomenclatorColumnInfo columnInfo, Nomenclator object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies across one whole copy operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Nomenclator) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes v through OsObjectBuilder, creates the row, wraps it in a proxy, records it in the
     * cache, and only then sets the three links, each to null, to an already cached copy, or to
     * the result of the linked class's copyOrUpdate. The returned proxy is already past
     * construction, so its setters use their normal branch.
     */
    public static Nomenclator copy(Realm realm, NomenclatorColumnInfo columnInfo, Nomenclator newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Nomenclator) cachedRealmObject;
        }

            final data_model_NomenclatorRealmProxyInterface realmObjectSource = (data_model_NomenclatorRealmProxyInterface) newObject;
            final Table table = realm.getTable(Nomenclator.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.vIndex, realmObjectSource.realmGet$v());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            data_model_NomenclatorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            NomenclatorConstantes constantesObj = ((data_model_NomenclatorRealmProxyInterface) newObject).realmGet$constantes();
            if (constantesObj == null) {
                realmObjectCopy.realmSet$constantes(null);
            } else {
                // Reusing the cached copy is what makes a shared or cyclic link point to a single
                // row instead of recursing again.
                NomenclatorConstantes cachedconstantes = (NomenclatorConstantes) cache.get(constantesObj);
                if (cachedconstantes != null) {
                    realmObjectCopy.realmSet$constantes(cachedconstantes);
                } else {
                    // The linked class's copyOrUpdate returns the object itself when it is already
                    // managed in this realm file, so the link then points at the existing row.
                    realmObjectCopy.realmSet$constantes(data_model_NomenclatorConstantesRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorConstantesRealmProxy.NomenclatorConstantesColumnInfo) realm.getSchema().getColumnInfo(NomenclatorConstantes.class), constantesObj, update, cache, flags));
                }
            }

            NomenclatorAmbitos ambitosObj = ((data_model_NomenclatorRealmProxyInterface) newObject).realmGet$ambitos();
            if (ambitosObj == null) {
                realmObjectCopy.realmSet$ambitos(null);
            } else {
                NomenclatorAmbitos cachedambitos = (NomenclatorAmbitos) cache.get(ambitosObj);
                if (cachedambitos != null) {
                    realmObjectCopy.realmSet$ambitos(cachedambitos);
                } else {
                    realmObjectCopy.realmSet$ambitos(data_model_NomenclatorAmbitosRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorAmbitosRealmProxy.NomenclatorAmbitosColumnInfo) realm.getSchema().getColumnInfo(NomenclatorAmbitos.class), ambitosObj, update, cache, flags));
                }
            }

            NomenclatorPartidos partidosObj = ((data_model_NomenclatorRealmProxyInterface) newObject).realmGet$partidos();
            if (partidosObj == null) {
                realmObjectCopy.realmSet$partidos(null);
            } else {
                NomenclatorPartidos cachedpartidos = (NomenclatorPartidos) cache.get(partidosObj);
                if (cachedpartidos != null) {
                    realmObjectCopy.realmSet$partidos(cachedpartidos);
                } else {
                    realmObjectCopy.realmSet$partidos(data_model_NomenclatorPartidosRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorPartidosRealmProxy.NomenclatorPartidosColumnInfo) realm.getSchema().getColumnInfo(NomenclatorPartidos.class), partidosObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through the native table calls and returns its row index.
     * An object already managed in this realm file is not written again; its existing row index is
     * returned.
     */
    public static long insert(Realm realm, Nomenclator object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Nomenclator.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorColumnInfo columnInfo = (NomenclatorColumnInfo) realm.getSchema().getColumnInfo(Nomenclator.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written, so a linked object that refers
        // back to this one finds the index instead of inserting it again.
        cache.put(object, rowIndex);
        Number realmGet$v = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$v();
        // A null v writes nothing, leaving the new row's v cell at whatever createRow gave it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vIndex, rowIndex, realmGet$v.longValue(), false);
        }

        NomenclatorConstantes constantes = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$constantes();
        if (constantes != null) {
            // A linked object already inserted during this call reuses its row index; otherwise
            // the linked class inserts it and returns the new index.
            Long cacheconstantes = cache.get(constantes);
            if (cacheconstantes == null) {
                cacheconstantes = data_model_NomenclatorConstantesRealmProxy.insert(realm, constantes, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.constantesIndex, rowIndex, cacheconstantes, false);
        }

        NomenclatorAmbitos ambitos = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$ambitos();
        if (ambitos != null) {
            Long cacheambitos = cache.get(ambitos);
            if (cacheambitos == null) {
                cacheambitos = data_model_NomenclatorAmbitosRealmProxy.insert(realm, ambitos, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ambitosIndex, rowIndex, cacheambitos, false);
        }

        NomenclatorPartidos partidos = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$partidos();
        if (partidos != null) {
            Long cachepartidos = cache.get(partidos);
            if (cachepartidos == null) {
                cachepartidos = data_model_NomenclatorPartidosRealmProxy.insert(realm, partidos, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partidosIndex, rowIndex, cachepartidos, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the column info and table pointer are resolved once for all objects.
     * Objects already in the cache are skipped, and managed objects of this realm file are only
     * recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Nomenclator.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorColumnInfo columnInfo = (NomenclatorColumnInfo) realm.getSchema().getColumnInfo(Nomenclator.class);
        Nomenclator object = null;
        while (objects.hasNext()) {
            object = (Nomenclator) objects.next();
            // Also skips objects inserted earlier in this batch as links of another object, so a
            // shared object gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$v = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vIndex, rowIndex, realmGet$v.longValue(), false);
                }

                NomenclatorConstantes constantes = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$constantes();
                if (constantes != null) {
                    Long cacheconstantes = cache.get(constantes);
                    if (cacheconstantes == null) {
                        cacheconstantes = data_model_NomenclatorConstantesRealmProxy.insert(realm, constantes, cache);
                    }
                    table.setLink(columnInfo.constantesIndex, rowIndex, cacheconstantes, false);
                }

                NomenclatorAmbitos ambitos = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$ambitos();
                if (ambitos != null) {
                    Long cacheambitos = cache.get(ambitos);
                    if (cacheambitos == null) {
                        cacheambitos = data_model_NomenclatorAmbitosRealmProxy.insert(realm, ambitos, cache);
                    }
                    table.setLink(columnInfo.ambitosIndex, rowIndex, cacheambitos, false);
                }

                NomenclatorPartidos partidos = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$partidos();
                if (partidos != null) {
                    Long cachepartidos = cache.get(partidos);
                    if (cachepartidos == null) {
                        cachepartidos = data_model_NomenclatorPartidosRealmProxy.insert(realm, partidos, cache);
                    }
                    table.setLink(columnInfo.partidosIndex, rowIndex, cachepartidos, false);
                }

            }
        }
    }

    /**
     * Same flow as insert, but null fields are written explicitly as null v and nullified links,
     * and linked objects go through their own insertOrUpdate. This method itself always creates a
     * new row and never looks up an existing one.
     */
    public static long insertOrUpdate(Realm realm, Nomenclator object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Nomenclator.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorColumnInfo columnInfo = (NomenclatorColumnInfo) realm.getSchema().getColumnInfo(Nomenclator.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$v = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vIndex, rowIndex, realmGet$v.longValue(), false);
        } else {
            // Writes the null explicitly, where insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.vIndex, rowIndex, false);
        }

        NomenclatorConstantes constantes = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$constantes();
        if (constantes != null) {
            Long cacheconstantes = cache.get(constantes);
            if (cacheconstantes == null) {
                cacheconstantes = data_model_NomenclatorConstantesRealmProxy.insertOrUpdate(realm, constantes, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.constantesIndex, rowIndex, cacheconstantes, false);
        } else {
            // Clears the link explicitly, where insert leaves the link untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.constantesIndex, rowIndex);
        }

        NomenclatorAmbitos ambitos = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$ambitos();
        if (ambitos != null) {
            Long cacheambitos = cache.get(ambitos);
            if (cacheambitos == null) {
                cacheambitos = data_model_NomenclatorAmbitosRealmProxy.insertOrUpdate(realm, ambitos, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ambitosIndex, rowIndex, cacheambitos, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ambitosIndex, rowIndex);
        }

        NomenclatorPartidos partidos = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$partidos();
        if (partidos != null) {
            Long cachepartidos = cache.get(partidos);
            if (cachepartidos == null) {
                cachepartidos = data_model_NomenclatorPartidosRealmProxy.insertOrUpdate(realm, partidos, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partidosIndex, rowIndex, cachepartidos, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partidosIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Nomenclator.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorColumnInfo columnInfo = (NomenclatorColumnInfo) realm.getSchema().getColumnInfo(Nomenclator.class);
        Nomenclator object = null;
        while (objects.hasNext()) {
            object = (Nomenclator) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$v = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vIndex, rowIndex, realmGet$v.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vIndex, rowIndex, false);
                }

                NomenclatorConstantes constantes = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$constantes();
                if (constantes != null) {
                    Long cacheconstantes = cache.get(constantes);
                    if (cacheconstantes == null) {
                        cacheconstantes = data_model_NomenclatorConstantesRealmProxy.insertOrUpdate(realm, constantes, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.constantesIndex, rowIndex, cacheconstantes, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.constantesIndex, rowIndex);
                }

                NomenclatorAmbitos ambitos = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$ambitos();
                if (ambitos != null) {
                    Long cacheambitos = cache.get(ambitos);
                    if (cacheambitos == null) {
                        cacheambitos = data_model_NomenclatorAmbitosRealmProxy.insertOrUpdate(realm, ambitos, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ambitosIndex, rowIndex, cacheambitos, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ambitosIndex, rowIndex);
                }

                NomenclatorPartidos partidos = ((data_model_NomenclatorRealmProxyInterface) object).realmGet$partidos();
                if (partidos != null) {
                    Long cachepartidos = cache.get(partidos);
                    if (cachepartidos == null) {
                        cachepartidos = data_model_NomenclatorPartidosRealmProxy.insertOrUpdate(realm, partidos, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.partidosIndex, rowIndex, cachepartidos, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.partidosIndex, rowIndex);
                }

            }
        }
    }

    public static Nomenclator createDetachedCopy(Nomenclator realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth 0 is the object passed in, and each link adds one level; a Nomenclator reached at
        // depth 3 with maxDepth 2 yields null, and a null source yields null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per source object and the smallest depth at which it
        // was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Nomenclator unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Nomenclator();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or a greater depth reuses its copy as is.
            // Reached at a smaller depth, say 1 after first being filled at 2, the same copy is
            // refilled and minDepth becomes 1, so its links are copied one level further than
            // before.
            if (currentDepth >= cachedObject.minDepth) {
                return (Nomenclator)cachedObject.object;
            }
            unmanagedObject = (Nomenclator)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_NomenclatorRealmProxyInterface unmanagedCopy = (data_model_NomenclatorRealmProxyInterface) unmanagedObject;
        data_model_NomenclatorRealmProxyInterface realmSource = (data_model_NomenclatorRealmProxyInterface) realmObject;
        // v is copied as an Integer, so a null stays null.
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());

        // Deep copy of constantes
        unmanagedCopy.realmSet$constantes(data_model_NomenclatorConstantesRealmProxy.createDetachedCopy(realmSource.realmGet$constantes(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ambitos
        unmanagedCopy.realmSet$ambitos(data_model_NomenclatorAmbitosRealmProxy.createDetachedCopy(realmSource.realmGet$ambitos(), currentDepth + 1, maxDepth, cache));

        // Deep copy of partidos
        unmanagedCopy.realmSet$partidos(data_model_NomenclatorPartidosRealmProxy.createDetachedCopy(realmSource.realmGet$partidos(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text instead of reading the row when the object is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Nomenclator = proxy[");
        stringBuilder.append("{v:");
        // For v = 5 with only ambitos linked, the result is "Nomenclator =
        // proxy[{v:5},{constantes:null},{ambitos:NomenclatorAmbitos},{partidos:null}]"; linked
        // objects appear only as their class name, so nothing is followed recursively.
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constantes:");
        stringBuilder.append(realmGet$constantes() != null ? "NomenclatorConstantes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ambitos:");
        stringBuilder.append(realmGet$ambitos() != null ? "NomenclatorAmbitos" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partidos:");
        stringBuilder.append(realmGet$partidos() != null ? "NomenclatorPartidos" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies use this to read the linked row index when they set a link to this object; it
     * is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the row's identity and not on field values, so two proxies over the
        // same row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half
        // before combining it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged Nomenclator never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        data_model_NomenclatorRealmProxy aNomenclator = (data_model_NomenclatorRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNomenclator.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal and one null path as different; the
        // table name below is compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNomenclator.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row index all match, which is the
        // same data hashCode uses.
        if (proxyState.getRow$realm().getIndex() != aNomenclator.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
