/*
 * Maps the twelve nullable string fields of Level, uno through doce, onto a row of the "Level"
 * table and moves Level data between Java objects, JSON and the database. LevelColumnInfo looks up
 * each field's column index once from the schema. Each proxy instance pairs that column info with
 * a ProxyState that carries the bound Realm and Row, and every realmGet$/realmSet$ reads or writes
 * that row by index. Static helpers create rows from a JSONObject or a JSON stream, copy objects
 * in through OsObjectBuilder, bulk-insert through the native Table setters, and build detached
 * unmanaged copies. A proxy is only usable after newProxyInstance has filled the object context,
 * because realm$injectObjectContext reads that context to set proxyState, and the constructor
 * already dereferences proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.Level;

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
 * Managed counterpart of Level. Every accessor reads and writes the bound row through proxyState
 * and columnInfo, not any state inherited from Level, so a value set here is visible to every
 * other object bound to the same row.
 */
public class data_model_LevelRealmProxy extends Level
        implements RealmObjectProxy, data_model_LevelRealmProxyInterface {

    /**
     * Column indices for one Realm schema, resolved by name once so that accessors, inserts and
     * copies can index columns directly instead of searching by name on every call.
     */
    static final class LevelColumnInfo extends ColumnInfo {
        /**
         * Per-field column indices. Every getter, setter, insert and copy addresses its column
         * only through these, so a wrong value here silently redirects reads and writes to another
         * column.
         */
        long unoIndex;
        long dosIndex;
        long tresIndex;
        long cuatroIndex;
        long cincoIndex;
        long seisIndex;
        long sieteIndex;
        long ochoIndex;
        long nueveIndex;
        long diezIndex;
        long onceIndex;
        long doceIndex;
        /**
         * Highest column index in the Level object schema. copy passes it to OsObjectBuilder,
         * which uses it as the bound for the column slots it fills.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the live schema info for the "Level" class. addColumnDetails
         * pairs the Java field name with the stored column name, which are identical here, and
         * returns the index that is kept.
         */
        LevelColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the number of columns registered below. Keep it in step with the
            // addColumnDetails calls when a field is added or removed.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Level");
            this.unoIndex = addColumnDetails("uno", "uno", objectSchemaInfo);
            this.dosIndex = addColumnDetails("dos", "dos", objectSchemaInfo);
            this.tresIndex = addColumnDetails("tres", "tres", objectSchemaInfo);
            this.cuatroIndex = addColumnDetails("cuatro", "cuatro", objectSchemaInfo);
            this.cincoIndex = addColumnDetails("cinco", "cinco", objectSchemaInfo);
            this.seisIndex = addColumnDetails("seis", "seis", objectSchemaInfo);
            this.sieteIndex = addColumnDetails("siete", "siete", objectSchemaInfo);
            this.ochoIndex = addColumnDetails("ocho", "ocho", objectSchemaInfo);
            this.nueveIndex = addColumnDetails("nueve", "nueve", objectSchemaInfo);
            this.diezIndex = addColumnDetails("diez", "diez", objectSchemaInfo);
            this.onceIndex = addColumnDetails("once", "once", objectSchemaInfo);
            this.doceIndex = addColumnDetails("doce", "doce", objectSchemaInfo);
            // Read after all twelve columns are registered, from the same schema info, so it
            // covers every index stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The base constructor cannot know the index fields declared in
         * this subclass, so copy(src, this) fills them afterwards. Without that call every index
         * would stay at 0 and all accessors would hit the same column.
         */
        LevelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LevelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LevelColumnInfo src = (LevelColumnInfo) rawSrc;
            final LevelColumnInfo dst = (LevelColumnInfo) rawDst;
            dst.unoIndex = src.unoIndex;
            dst.dosIndex = src.dosIndex;
            dst.tresIndex = src.tresIndex;
            dst.cuatroIndex = src.cuatroIndex;
            dst.cincoIndex = src.cincoIndex;
            dst.seisIndex = src.seisIndex;
            dst.sieteIndex = src.sieteIndex;
            dst.ochoIndex = src.ochoIndex;
            dst.nueveIndex = src.nueveIndex;
            dst.diezIndex = src.diezIndex;
            dst.onceIndex = src.onceIndex;
            dst.doceIndex = src.doceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It is null until then, so any accessor called
     * before injection throws NullPointerException.
     */
    private LevelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row. It also records whether construction has finished,
     * which decides the branch that each realmSet$ takes.
     */
    private ProxyState<Level> proxyState;

    /**
     * Package-private, so proxies come from newProxyInstance. By the time this body runs,
     * proxyState must already be set by realm$injectObjectContext, because it is dereferenced
     * here. After setConstructionFinished, setters take their normal path instead of the
     * default-value path.
     */
    data_model_LevelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already be filled, as newProxyInstance does just before constructing.
        // The column info is cast to LevelColumnInfo, so a context prepared for another class
        // fails here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LevelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Level>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$uno() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unoIndex);
    }

    /**
     * Has two paths. During construction a write is treated as a default value: it is dropped
     * unless the context accepted defaults, and otherwise written through the row's Table with the
     * final flag set to true. After construction the write goes through the Row after the validity
     * check. null is stored with setNull, which the schema allows because the column is not
     * required.
     */
    public void realmSet$uno(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so wrapping an existing row never
            // overwrites its stored data with the values Level assigns during its own
            // initialisation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // This branch writes through the Table API, which needs both the column index and
                // the row's index rather than the Row itself.
                row.getTable().setNull(columnInfo.unoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unoIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal post-construction write. The validity check comes before the Row is touched, the
        // same as in the getter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dosIndex);
    }

    /**
     * Same two-path write as realmSet$uno: defaults are dropped or written through the Table
     * during construction, and later writes go through the Row, on dosIndex.
     */
    public void realmSet$dos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dosIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dosIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dosIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tres() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tresIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on tresIndex. null becomes setNull in both paths.
     */
    public void realmSet$tres(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tresIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tresIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tresIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tresIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cuatro() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cuatroIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on cuatroIndex.
     */
    public void realmSet$cuatro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cuatroIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cuatroIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cuatroIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cuatroIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cinco() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cincoIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on cincoIndex.
     */
    public void realmSet$cinco(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cincoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cincoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cincoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cincoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seis() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seisIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on seisIndex.
     */
    public void realmSet$seis(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seisIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.seisIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seisIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seisIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$siete() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sieteIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on sieteIndex.
     */
    public void realmSet$siete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sieteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sieteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sieteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sieteIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ocho() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ochoIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on ochoIndex.
     */
    public void realmSet$ocho(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ochoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ochoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ochoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ochoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$nueve() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nueveIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on nueveIndex.
     */
    public void realmSet$nueve(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nueveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nueveIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nueveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nueveIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$diez() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.diezIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on diezIndex.
     */
    public void realmSet$diez(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.diezIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.diezIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.diezIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.diezIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$once() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onceIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on onceIndex.
     */
    public void realmSet$once(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.onceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.onceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$doce() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doceIndex);
    }

    /**
     * Same two-path write as realmSet$uno, on doceIndex. Like the other eleven setters, it does
     * nothing during construction when defaults are not accepted.
     */
    public void realmSet$doce(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.doceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doceIndex, value);
        }
    }

    /**
     * Describes the schema this proxy expects: class "Level" with 12 persisted properties and 0
     * computed ones. Each property is a STRING, and the three false flags leave it as no primary
     * key, not indexed and not required, which matches the null handling in every setter and
     * insert.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 must match the number of addPersistedProperty calls below. The property order
        // here is the order that LevelColumnInfo registers columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Level", 12, 0);

        builder.addPersistedProperty("uno", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("dos", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("tres", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("cuatro", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("cinco", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("seis", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("siete", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("ocho", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("nueve", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("diez", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("once", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("doce", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new LevelColumnInfo from a live schema. Each call repeats the twelve name lookups,
     * so the result is meant to be kept and reused.
     */
    public static LevelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LevelColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed Level row first, then writes only the keys present in json. A key holding
     * JSON null stores null, and a key that is absent leaves the value the object received at
     * creation. For example, {"uno":"a"} sets uno and leaves the other eleven columns as created.
     * The returned object is the managed one.
     */
    public static Level createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        Level obj = realm.createObjectInternal(Level.class, true, excludeFields);

        // createObjectInternal hands back a managed object, so it implements the proxy interface
        // and each setter below writes straight to its row.
        final data_model_LevelRealmProxyInterface objProxy = (data_model_LevelRealmProxyInterface) obj;
        // has and isNull are checked separately so that a missing key (leave the value) and an
        // explicit null (store null) stay distinct.
        if (json.has("uno")) {
            if (json.isNull("uno")) {
                objProxy.realmSet$uno(null);
            } else {
                objProxy.realmSet$uno((String) json.getString("uno"));
            }
        }
        // Same present/null/value handling as uno. This block and the ten after it differ only in
        // the key name and the setter they call.
        if (json.has("dos")) {
            if (json.isNull("dos")) {
                objProxy.realmSet$dos(null);
            } else {
                objProxy.realmSet$dos((String) json.getString("dos"));
            }
        }
        if (json.has("tres")) {
            if (json.isNull("tres")) {
                objProxy.realmSet$tres(null);
            } else {
                objProxy.realmSet$tres((String) json.getString("tres"));
            }
        }
        if (json.has("cuatro")) {
            if (json.isNull("cuatro")) {
                objProxy.realmSet$cuatro(null);
            } else {
                objProxy.realmSet$cuatro((String) json.getString("cuatro"));
            }
        }
        if (json.has("cinco")) {
            if (json.isNull("cinco")) {
                objProxy.realmSet$cinco(null);
            } else {
                objProxy.realmSet$cinco((String) json.getString("cinco"));
            }
        }
        if (json.has("seis")) {
            if (json.isNull("seis")) {
                objProxy.realmSet$seis(null);
            } else {
                objProxy.realmSet$seis((String) json.getString("seis"));
            }
        }
        if (json.has("siete")) {
            if (json.isNull("siete")) {
                objProxy.realmSet$siete(null);
            } else {
                objProxy.realmSet$siete((String) json.getString("siete"));
            }
        }
        if (json.has("ocho")) {
            if (json.isNull("ocho")) {
                objProxy.realmSet$ocho(null);
            } else {
                objProxy.realmSet$ocho((String) json.getString("ocho"));
            }
        }
        if (json.has("nueve")) {
            if (json.isNull("nueve")) {
                objProxy.realmSet$nueve(null);
            } else {
                objProxy.realmSet$nueve((String) json.getString("nueve"));
            }
        }
        if (json.has("diez")) {
            if (json.isNull("diez")) {
                objProxy.realmSet$diez(null);
            } else {
                objProxy.realmSet$diez((String) json.getString("diez"));
            }
        }
        if (json.has("once")) {
            if (json.isNull("once")) {
                objProxy.realmSet$once(null);
            } else {
                objProxy.realmSet$once((String) json.getString("once"));
            }
        }
        if (json.has("doce")) {
            if (json.isNull("doce")) {
                objProxy.realmSet$doce(null);
            } else {
                objProxy.realmSet$doce((String) json.getString("doce"));
            }
        }
        return obj;
    }

    /**
     * Streams exactly one JSON object into an unmanaged Level and only then copies it in with
     * copyToRealm. If reading fails partway, an IOException or parse error leaves the database
     * untouched by this call, because nothing is written until the whole object is read.
     */
    @SuppressWarnings("cast")
    public static Level createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Level, not a proxy, so the setters below only fill this object in memory.
        final Level obj = new Level();
        final data_model_LevelRealmProxyInterface objProxy = (data_model_LevelRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uno")) {
                // The token is checked first because nextString does not accept a NULL token. The
                // null is consumed with skipValue and stored explicitly as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uno(null);
                } else {
                    // Android's JsonReader returns a number token in its string form here, so
                    // {"uno": 3} stores "3". Other token types make nextString throw.
                    objProxy.realmSet$uno((String) reader.nextString());
                }
            } else if (name.equals("dos")) {
                // Same null check and string read as uno. The branches below repeat it for each
                // remaining key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dos(null);
                } else {
                    objProxy.realmSet$dos((String) reader.nextString());
                }
            } else if (name.equals("tres")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tres(null);
                } else {
                    objProxy.realmSet$tres((String) reader.nextString());
                }
            } else if (name.equals("cuatro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cuatro(null);
                } else {
                    objProxy.realmSet$cuatro((String) reader.nextString());
                }
            } else if (name.equals("cinco")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cinco(null);
                } else {
                    objProxy.realmSet$cinco((String) reader.nextString());
                }
            } else if (name.equals("seis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seis(null);
                } else {
                    objProxy.realmSet$seis((String) reader.nextString());
                }
            } else if (name.equals("siete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$siete(null);
                } else {
                    objProxy.realmSet$siete((String) reader.nextString());
                }
            } else if (name.equals("ocho")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ocho(null);
                } else {
                    objProxy.realmSet$ocho((String) reader.nextString());
                }
            } else if (name.equals("nueve")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nueve(null);
                } else {
                    objProxy.realmSet$nueve((String) reader.nextString());
                }
            } else if (name.equals("diez")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$diez(null);
                } else {
                    objProxy.realmSet$diez((String) reader.nextString());
                }
            } else if (name.equals("once")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$once(null);
                } else {
                    objProxy.realmSet$once((String) reader.nextString());
                }
            } else if (name.equals("doce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$doce(null);
                } else {
                    objProxy.realmSet$doce((String) reader.nextString());
                }
            } else {
                // Unknown keys are consumed together with their whole value, including nested
                // objects or arrays, so one extra key does not break the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Any tokens after this object are left for the caller.
        reader.endObject();
        // The only write to the database in this method. The returned object is the managed copy,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row without writing to it. It loads the object context with the Realm, the
     * row, this class's column info, defaults turned off and no excluded fields, then constructs
     * the proxy, which reads that context. The context is cleared right after construction so that
     * the next proxy construction cannot pick up this row by mistake.
     */
    private static data_model_LevelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Level.class), false, Collections.<String>emptyList());
        data_model_LevelRealmProxy obj = new data_model_LevelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves the managed object to return for object. If object is already managed by a Realm
     * instance at the same path, it is returned as is. If it is managed on another thread, this
     * throws IllegalArgumentException. Otherwise the copy already recorded in cache is reused, or
     * a new one is made through copy. An object managed by a Realm at a different path is copied,
     * not returned.
     */
    public static Level copyOrUpdate(Realm realm, LevelColumnInfo columnInfo, Level object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread is rejected even when both Realms point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                  throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                      " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by the source object. This lookup stops the same source from being copied
        // twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Level) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from newObject's twelve field values, wraps it with newProxyInstance and
     * records the pair in cache. A cache hit returns the earlier copy, so each source object
     * yields at most one row per cache. The source's getters are read as they stand: for an
     * unmanaged Level they read its own fields, and for a managed proxy they read its row.
     */
    public static Level copy(Realm realm, LevelColumnInfo columnInfo, Level newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Level) cachedRealmObject;
        }

        data_model_LevelRealmProxyInterface realmObjectSource = (data_model_LevelRealmProxyInterface) newObject;

        Table table = realm.getTable(Level.class);
        // maxColumnIndexValue bounds the column slots the builder may fill. flags are passed
        // through unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.unoIndex, realmObjectSource.realmGet$uno());
        builder.addString(columnInfo.dosIndex, realmObjectSource.realmGet$dos());
        builder.addString(columnInfo.tresIndex, realmObjectSource.realmGet$tres());
        builder.addString(columnInfo.cuatroIndex, realmObjectSource.realmGet$cuatro());
        builder.addString(columnInfo.cincoIndex, realmObjectSource.realmGet$cinco());
        builder.addString(columnInfo.seisIndex, realmObjectSource.realmGet$seis());
        builder.addString(columnInfo.sieteIndex, realmObjectSource.realmGet$siete());
        builder.addString(columnInfo.ochoIndex, realmObjectSource.realmGet$ocho());
        builder.addString(columnInfo.nueveIndex, realmObjectSource.realmGet$nueve());
        builder.addString(columnInfo.diezIndex, realmObjectSource.realmGet$diez());
        builder.addString(columnInfo.onceIndex, realmObjectSource.realmGet$once());
        builder.addString(columnInfo.doceIndex, realmObjectSource.realmGet$doce());

        // The row is created only after all twelve values are collected, so it comes into
        // existence already filled instead of being written one column at a time.
        Row row = builder.createNewObject();
        // Wrapping goes through newProxyInstance, so Level's default values cannot overwrite the
        // row that was just filled.
        data_model_LevelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The pair is recorded after creation, so a later request for the same source within this
        // cache returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through the native setters and returns its row index, without
     * creating a proxy. If object is already managed by a Realm at the same path, nothing is
     * written and its existing row index is returned. Otherwise the mapping from source to row
     * index is added to cache.
     */
    public static long insert(Realm realm, Level object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Level.class);
        // The native table pointer is fetched once and reused for all twelve writes.
        long tableNativePtr = table.getNativePtr();
        LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
        // The row exists before any value is written. A null field is simply not written, so that
        // column keeps the value the new row was created with.
        long rowIndex = OsObject.createRow(table);
        // The mapping is recorded before the fields are written, so cache already holds the row
        // index even if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$uno = ((data_model_LevelRealmProxyInterface) object).realmGet$uno();
        if (realmGet$uno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unoIndex, rowIndex, realmGet$uno, false);
        }
        String realmGet$dos = ((data_model_LevelRealmProxyInterface) object).realmGet$dos();
        if (realmGet$dos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosIndex, rowIndex, realmGet$dos, false);
        }
        String realmGet$tres = ((data_model_LevelRealmProxyInterface) object).realmGet$tres();
        if (realmGet$tres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tresIndex, rowIndex, realmGet$tres, false);
        }
        String realmGet$cuatro = ((data_model_LevelRealmProxyInterface) object).realmGet$cuatro();
        if (realmGet$cuatro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cuatroIndex, rowIndex, realmGet$cuatro, false);
        }
        String realmGet$cinco = ((data_model_LevelRealmProxyInterface) object).realmGet$cinco();
        if (realmGet$cinco != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cincoIndex, rowIndex, realmGet$cinco, false);
        }
        String realmGet$seis = ((data_model_LevelRealmProxyInterface) object).realmGet$seis();
        if (realmGet$seis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seisIndex, rowIndex, realmGet$seis, false);
        }
        String realmGet$siete = ((data_model_LevelRealmProxyInterface) object).realmGet$siete();
        if (realmGet$siete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sieteIndex, rowIndex, realmGet$siete, false);
        }
        String realmGet$ocho = ((data_model_LevelRealmProxyInterface) object).realmGet$ocho();
        if (realmGet$ocho != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ochoIndex, rowIndex, realmGet$ocho, false);
        }
        String realmGet$nueve = ((data_model_LevelRealmProxyInterface) object).realmGet$nueve();
        if (realmGet$nueve != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nueveIndex, rowIndex, realmGet$nueve, false);
        }
        String realmGet$diez = ((data_model_LevelRealmProxyInterface) object).realmGet$diez();
        if (realmGet$diez != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diezIndex, rowIndex, realmGet$diez, false);
        }
        String realmGet$once = ((data_model_LevelRealmProxyInterface) object).realmGet$once();
        if (realmGet$once != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onceIndex, rowIndex, realmGet$once, false);
        }
        String realmGet$doce = ((data_model_LevelRealmProxyInterface) object).realmGet$doce();
        if (realmGet$doce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doceIndex, rowIndex, realmGet$doce, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once for the whole
     * iterator. Objects already in cache are skipped, so a repeated object is written only once.
     * Objects already managed by this Realm path are only recorded with their row index. Every
     * other object gets a new row filled as in the single insert. The results are reported only
     * through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Level.class);
        long tableNativePtr = table.getNativePtr();
        LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
        Level object = null;
        while (objects.hasNext()) {
            // Each element must be a Level, or the cast throws ClassCastException and stops the
            // batch partway through, after the rows already written.
            object = (Level) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects are recorded rather than skipped, so callers can still
            // find their row index in cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$uno = ((data_model_LevelRealmProxyInterface) object).realmGet$uno();
            if (realmGet$uno != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unoIndex, rowIndex, realmGet$uno, false);
            }
            String realmGet$dos = ((data_model_LevelRealmProxyInterface) object).realmGet$dos();
            if (realmGet$dos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dosIndex, rowIndex, realmGet$dos, false);
            }
            String realmGet$tres = ((data_model_LevelRealmProxyInterface) object).realmGet$tres();
            if (realmGet$tres != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tresIndex, rowIndex, realmGet$tres, false);
            }
            String realmGet$cuatro = ((data_model_LevelRealmProxyInterface) object).realmGet$cuatro();
            if (realmGet$cuatro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cuatroIndex, rowIndex, realmGet$cuatro, false);
            }
            String realmGet$cinco = ((data_model_LevelRealmProxyInterface) object).realmGet$cinco();
            if (realmGet$cinco != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cincoIndex, rowIndex, realmGet$cinco, false);
            }
            String realmGet$seis = ((data_model_LevelRealmProxyInterface) object).realmGet$seis();
            if (realmGet$seis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seisIndex, rowIndex, realmGet$seis, false);
            }
            String realmGet$siete = ((data_model_LevelRealmProxyInterface) object).realmGet$siete();
            if (realmGet$siete != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sieteIndex, rowIndex, realmGet$siete, false);
            }
            String realmGet$ocho = ((data_model_LevelRealmProxyInterface) object).realmGet$ocho();
            if (realmGet$ocho != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ochoIndex, rowIndex, realmGet$ocho, false);
            }
            String realmGet$nueve = ((data_model_LevelRealmProxyInterface) object).realmGet$nueve();
            if (realmGet$nueve != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nueveIndex, rowIndex, realmGet$nueve, false);
            }
            String realmGet$diez = ((data_model_LevelRealmProxyInterface) object).realmGet$diez();
            if (realmGet$diez != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.diezIndex, rowIndex, realmGet$diez, false);
            }
            String realmGet$once = ((data_model_LevelRealmProxyInterface) object).realmGet$once();
            if (realmGet$once != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onceIndex, rowIndex, realmGet$once, false);
            }
            String realmGet$doce = ((data_model_LevelRealmProxyInterface) object).realmGet$doce();
            if (realmGet$doce != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.doceIndex, rowIndex, realmGet$doce, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null field is written as an explicit null
     * instead of being skipped. For an object not managed at this path, a new row is created with
     * OsObject.createRow and all twelve columns are set. It returns that row index, or the
     * existing one for an object already managed here.
     */
    public static long insertOrUpdate(Realm realm, Level object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Level.class);
        long tableNativePtr = table.getNativePtr();
        LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$uno = ((data_model_LevelRealmProxyInterface) object).realmGet$uno();
        if (realmGet$uno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unoIndex, rowIndex, realmGet$uno, false);
        } else {
            // Writes an explicit null so that the column's value is set by this call rather than
            // left as it was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.unoIndex, rowIndex, false);
        }
        String realmGet$dos = ((data_model_LevelRealmProxyInterface) object).realmGet$dos();
        if (realmGet$dos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosIndex, rowIndex, realmGet$dos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dosIndex, rowIndex, false);
        }
        String realmGet$tres = ((data_model_LevelRealmProxyInterface) object).realmGet$tres();
        if (realmGet$tres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tresIndex, rowIndex, realmGet$tres, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tresIndex, rowIndex, false);
        }
        String realmGet$cuatro = ((data_model_LevelRealmProxyInterface) object).realmGet$cuatro();
        if (realmGet$cuatro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cuatroIndex, rowIndex, realmGet$cuatro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cuatroIndex, rowIndex, false);
        }
        String realmGet$cinco = ((data_model_LevelRealmProxyInterface) object).realmGet$cinco();
        if (realmGet$cinco != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cincoIndex, rowIndex, realmGet$cinco, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cincoIndex, rowIndex, false);
        }
        String realmGet$seis = ((data_model_LevelRealmProxyInterface) object).realmGet$seis();
        if (realmGet$seis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seisIndex, rowIndex, realmGet$seis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seisIndex, rowIndex, false);
        }
        String realmGet$siete = ((data_model_LevelRealmProxyInterface) object).realmGet$siete();
        if (realmGet$siete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sieteIndex, rowIndex, realmGet$siete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sieteIndex, rowIndex, false);
        }
        String realmGet$ocho = ((data_model_LevelRealmProxyInterface) object).realmGet$ocho();
        if (realmGet$ocho != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ochoIndex, rowIndex, realmGet$ocho, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ochoIndex, rowIndex, false);
        }
        String realmGet$nueve = ((data_model_LevelRealmProxyInterface) object).realmGet$nueve();
        if (realmGet$nueve != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nueveIndex, rowIndex, realmGet$nueve, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nueveIndex, rowIndex, false);
        }
        String realmGet$diez = ((data_model_LevelRealmProxyInterface) object).realmGet$diez();
        if (realmGet$diez != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diezIndex, rowIndex, realmGet$diez, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diezIndex, rowIndex, false);
        }
        String realmGet$once = ((data_model_LevelRealmProxyInterface) object).realmGet$once();
        if (realmGet$once != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onceIndex, rowIndex, realmGet$once, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onceIndex, rowIndex, false);
        }
        String realmGet$doce = ((data_model_LevelRealmProxyInterface) object).realmGet$doce();
        if (realmGet$doce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doceIndex, rowIndex, realmGet$doce, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It has the same cache skipping and same-path recording as the
     * batch insert, and writes each null field as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Level.class);
        long tableNativePtr = table.getNativePtr();
        LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
        Level object = null;
        while (objects.hasNext()) {
            object = (Level) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each new object gets its own row, and the row index is recorded before its columns
            // are filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$uno = ((data_model_LevelRealmProxyInterface) object).realmGet$uno();
            if (realmGet$uno != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unoIndex, rowIndex, realmGet$uno, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unoIndex, rowIndex, false);
            }
            String realmGet$dos = ((data_model_LevelRealmProxyInterface) object).realmGet$dos();
            if (realmGet$dos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dosIndex, rowIndex, realmGet$dos, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dosIndex, rowIndex, false);
            }
            String realmGet$tres = ((data_model_LevelRealmProxyInterface) object).realmGet$tres();
            if (realmGet$tres != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tresIndex, rowIndex, realmGet$tres, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tresIndex, rowIndex, false);
            }
            String realmGet$cuatro = ((data_model_LevelRealmProxyInterface) object).realmGet$cuatro();
            if (realmGet$cuatro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cuatroIndex, rowIndex, realmGet$cuatro, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cuatroIndex, rowIndex, false);
            }
            String realmGet$cinco = ((data_model_LevelRealmProxyInterface) object).realmGet$cinco();
            if (realmGet$cinco != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cincoIndex, rowIndex, realmGet$cinco, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cincoIndex, rowIndex, false);
            }
            String realmGet$seis = ((data_model_LevelRealmProxyInterface) object).realmGet$seis();
            if (realmGet$seis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seisIndex, rowIndex, realmGet$seis, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seisIndex, rowIndex, false);
            }
            String realmGet$siete = ((data_model_LevelRealmProxyInterface) object).realmGet$siete();
            if (realmGet$siete != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sieteIndex, rowIndex, realmGet$siete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sieteIndex, rowIndex, false);
            }
            String realmGet$ocho = ((data_model_LevelRealmProxyInterface) object).realmGet$ocho();
            if (realmGet$ocho != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ochoIndex, rowIndex, realmGet$ocho, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ochoIndex, rowIndex, false);
            }
            String realmGet$nueve = ((data_model_LevelRealmProxyInterface) object).realmGet$nueve();
            if (realmGet$nueve != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nueveIndex, rowIndex, realmGet$nueve, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nueveIndex, rowIndex, false);
            }
            String realmGet$diez = ((data_model_LevelRealmProxyInterface) object).realmGet$diez();
            if (realmGet$diez != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.diezIndex, rowIndex, realmGet$diez, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.diezIndex, rowIndex, false);
            }
            String realmGet$once = ((data_model_LevelRealmProxyInterface) object).realmGet$once();
            if (realmGet$once != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onceIndex, rowIndex, realmGet$once, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onceIndex, rowIndex, false);
            }
            String realmGet$doce = ((data_model_LevelRealmProxyInterface) object).realmGet$doce();
            if (realmGet$doce != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.doceIndex, rowIndex, realmGet$doce, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doceIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Level that holds realmObject's current field values. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth. cache maps each source to its
     * copy and to the smallest depth at which that copy was filled.
     */
    public static Level createDetachedCopy(Level realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 produces a copy, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Level unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Level();
            // The cache entry is added before the fields are copied, so the copy is already
            // registered while its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, with a cached minDepth of 2, a call at depth 2 or 3 returns the
                // existing copy untouched, while a call at depth 1 falls through, refills it and
                // lowers minDepth to 1.
                return (Level)cachedObject.object;
            }
            unmanagedObject = (Level)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_LevelRealmProxyInterface unmanagedCopy = (data_model_LevelRealmProxyInterface) unmanagedObject;
        data_model_LevelRealmProxyInterface realmSource = (data_model_LevelRealmProxyInterface) realmObject;
        // Each getter on a managed source reads its row and first runs the validity check, so the
        // source must still be usable while this runs.
        unmanagedCopy.realmSet$uno(realmSource.realmGet$uno());
        unmanagedCopy.realmSet$dos(realmSource.realmGet$dos());
        unmanagedCopy.realmSet$tres(realmSource.realmGet$tres());
        unmanagedCopy.realmSet$cuatro(realmSource.realmGet$cuatro());
        unmanagedCopy.realmSet$cinco(realmSource.realmGet$cinco());
        unmanagedCopy.realmSet$seis(realmSource.realmGet$seis());
        unmanagedCopy.realmSet$siete(realmSource.realmGet$siete());
        unmanagedCopy.realmSet$ocho(realmSource.realmGet$ocho());
        unmanagedCopy.realmSet$nueve(realmSource.realmGet$nueve());
        unmanagedCopy.realmSet$diez(realmSource.realmGet$diez());
        unmanagedCopy.realmSet$once(realmSource.realmGet$once());
        unmanagedCopy.realmSet$doce(realmSource.realmGet$doce());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Level = proxy[");
        stringBuilder.append("{uno:");
        // A non-null field is read twice, once for the test and once to append. Each read goes to
        // the row.
        stringBuilder.append(realmGet$uno() != null ? realmGet$uno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dos:");
        stringBuilder.append(realmGet$dos() != null ? realmGet$dos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tres:");
        stringBuilder.append(realmGet$tres() != null ? realmGet$tres() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cuatro:");
        stringBuilder.append(realmGet$cuatro() != null ? realmGet$cuatro() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cinco:");
        stringBuilder.append(realmGet$cinco() != null ? realmGet$cinco() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seis:");
        stringBuilder.append(realmGet$seis() != null ? realmGet$seis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siete:");
        stringBuilder.append(realmGet$siete() != null ? realmGet$siete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ocho:");
        stringBuilder.append(realmGet$ocho() != null ? realmGet$ocho() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nueve:");
        stringBuilder.append(realmGet$nueve() != null ? realmGet$nueve() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diez:");
        stringBuilder.append(realmGet$diez() != null ? realmGet$diez() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{once:");
        stringBuilder.append(realmGet$once() != null ? realmGet$once() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doce:");
        stringBuilder.append(realmGet$doce() != null ? realmGet$doce() : "null");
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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        data_model_LevelRealmProxy aLevel = (data_model_LevelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLevel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLevel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the path and table checks have ruled out rows from
        // another file or table.
        if (proxyState.getRow$realm().getIndex() != aLevel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Name of the model class as registered in the schema, the same string used for the "Level"
     * schema info and column info lookups.
     */
    public static String getSimpleClassName() {
        return "Level";
    }

    /**
     * Exposes the class name "Level" as a compile-time constant. It must match the name in
     * createExpectedObjectSchemaInfo and LevelColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Level";
    }
}
