/*
 * Maps ScopeResultsANT objects onto rows of a Realm table with 18 nullable string columns, keyed
 * by a nullable string primary key id. The nested column-info type looks up each field's column
 * index in the live schema. The instance getters and setters read and write this proxy's row
 * through a ProxyState, which realm$injectObjectContext fills from a per-thread object context.
 * The static methods here set that context just before calling the constructor and clear it
 * afterwards. Other static methods move data in and out: from JSON objects and streams, copy or
 * update from other objects, bulk insert and insertOrUpdate through the raw table, and unmanaged
 * detached copies. equals and hashCode identify a proxy by Realm path, table name and row index,
 * not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.ScopeResultsANT;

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
 * Extends the model so a managed proxy can stand in wherever a ScopeResultsANT is expected, and
 * overrides each accessor to go to the row. Static code casts both proxies and plain model
 * instances to the per-field accessor interface, so the same realmGet$/realmSet$ calls work on
 * either kind of object.
 */
public class data_model_ScopeResultsANTRealmProxy extends ScopeResultsANT
        implements RealmObjectProxy, data_model_ScopeResultsANTRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as resolved against one schema. The accessors
     * and the copy/update builders take every column position from here. A field added to the
     * model therefore needs an index here, a line in both copy paths, an entry in the schema
     * builder and a matching count passed to super.
     */
    static final class ScopeResultsANTColumnInfo extends ColumnInfo {
        /**
         * Each index comes from addColumnDetails for the named property, so it reflects the
         * schema's layout rather than the order these fields are declared in.
         */
        long idIndex;
        long metotaIndex;
        long padronIndex;
        long centotaIndex;
        long votantIndex;
        long pvotantIndex;
        long abstenIndex;
        long pabstenIndex;
        long votnulIndex;
        long pvotnulIndex;
        long votblaIndex;
        long pvotblaIndex;
        long votcanIndex;
        long pvotcanIndex;
        long votvalIndex;
        long pvotvalIndex;
        long cargIndex;
        long gancodparIndex;
        /**
         * Passed to each OsObjectBuilder in copy and update together with the table; copied along
         * with the indexes so a cloned info behaves the same.
         */
        long maxColumnIndexValue;

        /**
         * The 18 given to super matches the number of addColumnDetails calls below. Each call
         * passes the same name twice, as Java field name and as stored column name, so the two
         * names coincide for every field of this class.
         */
        ScopeResultsANTColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The lookup uses the internal class name, which must match the name in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // columns would be resolved against the wrong table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScopeResultsANT");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.metotaIndex = addColumnDetails("metota", "metota", objectSchemaInfo);
            this.padronIndex = addColumnDetails("padron", "padron", objectSchemaInfo);
            this.centotaIndex = addColumnDetails("centota", "centota", objectSchemaInfo);
            this.votantIndex = addColumnDetails("votant", "votant", objectSchemaInfo);
            this.pvotantIndex = addColumnDetails("pvotant", "pvotant", objectSchemaInfo);
            this.abstenIndex = addColumnDetails("absten", "absten", objectSchemaInfo);
            this.pabstenIndex = addColumnDetails("pabsten", "pabsten", objectSchemaInfo);
            this.votnulIndex = addColumnDetails("votnul", "votnul", objectSchemaInfo);
            this.pvotnulIndex = addColumnDetails("pvotnul", "pvotnul", objectSchemaInfo);
            this.votblaIndex = addColumnDetails("votbla", "votbla", objectSchemaInfo);
            this.pvotblaIndex = addColumnDetails("pvotbla", "pvotbla", objectSchemaInfo);
            this.votcanIndex = addColumnDetails("votcan", "votcan", objectSchemaInfo);
            this.pvotcanIndex = addColumnDetails("pvotcan", "pvotcan", objectSchemaInfo);
            this.votvalIndex = addColumnDetails("votval", "votval", objectSchemaInfo);
            this.pvotvalIndex = addColumnDetails("pvotval", "pvotval", objectSchemaInfo);
            this.cargIndex = addColumnDetails("carg", "carg", objectSchemaInfo);
            this.gancodparIndex = addColumnDetails("gancodpar", "gancodpar", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info: the base constructor handles the shared details
         * and the mutable flag, then copy(src, this) fills the 19 long fields that only this
         * subclass declares.
         */
        ScopeResultsANTColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called through the base class to clone an info; the result carries the same indexes
            // but its own mutability.
            return new ScopeResultsANTColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given another model's column info, so the
            // base class may pair only infos of this exact type.
            final ScopeResultsANTColumnInfo src = (ScopeResultsANTColumnInfo) rawSrc;
            final ScopeResultsANTColumnInfo dst = (ScopeResultsANTColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.metotaIndex = src.metotaIndex;
            dst.padronIndex = src.padronIndex;
            dst.centotaIndex = src.centotaIndex;
            dst.votantIndex = src.votantIndex;
            dst.pvotantIndex = src.pvotantIndex;
            dst.abstenIndex = src.abstenIndex;
            dst.pabstenIndex = src.pabstenIndex;
            dst.votnulIndex = src.votnulIndex;
            dst.pvotnulIndex = src.pvotnulIndex;
            dst.votblaIndex = src.votblaIndex;
            dst.pvotblaIndex = src.pvotblaIndex;
            dst.votcanIndex = src.votcanIndex;
            dst.pvotcanIndex = src.pvotcanIndex;
            dst.votvalIndex = src.votvalIndex;
            dst.pvotvalIndex = src.pvotvalIndex;
            dst.cargIndex = src.cargIndex;
            dst.gancodparIndex = src.gancodparIndex;
            // Copying maxColumnIndexValue too keeps builder sizing identical between an original
            // and its copy.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; until then it is null and any accessor that
     * reads an index from it fails with NullPointerException.
     */
    private ScopeResultsANTColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default-value flag and the excluded fields for this
     * proxy. Its isUnderConstruction state lets the setters tell field initialisers run during
     * construction apart from later writes.
     */
    private ProxyState<ScopeResultsANT> proxyState;

    /**
     * Package-private; the static methods here create a proxy only while the thread-local object
     * context holds a realm, row and column info. proxyState must already be populated when this
     * body runs, so setConstructionFinished can end the construction phase. Any setter call made
     * before this line takes the constructor-time branch.
     */
    data_model_ScopeResultsANTRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread BaseRealm.objectContext into this proxy. Callers fill that slot with
     * set and empty it with clear, so this must run while the slot is set for this object.
     */
    @Override
    public void realm$injectObjectContext() {
        // Later calls return here, so the first injection wins and a proxy cannot be moved onto a
        // different row afterwards.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been set with this model's column info, as each
        // caller in this class does.
        this.columnInfo = (ScopeResultsANTColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScopeResultsANT>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With false, setter calls made during construction are dropped. Each caller here that
        // wraps an existing row passes false, so model field initialisers cannot overwrite stored
        // data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked first; checkIfValid throws if the Realm is closed or is used from
     * another thread. The key is then read from the id column of this row, and a null primary key
     * comes back as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is written when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. Here a construction-time assignment is dropped
     * so it cannot touch the row, and any later assignment is rejected.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // Every call after construction ends here. The validity check runs first, so a closed or
        // wrong-thread Realm reports that problem instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the metota cell of the injected row; a null cell is returned as Java null, not as the
     * text null.
     */
    @Override
    public String realmGet$metota() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.metotaIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the write is either dropped, when
     * acceptDefaultValue is false as for proxies wrapping existing rows, or sent to the table with
     * the trailing true marking it as a default value. After construction it is an ordinary write:
     * Realm validity is checked and the row cell is set, with null stored as a real null because
     * the column is nullable.
     */
    @Override
    public void realmSet$metota(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without this early return, model field initialisers would overwrite a row that
            // already holds data whenever a proxy is wrapped around it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table call is used here because it takes the default-value flag, which the Row
            // setters used after construction do not.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metotaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.metotaIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm must be open and on this thread before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is routed to setNull, so setString is never handed null in either phase.
            proxyState.getRow$realm().setNull(columnInfo.metotaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metotaIndex, value);
    }

    @Override
    public String realmGet$padron() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.padronIndex);
    }

    /**
     * Same two-phase rule as realmSet$metota for the padron column. A field-initialiser call while
     * wrapping an existing row returns at the acceptDefaultValue check and leaves the stored
     * padron as it was.
     */
    @Override
    public void realmSet$padron(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$centota() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.centotaIndex);
    }

    /**
     * Construction-time writes land with the default flag set, and later ones go through the Row.
     * For example, realmSet$centota(null) on a finished proxy stores a null that realmGet$centota
     * then returns as null.
     */
    @Override
    public void realmSet$centota(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$votant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.votantIndex);
    }

    /**
     * createOrUpdateUsingJsonObject calls this after the proxy is finished, so those calls take
     * the second path and need an open Realm on the current thread.
     */
    @Override
    public void realmSet$votant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$pvotant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pvotantIndex);
    }

    /**
     * The value is stored exactly as given, with no parsing or range check; whatever string
     * arrives is what realmGet$pvotant later returns.
     */
    @Override
    public void realmSet$pvotant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$absten() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.abstenIndex);
    }

    /**
     * Null and non-null values take separate calls in both phases; a null absten becomes a null
     * cell, not an empty one.
     */
    @Override
    public void realmSet$absten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$pabsten() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pabstenIndex);
    }

    /**
     * If the Realm is closed or used from another thread, checkIfValid throws before the pabsten
     * cell is touched.
     */
    @Override
    public void realmSet$pabsten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$votnul() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.votnulIndex);
    }

    /**
     * Writes whichever column position columnInfo resolved for votnul, so it keeps working if the
     * schema places that column elsewhere.
     */
    @Override
    public void realmSet$votnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$pvotnul() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pvotnulIndex);
    }

    /**
     * During construction with acceptDefaultValue true, the value goes in flagged as a default, a
     * flag the later Row path does not set.
     */
    @Override
    public void realmSet$pvotnul(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$votbla() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.votblaIndex);
    }

    /**
     * insert and insertOrUpdate write votbla straight to the table and do not pass through this
     * setter; proxy-based code and JSON import do.
     */
    @Override
    public void realmSet$votbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$pvotbla() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pvotblaIndex);
    }

    /**
     * A proxy built by newProxyInstance, copyOrUpdate or the JSON update path has
     * acceptDefaultValue false, so construction-time pvotbla writes are ignored for it.
     */
    @Override
    public void realmSet$pvotbla(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$votcan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.votcanIndex);
    }

    /**
     * setNull and setString act on the row this proxy was injected with; because injection happens
     * once, these writes always reach that same row.
     */
    @Override
    public void realmSet$votcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$pvotcan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pvotcanIndex);
    }

    /**
     * After construction, a null argument stores a real null, which the schema permits since
     * pvotcan is not marked required.
     */
    @Override
    public void realmSet$pvotcan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$votval() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.votvalIndex);
    }

    /**
     * In the construction branch the table call addresses the row by getIndex(), the same index
     * that equals and hashCode compare.
     */
    @Override
    public void realmSet$votval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$pvotval() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pvotvalIndex);
    }

    /**
     * Whatever is written here, null included, is what realmGet$pvotval reads back from the same
     * column.
     */
    @Override
    public void realmSet$pvotval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$carg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cargIndex);
    }

    /**
     * Example: realmSet$carg("X") on a finished proxy stores X, and toString then prints {carg:X}
     * for this object.
     */
    @Override
    public void realmSet$carg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$gancodpar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gancodparIndex);
    }

    /**
     * gancodpar is the last column in the schema builder and in toString; this setter changes only
     * that one cell of the row.
     */
    @Override
    public void realmSet$gancodpar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * The builder is sized for 18 persisted and 0 computed properties, matching the calls below.
     * The three flags in each addPersistedProperty call are primary key, indexed and required.
     * Only id is primary key and indexed, and required is false for every column, id included, so
     * nulls are allowed everywhere. This is why the key lookups here search for a null id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScopeResultsANT", 18, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("metota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("padron", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("centota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("absten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pabsten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotnul", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotbla", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotcan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("votval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pvotval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("carg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gancodpar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info resolved against the given schema; a proxy instead receives its
     * column info through the object context.
     */
    public static ScopeResultsANTColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScopeResultsANTColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in createExpectedObjectSchemaInfo and in the column-info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "ScopeResultsANT";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScopeResultsANT";
    }

    /**
     * Builds or updates one managed object from a JSONObject and returns its proxy. With update
     * true, a row with the same id is reused; otherwise, or when none matches, a new row is
     * created with the JSON id. Afterwards each known key present in the JSON is applied through
     * the proxy setters, inside the caller's write transaction.
     */
    @SuppressWarnings("cast")
    public static ScopeResultsANT createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so createObjectInternal below is not asked to skip any field.
        final List<String> excludeFields = Collections.<String> emptyList();
        ScopeResultsANT obj = null;
        if (update) {
            Table table = realm.getTable(ScopeResultsANT.class);
            ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent. A JSON object without id
            // therefore searches here for a row whose id is null, and reuses it if one exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // The found row is wrapped with acceptDefaultValue false, so the model's field
            // initialisers leave its stored values intact. The finally empties the thread-local
            // slot even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScopeResultsANT.class), false, Collections.<String> emptyList());
                    obj = new io.realm.data_model_ScopeResultsANTRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update true, id "7" and no row
        // with id "7" means a new row keyed "7" is created below.
        if (obj == null) {
            // has is checked rather than isNull, so an explicit null id is accepted and yields a
            // row with a null key, while a missing id is rejected.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The third argument, true, lets the model's field initialisers fill the new row
                // before the JSON values below are applied.
                obj = (io.realm.data_model_ScopeResultsANTRealmProxy) realm.createObjectInternal(ScopeResultsANT.class, null, true, excludeFields);
            } else {
                // A non-null id becomes the primary key at row creation; the id setter would
                // refuse it afterwards.
                obj = (io.realm.data_model_ScopeResultsANTRealmProxy) realm.createObjectInternal(ScopeResultsANT.class, json.getString("id"), true, excludeFields);
            }
        }
        // obj is now a finished proxy, so every set below is an ordinary write that needs an open
        // Realm on this thread.
        final data_model_ScopeResultsANTRealmProxyInterface objProxy = (data_model_ScopeResultsANTRealmProxyInterface) obj;
        // Every field key is handled the same way. An absent key leaves the field as it was: its
        // default on a new row, its stored value on a reused one. JSON null stores null, and any
        // other value is read with getString, whose JSONException propagates to the caller.
        if (json.has("metota")) {
            if (json.isNull("metota")) {
                objProxy.realmSet$metota(null);
            } else {
                objProxy.realmSet$metota((String) json.getString("metota"));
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
        if (json.has("carg")) {
            if (json.isNull("carg")) {
                objProxy.realmSet$carg(null);
            } else {
                objProxy.realmSet$carg((String) json.getString("carg"));
            }
        }
        if (json.has("gancodpar")) {
            if (json.isNull("gancodpar")) {
                objProxy.realmSet$gancodpar(null);
            } else {
                objProxy.realmSet$gancodpar((String) json.getString("gancodpar"));
            }
        }
        // Either the reused row's proxy or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ScopeResultsANT, then copies it
     * into the Realm with copyToRealm. Unlike the JSONObject variant it has no update flag and
     * looks up no existing row here.
     */
    @SuppressWarnings("cast")
    public static ScopeResultsANT createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is seen, even with a null value, so {"id":null} passes the check
        // after the loop while an object with no id key fails.
        boolean jsonHasPrimaryKey = false;
        final ScopeResultsANT obj = new ScopeResultsANT();
        final data_model_ScopeResultsANTRealmProxyInterface objProxy = (data_model_ScopeResultsANTRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is needed because nextString cannot consume a JSON null; a null is consumed
                // with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("metota")) {
                // Every field branch repeats this pattern: a string value is stored as read, and a
                // JSON null is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metota((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$metota(null);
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
            } else if (name.equals("carg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carg(null);
                }
            } else if (name.equals("gancodpar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gancodpar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gancodpar(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra fields in the input do not fail
                // the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, which the loop has reached after reading every
        // name/value pair.
        reader.endObject();
        // The check runs after endObject, so the reader is already past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the unmanaged object into a new row and returns the managed proxy;
        // the local obj is not used afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists. It sets the thread-local context with acceptDefaultValue
     * false and no excluded fields, constructs the proxy, which pulls that context in, and clears
     * the slot so a later construction cannot pick up this row.
     */
    private static io.realm.data_model_ScopeResultsANTRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScopeResultsANT.class), false, Collections.<String>emptyList());
        io.realm.data_model_ScopeResultsANTRealmProxy obj = new io.realm.data_model_ScopeResultsANTRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a ScopeResultsANT into this Realm, choosing between updating the row that has the
     * same id and creating a new one. cache maps source objects to the proxies made for them
     * during one operation, so a repeated source yields the same proxy instead of another copy.
     */
    public static ScopeResultsANT copyOrUpdate(Realm realm, ScopeResultsANTColumnInfo columnInfo, ScopeResultsANT object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // This check applies only to a proxy that is attached to a Realm.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check precedes the path check, so a proxy of the same file on another
                // thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned
                // unchanged, without copying or caching.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted before any table search, so a source seen earlier in this
        // operation returns its first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScopeResultsANT) cachedRealmObject;
        }

        ScopeResultsANT realmObject = null;
        // Starts as update and turns false when no row has this id, which routes to copy; copy
        // still receives the original update argument.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScopeResultsANT.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id searches for the row whose id is null, since the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with acceptDefaultValue false, so field
                    // initialisers cannot write into it while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.data_model_ScopeResultsANTRealmProxy();
                    // The mapping is stored before update runs, so it is already in place when
                    // update returns.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row with id "A" present, update overwrites that row's 18
        // columns from object; with no such row, or with update false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 18 values of realmObject through one OsObjectBuilder, passing
     * flags to the builder. It does no lookup by id itself and returns the proxy for the new row.
     */
    public static ScopeResultsANT copy(Realm realm, ScopeResultsANTColumnInfo columnInfo, ScopeResultsANT realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Even when called directly, a source already copied in this operation returns the earlier
        // proxy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ScopeResultsANT) cachedRealmObject;
        }

        data_model_ScopeResultsANTRealmProxyInterface realmObjectSource = (data_model_ScopeResultsANTRealmProxyInterface) realmObject;
        Table table = realm.getTable(ScopeResultsANT.class);
        // Sized with maxColumnIndexValue from the given column info; values are staged first and
        // written together by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.padronIndex, realmObjectSource.realmGet$padron());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.votantIndex, realmObjectSource.realmGet$votant());
        builder.addString(columnInfo.pvotantIndex, realmObjectSource.realmGet$pvotant());
        builder.addString(columnInfo.abstenIndex, realmObjectSource.realmGet$absten());
        builder.addString(columnInfo.pabstenIndex, realmObjectSource.realmGet$pabsten());
        builder.addString(columnInfo.votnulIndex, realmObjectSource.realmGet$votnul());
        builder.addString(columnInfo.pvotnulIndex, realmObjectSource.realmGet$pvotnul());
        builder.addString(columnInfo.votblaIndex, realmObjectSource.realmGet$votbla());
        builder.addString(columnInfo.pvotblaIndex, realmObjectSource.realmGet$pvotbla());
        builder.addString(columnInfo.votcanIndex, realmObjectSource.realmGet$votcan());
        builder.addString(columnInfo.pvotcanIndex, realmObjectSource.realmGet$pvotcan());
        builder.addString(columnInfo.votvalIndex, realmObjectSource.realmGet$votval());
        builder.addString(columnInfo.pvotvalIndex, realmObjectSource.realmGet$pvotval());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.gancodparIndex, realmObjectSource.realmGet$gancodpar());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Built with acceptDefaultValue false, so constructing the proxy cannot overwrite the
        // values just written.
        io.realm.data_model_ScopeResultsANTRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, matching the lookups at the top of this method and in
        // copyOrUpdate.
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through the native table without building a proxy, and returns
     * its row index. A managed object of the same Realm file is not copied; its current row index
     * is returned instead. A new row is created for an unseen id, and an id already present goes
     * to Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ScopeResultsANT object, Map<RealmModel,Long> cache) {
        // Same-file managed objects are recognised by comparing the Realm path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResultsANT.class);
        // The field writes below are static native calls that take this pointer instead of the
        // Table object.
        long tableNativePtr = table.getNativePtr();
        ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: id "B" not in the table gives NO_MATCH, so a row keyed "B" is created and its
        // index is used for the writes below.
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key set at once; primaryKeyValue may be null, matching the
            // nullable key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source to row index, so the bulk insert can skip objects that are already
        // written.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, leaving the value the new row was created
        // with; the trailing false means the value is not stored as a default.
        String realmGet$metota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$metota();
        if (realmGet$metota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        }
        String realmGet$padron = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$padron();
        if (realmGet$padron != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
        }
        String realmGet$centota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        }
        String realmGet$votant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votant();
        if (realmGet$votant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
        }
        String realmGet$pvotant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotant();
        if (realmGet$pvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
        }
        String realmGet$absten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$absten();
        if (realmGet$absten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
        }
        String realmGet$pabsten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pabsten();
        if (realmGet$pabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
        }
        String realmGet$votnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votnul();
        if (realmGet$votnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
        }
        String realmGet$pvotnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotnul();
        if (realmGet$pvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
        }
        String realmGet$votbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votbla();
        if (realmGet$votbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
        }
        String realmGet$pvotbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotbla();
        if (realmGet$pvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
        }
        String realmGet$votcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votcan();
        if (realmGet$votcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
        }
        String realmGet$pvotcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotcan();
        if (realmGet$pvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
        }
        String realmGet$votval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votval();
        if (realmGet$votval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
        }
        String realmGet$pvotval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotval();
        if (realmGet$pvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
        }
        String realmGet$carg = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        }
        String realmGet$gancodpar = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$gancodpar();
        if (realmGet$gancodpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves table, pointer and column info once, then handles the
     * objects in iteration order. Objects already in cache are skipped entirely, so an object
     * listed twice is written once and its second occurrence does not hit the duplicate-key branch
     * for its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopeResultsANT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResultsANT object = null;
        while (objects.hasNext()) {
            object = (ScopeResultsANT) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its existing row index
                    // and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id throws and stops the loop; rows already written for earlier
                    // objects in this loop are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$metota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$metota();
                if (realmGet$metota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
                }
                String realmGet$padron = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$padron();
                if (realmGet$padron != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
                }
                String realmGet$centota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$centota();
                if (realmGet$centota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
                }
                String realmGet$votant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votant();
                if (realmGet$votant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
                }
                String realmGet$pvotant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotant();
                if (realmGet$pvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
                }
                String realmGet$absten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$absten();
                if (realmGet$absten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
                }
                String realmGet$pabsten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pabsten();
                if (realmGet$pabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
                }
                String realmGet$votnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votnul();
                if (realmGet$votnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
                }
                String realmGet$pvotnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotnul();
                if (realmGet$pvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
                }
                String realmGet$votbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votbla();
                if (realmGet$votbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
                }
                String realmGet$pvotbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotbla();
                if (realmGet$pvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
                }
                String realmGet$votcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votcan();
                if (realmGet$votcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
                }
                String realmGet$pvotcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotcan();
                if (realmGet$pvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
                }
                String realmGet$votval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votval();
                if (realmGet$votval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
                }
                String realmGet$pvotval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotval();
                if (realmGet$pvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
                }
                String realmGet$carg = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                }
                String realmGet$gancodpar = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$gancodpar();
                if (realmGet$gancodpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written. Null source values are stored with nativeSetNull, so updating a row clears columns
     * the incoming object leaves null instead of keeping old data.
     */
    public static long insertOrUpdate(Realm realm, ScopeResultsANT object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScopeResultsANT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check: a found row index is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$metota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$metota();
        if (realmGet$metota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
        } else {
            // Example: stored metota "x" and incoming metota null; this branch writes null, so the
            // row ends with null, where skipping nulls would have kept "x".
            Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
        }
        String realmGet$padron = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$padron();
        if (realmGet$padron != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.padronIndex, rowIndex, false);
        }
        String realmGet$centota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$centota();
        if (realmGet$centota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
        }
        String realmGet$votant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votant();
        if (realmGet$votant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votantIndex, rowIndex, false);
        }
        String realmGet$pvotant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotant();
        if (realmGet$pvotant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotantIndex, rowIndex, false);
        }
        String realmGet$absten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$absten();
        if (realmGet$absten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstenIndex, rowIndex, false);
        }
        String realmGet$pabsten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pabsten();
        if (realmGet$pabsten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pabstenIndex, rowIndex, false);
        }
        String realmGet$votnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votnul();
        if (realmGet$votnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votnulIndex, rowIndex, false);
        }
        String realmGet$pvotnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotnul();
        if (realmGet$pvotnul != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, false);
        }
        String realmGet$votbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votbla();
        if (realmGet$votbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votblaIndex, rowIndex, false);
        }
        String realmGet$pvotbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotbla();
        if (realmGet$pvotbla != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, false);
        }
        String realmGet$votcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votcan();
        if (realmGet$votcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votcanIndex, rowIndex, false);
        }
        String realmGet$pvotcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotcan();
        if (realmGet$pvotcan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, false);
        }
        String realmGet$votval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votval();
        if (realmGet$votval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votvalIndex, rowIndex, false);
        }
        String realmGet$pvotval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotval();
        if (realmGet$pvotval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, false);
        }
        String realmGet$carg = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$carg();
        if (realmGet$carg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
        }
        String realmGet$gancodpar = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$gancodpar();
        if (realmGet$gancodpar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gancodparIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with a shared table lookup; the cache skips objects already
     * handled in this operation. Two objects that are not already cache keys but share an id both
     * write to one row, and the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScopeResultsANT.class);
        long tableNativePtr = table.getNativePtr();
        ScopeResultsANTColumnInfo columnInfo = (ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsANT.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScopeResultsANT object = null;
        while (objects.hasNext()) {
            object = (ScopeResultsANT) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from the same file only has its row index recorded; its fields
                // are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An id not yet present creates a row; otherwise the existing row is the
                    // target for the writes below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$metota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$metota();
                if (realmGet$metota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metotaIndex, rowIndex, realmGet$metota, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.metotaIndex, rowIndex, false);
                }
                String realmGet$padron = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$padron();
                if (realmGet$padron != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.padronIndex, rowIndex, realmGet$padron, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.padronIndex, rowIndex, false);
                }
                String realmGet$centota = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$centota();
                if (realmGet$centota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centotaIndex, rowIndex, realmGet$centota, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.centotaIndex, rowIndex, false);
                }
                String realmGet$votant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votant();
                if (realmGet$votant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votantIndex, rowIndex, realmGet$votant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votantIndex, rowIndex, false);
                }
                String realmGet$pvotant = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotant();
                if (realmGet$pvotant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotantIndex, rowIndex, realmGet$pvotant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotantIndex, rowIndex, false);
                }
                String realmGet$absten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$absten();
                if (realmGet$absten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abstenIndex, rowIndex, realmGet$absten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abstenIndex, rowIndex, false);
                }
                String realmGet$pabsten = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pabsten();
                if (realmGet$pabsten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pabstenIndex, rowIndex, realmGet$pabsten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pabstenIndex, rowIndex, false);
                }
                String realmGet$votnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votnul();
                if (realmGet$votnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votnulIndex, rowIndex, realmGet$votnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votnulIndex, rowIndex, false);
                }
                String realmGet$pvotnul = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotnul();
                if (realmGet$pvotnul != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, realmGet$pvotnul, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotnulIndex, rowIndex, false);
                }
                String realmGet$votbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votbla();
                if (realmGet$votbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votblaIndex, rowIndex, realmGet$votbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votblaIndex, rowIndex, false);
                }
                String realmGet$pvotbla = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotbla();
                if (realmGet$pvotbla != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, realmGet$pvotbla, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotblaIndex, rowIndex, false);
                }
                String realmGet$votcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votcan();
                if (realmGet$votcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votcanIndex, rowIndex, realmGet$votcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votcanIndex, rowIndex, false);
                }
                String realmGet$pvotcan = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotcan();
                if (realmGet$pvotcan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, realmGet$pvotcan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotcanIndex, rowIndex, false);
                }
                String realmGet$votval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$votval();
                if (realmGet$votval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.votvalIndex, rowIndex, realmGet$votval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votvalIndex, rowIndex, false);
                }
                String realmGet$pvotval = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$pvotval();
                if (realmGet$pvotval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, realmGet$pvotval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pvotvalIndex, rowIndex, false);
                }
                String realmGet$carg = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$carg();
                if (realmGet$carg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
                }
                String realmGet$gancodpar = ((data_model_ScopeResultsANTRealmProxyInterface) object).realmGet$gancodpar();
                if (realmGet$gancodpar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gancodparIndex, rowIndex, realmGet$gancodpar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gancodparIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ScopeResultsANT carrying the managed object's values. cache maps each
     * source to its copy and the shallowest depth at which it was seen. The schema has only string
     * columns, so depth only decides whether a copy is made at all.
     */
    public static ScopeResultsANT createDetachedCopy(ScopeResultsANT realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 1 returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScopeResultsANT unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScopeResultsANT();
            // The new copy is recorded with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy is returned
                // without reading the row again.
                return (ScopeResultsANT)cachedObject.object;
            }
            // Seen before only at a greater depth: the same instance is kept, its depth is
            // lowered, and its fields are rewritten below.
            unmanagedObject = (ScopeResultsANT) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_ScopeResultsANTRealmProxyInterface unmanagedCopy = (data_model_ScopeResultsANTRealmProxyInterface) unmanagedObject;
        data_model_ScopeResultsANTRealmProxyInterface realmSource = (data_model_ScopeResultsANTRealmProxyInterface) realmObject;
        // Each read from realmSource goes through the proxy getters, so each read checks that the
        // Realm is still open on this thread.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$metota(realmSource.realmGet$metota());
        unmanagedCopy.realmSet$padron(realmSource.realmGet$padron());
        unmanagedCopy.realmSet$centota(realmSource.realmGet$centota());
        unmanagedCopy.realmSet$votant(realmSource.realmGet$votant());
        unmanagedCopy.realmSet$pvotant(realmSource.realmGet$pvotant());
        unmanagedCopy.realmSet$absten(realmSource.realmGet$absten());
        unmanagedCopy.realmSet$pabsten(realmSource.realmGet$pabsten());
        unmanagedCopy.realmSet$votnul(realmSource.realmGet$votnul());
        unmanagedCopy.realmSet$pvotnul(realmSource.realmGet$pvotnul());
        unmanagedCopy.realmSet$votbla(realmSource.realmGet$votbla());
        unmanagedCopy.realmSet$pvotbla(realmSource.realmGet$pvotbla());
        unmanagedCopy.realmSet$votcan(realmSource.realmGet$votcan());
        unmanagedCopy.realmSet$pvotcan(realmSource.realmGet$pvotcan());
        unmanagedCopy.realmSet$votval(realmSource.realmGet$votval());
        unmanagedCopy.realmSet$pvotval(realmSource.realmGet$pvotval());
        unmanagedCopy.realmSet$carg(realmSource.realmGet$carg());
        unmanagedCopy.realmSet$gancodpar(realmSource.realmGet$gancodpar());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, null included, in one
     * updateExistingObject call. It returns realmObject, the managed proxy, and not newObject.
     * cache is neither read nor written here; copyOrUpdate stores the mapping before calling.
     */
    static ScopeResultsANT update(Realm realm, ScopeResultsANTColumnInfo columnInfo, ScopeResultsANT realmObject, ScopeResultsANT newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        data_model_ScopeResultsANTRealmProxyInterface realmObjectTarget = (data_model_ScopeResultsANTRealmProxyInterface) realmObject;
        data_model_ScopeResultsANTRealmProxyInterface realmObjectSource = (data_model_ScopeResultsANTRealmProxyInterface) newObject;
        Table table = realm.getTable(ScopeResultsANT.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is staged along with the other columns; it matches the row's key, because
        // copyOrUpdate found that row by this id.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.metotaIndex, realmObjectSource.realmGet$metota());
        builder.addString(columnInfo.padronIndex, realmObjectSource.realmGet$padron());
        builder.addString(columnInfo.centotaIndex, realmObjectSource.realmGet$centota());
        builder.addString(columnInfo.votantIndex, realmObjectSource.realmGet$votant());
        builder.addString(columnInfo.pvotantIndex, realmObjectSource.realmGet$pvotant());
        builder.addString(columnInfo.abstenIndex, realmObjectSource.realmGet$absten());
        builder.addString(columnInfo.pabstenIndex, realmObjectSource.realmGet$pabsten());
        builder.addString(columnInfo.votnulIndex, realmObjectSource.realmGet$votnul());
        builder.addString(columnInfo.pvotnulIndex, realmObjectSource.realmGet$pvotnul());
        builder.addString(columnInfo.votblaIndex, realmObjectSource.realmGet$votbla());
        builder.addString(columnInfo.pvotblaIndex, realmObjectSource.realmGet$pvotbla());
        builder.addString(columnInfo.votcanIndex, realmObjectSource.realmGet$votcan());
        builder.addString(columnInfo.pvotcanIndex, realmObjectSource.realmGet$pvotcan());
        builder.addString(columnInfo.votvalIndex, realmObjectSource.realmGet$votval());
        builder.addString(columnInfo.pvotvalIndex, realmObjectSource.realmGet$pvotval());
        builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
        builder.addString(columnInfo.gancodparIndex, realmObjectSource.realmGet$gancodpar());
        // Writes the 18 staged values into the existing row in one call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists the fields in schema order, printing the text null for null values. Example: id "A"
     * with all other fields null gives ScopeResultsANT =
     * proxy[{id:A},{metota:null},...,{gancodpar:null}].
     */
    @Override
    public String toString() {
        // Checked first, because the getters below call checkIfValid and read the row, which would
        // fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScopeResultsANT = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metota:");
        stringBuilder.append(realmGet$metota() != null ? realmGet$metota() : "null");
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
        stringBuilder.append("{votant:");
        stringBuilder.append(realmGet$votant() != null ? realmGet$votant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotant:");
        stringBuilder.append(realmGet$pvotant() != null ? realmGet$pvotant() : "null");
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
        stringBuilder.append("{votnul:");
        stringBuilder.append(realmGet$votnul() != null ? realmGet$votnul() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotnul:");
        stringBuilder.append(realmGet$pvotnul() != null ? realmGet$pvotnul() : "null");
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
        stringBuilder.append("{votcan:");
        stringBuilder.append(realmGet$votcan() != null ? realmGet$votcan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pvotcan:");
        stringBuilder.append(realmGet$pvotcan() != null ? realmGet$pvotcan() : "null");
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
        stringBuilder.append("{carg:");
        stringBuilder.append(realmGet$carg() != null ? realmGet$carg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gancodpar:");
        stringBuilder.append(realmGet$gancodpar() != null ? realmGet$gancodpar() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run for this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's location, not its values: Realm file path, table name and row index,
     * combined with the 17/31 scheme. The row index is folded from 64 to 32 bits by xoring its
     * high half into its low half; for index 5 that term is 5. Two proxies of one row hash alike,
     * which is consistent with equals.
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
     * True only for another proxy of this exact class on the same row index of the same table in
     * the same Realm file. Field values are not compared, so two rows holding identical data are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.data_model_ScopeResultsANTRealmProxy aScopeResultsANT = (io.realm.data_model_ScopeResultsANTRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScopeResultsANT.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, and a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScopeResultsANT.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; two different rows of the same table differ only here.
        if (proxyState.getRow$realm().getIndex() != aScopeResultsANT.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
