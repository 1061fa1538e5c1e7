/*
 * Binds ScopeResultsACT objects to rows of a Realm table with thirty nullable string columns, one
 * of which, id, is the primary key. ScopeResultsACTColumnInfo looks up each column's index by name
 * in the open schema. The instance accessors read and write the bound Row through proxyState, and
 * they take a separate path while the object is still being constructed. Static methods bring data
 * in from a JSONObject, a JsonReader stream, unmanaged objects or iterators, and
 * createDetachedCopy turns a row back into an unmanaged object. A proxy may only be constructed
 * after BaseRealm.objectContext holds the realm, row and column info. Each of the three places
 * here that call new sets that context just before and clears it after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.ScopeResultsACT;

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
 * Managed view of one ScopeResultsACT row that keeps no field values of its own. Getters read the
 * table and setters write it, except realmSet$id, which never writes. Per-instance state is just
 * columnInfo and proxyState, both filled by realm$injectObjectContext. The static members work on
 * tables and the column info passed to them, so they need no instance.
 */
public class data_model_ScopeResultsACTRealmProxy extends ScopeResultsACT
    implements RealmObjectProxy, data_model_ScopeResultsACTRealmProxyInterface {

    /**
     * Column index table for ScopeResultsACT, with one long per persisted property, looked up by
     * name so the accessors never rely on declaration order. A field missing from copy(ColumnInfo,
     * ColumnInfo) would stay 0 in every copy and point its accessors at column 0, so each new
     * index field has to be added there as well.
     */
    static final class ScopeResultsACTColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON
         * update path search this column to find an existing row with the same id.
         */
        long idIndex;
        /**
         * The remaining index fields follow the property order of the schema description. Each is
         * used by its own getter/setter pair and by the copy, update, insert and JSON methods.
         */
        long metotaIndex;
        long mesescIndex;
        long pmesescIndex;
        long padronIndex;
        long centotaIndex;
        long cenesIndex;
        long pcenesIndex;
        long votantIndex;
        long pvotantIndex;
        long dpvotantIndex;
        long abstenIndex;
        long pabstenIndex;
        long dpabstenIndex;
        long votnulIndex;
        long pvotnulIndex;
        long dpvotnulIndex;
        long votblaIndex;
        long pvotblaIndex;
        long dpvotblaIndex;
        long votcanIndex;
        long pvotcanIndex;
        long dpvotcanIndex;
        long votvalIndex;
        long pvotvalIndex;
        long dpvotvalIndex;
        long pexclusIndex;
        long cargIndex;
        long cargabsIndex;
        long gancodparIndex;
        /**
         * Taken from the table schema rather than counted here. copy and update pass it to
         * OsObjectBuilder as the table's highest column index.
         */
        long maxColumnIndexValue;

        /**
         * Looks each column up by name in the open schema, so the stored indices follow the layout
         * of the file actually opened.
         */
        ScopeResultsACTColumnInfo(OsSchemaInfo schemaInfo) {
            // 30 matches the 30 addColumnDetails calls below and the 30 properties declared in
            // createExpectedObjectSchemaInfo; the three have to change together.
            super(30);
            // The class is looked up under the internal name ScopeResultsACT, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScopeResultsACT");
            // The first argument is the Java field name and the second is the name stored in the
            // schema. For all thirty columns they are the same string.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.metotaIndex = addColumnDetails("metota", "metota", objectSchemaInfo);
            this.mesescIndex = addColumnDetails("mesesc", "mesesc", objectSchemaInfo);
            this.pmesescIndex = addColumnDetails("pmesesc", "pmesesc", objectSchemaInfo);
            this.padronIndex = addColumnDetails("padron", "padron", objectSchemaInfo);
            this.centotaIndex = addColumnDetails("centota", "centota", objectSchemaInfo);
            this.cenesIndex = addColumnDetails("cenes", "cenes", objectSchemaInfo);
            this.pcenesIndex = addColumnDetails("pcenes", "pcenes", objectSchemaInfo);
            this.votantIndex = addColumnDetails("votant", "votant", objectSchemaInfo);
            this.pvotantIndex = addColumnDetails("pvotant", "pvotant", objectSchemaInfo);
            this.dpvotantIndex = addColumnDetails("dpvotant", "dpvotant", objectSchemaInfo);
            this.abstenIndex = addColumnDetails("absten", "absten", objectSchemaInfo);
            this.pabstenIndex = addColumnDetails("pabsten", "pabsten", objectSchemaInfo);
            this.dpabstenIndex = addColumnDetails("dpabsten", "dpabsten", objectSchemaInfo);
            this.votnulIndex = addColumnDetails("votnul", "votnul", objectSchemaInfo);
            this.pvotnulIndex = addColumnDetails("pvotnul", "pvotnul", objectSchemaInfo);
            this.dpvotnulIndex = addColumnDetails("dpvotnul", "dpvotnul", objectSchemaInfo);
            this.votblaIndex = addColumnDetails("votbla", "votbla", objectSchemaInfo);
            this.pvotblaIndex = addColumnDetails("pvotbla", "pvotbla", objectSchemaInfo);
            this.dpvotblaIndex = addColumnDetails("dpvotbla", "dpvotbla", objectSchemaInfo);
            this.votcanIndex = addColumnDetails("votcan", "votcan", objectSchemaInfo);
            this.pvotcanIndex = addColumnDetails("pvotcan", "pvotcan", objectSchemaInfo);
            this.dpvotcanIndex = addColumnDetails("dpvotcan", "dpvotcan", objectSchemaInfo);
            this.votvalIndex = addColumnDetails("votval", "votval", objectSchemaInfo);
            this.pvotvalIndex = addColumnDetails("pvotval", "pvotval", objectSchemaInfo);
            this.dpvotvalIndex = addColumnDetails("dpvotval", "dpvotval", objectSchemaInfo);
            this.pexclusIndex = addColumnDetails("pexclus", "pexclus", objectSchemaInfo);
            this.cargIndex = addColumnDetails("carg", "carg", objectSchemaInfo);
            this.cargabsIndex = addColumnDetails("cargabs", "cargabs", objectSchemaInfo);
            this.gancodparIndex = addColumnDetails("gancodpar", "gancodpar", objectSchemaInfo);
            // Read after all columns are registered; the value comes from the schema object, not
            // from the number of calls above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor handles the state ColumnInfo
         * itself keeps, then copy(src, this) fills in the index fields only this subclass has.
         */
        ScopeResultsACTColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a second ScopeResultsACTColumnInfo with the same indices and the requested
         * mutability flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScopeResultsACTColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ScopeResultsACTColumnInfo, so column info of another model
         * class throws ClassCastException. The assignments copy all thirty column indices plus
         * maxColumnIndexValue, 31 fields in total.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScopeResultsACTColumnInfo src = (ScopeResultsACTColumnInfo) rawSrc;
            final ScopeResultsACTColumnInfo dst = (ScopeResultsACTColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.metotaIndex = src.metotaIndex;
            dst.mesescIndex = src.mesescIndex;
            dst.pmesescIndex = src.pmesescIndex;
            dst.padronIndex = src.padronIndex;
            dst.centotaIndex = src.centotaIndex;
            dst.cenesIndex = src.cenesIndex;
            dst.pcenesIndex = src.pcenesIndex;
            dst.votantIndex = src.votantIndex;
            dst.pvotantIndex = src.pvotantIndex;
            dst.dpvotantIndex = src.dpvotantIndex;
            dst.abstenIndex = src.abstenIndex;
            dst.pabstenIndex = src.pabstenIndex;
            dst.dpabstenIndex = src.dpabstenIndex;
            dst.votnulIndex = src.votnulIndex;
            dst.pvotnulIndex = src.pvotnulIndex;
            dst.dpvotnulIndex = src.dpvotnulIndex;
            dst.votblaIndex = src.votblaIndex;
            dst.pvotblaIndex = src.pvotblaIndex;
            dst.dpvotblaIndex = src.dpvotblaIndex;
            dst.votcanIndex = src.votcanIndex;
            dst.pvotcanIndex = src.pvotcanIndex;
            dst.dpvotcanIndex = src.dpvotcanIndex;
            dst.votvalIndex = src.votvalIndex;
            dst.pvotvalIndex = src.pvotvalIndex;
            dst.dpvotvalIndex = src.dpvotvalIndex;
            dst.pexclusIndex = src.pexclusIndex;
            dst.cargIndex = src.cargIndex;
            dst.cargabsIndex = src.cargabsIndex;
            dst.gancodparIndex = src.gancodparIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded; every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to, taken from the object context. All
     * accessors index the row through it.
     */
    private ScopeResultsACTColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound Row, the construction flag, and the default-value and
     * excluded-field settings. It stays null until realm$injectObjectContext runs, and the
     * accessors dereference it without a null check.
     */
    private ProxyState<ScopeResultsACT> proxyState;

    /**
     * proxyState must already be set when this body runs, because realm$injectObjectContext fills
     * it from BaseRealm.objectContext; that is why the three callers of new in this class set the
     * context first. Marking construction finished switches the setters from the default-value
     * path to ordinary managed writes.
     */
    data_model_ScopeResultsACTRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context the caller prepared. The null check
     * makes repeated calls harmless: only the first call binds the proxy, and later calls keep the
     * row it already has.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Read between the caller's set and clear calls, the context carries the realm, row,
        // column info, default-value flag and excluded fields for this one object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with ScopeResultsACT column info. Each caller in
        // this class passes getColumnInfo(ScopeResultsACT.class) or its own columnInfo argument.
        this.columnInfo = (ScopeResultsACTColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScopeResultsACT>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made before construction finishes are dropped
        // instead of written. All three places in this class that build a proxy pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; a null key comes back as null because the id
     * column is nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Validates the owning Realm before the row is touched; all 30 getters in this class begin
        // with the same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Rejects any change to the primary key once the object is built. During construction the call
     * returns without writing anything. The row already holds its key, because it was either
     * created with that key or found by it.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Checked before throwing, so an unusable Realm is reported as such rather than as a
            // key error. Example: realmSet$id("x") on a live proxy whose id is "a" throws
            // RealmException and leaves "a" in place.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable metota column and returns null for a null cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$metota() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metotaIndex);
    }

    /**
     * Has two write paths. Under construction, it writes through the Table with the default flag
     * set, and only if acceptDefaultValue allows it. Afterwards it validates the Realm and writes
     * through the Row. A null argument stores a null cell rather than an empty string. The 28
     * string setters that follow repeat this pattern on their own columns.
     */
    @Override
    public void realmSet$metota(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the call is ignored, so a value assigned during
            // construction cannot overwrite data already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its Table and index because the table-level setters take
            // the default flag as their last argument.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // write.
                row.getTable().setNull(columnInfo.metotaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.metotaIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm must be valid before writing, and Realm only accepts
        // managed writes inside a write transaction the caller has opened.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metotaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metotaIndex, value);
    }

    /**
     * Reads mesesc through mesescIndex; the string comes back exactly as stored, with no trimming
     * or conversion.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mesesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mesescIndex);
    }

    /**
     * Same two-path logic as realmSet$metota, applied to mesescIndex. Example: during construction
     * with acceptDefaultValue false, realmSet$mesesc("x") returns at once and the row is
     * untouched.
     */
    @Override
    public void realmSet$mesesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mesescIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mesescIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mesescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mesescIndex, value);
    }

    /**
     * Returns pmesesc from pmesescIndex, or null for a null cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pmesesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pmesescIndex);
    }

    /**
     * Writes pmesesc. An empty string is stored as an empty string, which is distinct from the
     * null written for a null argument.
     */
    @Override
    public void realmSet$pmesesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pmesescIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pmesescIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pmesescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pmesescIndex, value);
    }

    /**
     * Reads padron from padronIndex; the column is STRING, so the value is returned as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$padron() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.padronIndex);
    }

    /**
     * Writes padron. checkIfValid runs before the write on a finished proxy, so an unusable Realm
     * is reported before the row is touched.
     */
    @Override
    public void realmSet$padron(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.padronIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.padronIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.padronIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.padronIndex, value);
    }

    /**
     * Returns centota from centotaIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$centota() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.centotaIndex);
    }

    /**
     * Writes centota. Under construction the value is written with the default flag only when
     * acceptDefaultValue is true, and none of the three proxy-building places in this class pass
     * true.
     */
    @Override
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

    /**
     * Returns cenes from cenesIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cenes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cenesIndex);
    }

    /**
     * Writes cenes. Each branch returns, so exactly one of setNull or setString runs per call.
     */
    @Override
    public void realmSet$cenes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cenesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cenesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cenesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cenesIndex, value);
    }

    /**
     * Returns pcenes; a null cell gives null, not an empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pcenes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcenesIndex);
    }

    /**
     * Writes pcenes. Example: realmSet$pcenes(null) on a finished proxy calls Row.setNull on
     * pcenesIndex.
     */
    @Override
    public void realmSet$pcenes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pcenesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pcenesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pcenesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pcenesIndex, value);
    }

    /**
     * Returns votant from votantIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$votant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votantIndex);
    }

    /**
     * Writes votant. The Row is fetched from proxyState on each call, so the write targets the row
     * this proxy was bound to.
     */
    @Override
    public void realmSet$votant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votantIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votantIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votantIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votantIndex, value);
    }

    /**
     * Returns pvotant from pvotantIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotantIndex);
    }

    /**
     * Writes pvotant. No format check is made, so any string is stored exactly as given.
     */
    @Override
    public void realmSet$pvotant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotantIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotantIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotantIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotantIndex, value);
    }

    /**
     * Returns dpvotant from dpvotantIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dpvotant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotantIndex);
    }

    /**
     * Writes dpvotant. The index comes from columnInfo, which realm$injectObjectContext set, so a
     * setter needs a bound proxy to work.
     */
    @Override
    public void realmSet$dpvotant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotantIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dpvotantIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotantIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dpvotantIndex, value);
    }

    /**
     * Returns absten from absteneIndex's column, abstenIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$absten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abstenIndex);
    }

    /**
     * Writes absten. A repeated call with the same value writes again, because the stored value is
     * not compared first.
     */
    @Override
    public void realmSet$absten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.abstenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.abstenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.abstenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.abstenIndex, value);
    }

    /**
     * Returns pabsten from pabstenIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pabsten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pabstenIndex);
    }

    /**
     * Writes pabsten. createOrUpdateUsingJsonObject calls this setter on a finished proxy, so JSON
     * values arrive here on the managed path.
     */
    @Override
    public void realmSet$pabsten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pabstenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pabstenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pabstenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pabstenIndex, value);
    }

    /**
     * Returns dpabsten from dpabstenIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dpabsten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpabstenIndex);
    }

    /**
     * Writes dpabsten. insert and insertOrUpdate do not call this setter; they write dpabstenIndex
     * directly with Table.nativeSetString.
     */
    @Override
    public void realmSet$dpabsten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpabstenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dpabstenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpabstenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dpabstenIndex, value);
    }

    /**
     * Returns votnul from votnulIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$votnul() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votnulIndex);
    }

    /**
     * Writes votnul. A null argument on a finished proxy becomes Row.setNull, which the nullable
     * column accepts.
     */
    @Override
    public void realmSet$votnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votnulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votnulIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votnulIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votnulIndex, value);
    }

    /**
     * Returns pvotnul from pvotnulIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotnul() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotnulIndex);
    }

    /**
     * Writes pvotnul. During construction the row is addressed by its table and row index, with
     * true as the default flag.
     */
    @Override
    public void realmSet$pvotnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotnulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotnulIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotnulIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotnulIndex, value);
    }

    /**
     * Returns dpvotnul from dpvotnulIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dpvotnul() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotnulIndex);
    }

    /**
     * Writes dpvotnul. The call needs no prior read, because the value replaces whatever the cell
     * held.
     */
    @Override
    public void realmSet$dpvotnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotnulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dpvotnulIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotnulIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dpvotnulIndex, value);
    }

    /**
     * Returns votbla from votblaIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$votbla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votblaIndex);
    }

    /**
     * Writes votbla. The same call on an unmanaged ScopeResultsACT does not reach this method,
     * because only the proxy class overrides it with table writes.
     */
    @Override
    public void realmSet$votbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votblaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votblaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votblaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votblaIndex, value);
    }

    /**
     * Returns pvotbla from pvotblaIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotbla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotblaIndex);
    }

    /**
     * Writes pvotbla, taking the default-value path only while proxyState reports the object under
     * construction.
     */
    @Override
    public void realmSet$pvotbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotblaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotblaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotblaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotblaIndex, value);
    }

    /**
     * Returns dpvotbla from dpvotblaIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dpvotbla() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotblaIndex);
    }

    /**
     * Writes dpvotbla. Example: realmSet$dpvotbla("") stores an empty string, and a later
     * realmGet$dpvotbla returns "" rather than null.
     */
    @Override
    public void realmSet$dpvotbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotblaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dpvotblaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotblaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dpvotblaIndex, value);
    }

    /**
     * Returns votcan from votcanIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$votcan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votcanIndex);
    }

    /**
     * Writes votcan. copy and update set this column through OsObjectBuilder instead, together
     * with all other columns.
     */
    @Override
    public void realmSet$votcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votcanIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votcanIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votcanIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votcanIndex, value);
    }

    /**
     * Returns pvotcan from pvotcanIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotcan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotcanIndex);
    }

    /**
     * Writes pvotcan. When acceptDefaultValue is false during construction, the method returns
     * before even reading the Row.
     */
    @Override
    public void realmSet$pvotcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotcanIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotcanIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotcanIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotcanIndex, value);
    }

    /**
     * Returns dpvotcan from dpvotcanIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dpvotcan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotcanIndex);
    }

    /**
     * Writes dpvotcan. The column is not indexed and not part of the key, so any value, including
     * one equal to another row's, is accepted.
     */
    @Override
    public void realmSet$dpvotcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotcanIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dpvotcanIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotcanIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dpvotcanIndex, value);
    }

    /**
     * Returns votval from votvalIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$votval() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votvalIndex);
    }

    /**
     * Writes votval on the bound row, with the same null handling as the other string setters.
     */
    @Override
    public void realmSet$votval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.votvalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.votvalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votvalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.votvalIndex, value);
    }

    /**
     * Returns pvotval from pvotvalIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pvotval() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotvalIndex);
    }

    /**
     * Writes pvotval. On a finished proxy it validates the Realm first, then calls either setNull
     * or setString.
     */
    @Override
    public void realmSet$pvotval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pvotvalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pvotvalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pvotvalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pvotvalIndex, value);
    }

    /**
     * Returns dpvotval from dpvotvalIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dpvotval() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotvalIndex);
    }

    /**
     * Writes dpvotval. createUsingJsonStream reaches the matching setter only on an unmanaged
     * object, never this proxy version.
     */
    @Override
    public void realmSet$dpvotval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpvotvalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dpvotvalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpvotvalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dpvotvalIndex, value);
    }

    /**
     * Returns pexclus from pexclusIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pexclus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pexclusIndex);
    }

    /**
     * Writes pexclus. A value written during construction with the default flag can be replaced by
     * a later managed write in the usual way.
     */
    @Override
    public void realmSet$pexclus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pexclusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pexclusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pexclusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pexclusIndex, value);
    }

    /**
     * Returns carg from cargIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$carg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargIndex);
    }

    /**
     * Writes carg. Like every non-key setter here, it never throws for a null argument, because
     * the column is nullable.
     */
    @Override
    public void realmSet$carg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cargIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cargIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cargIndex, value);
    }

    /**
     * Returns cargabs from cargabsIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cargabs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargabsIndex);
    }

    /**
     * Writes cargabs. insertOrUpdate writes this column even when the value is null, whereas
     * insert skips nulls.
     */
    @Override
    public void realmSet$cargabs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cargabsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cargabsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargabsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cargabsIndex, value);
    }

    /**
     * Returns gancodpar, the last of the thirty columns, from gancodparIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$gancodpar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gancodparIndex);
    }

    /**
     * Writes gancodpar, the last column handled by the shared setter pattern. A new column would
     * need its own setter of the same shape, plus entries in every static method below.
     */
    @Override
    public void realmSet$gancodpar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gancodparIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gancodparIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gancodparIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gancodparIndex, value);
    }

    /**
     * Describes the table this class expects: class name ScopeResultsACT, 30 persisted properties,
     * 0 computed ones, and all of type STRING. The property names must match those passed to
     * addColumnDetails, because ScopeResultsACTColumnInfo looks columns up by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 30 and 0 are the persisted and computed property counts; the 30 must equal the
        // number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScopeResultsACT", 30, 0);
        // The three flags are primary key, indexed and required. id is the primary key and indexed
        // but not required, so null is a legal key, and only one row can hold it because insert
        // rejects a second.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // The other columns are neither key nor indexed and not required, so duplicates and nulls
        // are both accepted.
        builder.addPersistedProperty("metota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mesesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pmesesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("padron", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("centota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cenes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pcenes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("absten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pabsten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpabsten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpvotval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pexclus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("carg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cargabs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gancodpar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices for the given schema. The result is the kind of columnInfo that
     * copy, copyOrUpdate and update take as a parameter.
     */
    public static ScopeResultsACTColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopeResultsACTColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one row from a JSONObject. With update true, it first looks for a row
     * whose id equals the JSON id and binds a proxy to it. Otherwise, or if no row matches, it
     * creates a row with that key. Only keys present in the JSON are written: an absent key leaves
     * the column as the row already holds it, and an explicit JSON null writes null.
     */
    public static ScopeResultsACT createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        data_model_ScopeResultsACTRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ScopeResultsACT.class);
            ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a null value and for a missing key. So with
            // update true, a JSON object without id searches for the row whose key is null, and if
            // one exists that row is updated.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Exact match on the key column; Table.NO_MATCH means no row has this id.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the duration of the constructor call. new reads it
                // through realm$injectObjectContext, and acceptDefaultValue false keeps
                // construction-time assignments from overwriting the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScopeResultsACT.class), false, Collections.<String> emptyList());
                    obj = new data_model_ScopeResultsACTRealmProxy();
                } finally {
                    // Cleared in finally, so an exception from the constructor does not leave this
                    // row in the context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // json.has is false only for a missing key. So {"id": null} creates a row with a null
            // key, while {} reaches the exception below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The key is handed to createObjectInternal so the row is created holding it;
                    // the proxy's id setter itself never writes.
                    obj = (data_model_ScopeResultsACTRealmProxy) realm.createObjectInternal(ScopeResultsACT.class, null, true, excludeFields);
                } else {
                    obj = (data_model_ScopeResultsACTRealmProxy) realm.createObjectInternal(ScopeResultsACT.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing key is an error even though a null key is accepted.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a finished proxy. Each realmSet$ call below takes the managed path,
        // validating the Realm and writing straight to the row.
        final data_model_ScopeResultsACTRealmProxyInterface objProxy = (data_model_ScopeResultsACTRealmProxyInterface) obj;
        // The same has/isNull/getString pattern repeats for all 29 non-key columns: absent keys
        // are skipped, JSON null writes a null cell, and anything else is read with getString.
        if (json.has("metota")) {
            if (json.isNull("metota")) {
                objProxy.realmSet$metota(null);
            } else {
                // Example: {"id":"k","metota":"7"} with update true and an existing row k replaces
                // only metota with "7". Every other column of row k keeps its value.
                objProxy.realmSet$metota((String) json.getString("metota"));
            }
        }
        if (json.has("mesesc")) {
            if (json.isNull("mesesc")) {
                objProxy.realmSet$mesesc(null);
            } else {
                objProxy.realmSet$mesesc((String) json.getString("mesesc"));
            }
        }
        if (json.has("pmesesc")) {
            if (json.isNull("pmesesc")) {
                objProxy.realmSet$pmesesc(null);
            } else {
                objProxy.realmSet$pmesesc((String) json.getString("pmesesc"));
            }
        }
        if (json.has("padron")) {
            if (json.isNull("padron")) {
                objProxy.realmSet$padron(null);
            } else {
                objProxy.realmSet$padron((String) json.getString("padron"));
            }
        }
        if (json.has("centota")) {
            if (json.isNull("centota")) {
                objProxy.realmSet$centota(null);
            } else {
                objProxy.realmSet$centota((String) json.getString("centota"));
            }
        }
        if (json.has("cenes")) {
            if (json.isNull("cenes")) {
                objProxy.realmSet$cenes(null);
            } else {
                objProxy.realmSet$cenes((String) json.getString("cenes"));
            }
        }
        if (json.has("pcenes")) {
            if (json.isNull("pcenes")) {
                objProxy.realmSet$pcenes(null);
            } else {
                objProxy.realmSet$pcenes((String) json.getString("pcenes"));
            }
        }
        if (json.has("votant")) {
            if (json.isNull("votant")) {
                objProxy.realmSet$votant(null);
            } else {
                objProxy.realmSet$votant((String) json.getString("votant"));
            }
        }
        if (json.has("pvotant")) {
            if (json.isNull("pvotant")) {
                objProxy.realmSet$pvotant(null);
            } else {
                objProxy.realmSet$pvotant((String) json.getString("pvotant"));
            }
        }
        if (json.has("dpvotant")) {
            if (json.isNull("dpvotant")) {
                objProxy.realmSet$dpvotant(null);
            } else {
                objProxy.realmSet$dpvotant((String) json.getString("dpvotant"));
            }
        }
        if (json.has("absten")) {
            if (json.isNull("absten")) {
                objProxy.realmSet$absten(null);
            } else {
                objProxy.realmSet$absten((String) json.getString("absten"));
            }
        }
        if (json.has("pabsten")) {
            if (json.isNull("pabsten")) {
                objProxy.realmSet$pabsten(null);
            } else {
                objProxy.realmSet$pabsten((String) json.getString("pabsten"));
            }
        }
        if (json.has("dpabsten")) {
            if (json.isNull("dpabsten")) {
                objProxy.realmSet$dpabsten(null);
            } else {
                objProxy.realmSet$dpabsten((String) json.getString("dpabsten"));
            }
        }
        if (json.has("votnul")) {
            if (json.isNull("votnul")) {
                objProxy.realmSet$votnul(null);
            } else {
                objProxy.realmSet$votnul((String) json.getString("votnul"));
            }
        }
        if (json.has("pvotnul")) {
            if (json.isNull("pvotnul")) {
                objProxy.realmSet$pvotnul(null);
            } else {
                objProxy.realmSet$pvotnul((String) json.getString("pvotnul"));
            }
        }
        if (json.has("dpvotnul")) {
            if (json.isNull("dpvotnul")) {
                objProxy.realmSet$dpvotnul(null);
            } else {
                objProxy.realmSet$dpvotnul((String) json.getString("dpvotnul"));
            }
        }
        if (json.has("votbla")) {
            if (json.isNull("votbla")) {
                objProxy.realmSet$votbla(null);
            } else {
                objProxy.realmSet$votbla((String) json.getString("votbla"));
            }
        }
        if (json.has("pvotbla")) {
            if (json.isNull("pvotbla")) {
                objProxy.realmSet$pvotbla(null);
            } else {
                objProxy.realmSet$pvotbla((String) json.getString("pvotbla"));
            }
        }
        if (json.has("dpvotbla")) {
            if (json.isNull("dpvotbla")) {
                objProxy.realmSet$dpvotbla(null);
            } else {
                objProxy.realmSet$dpvotbla((String) json.getString("dpvotbla"));
            }
        }
        if (json.has("votcan")) {
            if (json.isNull("votcan")) {
                objProxy.realmSet$votcan(null);
            } else {
                objProxy.realmSet$votcan((String) json.getString("votcan"));
            }
        }
        if (json.has("pvotcan")) {
            if (json.isNull("pvotcan")) {
                objProxy.realmSet$pvotcan(null);
            } else {
                objProxy.realmSet$pvotcan((String) json.getString("pvotcan"));
            }
        }
        if (json.has("dpvotcan")) {
            if (json.isNull("dpvotcan")) {
                objProxy.realmSet$dpvotcan(null);
            } else {
                objProxy.realmSet$dpvotcan((String) json.getString("dpvotcan"));
            }
        }
        if (json.has("votval")) {
            if (json.isNull("votval")) {
                objProxy.realmSet$votval(null);
            } else {
                objProxy.realmSet$votval((String) json.getString("votval"));
            }
        }
        if (json.has("pvotval")) {
            if (json.isNull("pvotval")) {
                objProxy.realmSet$pvotval(null);
            } else {
                objProxy.realmSet$pvotval((String) json.getString("pvotval"));
            }
        }
        if (json.has("dpvotval")) {
            if (json.isNull("dpvotval")) {
                objProxy.realmSet$dpvotval(null);
            } else {
                objProxy.realmSet$dpvotval((String) json.getString("dpvotval"));
            }
        }
        if (json.has("pexclus")) {
            if (json.isNull("pexclus")) {
                objProxy.realmSet$pexclus(null);
            } else {
                objProxy.realmSet$pexclus((String) json.getString("pexclus"));
            }
        }
        if (json.has("carg")) {
            if (json.isNull("carg")) {
                objProxy.realmSet$carg(null);
            } else {
                objProxy.realmSet$carg((String) json.getString("carg"));
            }
        }
        if (json.has("cargabs")) {
            if (json.isNull("cargabs")) {
                objProxy.realmSet$cargabs(null);
            } else {
                objProxy.realmSet$cargabs((String) json.getString("cargabs"));
            }
        }
        if (json.has("gancodpar")) {
            if (json.isNull("gancodpar")) {
                objProxy.realmSet$gancodpar(null);
            } else {
                objProxy.realmSet$gancodpar((String) json.getString("gancodpar"));
            }
        }
        // Returns the managed proxy. When update found a row, this is that existing row, not a new
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ScopeResultsACT, then copies it into realm with
     * copyToRealm. Unlike createOrUpdateUsingJsonObject, it never binds to an existing row. Fields
     * absent from the stream keep whatever the unmanaged object's constructor left in them.
     */
    @SuppressWarnings("cast")
    public static ScopeResultsACT createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain ScopeResultsACT, not a proxy, so nothing reaches the table until copyToRealm at
        // the end.
        ScopeResultsACT obj = new ScopeResultsACT();
        final data_model_ScopeResultsACTRealmProxyInterface objProxy = (data_model_ScopeResultsACTRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Records whether the name id was seen at all; a null id still counts.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null apart from a value, because nextString throws on a null
                // token. The null branch consumes that token with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set after either branch, so {"id": null} passes the check at the end.
                hasPrimaryKey = true;

            } else if (name.equals("metota")) {
                // Each field branch below mirrors the id branch without the flag: a value is read
                // with nextString, and a null is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metota((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$metota(null);
                }
            } else if (name.equals("mesesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mesesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mesesc(null);
                }
            } else if (name.equals("pmesesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pmesesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pmesesc(null);
                }
            } else if (name.equals("padron")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$padron((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$padron(null);
                }
            } else if (name.equals("centota")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$centota((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$centota(null);
                }
            } else if (name.equals("cenes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cenes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cenes(null);
                }
            } else if (name.equals("pcenes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pcenes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pcenes(null);
                }
            } else if (name.equals("votant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votant(null);
                }
            } else if (name.equals("pvotant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotant(null);
                }
            } else if (name.equals("dpvotant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotant(null);
                }
            } else if (name.equals("absten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$absten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$absten(null);
                }
            } else if (name.equals("pabsten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pabsten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pabsten(null);
                }
            } else if (name.equals("dpabsten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpabsten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpabsten(null);
                }
            } else if (name.equals("votnul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votnul((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votnul(null);
                }
            } else if (name.equals("pvotnul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotnul((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotnul(null);
                }
            } else if (name.equals("dpvotnul")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotnul((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotnul(null);
                }
            } else if (name.equals("votbla")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votbla((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votbla(null);
                }
            } else if (name.equals("pvotbla")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotbla((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotbla(null);
                }
            } else if (name.equals("dpvotbla")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotbla((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotbla(null);
                }
            } else if (name.equals("votcan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votcan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votcan(null);
                }
            } else if (name.equals("pvotcan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotcan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotcan(null);
                }
            } else if (name.equals("dpvotcan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotcan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotcan(null);
                }
            } else if (name.equals("votval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votval((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votval(null);
                }
            } else if (name.equals("pvotval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pvotval((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pvotval(null);
                }
            } else if (name.equals("dpvotval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpvotval((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dpvotval(null);
                }
            } else if (name.equals("pexclus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pexclus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pexclus(null);
                }
            } else if (name.equals("carg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carg(null);
                }
            } else if (name.equals("cargabs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cargabs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cargabs(null);
                }
            } else if (name.equals("gancodpar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gancodpar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gancodpar(null);
                }
            } else {
                // Names outside the schema are skipped along with their whole value, nested
                // objects included, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object.
        reader.endObject();
        // Checked only after the whole object is read. A stream with no id fails here, before
        // anything is written to the Realm.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the unmanaged object into a new managed row and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the object context, constructing the proxy
     * and clearing the context again; copy uses it right after creating the row.
     */
    private static data_model_ScopeResultsACTRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields, so assignments made during construction
        // leave the new row's values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScopeResultsACT.class), false, Collections.<String> emptyList());
        data_model_ScopeResultsACTRealmProxy obj = new data_model_ScopeResultsACTRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into realm, updating by key if asked. The checks run in this order. An
     * object already managed by a Realm at the same path is returned unchanged, and one from a
     * Realm on another thread is rejected. An object seen earlier in this operation comes from
     * cache. Then, with update true, a row with the same id is looked up and overwritten through
     * update; otherwise copy creates a new row.
     */
    public static ScopeResultsACT copyOrUpdate(Realm realm, ScopeResultsACTColumnInfo columnInfo, ScopeResultsACT object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy whose proxyState has no Realm skips these checks and is handled like an
            // unmanaged object.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared by threadId, so a Realm on another thread is refused even
                // when its path is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned as is.
                // A proxy from a Realm at another path on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front but used only in the update branch below, where it is set and cleared
        // around one constructor call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so one
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScopeResultsACT) cachedRealmObject;
        }

        data_model_ScopeResultsACTRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the key, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScopeResultsACT.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the source object's own accessor, which works for both
            // unmanaged and proxy sources.
            String value = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
            // A null key is matched with findFirstNull, since id is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matched row with acceptDefaultValue false, so
                    // construction cannot overwrite stored columns before update writes the new
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new data_model_ScopeResultsACTRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context does not keep this row after the
                    // constructor, even when it throws.
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row "k", the call goes to update and keeps
        // that row. With update true and no such row, copy creates one. With update false, the
        // call goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 30 fields of newObject and returns a proxy bound to it. It does
     * not look for an existing row with the same id, and the update parameter is not read in this
     * method.
     */
    public static ScopeResultsACT copy(Realm realm, ScopeResultsACTColumnInfo columnInfo, ScopeResultsACT newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated source object returns its first copy instead of creating a second row with
        // the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScopeResultsACT) cachedRealmObject;
        }

        data_model_ScopeResultsACTRealmProxyInterface realmObjectSource = (data_model_ScopeResultsACTRealmProxyInterface) newObject;

        Table table = realm.getTable(ScopeResultsACT.class);
        // Values are gathered per column index and then written as one row, with
        // maxColumnIndexValue passed as the table's highest column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // Null source values are passed through as null, which the nullable columns accept; the
        // addString calls cover the columns in schema order.
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.mesescIndex, realmObjectSource.realmGet$mesesc());
        builder.addString(columnInfo.pmesescIndex, realmObjectSource.realmGet$pmesesc());
        builder.addString(columnInfo.padronIndex, realmObjectSource.realmGet$padron());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.cenesIndex, realmObjectSource.realmGet$cenes());
        builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
        builder.addString(columnInfo.votantIndex, realmObjectSource.realmGet$votant());
        builder.addString(columnInfo.pvotantIndex, realmObjectSource.realmGet$pvotant());
        builder.addString(columnInfo.dpvotantIndex, realmObjectSource.realmGet$dpvotant());
        builder.addString(columnInfo.abstenIndex, realmObjectSource.realmGet$absten());
        builder.addString(columnInfo.pabstenIndex, realmObjectSource.realmGet$pabsten());
        builder.addString(columnInfo.dpabstenIndex, realmObjectSource.realmGet$dpabsten());
        builder.addString(columnInfo.votnulIndex, realmObjectSource.realmGet$votnul());
        builder.addString(columnInfo.pvotnulIndex, realmObjectSource.realmGet$pvotnul());
        builder.addString(columnInfo.dpvotnulIndex, realmObjectSource.realmGet$dpvotnul());
        builder.addString(columnInfo.votblaIndex, realmObjectSource.realmGet$votbla());
        builder.addString(columnInfo.pvotblaIndex, realmObjectSource.realmGet$pvotbla());
        builder.addString(columnInfo.dpvotblaIndex, realmObjectSource.realmGet$dpvotbla());
        builder.addString(columnInfo.votcanIndex, realmObjectSource.realmGet$votcan());
        builder.addString(columnInfo.pvotcanIndex, realmObjectSource.realmGet$pvotcan());
        builder.addString(columnInfo.dpvotcanIndex, realmObjectSource.realmGet$dpvotcan());
        builder.addString(columnInfo.votvalIndex, realmObjectSource.realmGet$votval());
        builder.addString(columnInfo.pvotvalIndex, realmObjectSource.realmGet$pvotval());
        builder.addString(columnInfo.dpvotvalIndex, realmObjectSource.realmGet$dpvotval());
        builder.addString(columnInfo.pexclusIndex, realmObjectSource.realmGet$pexclus());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.cargabsIndex, realmObjectSource.realmGet$cargabs());
        builder.addString(columnInfo.gancodparIndex, realmObjectSource.realmGet$gancodpar());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, which sets and clears the object context
        // around the constructor.
        data_model_ScopeResultsACTRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a repeat of the same source in this operation gets
        // this proxy back.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row using native table calls and returns the row index. It throws
     * if a row with the same id already exists. Only non-null values are written, so null columns
     * stay as the new row was created. An object already managed by a Realm at the same path is
     * not written again; its current row index is returned.
     */
    public static long insert(Realm realm, ScopeResultsACT object, Map<RealmModel,Long> cache) {
        // The same-path test uses the file path only, so such an object is returned as it is,
        // without being rewritten or checked for a duplicate key.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResultsACT.class);
        // The native pointer is taken once and reused for every lookup and write below.
        long tableNativePtr = table.getNativePtr();
        ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key decides the row: a null key is searched with nativeFindFirstNull, and any other
        // key with nativeFindFirstString.
        String primaryKeyValue = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // NO_MATCH means the key is free, so a row is created that already holds the key; a match
        // means a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Example: inserting id "k" while a row "k" exists throws here, before any column is
            // written or the cache is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists, before its columns are filled.
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$metota();
        // Null fields are skipped rather than written as null, because the row was just created
        // and has nothing to clear.
        if (realmGet$metota != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        }
        String realmGet$mesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$mesesc();
        if (realmGet$mesesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mesescIndex, rowIndex, realmGet$mesesc, false);
        }
        String realmGet$pmesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pmesesc();
        if (realmGet$pmesesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmesescIndex, rowIndex, realmGet$pmesesc, false);
        }
        String realmGet$padron = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$padron();
        if (realmGet$padron != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
        }
        String realmGet$centota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        }
        String realmGet$cenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cenes();
        if (realmGet$cenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cenesIndex, rowIndex, realmGet$cenes, false);
        }
        String realmGet$pcenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pcenes();
        if (realmGet$pcenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
        }
        String realmGet$votant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votant();
        if (realmGet$votant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
        }
        String realmGet$pvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotant();
        if (realmGet$pvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
        }
        String realmGet$dpvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotant();
        if (realmGet$dpvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, realmGet$dpvotant, false);
        }
        String realmGet$absten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$absten();
        if (realmGet$absten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
        }
        String realmGet$pabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pabsten();
        if (realmGet$pabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
        }
        String realmGet$dpabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpabsten();
        if (realmGet$dpabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, realmGet$dpabsten, false);
        }
        String realmGet$votnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votnul();
        if (realmGet$votnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
        }
        String realmGet$pvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotnul();
        if (realmGet$pvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
        }
        String realmGet$dpvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotnul();
        if (realmGet$dpvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, realmGet$dpvotnul, false);
        }
        String realmGet$votbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votbla();
        if (realmGet$votbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
        }
        String realmGet$pvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotbla();
        if (realmGet$pvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
        }
        String realmGet$dpvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotbla();
        if (realmGet$dpvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, realmGet$dpvotbla, false);
        }
        String realmGet$votcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votcan();
        if (realmGet$votcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
        }
        String realmGet$pvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotcan();
        if (realmGet$pvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
        }
        String realmGet$dpvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotcan();
        if (realmGet$dpvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, realmGet$dpvotcan, false);
        }
        String realmGet$votval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votval();
        if (realmGet$votval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
        }
        String realmGet$pvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotval();
        if (realmGet$pvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
        }
        String realmGet$dpvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotval();
        if (realmGet$dpvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, realmGet$dpvotval, false);
        }
        String realmGet$pexclus = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pexclus();
        if (realmGet$pexclus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pexclusIndex, rowIndex, realmGet$pexclus, false);
        }
        String realmGet$carg = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        }
        String realmGet$cargabs = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cargabs();
        if (realmGet$cargabs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargabsIndex, rowIndex, realmGet$cargabs, false);
        }
        String realmGet$gancodpar = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$gancodpar();
        if (realmGet$gancodpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
        }
        // The index of the newly created row in this table.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, its native pointer and the column info once, then
     * handles each object in iteration order with the same duplicate check and non-null writes.
     * Objects already in cache are skipped. Objects already managed at the same path are only
     * recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopeResultsACT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResultsACT object = null;
        while (objects.hasNext()) {
            // Elements are cast to ScopeResultsACT, so an element of another model class throws
            // ClassCastException.
            object = (ScopeResultsACT) objects.next();
            // Example: an iterator that yields the same unmanaged object twice inserts it once.
            // The second time it is already a cache key and is passed over instead of failing as a
            // duplicate.
            if(!cache.containsKey(object)) {
                // An object already managed at this Realm's path is not copied; its row index goes
                // into the cache and the loop moves on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Two different objects with the same id in one iterator make the second throw
                    // here. This method does not undo the rows already written for earlier
                    // objects.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached as soon as the row exists, as in the single-object insert.
                cache.put(object, rowIndex);
                // The column writes match the single-object insert: one per non-null field, with
                // nulls skipped.
                String realmGet$metota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$metota();
                if (realmGet$metota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
                }
                String realmGet$mesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$mesesc();
                if (realmGet$mesesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mesescIndex, rowIndex, realmGet$mesesc, false);
                }
                String realmGet$pmesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pmesesc();
                if (realmGet$pmesesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pmesescIndex, rowIndex, realmGet$pmesesc, false);
                }
                String realmGet$padron = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$padron();
                if (realmGet$padron != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
                }
                String realmGet$centota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$centota();
                if (realmGet$centota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
                }
                String realmGet$cenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cenes();
                if (realmGet$cenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cenesIndex, rowIndex, realmGet$cenes, false);
                }
                String realmGet$pcenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pcenes();
                if (realmGet$pcenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
                }
                String realmGet$votant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votant();
                if (realmGet$votant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
                }
                String realmGet$pvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotant();
                if (realmGet$pvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
                }
                String realmGet$dpvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotant();
                if (realmGet$dpvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, realmGet$dpvotant, false);
                }
                String realmGet$absten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$absten();
                if (realmGet$absten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
                }
                String realmGet$pabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pabsten();
                if (realmGet$pabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
                }
                String realmGet$dpabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpabsten();
                if (realmGet$dpabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, realmGet$dpabsten, false);
                }
                String realmGet$votnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votnul();
                if (realmGet$votnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
                }
                String realmGet$pvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotnul();
                if (realmGet$pvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
                }
                String realmGet$dpvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotnul();
                if (realmGet$dpvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, realmGet$dpvotnul, false);
                }
                String realmGet$votbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votbla();
                if (realmGet$votbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
                }
                String realmGet$pvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotbla();
                if (realmGet$pvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
                }
                String realmGet$dpvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotbla();
                if (realmGet$dpvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, realmGet$dpvotbla, false);
                }
                String realmGet$votcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votcan();
                if (realmGet$votcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
                }
                String realmGet$pvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotcan();
                if (realmGet$pvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
                }
                String realmGet$dpvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotcan();
                if (realmGet$dpvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, realmGet$dpvotcan, false);
                }
                String realmGet$votval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votval();
                if (realmGet$votval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
                }
                String realmGet$pvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotval();
                if (realmGet$pvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
                }
                String realmGet$dpvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotval();
                if (realmGet$dpvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, realmGet$dpvotval, false);
                }
                String realmGet$pexclus = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pexclus();
                if (realmGet$pexclus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pexclusIndex, rowIndex, realmGet$pexclus, false);
                }
                String realmGet$carg = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                }
                String realmGet$cargabs = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cargabs();
                if (realmGet$cargabs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargabsIndex, rowIndex, realmGet$cargabs, false);
                }
                String realmGet$gancodpar = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$gancodpar();
                if (realmGet$gancodpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of rejected. Every column is written, nulls included, so afterwards the row matches the
     * object field for field.
     */
    public static long insertOrUpdate(Realm realm, ScopeResultsACT object, Map<RealmModel,Long> cache) {
        // An object managed at the same Realm path is left as it is, and its row index is returned
        // without any rewrite.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResultsACT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a matching key falls through, and the existing row
        // index is used.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the columns are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$metota();
        if (realmGet$metota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        } else {
            // Unlike insert, a null field is written as null because the row may already exist.
            // Example: if row "k" has metota "a" and the object has metota null, metota is null
            // after this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
        }
        String realmGet$mesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$mesesc();
        if (realmGet$mesesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mesescIndex, rowIndex, realmGet$mesesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mesescIndex, rowIndex, false);
        }
        String realmGet$pmesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pmesesc();
        if (realmGet$pmesesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmesescIndex, rowIndex, realmGet$pmesesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pmesescIndex, rowIndex, false);
        }
        String realmGet$padron = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$padron();
        if (realmGet$padron != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.padronIndex, rowIndex, false);
        }
        String realmGet$centota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
        }
        String realmGet$cenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cenes();
        if (realmGet$cenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cenesIndex, rowIndex, realmGet$cenes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cenesIndex, rowIndex, false);
        }
        String realmGet$pcenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pcenes();
        if (realmGet$pcenes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
        }
        String realmGet$votant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votant();
        if (realmGet$votant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votantIndex, rowIndex, false);
        }
        String realmGet$pvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotant();
        if (realmGet$pvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotantIndex, rowIndex, false);
        }
        String realmGet$dpvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotant();
        if (realmGet$dpvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, realmGet$dpvotant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, false);
        }
        String realmGet$absten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$absten();
        if (realmGet$absten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstenIndex, rowIndex, false);
        }
        String realmGet$pabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pabsten();
        if (realmGet$pabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pabstenIndex, rowIndex, false);
        }
        String realmGet$dpabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpabsten();
        if (realmGet$dpabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, realmGet$dpabsten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, false);
        }
        String realmGet$votnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votnul();
        if (realmGet$votnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votnulIndex, rowIndex, false);
        }
        String realmGet$pvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotnul();
        if (realmGet$pvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, false);
        }
        String realmGet$dpvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotnul();
        if (realmGet$dpvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, realmGet$dpvotnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, false);
        }
        String realmGet$votbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votbla();
        if (realmGet$votbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votblaIndex, rowIndex, false);
        }
        String realmGet$pvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotbla();
        if (realmGet$pvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, false);
        }
        String realmGet$dpvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotbla();
        if (realmGet$dpvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, realmGet$dpvotbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, false);
        }
        String realmGet$votcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votcan();
        if (realmGet$votcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votcanIndex, rowIndex, false);
        }
        String realmGet$pvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotcan();
        if (realmGet$pvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, false);
        }
        String realmGet$dpvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotcan();
        if (realmGet$dpvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, realmGet$dpvotcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, false);
        }
        String realmGet$votval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votval();
        if (realmGet$votval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votvalIndex, rowIndex, false);
        }
        String realmGet$pvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotval();
        if (realmGet$pvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, false);
        }
        String realmGet$dpvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotval();
        if (realmGet$dpvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, realmGet$dpvotval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, false);
        }
        String realmGet$pexclus = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pexclus();
        if (realmGet$pexclus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pexclusIndex, rowIndex, realmGet$pexclus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pexclusIndex, rowIndex, false);
        }
        String realmGet$carg = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
        }
        String realmGet$cargabs = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cargabs();
        if (realmGet$cargabs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargabsIndex, rowIndex, realmGet$cargabs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargabsIndex, rowIndex, false);
        }
        String realmGet$gancodpar = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$gancodpar();
        if (realmGet$gancodpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gancodparIndex, rowIndex, false);
        }
        // Index of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-path shortcut as the bulk
     * insert. Two different objects with the same id in one iterator both write to one row, so the
     * later object's values win, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopeResultsACT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsACTColumnInfo columnInfo = (ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsACT.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResultsACT object = null;
        while (objects.hasNext()) {
            object = (ScopeResultsACT) objects.next();
            // Objects already in cache, whether from earlier in this iterator or from the caller,
            // are skipped.
            if(!cache.containsKey(object)) {
                // An object already managed at the same path is only recorded in the cache with
                // its row index; its row is not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row; a found key reuses it without an exception.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each column below is written unconditionally, either as its string or as null.
                String realmGet$metota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$metota();
                if (realmGet$metota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
                } else {
                    // Null is written explicitly so a reused row does not keep an old value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
                }
                String realmGet$mesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$mesesc();
                if (realmGet$mesesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mesescIndex, rowIndex, realmGet$mesesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mesescIndex, rowIndex, false);
                }
                String realmGet$pmesesc = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pmesesc();
                if (realmGet$pmesesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pmesescIndex, rowIndex, realmGet$pmesesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pmesescIndex, rowIndex, false);
                }
                String realmGet$padron = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$padron();
                if (realmGet$padron != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.padronIndex, rowIndex, false);
                }
                String realmGet$centota = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$centota();
                if (realmGet$centota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
                }
                String realmGet$cenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cenes();
                if (realmGet$cenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cenesIndex, rowIndex, realmGet$cenes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cenesIndex, rowIndex, false);
                }
                String realmGet$pcenes = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pcenes();
                if (realmGet$pcenes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
                }
                String realmGet$votant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votant();
                if (realmGet$votant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votantIndex, rowIndex, false);
                }
                String realmGet$pvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotant();
                if (realmGet$pvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotantIndex, rowIndex, false);
                }
                String realmGet$dpvotant = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotant();
                if (realmGet$dpvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, realmGet$dpvotant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotantIndex, rowIndex, false);
                }
                String realmGet$absten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$absten();
                if (realmGet$absten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstenIndex, rowIndex, false);
                }
                String realmGet$pabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pabsten();
                if (realmGet$pabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pabstenIndex, rowIndex, false);
                }
                String realmGet$dpabsten = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpabsten();
                if (realmGet$dpabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, realmGet$dpabsten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpabstenIndex, rowIndex, false);
                }
                String realmGet$votnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votnul();
                if (realmGet$votnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votnulIndex, rowIndex, false);
                }
                String realmGet$pvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotnul();
                if (realmGet$pvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, false);
                }
                String realmGet$dpvotnul = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotnul();
                if (realmGet$dpvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, realmGet$dpvotnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotnulIndex, rowIndex, false);
                }
                String realmGet$votbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votbla();
                if (realmGet$votbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votblaIndex, rowIndex, false);
                }
                String realmGet$pvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotbla();
                if (realmGet$pvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, false);
                }
                String realmGet$dpvotbla = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotbla();
                if (realmGet$dpvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, realmGet$dpvotbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotblaIndex, rowIndex, false);
                }
                String realmGet$votcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votcan();
                if (realmGet$votcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votcanIndex, rowIndex, false);
                }
                String realmGet$pvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotcan();
                if (realmGet$pvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, false);
                }
                String realmGet$dpvotcan = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotcan();
                if (realmGet$dpvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, realmGet$dpvotcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotcanIndex, rowIndex, false);
                }
                String realmGet$votval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$votval();
                if (realmGet$votval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votvalIndex, rowIndex, false);
                }
                String realmGet$pvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pvotval();
                if (realmGet$pvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, false);
                }
                String realmGet$dpvotval = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$dpvotval();
                if (realmGet$dpvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, realmGet$dpvotval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dpvotvalIndex, rowIndex, false);
                }
                String realmGet$pexclus = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$pexclus();
                if (realmGet$pexclus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pexclusIndex, rowIndex, realmGet$pexclus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pexclusIndex, rowIndex, false);
                }
                String realmGet$carg = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
                }
                String realmGet$cargabs = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$cargabs();
                if (realmGet$cargabs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargabsIndex, rowIndex, realmGet$cargabs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargabsIndex, rowIndex, false);
                }
                String realmGet$gancodpar = ((data_model_ScopeResultsACTRealmProxyInterface) object).realmGet$gancodpar();
                if (realmGet$gancodpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gancodparIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ScopeResultsACT holding the current values of realmObject. currentDepth
     * and maxDepth bound how deep copying goes, and this class has no links to other objects, so
     * depth only decides whether this object is copied at all. The cache keeps one unmanaged copy
     * per source object, together with the smallest depth at which it was met.
     */
    public static ScopeResultsACT createDetachedCopy(ScopeResultsACT realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object, while a call at
        // currentDepth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A lookup by source object, so repeated visits reuse one unmanaged copy instead of making
        // several.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScopeResultsACT unmanagedObject;
        // On the first visit the copy is created and cached with its depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new ScopeResultsACT();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level: the copy made earlier is returned
                // without being refilled.
                return (ScopeResultsACT)cachedObject.object;
            }
            // Met again at a shallower level: the same unmanaged object is reused and refilled,
            // and minDepth drops to currentDepth. Example: an object seen first at depth 2 and
            // then at depth 1 ends with minDepth 1.
            unmanagedObject = (ScopeResultsACT)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_ScopeResultsACTRealmProxyInterface unmanagedCopy = (data_model_ScopeResultsACTRealmProxyInterface) unmanagedObject;
        data_model_ScopeResultsACTRealmProxyInterface realmSource = (data_model_ScopeResultsACTRealmProxyInterface) realmObject;
        // When the source is a proxy, each realmGet$ validates its Realm before reading. Values go
        // through the unmanaged object's own setters, id included, because that object is not a
        // proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$metota(realmSource.realmGet$metota());
        unmanagedCopy.realmSet$mesesc(realmSource.realmGet$mesesc());
        unmanagedCopy.realmSet$pmesesc(realmSource.realmGet$pmesesc());
        unmanagedCopy.realmSet$padron(realmSource.realmGet$padron());
        unmanagedCopy.realmSet$centota(realmSource.realmGet$centota());
        unmanagedCopy.realmSet$cenes(realmSource.realmGet$cenes());
        unmanagedCopy.realmSet$pcenes(realmSource.realmGet$pcenes());
        unmanagedCopy.realmSet$votant(realmSource.realmGet$votant());
        unmanagedCopy.realmSet$pvotant(realmSource.realmGet$pvotant());
        unmanagedCopy.realmSet$dpvotant(realmSource.realmGet$dpvotant());
        unmanagedCopy.realmSet$absten(realmSource.realmGet$absten());
        unmanagedCopy.realmSet$pabsten(realmSource.realmGet$pabsten());
        unmanagedCopy.realmSet$dpabsten(realmSource.realmGet$dpabsten());
        unmanagedCopy.realmSet$votnul(realmSource.realmGet$votnul());
        unmanagedCopy.realmSet$pvotnul(realmSource.realmGet$pvotnul());
        unmanagedCopy.realmSet$dpvotnul(realmSource.realmGet$dpvotnul());
        unmanagedCopy.realmSet$votbla(realmSource.realmGet$votbla());
        unmanagedCopy.realmSet$pvotbla(realmSource.realmGet$pvotbla());
        unmanagedCopy.realmSet$dpvotbla(realmSource.realmGet$dpvotbla());
        unmanagedCopy.realmSet$votcan(realmSource.realmGet$votcan());
        unmanagedCopy.realmSet$pvotcan(realmSource.realmGet$pvotcan());
        unmanagedCopy.realmSet$dpvotcan(realmSource.realmGet$dpvotcan());
        unmanagedCopy.realmSet$votval(realmSource.realmGet$votval());
        unmanagedCopy.realmSet$pvotval(realmSource.realmGet$pvotval());
        unmanagedCopy.realmSet$dpvotval(realmSource.realmGet$dpvotval());
        unmanagedCopy.realmSet$pexclus(realmSource.realmGet$pexclus());
        unmanagedCopy.realmSet$carg(realmSource.realmGet$carg());
        unmanagedCopy.realmSet$cargabs(realmSource.realmGet$cargabs());
        unmanagedCopy.realmSet$gancodpar(realmSource.realmGet$gancodpar());

        // The returned object has no row behind it, so changing its fields does not change the
        // Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 30 values from newObject, id included, and
     * returns realmObject. copyOrUpdate calls it only after it found that row by newObject's id,
     * so the key written equals the key stored.
     */
    static ScopeResultsACT update(Realm realm, ScopeResultsACTColumnInfo columnInfo, ScopeResultsACT realmObject, ScopeResultsACT newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_ScopeResultsACTRealmProxyInterface realmObjectTarget = (data_model_ScopeResultsACTRealmProxyInterface) realmObject;
        data_model_ScopeResultsACTRealmProxyInterface realmObjectSource = (data_model_ScopeResultsACTRealmProxyInterface) newObject;
        Table table = realm.getTable(ScopeResultsACT.class);
        // Unlike the per-column setters, the builder writes every column in one step, so nulls in
        // newObject are written as nulls.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key comes from newObject and matches the found row, because copyOrUpdate located
        // that row by this same value.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.mesescIndex, realmObjectSource.realmGet$mesesc());
        builder.addString(columnInfo.pmesescIndex, realmObjectSource.realmGet$pmesesc());
        builder.addString(columnInfo.padronIndex, realmObjectSource.realmGet$padron());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.cenesIndex, realmObjectSource.realmGet$cenes());
        builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
        builder.addString(columnInfo.votantIndex, realmObjectSource.realmGet$votant());
        builder.addString(columnInfo.pvotantIndex, realmObjectSource.realmGet$pvotant());
        builder.addString(columnInfo.dpvotantIndex, realmObjectSource.realmGet$dpvotant());
        builder.addString(columnInfo.abstenIndex, realmObjectSource.realmGet$absten());
        builder.addString(columnInfo.pabstenIndex, realmObjectSource.realmGet$pabsten());
        builder.addString(columnInfo.dpabstenIndex, realmObjectSource.realmGet$dpabsten());
        builder.addString(columnInfo.votnulIndex, realmObjectSource.realmGet$votnul());
        builder.addString(columnInfo.pvotnulIndex, realmObjectSource.realmGet$pvotnul());
        builder.addString(columnInfo.dpvotnulIndex, realmObjectSource.realmGet$dpvotnul());
        builder.addString(columnInfo.votblaIndex, realmObjectSource.realmGet$votbla());
        builder.addString(columnInfo.pvotblaIndex, realmObjectSource.realmGet$pvotbla());
        builder.addString(columnInfo.dpvotblaIndex, realmObjectSource.realmGet$dpvotbla());
        builder.addString(columnInfo.votcanIndex, realmObjectSource.realmGet$votcan());
        builder.addString(columnInfo.pvotcanIndex, realmObjectSource.realmGet$pvotcan());
        builder.addString(columnInfo.dpvotcanIndex, realmObjectSource.realmGet$dpvotcan());
        builder.addString(columnInfo.votvalIndex, realmObjectSource.realmGet$votval());
        builder.addString(columnInfo.pvotvalIndex, realmObjectSource.realmGet$pvotval());
        builder.addString(columnInfo.dpvotvalIndex, realmObjectSource.realmGet$dpvotval());
        builder.addString(columnInfo.pexclusIndex, realmObjectSource.realmGet$pexclus());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.cargabsIndex, realmObjectSource.realmGet$cargabs());
        builder.addString(columnInfo.gancodparIndex, realmObjectSource.realmGet$gancodpar());
        // Applies the collected values to the existing row in one step.
        builder.updateExistingObject();
        // The proxy passed in is returned; no new proxy is made.
        return realmObject;
    }

    /**
     * Renders each column in schema order as a {name:value} pair inside "ScopeResultsACT =
     * proxy[...]". Example: with id "k" and all other columns null, the result is ScopeResultsACT
     * = proxy[{id:k},{metota:null},...,{gancodpar:null}].
     */
    @Override
    public String toString() {
        // An object whose row is gone or whose Realm is closed prints as Invalid object instead of
        // failing in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The name in the prefix is the literal ScopeResultsACT, not taken from the class at run
        // time.
        StringBuilder stringBuilder = new StringBuilder("ScopeResultsACT = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value. A null cell
        // prints as the text null, so a null and the string "null" look the same.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metota:");
        stringBuilder.append(realmGet$metota() != null ? realmGet$metota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mesesc:");
        stringBuilder.append(realmGet$mesesc() != null ? realmGet$mesesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmesesc:");
        stringBuilder.append(realmGet$pmesesc() != null ? realmGet$pmesesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{padron:");
        stringBuilder.append(realmGet$padron() != null ? realmGet$padron() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centota:");
        stringBuilder.append(realmGet$centota() != null ? realmGet$centota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cenes:");
        stringBuilder.append(realmGet$cenes() != null ? realmGet$cenes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pcenes:");
        stringBuilder.append(realmGet$pcenes() != null ? realmGet$pcenes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votant:");
        stringBuilder.append(realmGet$votant() != null ? realmGet$votant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotant:");
        stringBuilder.append(realmGet$pvotant() != null ? realmGet$pvotant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpvotant:");
        stringBuilder.append(realmGet$dpvotant() != null ? realmGet$dpvotant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{absten:");
        stringBuilder.append(realmGet$absten() != null ? realmGet$absten() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pabsten:");
        stringBuilder.append(realmGet$pabsten() != null ? realmGet$pabsten() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpabsten:");
        stringBuilder.append(realmGet$dpabsten() != null ? realmGet$dpabsten() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votnul:");
        stringBuilder.append(realmGet$votnul() != null ? realmGet$votnul() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotnul:");
        stringBuilder.append(realmGet$pvotnul() != null ? realmGet$pvotnul() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpvotnul:");
        stringBuilder.append(realmGet$dpvotnul() != null ? realmGet$dpvotnul() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votbla:");
        stringBuilder.append(realmGet$votbla() != null ? realmGet$votbla() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotbla:");
        stringBuilder.append(realmGet$pvotbla() != null ? realmGet$pvotbla() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpvotbla:");
        stringBuilder.append(realmGet$dpvotbla() != null ? realmGet$dpvotbla() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votcan:");
        stringBuilder.append(realmGet$votcan() != null ? realmGet$votcan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotcan:");
        stringBuilder.append(realmGet$pvotcan() != null ? realmGet$pvotcan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpvotcan:");
        stringBuilder.append(realmGet$dpvotcan() != null ? realmGet$dpvotcan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votval:");
        stringBuilder.append(realmGet$votval() != null ? realmGet$votval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotval:");
        stringBuilder.append(realmGet$pvotval() != null ? realmGet$pvotval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpvotval:");
        stringBuilder.append(realmGet$dpvotval() != null ? realmGet$dpvotval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pexclus:");
        stringBuilder.append(realmGet$pexclus() != null ? realmGet$pexclus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carg:");
        stringBuilder.append(realmGet$carg() != null ? realmGet$carg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cargabs:");
        stringBuilder.append(realmGet$cargabs() != null ? realmGet$cargabs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gancodpar:");
        stringBuilder.append(realmGet$gancodpar() != null ? realmGet$gancodpar() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; the last pair has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static methods, which read the owning Realm and row through it for
     * objects passed in as RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm path, table name and row index, combined
     * with the usual multiplier 31 starting from 17. Two proxies for the same row hash alike, and
     * values written to the row do not change the hash.
     */
    @Override
    public int hashCode() {
        // A proxy has to be bound, because proxyState is dereferenced here without a null check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17, and each null part contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves. Example:
        // rowIndex 5 has a zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index; field values
     * are not compared. An unmanaged ScopeResultsACT is never equal to a proxy, because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal to itself without any Realm access.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only instances of exactly this proxy class can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;

        data_model_ScopeResultsACTRealmProxy aScopeResultsACT = (data_model_ScopeResultsACTRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aScopeResultsACT.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, but one null and one non-null do
        // not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScopeResultsACT.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for table names, checked only after the paths agree.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; the same Realm and table with a different row makes the
        // proxies unequal.
        if (proxyState.getRow$realm().getIndex() != aScopeResultsACT.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Name of the model class as the Realm schema knows it, the same string used in
     * createExpectedObjectSchemaInfo and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ScopeResultsACT";
    }

    /**
     * INTERNAL_CLASS_NAME is a static final String literal, so Java treats it as a compile-time
     * constant and inlines it wherever it is used.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScopeResultsACT";
    }
}
