/*
 * Binds the PartyResultSummaryPartotablaAct model to a Realm table row. The proxy subclass reads
 * and writes a string primary key `id`, eight nullable string columns and one link list of
 * PartyResultSummaryCANTOTABLA rows, using column indices kept in a
 * PartyResultSummaryPartotablaActColumnInfo. To bind a proxy to a row, a caller sets the
 * per-thread BaseRealm.objectContext before `new` and clears it afterwards;
 * realm$injectObjectContext copies that context into proxyState and columnInfo. Static helpers
 * bring data in from JSON objects or streams, from object graphs through copyOrUpdate, copy and
 * update, or as raw row indices through insert and insertOrUpdate. createDetachedCopy turns rows
 * back into unmanaged objects, and nested list items go to the matching helper of
 * data_model_PartyResultSummaryCANTOTABLARealmProxy, with an identity cache passed along.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.PartyResultSummaryCANTOTABLA;
import data.model.PartyResultSummaryPartotablaAct;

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
 * Managed form of PartyResultSummaryPartotablaAct. Every realmGet$ and realmSet$ override here
 * reads or writes the bound row instead of the inherited fields, so an instance is only usable
 * once proxyState and columnInfo have been filled from the object context.
 */
public class data_model_PartyResultSummaryPartotablaActRealmProxy extends PartyResultSummaryPartotablaAct
    implements RealmObjectProxy, data_model_PartyResultSummaryPartotablaActRealmProxyInterface {

  /**
   * Holds the column index of each of the ten persisted properties as found in the opened schema.
   * Code must read indices from here rather than assume declaration order, because
   * addColumnDetails resolves each one by name against the schema.
   */
  static final class PartyResultSummaryPartotablaActColumnInfo extends ColumnInfo {
    long idIndex;
    long pcenesIndex;
    long codparIndex;
    long votIndex;
    long dvotIndex;
    long pvotIndex;
    long dpvotIndex;
    long cargIndex;
    long dcargIndex;
    long cantotablaIndex;
    /**
     * Upper bound of the table's column indices. copy and update pass it to OsObjectBuilder so the
     * builder can size its value slots before any addString call.
     */
    long maxColumnIndexValue;

    PartyResultSummaryPartotablaActColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves detail slots for exactly ten columns, one for each addColumnDetails call below,
      // including the cantotabla link list.
      super(10);
      // The lookup uses the internal class name, the same literal that
      // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper use.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyResultSummaryPartotablaAct");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.pcenesIndex = addColumnDetails("pcenes", "pcenes", objectSchemaInfo);
      this.codparIndex = addColumnDetails("codpar", "codpar", objectSchemaInfo);
      this.votIndex = addColumnDetails("vot", "vot", objectSchemaInfo);
      this.dvotIndex = addColumnDetails("dvot", "dvot", objectSchemaInfo);
      this.pvotIndex = addColumnDetails("pvot", "pvot", objectSchemaInfo);
      this.dpvotIndex = addColumnDetails("dpvot", "dpvot", objectSchemaInfo);
      this.cargIndex = addColumnDetails("carg", "carg", objectSchemaInfo);
      this.dcargIndex = addColumnDetails("dcarg", "dcarg", objectSchemaInfo);
      this.cantotablaIndex = addColumnDetails("cantotabla", "cantotabla", objectSchemaInfo);
      // Read after the ten columns are registered; the value comes from the schema itself, not
      // from the count of fields above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * The base constructor copies shared state and records whether the copy is mutable. copy(src,
     * this) then carries over the ten indices and maxColumnIndexValue, so the new instance
     * resolves the same columns as src.
     */
    PartyResultSummaryPartotablaActColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new PartyResultSummaryPartotablaActColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PartyResultSummaryPartotablaActColumnInfo src = (PartyResultSummaryPartotablaActColumnInfo) rawSrc;
      final PartyResultSummaryPartotablaActColumnInfo dst = (PartyResultSummaryPartotablaActColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.pcenesIndex = src.pcenesIndex;
      dst.codparIndex = src.codparIndex;
      dst.votIndex = src.votIndex;
      dst.dvotIndex = src.dvotIndex;
      dst.pvotIndex = src.pvotIndex;
      dst.dpvotIndex = src.dpvotIndex;
      dst.cargIndex = src.cargIndex;
      dst.dcargIndex = src.dcargIndex;
      dst.cantotablaIndex = src.cantotablaIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo returns
   * this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; every accessor dereferences it without a check, so
   * it must be set before any getter or setter is called.
   */
  private PartyResultSummaryPartotablaActColumnInfo columnInfo;
  /**
   * Carries the realm, the row, the acceptDefaultValue flag, the excluded field names and the
   * under-construction flag that all accessors consult.
   */
  private ProxyState<PartyResultSummaryPartotablaAct> proxyState;
  /**
   * Lazily created wrapper around the cantotabla link list; once built, realmGet$cantotabla
   * returns this same instance on every call.
   */
  private RealmList<PartyResultSummaryCANTOTABLA> cantotablaRealmList;

  /**
   * Relies on proxyState already being set when this runs; the creators in this file put the realm
   * and row into BaseRealm.objectContext before calling new. Ending construction here switches the
   * setters from the default-value branch to the normal write branch.
   */
  data_model_PartyResultSummaryPartotablaActRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first binding, so a proxy never moves to a different row once bound.
    if (this.proxyState != null) {
      return;
    }

    // The context is read from the calling thread; newProxyInstance, copyOrUpdate and
    // createOrUpdateUsingJsonObject each set it on the same thread just before constructing a
    // proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires that the context was filled with column info for this model;
    // newProxyInstance and copyOrUpdate pass exactly that.
    this.columnInfo = (PartyResultSummaryPartotablaActColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PartyResultSummaryPartotablaAct>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Controls whether setters called while under construction write into the row; every creator
    // in this file passes false, so those setters return without touching the row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // realmSet$cantotabla checks this list during construction, which lets
    // createOrUpdateUsingJsonObject stop a default list from being applied when the JSON supplies
    // its own.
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

    // The validity check comes first, so an invalid Realm fails with its own error before the
    // primary-key error is raised.
    proxyState.getRealm$realm().checkIfValid();
    // Primary Key
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pcenes() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pcenesIndex);
  }

  @Override
  public void realmSet$pcenes(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The construction branch addresses the cell as (column, row index) on the table and passes
      // true as the last argument, so the write is marked as a default value rather than an
      // ordinary change.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pcenesIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.pcenesIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Nullable column, so null clears the cell with setNull instead of storing an empty string.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pcenesIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.pcenesIndex, value);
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
  public String realmGet$vot() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votIndex);
  }

  @Override
  public void realmSet$vot(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.votIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.votIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.votIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.votIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dvot() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dvotIndex);
  }

  @Override
  public void realmSet$dvot(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dvotIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.dvotIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dvotIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dvotIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pvot() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pvotIndex);
  }

  @Override
  public void realmSet$pvot(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pvotIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.pvotIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pvotIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.pvotIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dpvot() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dpvotIndex);
  }

  @Override
  public void realmSet$dpvot(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dpvotIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.dpvotIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dpvotIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dpvotIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$carg() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargIndex);
  }

  @Override
  public void realmSet$carg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cargIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.cargIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cargIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.cargIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dcarg() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcargIndex);
  }

  @Override
  public void realmSet$dcarg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dcargIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.dcargIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dcargIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dcargIndex, value);
    }
  }

  @Override
  public RealmList<PartyResultSummaryCANTOTABLA> realmGet$cantotabla() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (cantotablaRealmList != null) {
      return cantotablaRealmList;
    } else {
      // Built only on the first call; later calls skip getModelList and reuse the stored wrapper.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
      cantotablaRealmList = new RealmList<PartyResultSummaryCANTOTABLA>(PartyResultSummaryCANTOTABLA.class, osList, proxyState.getRealm$realm());
      return cantotablaRealmList;
    }
  }

  @Override
  public void realmSet$cantotabla(RealmList<PartyResultSummaryCANTOTABLA> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // When the JSON importer has marked cantotabla as excluded, a construction-time default is
      // dropped here so the list supplied by the JSON is not preceded by default content.
      if (proxyState.getExcludeFields$realm().contains("cantotabla")) {
        return;
      }
      // An unmanaged list cannot be linked directly, so a new list is built in which each
      // unmanaged item is replaced by its managed copy. A list that is already managed is used as
      // is.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PartyResultSummaryCANTOTABLA> original = value;
        value = new RealmList<PartyResultSummaryCANTOTABLA>();
        for (PartyResultSummaryCANTOTABLA item : original) {
          // Null entries and already managed items are carried over unchanged; only unmanaged
          // items are passed to copyToRealm, which creates their rows.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Fetched fresh from the row on each call, not from cantotabla list cache, so the size
    // comparison below sees the stored length.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PartyResultSummaryCANTOTABLA linkedObject = value.get(i);
        // checkValidObject vets each item before it is cast to RealmObjectProxy and its row index
        // is read.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // A null value also takes this branch, so setting null leaves an empty link list rather than
      // an absent one.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PartyResultSummaryCANTOTABLA linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the schema this proxy expects: one class name and ten persisted properties, with
    // no computed ones added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PartyResultSummaryPartotablaAct", 10, 0);
    // Flags in order are primary key, indexed and required: `id` is the primary key and indexed
    // but not required, so a null key is allowed.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    // The eight other string columns are neither primary key, indexed nor required, so each can
    // hold null.
    builder.addPersistedProperty("pcenes", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("codpar", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("vot", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dvot", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pvot", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dpvot", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("carg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dcarg", RealmFieldType.STRING, false, false, false);
    // Declares cantotabla as a list of links into the PartyResultSummaryCANTOTABLA table rather
    // than a stored value.
    builder.addPersistedLinkProperty("cantotabla", RealmFieldType.LIST, "PartyResultSummaryCANTOTABLA");
    return builder.build();
  }

  /**
   * Returns the single instance built at class initialisation, so callers share it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PartyResultSummaryPartotablaActColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    // Resolves the ten column indices against the given schema; that schema must contain the
    // PartyResultSummaryPartotablaAct class.
    return new PartyResultSummaryPartotablaActColumnInfo(schemaInfo);
  }

  /**
   * Creates or updates one object from a JSONObject and returns a managed proxy. With update true,
   * an existing row with the same `id` is reused. Otherwise, or when no row matches, a new row is
   * created. Only keys present in the JSON are written, so absent keys leave the stored values as
   * they were.
   */
  public static PartyResultSummaryPartotablaAct createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Can only ever hold "cantotabla", the one field that may be excluded from construction
    // defaults.
    final List<String> excludeFields = new ArrayList<String>(1);
    data_model_PartyResultSummaryPartotablaActRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(PartyResultSummaryPartotablaAct.class);
      // Column info comes from the Realm's schema, so the index matches the opened file rather
      // than the expected schema.
      long pkColumnIndex = ((PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAct.class)).idIndex;
      long rowIndex = Table.NO_MATCH;
      // A JSON null id is searched as a null key, matching the nullable primary key declared in
      // createExpectedObjectSchemaInfo.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds the new proxy to the found row with defaults ignored and nothing excluded, since
          // the row already holds data.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAct.class), false, Collections.<String> emptyList());
          obj = new data_model_PartyResultSummaryPartotablaActRealmProxy();
        } finally {
          // Cleared in finally so a failure while constructing does not leave this row in the
          // thread's context for the next proxy built on that thread.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row matched; the key comes from the JSON because the
    // primary key cannot be set after creation.
    if (obj == null) {
      // Marks the list as excluded when the JSON carries it, so a construction-time default list
      // is skipped and only the JSON items are linked below.
      if (json.has("cantotabla")) {
        excludeFields.add("cantotabla");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy) realm.createObjectInternal(PartyResultSummaryPartotablaAct.class, null, true, excludeFields);
        } else {
          obj = (io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy) realm.createObjectInternal(PartyResultSummaryPartotablaAct.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // A JSON object without an `id` key is rejected before any row is created; `"id": null` is
        // accepted and creates a row with a null key.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    final data_model_PartyResultSummaryPartotablaActRealmProxyInterface objProxy = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) obj;
    // Example: updating with {"id":"A","vot":"x"} changes only vot and leaves pcenes and the other
    // columns as stored; {"pcenes":null} would set pcenes to null.
    if (json.has("pcenes")) {
      if (json.isNull("pcenes")) {
        objProxy.realmSet$pcenes(null);
      } else {
        // Android's JSONObject.getString coerces a non-string value, such as a number, to its
        // string form, so numeric JSON values are stored as text.
        objProxy.realmSet$pcenes((String) json.getString("pcenes"));
      }
    }
    if (json.has("codpar")) {
      if (json.isNull("codpar")) {
        objProxy.realmSet$codpar(null);
      } else {
        objProxy.realmSet$codpar((String) json.getString("codpar"));
      }
    }
    if (json.has("vot")) {
      if (json.isNull("vot")) {
        objProxy.realmSet$vot(null);
      } else {
        objProxy.realmSet$vot((String) json.getString("vot"));
      }
    }
    if (json.has("dvot")) {
      if (json.isNull("dvot")) {
        objProxy.realmSet$dvot(null);
      } else {
        objProxy.realmSet$dvot((String) json.getString("dvot"));
      }
    }
    if (json.has("pvot")) {
      if (json.isNull("pvot")) {
        objProxy.realmSet$pvot(null);
      } else {
        objProxy.realmSet$pvot((String) json.getString("pvot"));
      }
    }
    if (json.has("dpvot")) {
      if (json.isNull("dpvot")) {
        objProxy.realmSet$dpvot(null);
      } else {
        objProxy.realmSet$dpvot((String) json.getString("dpvot"));
      }
    }
    if (json.has("carg")) {
      if (json.isNull("carg")) {
        objProxy.realmSet$carg(null);
      } else {
        objProxy.realmSet$carg((String) json.getString("carg"));
      }
    }
    if (json.has("dcarg")) {
      if (json.isNull("dcarg")) {
        objProxy.realmSet$dcarg(null);
      } else {
        objProxy.realmSet$dcarg((String) json.getString("dcarg"));
      }
    }
    if (json.has("cantotabla")) {
      if (json.isNull("cantotabla")) {
        // An explicit JSON null empties the link list through the setter's removeAll path.
        objProxy.realmSet$cantotabla(null);
      } else {
        // Clearing first makes the JSON array replace the list completely, so links absent from
        // the array are dropped.
        objProxy.realmGet$cantotabla().clear();
        JSONArray array = json.getJSONArray("cantotabla");
        for (int i = 0; i < array.length(); i++) {
          // Each element is created or updated by the PartyResultSummaryCANTOTABLA proxy using the
          // same update flag as this call, then appended in array order.
          PartyResultSummaryCANTOTABLA item = data_model_PartyResultSummaryCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$cantotabla().add(item);
        }
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static PartyResultSummaryPartotablaAct createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // A plain model instance, not this proxy, so realmSet$id here sets a field instead of throwing
    // the primary-key error.
    PartyResultSummaryPartotablaAct obj = new PartyResultSummaryPartotablaAct();
    final data_model_PartyResultSummaryPartotablaActRealmProxyInterface objProxy = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) obj;
    reader.beginObject();
    boolean hasId = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A JSON null must be consumed with skipValue, because nextString on a NULL token would
        // fail; the field is then set to null explicitly.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set whether the value was a string or null, so `"id": null` counts as present and yields
        // a null key.
        hasId = true;
      } else if (name.equals("pcenes")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$pcenes((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$pcenes(null);
        }
      } else if (name.equals("codpar")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$codpar((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$codpar(null);
        }
      } else if (name.equals("vot")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$vot((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$vot(null);
        }
      } else if (name.equals("dvot")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dvot((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dvot(null);
        }
      } else if (name.equals("pvot")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$pvot((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$pvot(null);
        }
      } else if (name.equals("dpvot")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dpvot((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dpvot(null);
        }
      } else if (name.equals("carg")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$carg((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$carg(null);
        }
      } else if (name.equals("dcarg")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dcarg((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dcarg(null);
        }
      } else if (name.equals("cantotabla")) {
        // A null list is consumed and stored as null on the unmanaged object, so it stays null
        // until copyToRealm.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$cantotabla(null);
        } else {
          // A fresh unmanaged list is installed first, then each array element is parsed by the
          // PartyResultSummaryCANTOTABLA stream reader from the same reader and appended.
          objProxy.realmSet$cantotabla(new RealmList<PartyResultSummaryCANTOTABLA>());
          reader.beginArray();
          while (reader.hasNext()) {
            PartyResultSummaryCANTOTABLA item = data_model_PartyResultSummaryCANTOTABLARealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$cantotabla().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped together with their whole value, so nested objects or arrays
        // under other keys do not derail parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is consumed, so the reader is already past the object
    // when the error is thrown.
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Returns the managed copy produced by copyToRealm, not obj, which stays unmanaged.
    return realm.copyToRealm(obj);
  }

  private static data_model_PartyResultSummaryPartotablaActRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are switched off and nothing is excluded, because the row was just filled by the
    // caller.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAct.class), false, Collections.<String>emptyList());
    io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy obj = new io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy();
    // Cleared right after construction so the next proxy built on this thread cannot pick up this
    // row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the managed counterpart of object. Objects already in this Realm file are returned
   * unchanged; with update true, a row with the same `id` is overwritten through update. Otherwise
   * copy creates a new row. The cache maps each source object to its managed result for the
   * duration of one copy operation.
   */
  public static PartyResultSummaryPartotablaAct copyOrUpdate(Realm realm, PartyResultSummaryPartotablaActColumnInfo columnInfo, PartyResultSummaryPartotablaAct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // A managed object from another thread is rejected before any work, even if it belongs to
      // the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file and same thread: the object is already managed here, so it is returned without
      // copying or touching the cache.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already processed in this graph returns its earlier result, which avoids duplicate
    // rows and endless recursion on cycles.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PartyResultSummaryPartotablaAct) cachedRealmObject;
    }

    io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(PartyResultSummaryPartotablaAct.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      // A null key is looked up as a null cell, the same rule used by the JSON path and insert.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy();
          // Cached before update runs, so list items that point back to this object resolve to
          // this proxy instead of being processed again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has that key, so the object is copied as a new row; copy still receives the
        // original update flag for its nested items.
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
   * Creates a new row from newObject's field values and returns a proxy bound to it. Links are
   * resolved after the row exists, reusing cached results where they are available.
   */
  public static PartyResultSummaryPartotablaAct copy(Realm realm, PartyResultSummaryPartotablaActColumnInfo columnInfo, PartyResultSummaryPartotablaAct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The same source may be reached twice in one graph; the first copy is returned so only one
    // row is created for it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PartyResultSummaryPartotablaAct) cachedRealmObject;
    }
    final data_model_PartyResultSummaryPartotablaActRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) newObject;
    Table table = realm.getTable(PartyResultSummaryPartotablaAct.class);
    // The ImportFlag set is passed to the builder unchanged, so the caller's import options apply
    // to this row.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
    builder.addString(columnInfo.codparIndex, realmObjectSource.realmGet$codpar());
    builder.addString(columnInfo.votIndex, realmObjectSource.realmGet$vot());
    builder.addString(columnInfo.dvotIndex, realmObjectSource.realmGet$dvot());
    builder.addString(columnInfo.pvotIndex, realmObjectSource.realmGet$pvot());
    builder.addString(columnInfo.dpvotIndex, realmObjectSource.realmGet$dpvot());
    builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
    builder.addString(columnInfo.dcargIndex, realmObjectSource.realmGet$dcarg());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is needed for cyclic object graphs.
    io.realm.data_model_PartyResultSummaryPartotablaActRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmCopy);

    // A null source list leaves the new row's link list as it was created, without calling clear.
    RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
    if (cantotablaList != null) {
      RealmList<PartyResultSummaryCANTOTABLA> cantotablaRealmList = realmCopy.realmGet$cantotabla();
      // Emptied before appending, so the new row links exactly the source items in source order.
      cantotablaRealmList.clear();
      for (int i = 0; i < cantotablaList.size(); i++) {
        PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
        // Items already copied in this operation, including ones reached through cycles, are
        // linked to their existing rows instead of being copied again.
        PartyResultSummaryCANTOTABLA cachecantotabla = (PartyResultSummaryCANTOTABLA) cache.get(cantotablaItem);
        if (cachecantotabla != null) {
          cantotablaRealmList.add(cachecantotabla);
        } else {
          // Uncached items are copied or updated by the PartyResultSummaryCANTOTABLA proxy with
          // the same update flag and cache, so the whole graph shares one identity map.
          cantotablaRealmList.add(data_model_PartyResultSummaryCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryCANTOTABLARealmProxy.PartyResultSummaryCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryCANTOTABLA.class), cantotablaItem, update, cache, flags));
        }
      }
    }

    return realmCopy;
  }

  /**
   * Writes one object as a new row and returns its row index. Nothing is built as a proxy, and the
   * cache maps source objects to row indices. A key that already exists is an error, and null
   * string fields are not written.
   */
  public static long insert(Realm realm, PartyResultSummaryPartotablaAct object, Map<RealmModel,Long> cache) {
    // An object already managed by this Realm file needs no insert; its existing row index is
    // returned and the cache is left as is.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(PartyResultSummaryPartotablaAct.class);
    long tableNativePtr = table.getNativePtr();
    PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAct.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A matching key means a duplicate, which throwDuplicatePrimaryKeyException reports instead of
    // overwriting the row; otherwise a row is created holding only the key.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields and links are written, so a list item that refers back to this
    // object finds this row instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$pcenes = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pcenes();
    // Null strings are skipped rather than written, so those cells keep whatever the newly created
    // row starts with.
    if (realmGet$pcenes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
    }
    String realmGet$codpar = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$codpar();
    if (realmGet$codpar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
    }
    String realmGet$vot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$vot();
    if (realmGet$vot != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
    }
    String realmGet$dvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dvot();
    if (realmGet$dvot != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
    }
    String realmGet$pvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pvot();
    if (realmGet$pvot != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
    }
    String realmGet$dpvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dpvot();
    if (realmGet$dpvot != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
    }
    String realmGet$carg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$carg();
    if (realmGet$carg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
    }
    String realmGet$dcarg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dcarg();
    if (realmGet$dcarg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
    }

    RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$cantotabla();
    if (cantotablaList != null) {
      // The row is new, so links are only appended; no removeAll is needed.
      OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
      for (PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
        // Items already inserted in this operation reuse their row index; others are inserted by
        // the PartyResultSummaryCANTOTABLA proxy, which adds them to the same cache.
        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
        if (cacheItemIndexcantotabla == null) {
          cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
        }
        // Appends in the source list's iteration order, so link positions match the source order.
        cantotablaOsList.addRow(cacheItemIndexcantotabla);
      }
    }

    return rowIndex;
  }

  /**
   * Same per-object insert as the single-object form, applied to each object in the iterator with
   * one shared cache. The native table handle and column info are looked up once before the loop.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PartyResultSummaryPartotablaAct.class);
    long tableNativePtr = table.getNativePtr();
    PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAct.class);
    long pkColumnIndex = columnInfo.idIndex;
    PartyResultSummaryPartotablaAct object = null;
    while (objects.hasNext()) {
      object = (PartyResultSummaryPartotablaAct) objects.next();
      // Skips objects already inserted during this operation, for example one appearing twice in
      // the iterator or already inserted as a nested list item.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed in this file are only recorded in the cache with their row index,
      // so later links to them resolve without a new row.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
      }
      String primaryKeyValue = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // As in the single insert, an existing key is reported as a duplicate instead of being
        // overwritten.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$pcenes = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pcenes();
      if (realmGet$pcenes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
      }
      String realmGet$codpar = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$codpar();
      if (realmGet$codpar != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
      }
      String realmGet$vot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$vot();
      if (realmGet$vot != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
      }
      String realmGet$dvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dvot();
      if (realmGet$dvot != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
      }
      String realmGet$pvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pvot();
      if (realmGet$pvot != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
      }
      String realmGet$dpvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dpvot();
      if (realmGet$dpvot != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
      }
      String realmGet$carg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$carg();
      if (realmGet$carg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
      }
      String realmGet$dcarg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dcarg();
      if (realmGet$dcarg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
      }

      RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$cantotabla();
      if (cantotablaList != null) {
        OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
        for (PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
          Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
          if (cacheItemIndexcantotabla == null) {
            cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
          }
          cantotablaOsList.addRow(cacheItemIndexcantotabla);
        }
      }

    }
  }

  /**
   * Writes one object into the row with its key, creating that row if needed, and returns the row
   * index. Unlike insert, an existing key is reused, nulls are written explicitly, and the link
   * list is rewritten to match the object.
   */
  public static long insertOrUpdate(Realm realm, PartyResultSummaryPartotablaAct object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(PartyResultSummaryPartotablaAct.class);
    long tableNativePtr = table.getNativePtr();
    PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAct.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row; a matching row is reused with no duplicate error.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$pcenes = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pcenes();
    if (realmGet$pcenes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
    } else {
      // Writing null explicitly means a null field in the object clears a value already stored in
      // a reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
    }
    String realmGet$codpar = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$codpar();
    if (realmGet$codpar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
    }
    String realmGet$vot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$vot();
    if (realmGet$vot != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.votIndex, rowIndex, false);
    }
    String realmGet$dvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dvot();
    if (realmGet$dvot != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dvotIndex, rowIndex, false);
    }
    String realmGet$pvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pvot();
    if (realmGet$pvot != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pvotIndex, rowIndex, false);
    }
    String realmGet$dpvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dpvot();
    if (realmGet$dpvot != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dpvotIndex, rowIndex, false);
    }
    String realmGet$carg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$carg();
    if (realmGet$carg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
    }
    String realmGet$dcarg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dcarg();
    if (realmGet$dcarg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dcargIndex, rowIndex, false);
    }

    // Opened for new and reused rows alike, because a reused row may already hold links that must
    // be replaced.
    OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
    RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$cantotabla();
    // Example: the row links 2 items and the object's list has 2, so positions 0 and 1 are
    // overwritten with setRow. With 3 items, the list is emptied and all 3 are appended.
    if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = cantotablaList.size();
      for (int i = 0; i < objects; i++) {
        PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
        if (cacheItemIndexcantotabla == null) {
          // Uncached items are written through PartyResultSummaryCANTOTABLA's insertOrUpdate with
          // the shared cache, so their keys are reused too.
          cacheItemIndexcantotabla =  data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
        }
        cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
      }
    } else {
      // A null list also clears the stored links, leaving the reused row with an empty list.
      cantotablaOsList.removeAll();
      if (cantotablaList != null) {
        for (PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
          Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
          if (cacheItemIndexcantotabla == null) {
            cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
          }
          cantotablaOsList.addRow(cacheItemIndexcantotabla);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Same create-or-reuse write as the single-object insertOrUpdate, repeated for each object in
   * the iterator with one shared cache. The table handle and column info are looked up once before
   * the loop.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PartyResultSummaryPartotablaAct.class);
    long tableNativePtr = table.getNativePtr();
    PartyResultSummaryPartotablaActColumnInfo columnInfo = (PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryPartotablaAct.class);
    long pkColumnIndex = columnInfo.idIndex;
    PartyResultSummaryPartotablaAct object = null;
    while (objects.hasNext()) {
      object = (PartyResultSummaryPartotablaAct) objects.next();
      // Objects written earlier in this operation, directly or as nested items, are not written
      // again.
      if(cache.containsKey(object)) {
        continue;
      }
      // Managed objects from this file keep their rows untouched and are only recorded in the
      // cache for later links.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
      }
      String primaryKeyValue = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Recorded before the fields and links are written, so references back to this object within
      // its own list resolve to this row.
      cache.put(object, rowIndex);
      String realmGet$pcenes = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pcenes();
      if (realmGet$pcenes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pcenesIndex, rowIndex, realmGet$pcenes, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pcenesIndex, rowIndex, false);
      }
      String realmGet$codpar = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$codpar();
      if (realmGet$codpar != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codparIndex, rowIndex, realmGet$codpar, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.codparIndex, rowIndex, false);
      }
      String realmGet$vot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$vot();
      if (realmGet$vot != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.votIndex, rowIndex, realmGet$vot, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.votIndex, rowIndex, false);
      }
      String realmGet$dvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dvot();
      if (realmGet$dvot != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dvotIndex, rowIndex, realmGet$dvot, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dvotIndex, rowIndex, false);
      }
      String realmGet$pvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$pvot();
      if (realmGet$pvot != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pvotIndex, rowIndex, realmGet$pvot, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pvotIndex, rowIndex, false);
      }
      String realmGet$dpvot = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dpvot();
      if (realmGet$dpvot != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dpvotIndex, rowIndex, realmGet$dpvot, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dpvotIndex, rowIndex, false);
      }
      String realmGet$carg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$carg();
      if (realmGet$carg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cargIndex, rowIndex, realmGet$carg, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cargIndex, rowIndex, false);
      }
      String realmGet$dcarg = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$dcarg();
      if (realmGet$dcarg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dcargIndex, rowIndex, realmGet$dcarg, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dcargIndex, rowIndex, false);
      }

      // A fresh OsList for each object's row, so each object's links are compared against its own
      // stored list.
      OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
      RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = ((data_model_PartyResultSummaryPartotablaActRealmProxyInterface) object).realmGet$cantotabla();
      // Example: 0 stored links and an empty source list are equal in size, so the loop runs zero
      // times and nothing changes.
      if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objectsCount = cantotablaList.size();
        for (int i = 0; i < objectsCount; i++) {
          PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
          Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
          if (cacheItemIndexcantotabla == null) {
            cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
          }
          cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
        }
      } else {
        cantotablaOsList.removeAll();
        if (cantotablaList != null) {
          for (PartyResultSummaryCANTOTABLA cantotablaItem : cantotablaList) {
            Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
            if (cacheItemIndexcantotabla == null) {
              cacheItemIndexcantotabla = data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
            }
            cantotablaOsList.addRow(cacheItemIndexcantotabla);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy of realmObject, following the cantotabla links only down to maxDepth.
   * The cache maps each managed object to its unmanaged copy and to the smallest depth at which it
   * was reached.
   */
  public static PartyResultSummaryPartotablaAct createDetachedCopy(PartyResultSummaryPartotablaAct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond the depth limit, or for a null source, the caller receives null instead of an object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final PartyResultSummaryPartotablaAct standaloneObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    // Example: an object first reached at depth 2 has minDepth 2. Reached again at depth 1, it
    // fails the check below, so its cached instance is refilled and its list can go one level
    // deeper.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PartyResultSummaryPartotablaAct) cachedObject.object;
      }
      // The existing unmanaged instance is reused rather than replaced, so references already
      // handed out stay the same object.
      standaloneObject = (PartyResultSummaryPartotablaAct) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      standaloneObject = new PartyResultSummaryPartotablaAct();
      // Cached before any field is copied, so a cycle back to this object returns this instance
      // instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) standaloneObject));
    }
    final data_model_PartyResultSummaryPartotablaActRealmProxyInterface standaloneObjectProxy = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) standaloneObject;
    final data_model_PartyResultSummaryPartotablaActRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) realmObject;
    // The target is a plain model object, so setting the id works here even though the managed
    // proxy refuses key changes.
    standaloneObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
    standaloneObjectProxy.realmSet$pcenes(realmObjectSource.realmGet$pcenes());
    standaloneObjectProxy.realmSet$codpar(realmObjectSource.realmGet$codpar());
    standaloneObjectProxy.realmSet$vot(realmObjectSource.realmGet$vot());
    standaloneObjectProxy.realmSet$dvot(realmObjectSource.realmGet$dvot());
    standaloneObjectProxy.realmSet$pvot(realmObjectSource.realmGet$pvot());
    standaloneObjectProxy.realmSet$dpvot(realmObjectSource.realmGet$dpvot());
    standaloneObjectProxy.realmSet$carg(realmObjectSource.realmGet$carg());
    standaloneObjectProxy.realmSet$dcarg(realmObjectSource.realmGet$dcarg());

    // At the depth limit the list is set to null rather than copied. Example: with maxDepth 0, the
    // top object keeps its strings but gets a null cantotabla.
    if (currentDepth == maxDepth) {
      standaloneObjectProxy.realmSet$cantotabla(null);
    } else {
      final RealmList<PartyResultSummaryCANTOTABLA> managedcantotablaList = realmObjectSource.realmGet$cantotabla();
      final RealmList<PartyResultSummaryCANTOTABLA> standalonecantotablaList = new RealmList<PartyResultSummaryCANTOTABLA>();
      // The empty list is installed before it is filled, so the items added in the loop below land
      // in the object's own list.
      standaloneObjectProxy.realmSet$cantotabla(standalonecantotablaList);
      // Each list item is copied one level deeper; with currentDepth 0 and maxDepth 2, items are
      // copied at depth 1.
      int nextDepth = currentDepth + 1;
      int size = managedcantotablaList.size();
      for (int i = 0; i < size; i++) {
        PartyResultSummaryCANTOTABLA item = data_model_PartyResultSummaryCANTOTABLARealmProxy.createDetachedCopy(managedcantotablaList.get(i), nextDepth, maxDepth, cache);
        standalonecantotablaList.add(item);
      }
    }

    return standaloneObject;
  }

  /**
   * Overwrites the existing row with newObject's values and returns realmObject, the proxy already
   * bound to that row. The builder receives only the table and values, not realmObject's row, so
   * the id added first is what ties this write to the existing row.
   */
  static PartyResultSummaryPartotablaAct update(Realm realm, PartyResultSummaryPartotablaActColumnInfo columnInfo, PartyResultSummaryPartotablaAct realmObject, PartyResultSummaryPartotablaAct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    final data_model_PartyResultSummaryPartotablaActRealmProxyInterface realmObjectTarget = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) realmObject;
    final data_model_PartyResultSummaryPartotablaActRealmProxyInterface realmObjectSource = (data_model_PartyResultSummaryPartotablaActRealmProxyInterface) newObject;
    Table table = realm.getTable(PartyResultSummaryPartotablaAct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The id is included even though it already matches, so the builder has the key that
    // identifies the row.
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.pcenesIndex, realmObjectSource.realmGet$pcenes());
    builder.addString(columnInfo.codparIndex, realmObjectSource.realmGet$codpar());
    builder.addString(columnInfo.votIndex, realmObjectSource.realmGet$vot());
    builder.addString(columnInfo.dvotIndex, realmObjectSource.realmGet$dvot());
    builder.addString(columnInfo.pvotIndex, realmObjectSource.realmGet$pvot());
    builder.addString(columnInfo.dpvotIndex, realmObjectSource.realmGet$dpvot());
    builder.addString(columnInfo.cargIndex, realmObjectSource.realmGet$carg());
    builder.addString(columnInfo.dcargIndex, realmObjectSource.realmGet$dcarg());

    // Each source item becomes a managed object first, either from the cache or through
    // copyOrUpdate with update true, so nested rows with existing keys are overwritten too.
    RealmList<PartyResultSummaryCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
    if (cantotablaList != null) {
      RealmList<PartyResultSummaryCANTOTABLA> cantotablaManagedCopy = new RealmList<PartyResultSummaryCANTOTABLA>();
      for (int i = 0; i < cantotablaList.size(); i++) {
        PartyResultSummaryCANTOTABLA cantotablaItem = cantotablaList.get(i);
        PartyResultSummaryCANTOTABLA cachecantotabla = (PartyResultSummaryCANTOTABLA) cache.get(cantotablaItem);
        if (cachecantotabla != null) {
          cantotablaManagedCopy.add(cachecantotabla);
        } else {
          cantotablaManagedCopy.add(data_model_PartyResultSummaryCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryCANTOTABLARealmProxy.PartyResultSummaryCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(PartyResultSummaryCANTOTABLA.class), cantotablaItem, true, cache, flags));
        }
      }
      // The collected list is handed to the builder, replacing the row's stored links with these
      // items in this order.
      builder.addObjectList(columnInfo.cantotablaIndex, cantotablaManagedCopy);
    } else {
      // A null source list is written as an empty list, so the row ends up with no links.
      builder.addObjectList(columnInfo.cantotablaIndex, new RealmList<PartyResultSummaryCANTOTABLA>());
    }

    // Performs all queued writes in one step; the cells of realmObject's row change only here.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns a fixed text before any getter runs, since the getters would fail
    // on a row that is no longer valid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PartyResultSummaryPartotablaAct = proxy[");
    {
      stringBuilder.append("{id:");
      stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{pcenes:");
      stringBuilder.append(realmGet$pcenes() != null ? realmGet$pcenes() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{codpar:");
      stringBuilder.append(realmGet$codpar() != null ? realmGet$codpar() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{vot:");
      stringBuilder.append(realmGet$vot() != null ? realmGet$vot() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{dvot:");
      stringBuilder.append(realmGet$dvot() != null ? realmGet$dvot() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{pvot:");
      stringBuilder.append(realmGet$pvot() != null ? realmGet$pvot() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{dpvot:");
      stringBuilder.append(realmGet$dpvot() != null ? realmGet$dpvot() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{carg:");
      stringBuilder.append(realmGet$carg() != null ? realmGet$carg() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{dcarg:");
      stringBuilder.append(realmGet$dcarg() != null ? realmGet$dcarg() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{cantotabla:");
      stringBuilder.append("RealmList<PartyResultSummaryCANTOTABLA>[").append(realmGet$cantotabla().size()).append("]");
      stringBuilder.append("}");
    }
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

    data_model_PartyResultSummaryPartotablaActRealmProxy aPartyResultSummaryPartotablaAct = (data_model_PartyResultSummaryPartotablaActRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPartyResultSummaryPartotablaAct.proxyState.getRealm$realm().getPath();
    // Handles a null path on either side: two null paths count as equal, and one null path does
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPartyResultSummaryPartotablaAct.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aPartyResultSummaryPartotablaAct.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns the same internal name used to look up this class in the schema and in
   * PartyResultSummaryPartotablaActColumnInfo.
   */
  public static String getSimpleClassName() {
    return "PartyResultSummaryPartotablaAct";
  }

  /**
   * Exposes the internal class name as a compile-time constant, matching the name passed to the
   * schema builder and the column-info lookup.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "PartyResultSummaryPartotablaAct";
  }
}
