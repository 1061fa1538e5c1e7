/*
 * Backs a ScopeResults object with one row of the "ScopeResults" table, so every property read or
 * write goes straight to the stored row through ProxyState and the column indices held in
 * ScopeResultsColumnInfo. The static half of the class moves data in and out of the table:
 * copyOrUpdate picks between copy (new row) and update (existing row with the same id), insert and
 * insertOrUpdate write rows through native table calls, the JSON methods build objects from parsed
 * or streamed JSON, and createDetachedCopy builds an unmanaged copy cut off at a chosen depth. A
 * proxy is only usable once BaseRealm.objectContext has been filled with the realm, row and column
 * info before its construction, which is why the callers set that context, call the constructor,
 * then clear it. The cache maps passed through the recursive helpers record each source object the
 * moment its row exists, so shared and cyclic links resolve to one row instead of being copied
 * twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.ScopeResults;
import data.model.ScopeResultsCANTOTABLA;
import data.model.ScopeResultsOTROS;
import data.model.ScopeResultsTotales;
import data.model.ScopeResultsULT;
import data.model.ScopesResultsPARTOTABLA;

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

public class data_model_ScopeResultsRealmProxy extends ScopeResults
    implements RealmObjectProxy, data_model_ScopeResultsRealmProxyInterface {

  /**
   * Holds the column index of each persisted property, looked up once by name from the schema, so
   * accessors can address columns by a stored long instead of searching by name on every call.
   */
  static final class ScopeResultsColumnInfo extends ColumnInfo {
    long idIndex;
    long ambIndex;
    long numactIndex;
    long mdhmIndex;
    long totalesIndex;
    long ultIndex;
    long otrosIndex;
    long partotablaIndex;
    long cantotablaIndex;
    long maxColumnIndexValue;

    ScopeResultsColumnInfo(OsSchemaInfo schemaInfo) {
      // The count of nine must match the nine properties registered in
      // createExpectedObjectSchemaInfo; adding a field means changing both places and the copy
      // method below.
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScopeResults");
      // Each addColumnDetails call resolves the named property in the "ScopeResults" schema and
      // returns its column index, which the getters, setters and insert helpers then use.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.ambIndex = addColumnDetails("amb", "amb", objectSchemaInfo);
      this.numactIndex = addColumnDetails("numact", "numact", objectSchemaInfo);
      this.mdhmIndex = addColumnDetails("mdhm", "mdhm", objectSchemaInfo);
      this.totalesIndex = addColumnDetails("totales", "totales", objectSchemaInfo);
      this.ultIndex = addColumnDetails("ult", "ult", objectSchemaInfo);
      this.otrosIndex = addColumnDetails("otros", "otros", objectSchemaInfo);
      this.partotablaIndex = addColumnDetails("partotabla", "partotabla", objectSchemaInfo);
      this.cantotablaIndex = addColumnDetails("cantotabla", "cantotabla", objectSchemaInfo);
      // Kept so that OsObjectBuilder, used by copy and update, can size its buffer to cover the
      // highest column index in the table.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor: the base class receives the source and the mutable flag, then copy(src,
     * this) carries over every index field declared here.
     */
    ScopeResultsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ScopeResultsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ScopeResultsColumnInfo src = (ScopeResultsColumnInfo) rawSrc;
      final ScopeResultsColumnInfo dst = (ScopeResultsColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.ambIndex = src.ambIndex;
      dst.numactIndex = src.numactIndex;
      dst.mdhmIndex = src.mdhmIndex;
      dst.totalesIndex = src.totalesIndex;
      dst.ultIndex = src.ultIndex;
      dst.otrosIndex = src.otrosIndex;
      dst.partotablaIndex = src.partotablaIndex;
      dst.cantotablaIndex = src.cantotablaIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so each call
   * sees the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
   * dereferences them, so a proxy used before that point fails with a NullPointerException.
   */
  private ScopeResultsColumnInfo columnInfo;
  private ProxyState<ScopeResults> proxyState;
  /**
   * Lazily created views over the row's two link lists; once built, the same RealmList instance is
   * returned by every later realmGet$partotabla or realmGet$cantotabla call.
   */
  private RealmList<ScopesResultsPARTOTABLA> partotablaRealmList;
  private RealmList<ScopeResultsCANTOTABLA> cantotablaRealmList;

  /**
   * By the time this body runs, proxyState must already be non-null. Marking construction finished
   * switches every setter from its default-value branch to the normal branch that writes through
   * the Row.
   */
  data_model_ScopeResultsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // Whatever realm, row, default-value flag and excluded fields were placed in this context
    // become the proxy's fixed state, so callers must set it before construction and clear it
    // afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ScopeResultsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ScopeResults>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default-value flag decides whether setters called while construction is
    // unfinished write anything at all; the copy helpers pass false, and the JSON create path
    // passes true through createObjectInternal.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Fields named in this list are skipped by the link and list setters during construction, so
    // values a caller intends to fill in afterwards are not first written as defaults.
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

    proxyState.getRealm$realm().checkIfValid();
    // Primary Key
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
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
      // A null value is stored as a null cell rather than as an empty string; the column was
      // registered as optional, so null is allowed.
      if (value == null) {
        row.getTable().setNull(columnInfo.ambIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.ambIndex, row.getIndex(), (String) value, true);
      }
      return;
    }

    // Only the normal path checks the Realm for validity first; the construction path trusts the
    // context that was just set up.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ambIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ambIndex, (String) value);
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
        row.getTable().setString(columnInfo.numactIndex, row.getIndex(), (String) value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.numactIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.numactIndex, (String) value);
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
        row.getTable().setString(columnInfo.mdhmIndex, row.getIndex(), (String) value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mdhmIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mdhmIndex, (String) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ScopeResultsTotales realmGet$totales() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.totalesIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ScopeResultsTotales.class, proxyState.getRow$realm().getLink(columnInfo.totalesIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$totales(ScopeResultsTotales value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("totales")) {
        return;
      }
      // Only unmanaged values are copied here; a value that is already managed is linked as it
      // stands.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.totalesIndex);
      } else {
        // The value is cast to RealmObjectProxy to read its row index, so it has to be a managed
        // object; checkValidObject is called on it just before that cast.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.totalesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    // Outside construction no copy is made, so callers must pass a managed object or null; null
    // clears the link instead of deleting the linked row.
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
  public ScopeResultsULT realmGet$ult() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.ultIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ScopeResultsULT.class, proxyState.getRow$realm().getLink(columnInfo.ultIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$ult(ScopeResultsULT value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("ult")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.ultIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.ultIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.ultIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.ultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ScopeResultsOTROS realmGet$otros() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.otrosIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ScopeResultsOTROS.class, proxyState.getRow$realm().getLink(columnInfo.otrosIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$otros(ScopeResultsOTROS value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("otros")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.otrosIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.otrosIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.otrosIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.otrosIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @Override
  public RealmList<ScopesResultsPARTOTABLA> realmGet$partotabla() {
    proxyState.getRealm$realm().checkIfValid();
    if (partotablaRealmList != null) {
      return partotablaRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partotablaIndex);
      partotablaRealmList = new RealmList<ScopesResultsPARTOTABLA>(ScopesResultsPARTOTABLA.class, osList, proxyState.getRealm$realm());
      return partotablaRealmList;
    }
  }

  @Override
  public void realmSet$partotabla(RealmList<ScopesResultsPARTOTABLA> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("partotabla")) {
        return;
      }
      // The converted list holds managed objects in the original order: null entries and already
      // managed entries are kept as they are, and every other entry is replaced by the result of
      // copyToRealm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ScopesResultsPARTOTABLA> original = value;
        value = new RealmList<ScopesResultsPARTOTABLA>();
        for (ScopesResultsPARTOTABLA item : original) {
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
    // If the new list has the same length as the stored one, each position is overwritten with
    // setRow. For example, 3 stored links and a 3-item value give three setRow calls; a 2-item
    // value instead clears the list and adds 2 rows.
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, each element is set directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Clearing comes before the null check, so passing null empties the stored list rather than
      // leaving it as it was.
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public RealmList<ScopeResultsCANTOTABLA> realmGet$cantotabla() {
    proxyState.getRealm$realm().checkIfValid();
    if (cantotablaRealmList != null) {
      return cantotablaRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
      cantotablaRealmList = new RealmList<ScopeResultsCANTOTABLA>(ScopeResultsCANTOTABLA.class, osList, proxyState.getRealm$realm());
      return cantotablaRealmList;
    }
  }

  @Override
  public void realmSet$cantotabla(RealmList<ScopeResultsCANTOTABLA> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("cantotabla")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ScopeResultsCANTOTABLA> original = value;
        value = new RealmList<ScopeResultsCANTOTABLA>();
        for (ScopeResultsCANTOTABLA item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.cantotablaIndex);
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, each element is set directly.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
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
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Describes the table this proxy expects: nine persisted properties and no computed ones. Four
   * are string columns and five are links to other tables, three single object links and two
   * lists.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScopeResults", 9, 0);
    // id is registered as the primary key and indexed but not required, so a null id is a legal
    // key, which the lookups elsewhere handle with findFirstNull.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("amb", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("numact", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mdhm", RealmFieldType.STRING, false, false, false);
    // Link properties name their target table by its internal class name; for lists the column
    // holds an ordered list of row references.
    builder.addPersistedLinkProperty("totales", RealmFieldType.OBJECT, "ScopeResultsTotales");
    builder.addPersistedLinkProperty("ult", RealmFieldType.OBJECT, "ScopeResultsULT");
    builder.addPersistedLinkProperty("otros", RealmFieldType.OBJECT, "ScopeResultsOTROS");
    builder.addPersistedLinkProperty("partotabla", RealmFieldType.LIST, "ScopesResultsPARTOTABLA");
    builder.addPersistedLinkProperty("cantotabla", RealmFieldType.LIST, "ScopeResultsCANTOTABLA");
    return builder.build();
  }

  /**
   * Returns the schema built once at class load rather than rebuilding it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indices against the actual schema of an opened Realm, which can place columns
   * at different indices than the order they were declared in here.
   */
  public static ScopeResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ScopeResultsColumnInfo(schemaInfo);
  }

  /**
   * Also used as the table name, so it must stay in step with INTERNAL_CLASS_NAME and the schema
   * builder.
   */
  public static String getSimpleClassName() {
    return "ScopeResults";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ScopeResults";
  }

  @SuppressWarnings("cast")
  public static ScopeResults createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The capacity of five matches the five link and list fields that may be added to the exclude
    // list below.
    final List<String> excludeFields = new ArrayList<String>(5);
    ScopeResults obj = null;
    if (update) {
      Table table = realm.getTable(ScopeResults.class);
      ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull also returns true when the key is missing, so with update on and no "id"
      // key, the lookup looks for the row whose id is null.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Default values are switched off and nothing is excluded, because the row already
          // exists and its fields should only change where the JSON says so.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScopeResults.class), false, Collections.<String> emptyList());
          obj = new io.realm.data_model_ScopeResultsRealmProxy();
        } finally {
          // Clearing in finally means a failure while constructing the proxy cannot leave this row
          // in the context for an unrelated proxy created later.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Link and list keys present in the JSON are excluded from default handling during creation,
      // because they are filled from the JSON right after.
      if (json.has("totales")) {
        excludeFields.add("totales");
      }
      if (json.has("ult")) {
        excludeFields.add("ult");
      }
      if (json.has("otros")) {
        excludeFields.add("otros");
      }
      if (json.has("partotabla")) {
        excludeFields.add("partotabla");
      }
      if (json.has("cantotabla")) {
        excludeFields.add("cantotabla");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          // A JSON null id creates the row with a null primary key, which the nullable id column
          // allows.
          obj = (io.realm.data_model_ScopeResultsRealmProxy) realm.createObjectInternal(ScopeResults.class, null, true, excludeFields);
        } else {
          obj = (io.realm.data_model_ScopeResultsRealmProxy) realm.createObjectInternal(ScopeResults.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here on, both the found row and the new row are written through the normal,
    // post-construction setters.
    final data_model_ScopeResultsRealmProxyInterface objProxy = (data_model_ScopeResultsRealmProxyInterface) obj;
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
    if (json.has("totales")) {
      if (json.isNull("totales")) {
        objProxy.realmSet$totales(null);
      } else {
        // Nested objects go through their own proxy's JSON method with the same update flag, so
        // they are matched by their own keys, created, or updated recursively before being linked.
        ScopeResultsTotales totalesObj = io.realm.data_model_ScopeResultsTotalesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totales"), update);
        objProxy.realmSet$totales(totalesObj);
      }
    }
    if (json.has("ult")) {
      if (json.isNull("ult")) {
        objProxy.realmSet$ult(null);
      } else {
        ScopeResultsULT ultObj = io.realm.data_model_ScopeResultsULTRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ult"), update);
        objProxy.realmSet$ult(ultObj);
      }
    }
    if (json.has("otros")) {
      if (json.isNull("otros")) {
        objProxy.realmSet$otros(null);
      } else {
        ScopeResultsOTROS otrosObj = io.realm.data_model_ScopeResultsOTROSRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("otros"), update);
        objProxy.realmSet$otros(otrosObj);
      }
    }
    if (json.has("partotabla")) {
      if (json.isNull("partotabla")) {
        objProxy.realmSet$partotabla(null);
      } else {
        // The list is cleared and rebuilt in JSON array order. For example, two stored items and a
        // one-element array leave exactly one item, which is the object returned for that element.
        objProxy.realmGet$partotabla().clear();
        JSONArray array = json.getJSONArray("partotabla");
        for (int i = 0; i < array.length(); i++) {
          // Each array element must be a JSON object; getJSONObject throws JSONException for any
          // other element type.
          ScopesResultsPARTOTABLA item = io.realm.data_model_ScopesResultsPARTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$partotabla().add(item);
        }
      }
    }
    if (json.has("cantotabla")) {
      if (json.isNull("cantotabla")) {
        objProxy.realmSet$cantotabla(null);
      } else {
        objProxy.realmGet$cantotabla().clear();
        JSONArray array = json.getJSONArray("cantotabla");
        for (int i = 0; i < array.length(); i++) {
          ScopeResultsCANTOTABLA item = io.realm.data_model_ScopeResultsCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$cantotabla().add(item);
        }
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static ScopeResults createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final ScopeResults obj = new ScopeResults();
    data_model_ScopeResultsRealmProxyInterface objProxy = (data_model_ScopeResultsRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek lets a JSON null be told apart from a value; skipValue then consumes the null token
        // so the reader is positioned at the next name.
        if (reader.peek() != JsonToken.NULL) {
          // obj is a plain ScopeResults rather than a proxy, so setting the id here just stores it
          // on the object; the key is applied when copyToRealm creates the row.
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set whether the id was a string or null, because a null key is still a valid key; only a
        // missing "id" name causes the exception below.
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
      } else if (name.equals("totales")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$totales(null);
        } else {
          // The nested object is read from the same reader, which leaves it positioned after that
          // object so the loop can continue with the next name.
          ScopeResultsTotales totalesObj = io.realm.data_model_ScopeResultsTotalesRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$totales(totalesObj);
        }
      } else if (name.equals("ult")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ult(null);
        } else {
          ScopeResultsULT ultObj = io.realm.data_model_ScopeResultsULTRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$ult(ultObj);
        }
      } else if (name.equals("otros")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$otros(null);
        } else {
          ScopeResultsOTROS otrosObj = io.realm.data_model_ScopeResultsOTROSRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$otros(otrosObj);
        }
      } else if (name.equals("partotabla")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$partotabla(null);
        } else {
          // A fresh list is set before the array is read, so the getter calls below add into this
          // list and a JSON array replaces anything set earlier.
          objProxy.realmSet$partotabla(new RealmList<ScopesResultsPARTOTABLA>());
          reader.beginArray();
          while (reader.hasNext()) {
            ScopesResultsPARTOTABLA item = io.realm.data_model_ScopesResultsPARTOTABLARealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$partotabla().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("cantotabla")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$cantotabla(null);
        } else {
          objProxy.realmSet$cantotabla(new RealmList<ScopeResultsCANTOTABLA>());
          reader.beginArray();
          while (reader.hasNext()) {
            ScopeResultsCANTOTABLA item = io.realm.data_model_ScopeResultsCANTOTABLARealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$cantotabla().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys this model does not know are consumed and ignored, including nested objects or
        // arrays under those keys.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The row is created only here, after all fields and nested objects are known, so an exception
    // while reading leaves no partial ScopeResults row behind.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy by loading the context, constructing the proxy, and clearing
   * the context again. Default values are off, so construction writes nothing to the row.
   */
  private static data_model_ScopeResultsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScopeResults.class), false, Collections.<String>emptyList());
    io.realm.data_model_ScopeResultsRealmProxy obj = new io.realm.data_model_ScopeResultsRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static ScopeResults copyOrUpdate(Realm realm, ScopeResultsColumnInfo columnInfo,
      ScopeResults object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // Reached only on the same thread; a managed object from a Realm at a different path falls
      // through and is copied into this one like an unmanaged object.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already handled in this operation maps to its managed copy, which stops
    // shared or cyclic links from creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ScopeResults) cachedRealmObject;
    }

    ScopeResults realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ScopeResults.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      // A null id is looked up with findFirstNull, because the nullable primary key column may
      // hold a single null-keyed row.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // No matching row turns this into a plain copy, even though the caller asked for an update.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.data_model_ScopeResultsRealmProxy();
          // The existing row's proxy is cached before update runs, so links inside the object
          // graph that lead back to this source resolve to the same row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the found row; copy creates a new one. Both receive the same cache and
    // flags, so the whole graph shares one identity map.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ScopeResults copy(Realm realm, ScopeResultsColumnInfo columnInfo,
      ScopeResults newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ScopeResults) cachedRealmObject;
    }

    data_model_ScopeResultsRealmProxyInterface realmObjectSource = (data_model_ScopeResultsRealmProxyInterface) newObject;

    Table table = realm.getTable(ScopeResults.class);
    // The builder collects values up to the highest column index and writes them when
    // createNewObject is called; flags are passed on to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.ambIndex, realmObjectSource.realmGet$amb());
    builder.addString(columnInfo.numactIndex, realmObjectSource.realmGet$numact());
    builder.addString(columnInfo.mdhmIndex, realmObjectSource.realmGet$mdhm());

    // Create the underlying object and cache it before setting any object/objectlist references
    Row row = builder.createNewObject();
    // The proxy has finished construction when newProxyInstance returns, so the setter calls below
    // take the normal path, which needs managed values; the cache hits and copyOrUpdate results
    // both provide them.
    io.realm.data_model_ScopeResultsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching happens before any link is followed, so a cycle that leads back to newObject finds
    // this copy instead of recursing forever.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    ScopeResultsTotales totalesObj = realmObjectSource.realmGet$totales();
    // A null link is written as an empty link rather than skipped.
    if (totalesObj == null) {
      realmObjectCopy.realmSet$totales(null);
    } else {
      ScopeResultsTotales cachetotales = (ScopeResultsTotales) cache.get(totalesObj);
      if (cachetotales != null) {
        realmObjectCopy.realmSet$totales(cachetotales);
      } else {
        realmObjectCopy.realmSet$totales(data_model_ScopeResultsTotalesRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsTotalesRealmProxy.ScopeResultsTotalesColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsTotales.class), totalesObj, update, cache, flags));
      }
    }

    ScopeResultsULT ultObj = realmObjectSource.realmGet$ult();
    if (ultObj == null) {
      realmObjectCopy.realmSet$ult(null);
    } else {
      ScopeResultsULT cacheult = (ScopeResultsULT) cache.get(ultObj);
      if (cacheult != null) {
        realmObjectCopy.realmSet$ult(cacheult);
      } else {
        realmObjectCopy.realmSet$ult(data_model_ScopeResultsULTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsULTRealmProxy.ScopeResultsULTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsULT.class), ultObj, update, cache, flags));
      }
    }

    ScopeResultsOTROS otrosObj = realmObjectSource.realmGet$otros();
    if (otrosObj == null) {
      realmObjectCopy.realmSet$otros(null);
    } else {
      ScopeResultsOTROS cacheotros = (ScopeResultsOTROS) cache.get(otrosObj);
      if (cacheotros != null) {
        realmObjectCopy.realmSet$otros(cacheotros);
      } else {
        realmObjectCopy.realmSet$otros(data_model_ScopeResultsOTROSRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsOTROSRealmProxy.ScopeResultsOTROSColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsOTROS.class), otrosObj, update, cache, flags));
      }
    }

    RealmList<ScopesResultsPARTOTABLA> partotablaList = realmObjectSource.realmGet$partotabla();
    // A null source list leaves the target list as the new row already has it; a non-null list is
    // copied item by item in the same order.
    if (partotablaList != null) {
      RealmList<ScopesResultsPARTOTABLA> partotablaRealmList = realmObjectCopy.realmGet$partotabla();
      // The target list is emptied before copying, so no leftover entries can come before the
      // copied ones.
      partotablaRealmList.clear();
      for (int i = 0; i < partotablaList.size(); i++) {
        ScopesResultsPARTOTABLA partotablaItem = partotablaList.get(i);
        ScopesResultsPARTOTABLA cachepartotabla = (ScopesResultsPARTOTABLA) cache.get(partotablaItem);
        if (cachepartotabla != null) {
          partotablaRealmList.add(cachepartotabla);
        } else {
          partotablaRealmList.add(data_model_ScopesResultsPARTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLARealmProxy.ScopesResultsPARTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsPARTOTABLA.class), partotablaItem, update, cache, flags));
        }
      }
    }

    RealmList<ScopeResultsCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
    if (cantotablaList != null) {
      RealmList<ScopeResultsCANTOTABLA> cantotablaRealmList = realmObjectCopy.realmGet$cantotabla();
      cantotablaRealmList.clear();
      for (int i = 0; i < cantotablaList.size(); i++) {
        ScopeResultsCANTOTABLA cantotablaItem = cantotablaList.get(i);
        ScopeResultsCANTOTABLA cachecantotabla = (ScopeResultsCANTOTABLA) cache.get(cantotablaItem);
        if (cachecantotabla != null) {
          cantotablaRealmList.add(cachecantotabla);
        } else {
          cantotablaRealmList.add(data_model_ScopeResultsCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsCANTOTABLARealmProxy.ScopeResultsCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsCANTOTABLA.class), cantotablaItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, ScopeResults object, Map<RealmModel, Long> cache) {
    // Objects already managed by a Realm at the same path are not written again; their existing
    // row index is returned. There is no thread check here, unlike copyOrUpdate.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ScopeResults.class);
    // The raw table pointer lets the string and link writes below call the static native methods
    // directly, without going through Row objects.
    long tableNativePtr = table.getNativePtr();
    ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // A new row is created only when no row has this id, so insert never overwrites existing
      // data.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // An existing row with the same key makes this throw, including when both keys are null;
      // nothing has been written for this object at that point.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recording the new row before following links means an object that links back to this one
    // gets this row index instead of inserting again.
    cache.put(object, rowIndex);
    String realmGet$amb = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$amb();
    if (realmGet$amb != null) {
      // Null strings are not written at all, which leaves the freshly created row's cell as
      // created. The trailing false marks an ordinary write, not a default-value write.
      Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
    }
    String realmGet$numact = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$numact();
    if (realmGet$numact != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
    }
    String realmGet$mdhm = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$mdhm();
    if (realmGet$mdhm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
    }

    ScopeResultsTotales totalesObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$totales();
    if (totalesObj != null) {
      // The cache holds row indices keyed by source object; a miss inserts the linked object
      // through its own proxy, which may throw for a duplicate key there too.
      Long cachetotales = cache.get(totalesObj);
      if (cachetotales == null) {
        cachetotales = data_model_ScopeResultsTotalesRealmProxy.insert(realm, totalesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
    }

    ScopeResultsULT ultObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$ult();
    if (ultObj != null) {
      Long cacheult = cache.get(ultObj);
      if (cacheult == null) {
        cacheult = data_model_ScopeResultsULTRealmProxy.insert(realm, ultObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ultIndex, rowIndex, cacheult, false);
    }

    ScopeResultsOTROS otrosObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$otros();
    if (otrosObj != null) {
      Long cacheotros = cache.get(otrosObj);
      if (cacheotros == null) {
        cacheotros = data_model_ScopeResultsOTROSRealmProxy.insert(realm, otrosObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.otrosIndex, rowIndex, cacheotros, false);
    }

    RealmList<ScopesResultsPARTOTABLA> partotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$partotabla();
    if (partotablaList != null) {
      // The list belongs to the newly created row, so items are only appended; each one is
      // resolved by cache or inserted first.
      OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
      for (ScopesResultsPARTOTABLA partotablaItem : partotablaList) {
        Long cacheItemIndexpartotabla = cache.get(partotablaItem);
        if (cacheItemIndexpartotabla == null) {
          cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, partotablaItem, cache);
        }
        partotablaOsList.addRow(cacheItemIndexpartotabla);
      }
    }

    RealmList<ScopeResultsCANTOTABLA> cantotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$cantotabla();
    if (cantotablaList != null) {
      OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
      for (ScopeResultsCANTOTABLA cantotablaItem : cantotablaList) {
        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
        if (cacheItemIndexcantotabla == null) {
          cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
        }
        cantotablaOsList.addRow(cacheItemIndexcantotabla);
      }
    }
    return rowIndex;
  }

  /**
   * Same rules as the single-object insert applied to each element of the iterator. Objects
   * already in the cache are skipped, objects already managed at this path are recorded in the
   * cache and skipped, and a duplicate key throws part-way through, after earlier objects have
   * been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ScopeResults.class);
    long tableNativePtr = table.getNativePtr();
    ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
    long pkColumnIndex = columnInfo.idIndex;
    ScopeResults object = null;
    while (objects.hasNext()) {
      object = (ScopeResults) objects.next();
      // Skipping cached objects means one object appearing twice in the iterator, or already
      // inserted as another object's link, is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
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
        cache.put(object, rowIndex);
        String realmGet$amb = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$amb();
        if (realmGet$amb != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
        }
        String realmGet$numact = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$numact();
        if (realmGet$numact != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
        }
        String realmGet$mdhm = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$mdhm();
        if (realmGet$mdhm != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
        }

        ScopeResultsTotales totalesObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$totales();
        if (totalesObj != null) {
          Long cachetotales = cache.get(totalesObj);
          if (cachetotales == null) {
            cachetotales = data_model_ScopeResultsTotalesRealmProxy.insert(realm, totalesObj, cache);
          }
          // Links here are written through Table.setLink instead of the native pointer call used
          // by the single-object insert; the arguments are the same.
          table.setLink(columnInfo.totalesIndex, rowIndex, cachetotales, false);
        }

        ScopeResultsULT ultObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$ult();
        if (ultObj != null) {
          Long cacheult = cache.get(ultObj);
          if (cacheult == null) {
            cacheult = data_model_ScopeResultsULTRealmProxy.insert(realm, ultObj, cache);
          }
          table.setLink(columnInfo.ultIndex, rowIndex, cacheult, false);
        }

        ScopeResultsOTROS otrosObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$otros();
        if (otrosObj != null) {
          Long cacheotros = cache.get(otrosObj);
          if (cacheotros == null) {
            cacheotros = data_model_ScopeResultsOTROSRealmProxy.insert(realm, otrosObj, cache);
          }
          table.setLink(columnInfo.otrosIndex, rowIndex, cacheotros, false);
        }

        RealmList<ScopesResultsPARTOTABLA> partotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$partotabla();
        if (partotablaList != null) {
          // As in the single insert, the list of the new row is only appended to, in iteration
          // order.
          OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
          for (ScopesResultsPARTOTABLA partotablaItem : partotablaList) {
            Long cacheItemIndexpartotabla = cache.get(partotablaItem);
            if (cacheItemIndexpartotabla == null) {
              cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, partotablaItem, cache);
            }
            partotablaOsList.addRow(cacheItemIndexpartotabla);
          }
        }

        RealmList<ScopeResultsCANTOTABLA> cantotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$cantotabla();
        if (cantotablaList != null) {
          OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
          for (ScopeResultsCANTOTABLA cantotablaItem : cantotablaList) {
            Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
            if (cacheItemIndexcantotabla == null) {
              cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, cantotablaItem, cache);
            }
            cantotablaOsList.addRow(cacheItemIndexcantotabla);
          }
        }
      }
    }
  }

  /**
   * Like insert, but a row with a matching id is reused instead of triggering an exception, and
   * every property is written, including nulls. This makes the stored row match the object
   * completely, and links are resolved with insertOrUpdate so nested objects are updated by key as
   * well.
   */
  public static long insertOrUpdate(Realm realm, ScopeResults object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ScopeResults.class);
    long tableNativePtr = table.getNativePtr();
    ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    // A missing key creates the row, and an existing key falls through so its columns are
    // overwritten below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$amb = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$amb();
    if (realmGet$amb != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
    } else {
      // Writing null explicitly matters on update: without it, an old value would survive when the
      // object's field is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.ambIndex, rowIndex, false);
    }
    String realmGet$numact = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$numact();
    if (realmGet$numact != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numactIndex, rowIndex, false);
    }
    String realmGet$mdhm = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$mdhm();
    if (realmGet$mdhm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mdhmIndex, rowIndex, false);
    }

    ScopeResultsTotales totalesObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$totales();
    if (totalesObj != null) {
      Long cachetotales = cache.get(totalesObj);
      if (cachetotales == null) {
        cachetotales = data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, totalesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
    } else {
      // A null link is cleared here, unlike insert, which leaves it untouched.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.totalesIndex, rowIndex);
    }

    ScopeResultsULT ultObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$ult();
    if (ultObj != null) {
      Long cacheult = cache.get(ultObj);
      if (cacheult == null) {
        cacheult = data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, ultObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ultIndex, rowIndex, cacheult, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.ultIndex, rowIndex);
    }

    ScopeResultsOTROS otrosObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$otros();
    if (otrosObj != null) {
      Long cacheotros = cache.get(otrosObj);
      if (cacheotros == null) {
        cacheotros = data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, otrosObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.otrosIndex, rowIndex, cacheotros, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.otrosIndex, rowIndex);
    }

    // Wraps whatever list the row holds now; on a reused row that may already have entries.
    OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
    RealmList<ScopesResultsPARTOTABLA> partotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$partotabla();
    // Equal sizes keep the list and overwrite each slot. For example, a stored list of 4 and a new
    // list of 4 give four setRow calls, while a new list of 5 clears the stored 4 and appends 5.
    if (partotablaList != null && partotablaList.size() == partotablaOsList.size()) {
      // Replace all items in parent list with items from new list

      int objects = partotablaList.size();
      for (int i = 0; i < objects; i++) {
        ScopesResultsPARTOTABLA partotablaItem = partotablaList.get(i);
        Long cacheItemIndexpartotabla = cache.get(partotablaItem);
        if (cacheItemIndexpartotabla == null) {
          cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, partotablaItem, cache);
        }
        partotablaOsList.setRow(i, cacheItemIndexpartotabla);
      }
    } else {
      // Delete all existing items and replace them with the items from new list
      partotablaOsList.removeAll();
      // A null source list leaves the stored list emptied by the removeAll above.
      if (partotablaList != null) {
        for (ScopesResultsPARTOTABLA partotablaItem : partotablaList) {
          Long cacheItemIndexpartotabla = cache.get(partotablaItem);
          if (cacheItemIndexpartotabla == null) {
            cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, partotablaItem, cache);
          }
          partotablaOsList.addRow(cacheItemIndexpartotabla);
        }
      }
    }

    // The cantotabla list is reconciled in the same way: overwrite slots when the sizes match,
    // otherwise clear and append, and empty it for a null list.
    OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
    RealmList<ScopeResultsCANTOTABLA> cantotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$cantotabla();
    if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
      // Replace all items in parent list with items from new list

      int objects = cantotablaList.size();
      for (int i = 0; i < objects; i++) {
        ScopeResultsCANTOTABLA cantotablaItem = cantotablaList.get(i);
        Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
        if (cacheItemIndexcantotabla == null) {
          cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
        }
        cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
      }
    } else {
      // Delete all existing items and replace them with the items from new list
      cantotablaOsList.removeAll();
      if (cantotablaList != null) {
        for (ScopeResultsCANTOTABLA cantotablaItem : cantotablaList) {
          Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
          if (cacheItemIndexcantotabla == null) {
            cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
          }
          cantotablaOsList.addRow(cacheItemIndexcantotabla);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Applies the single-object insertOrUpdate rules to each object from the iterator, sharing one
   * table pointer and column map. Objects already in the cache are skipped, and same-path managed
   * objects only have their row index recorded.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ScopeResults.class);
    long tableNativePtr = table.getNativePtr();
    ScopeResultsColumnInfo columnInfo = (ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(ScopeResults.class);
    long pkColumnIndex = columnInfo.idIndex;
    ScopeResults object = null;
    while (objects.hasNext()) {
      object = (ScopeResults) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Unlike the batch insert, an existing key does not throw; the found row is reused and
        // fully overwritten.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$amb = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$amb();
        if (realmGet$amb != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ambIndex, rowIndex, realmGet$amb, false);
        } else {
          // Null fields are written as nulls so an updated row holds no values left over from
          // before.
          Table.nativeSetNull(tableNativePtr, columnInfo.ambIndex, rowIndex, false);
        }
        String realmGet$numact = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$numact();
        if (realmGet$numact != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numactIndex, rowIndex, realmGet$numact, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.numactIndex, rowIndex, false);
        }
        String realmGet$mdhm = ((data_model_ScopeResultsRealmProxyInterface)object).realmGet$mdhm();
        if (realmGet$mdhm != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mdhmIndex, rowIndex, realmGet$mdhm, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mdhmIndex, rowIndex, false);
        }

        ScopeResultsTotales totalesObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$totales();
        if (totalesObj != null) {
          Long cachetotales = cache.get(totalesObj);
          if (cachetotales == null) {
            cachetotales = data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, totalesObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.totalesIndex, rowIndex, cachetotales, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.totalesIndex, rowIndex);
        }

        ScopeResultsULT ultObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$ult();
        if (ultObj != null) {
          Long cacheult = cache.get(ultObj);
          if (cacheult == null) {
            cacheult = data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, ultObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.ultIndex, rowIndex, cacheult, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.ultIndex, rowIndex);
        }

        ScopeResultsOTROS otrosObj = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$otros();
        if (otrosObj != null) {
          Long cacheotros = cache.get(otrosObj);
          if (cacheotros == null) {
            cacheotros = data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, otrosObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.otrosIndex, rowIndex, cacheotros, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.otrosIndex, rowIndex);
        }

        OsList partotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partotablaIndex);
        RealmList<ScopesResultsPARTOTABLA> partotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$partotabla();
        // Same list reconciliation as the single-object version: overwrite slots when the sizes
        // match, otherwise clear and refill, and leave the list empty for a null source list.
        if (partotablaList != null && partotablaList.size() == partotablaOsList.size()) {
          // Replace all items in parent list with items from new list
          int objectsCount = partotablaList.size();
          for (int i = 0; i < objectsCount; i++) {
            ScopesResultsPARTOTABLA partotablaItem = partotablaList.get(i);
            Long cacheItemIndexpartotabla = cache.get(partotablaItem);
            if (cacheItemIndexpartotabla == null) {
              cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, partotablaItem, cache);
            }
            partotablaOsList.setRow(i, cacheItemIndexpartotabla);
          }
        } else {
          // Delete all existing items and replace them with the items from new list
          partotablaOsList.removeAll();
          if (partotablaList != null) {
            for (ScopesResultsPARTOTABLA partotablaItem : partotablaList) {
              Long cacheItemIndexpartotabla = cache.get(partotablaItem);
              if (cacheItemIndexpartotabla == null) {
                cacheItemIndexpartotabla = data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, partotablaItem, cache);
              }
              partotablaOsList.addRow(cacheItemIndexpartotabla);
            }
          }
        }

        OsList cantotablaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cantotablaIndex);
        RealmList<ScopeResultsCANTOTABLA> cantotablaList = ((data_model_ScopeResultsRealmProxyInterface) object).realmGet$cantotabla();
        // The cantotabla list follows the same three-way rule: equal size, different size, or
        // null.
        if (cantotablaList != null && cantotablaList.size() == cantotablaOsList.size()) {
          // Replace all items in parent list with items from new list
          int objectsCount = cantotablaList.size();
          for (int i = 0; i < objectsCount; i++) {
            ScopeResultsCANTOTABLA cantotablaItem = cantotablaList.get(i);
            Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
            if (cacheItemIndexcantotabla == null) {
              cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
            }
            cantotablaOsList.setRow(i, cacheItemIndexcantotabla);
          }
        } else {
          // Delete all existing items and replace them with the items from new list
          cantotablaOsList.removeAll();
          if (cantotablaList != null) {
            for (ScopeResultsCANTOTABLA cantotablaItem : cantotablaList) {
              Long cacheItemIndexcantotabla = cache.get(cantotablaItem);
              if (cacheItemIndexcantotabla == null) {
                cacheItemIndexcantotabla = data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, cantotablaItem, cache);
              }
              cantotablaOsList.addRow(cacheItemIndexcantotabla);
            }
          }
        }
      }
    }
  }

  /**
   * Copies a managed object into plain ScopeResults objects down to maxDepth levels of links. For
   * example, with maxDepth 1 the root at depth 0 copies its linked objects at depth 1; their own
   * links, at depth 2, become null, and their lists are set to null because depth 1 equals
   * maxDepth.
   */
  public static ScopeResults createDetachedCopy(ScopeResults realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // With maxDepth 0, every single link below the root comes back null from this check, and the
    // root's lists are set to null by the depth test further down.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ScopeResults unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ScopeResults();
      // The unmanaged object is cached before its fields are filled, so a cycle that leads back
      // here returns this same instance rather than recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // An object already copied at the same or a shallower depth is reused as it is, since that
        // copy reaches at least as deep.
        return (ScopeResults)cachedObject.object;
      }
      // An object seen before only at a deeper level is filled in again from this shallower depth
      // so more of its links are copied. For example, first reached at depth 2 and now at depth 1,
      // it is refilled and minDepth becomes 1.
      unmanagedObject = (ScopeResults)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    data_model_ScopeResultsRealmProxyInterface unmanagedCopy = (data_model_ScopeResultsRealmProxyInterface) unmanagedObject;
    data_model_ScopeResultsRealmProxyInterface realmSource = (data_model_ScopeResultsRealmProxyInterface) realmObject;
    // The target is an unmanaged instance, so these setters only store values on the object.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$amb(realmSource.realmGet$amb());
    unmanagedCopy.realmSet$numact(realmSource.realmGet$numact());
    unmanagedCopy.realmSet$mdhm(realmSource.realmGet$mdhm());

    // Deep copy of totales
    unmanagedCopy.realmSet$totales(data_model_ScopeResultsTotalesRealmProxy.createDetachedCopy(realmSource.realmGet$totales(), currentDepth + 1, maxDepth, cache));

    // Deep copy of ult
    unmanagedCopy.realmSet$ult(data_model_ScopeResultsULTRealmProxy.createDetachedCopy(realmSource.realmGet$ult(), currentDepth + 1, maxDepth, cache));

    // Deep copy of otros
    unmanagedCopy.realmSet$otros(data_model_ScopeResultsOTROSRealmProxy.createDetachedCopy(realmSource.realmGet$otros(), currentDepth + 1, maxDepth, cache));

    // Deep copy of partotabla
    if (currentDepth == maxDepth) {
      // At the maximum depth the list is set to null instead of an empty list, so a detached copy
      // shows that the list was not copied rather than that it was empty.
      unmanagedCopy.realmSet$partotabla(null);
    } else {
      RealmList<ScopesResultsPARTOTABLA> managedpartotablaList = realmSource.realmGet$partotabla();
      // The new list is attached before being filled, and each item is copied one level deeper
      // with the shared cache; items cut off by depth are added as null.
      RealmList<ScopesResultsPARTOTABLA> unmanagedpartotablaList = new RealmList<ScopesResultsPARTOTABLA>();
      unmanagedCopy.realmSet$partotabla(unmanagedpartotablaList);
      int nextDepth = currentDepth + 1;
      int size = managedpartotablaList.size();
      for (int i = 0; i < size; i++) {
        ScopesResultsPARTOTABLA item = data_model_ScopesResultsPARTOTABLARealmProxy.createDetachedCopy(managedpartotablaList.get(i), nextDepth, maxDepth, cache);
        unmanagedpartotablaList.add(item);
      }
    }

    // Deep copy of cantotabla
    if (currentDepth == maxDepth) {
      // cantotabla follows the same depth rule: null at maxDepth, otherwise an unmanaged list
      // filled from copies one level deeper.
      unmanagedCopy.realmSet$cantotabla(null);
    } else {
      RealmList<ScopeResultsCANTOTABLA> managedcantotablaList = realmSource.realmGet$cantotabla();
      RealmList<ScopeResultsCANTOTABLA> unmanagedcantotablaList = new RealmList<ScopeResultsCANTOTABLA>();
      unmanagedCopy.realmSet$cantotabla(unmanagedcantotablaList);
      int nextDepth = currentDepth + 1;
      int size = managedcantotablaList.size();
      for (int i = 0; i < size; i++) {
        ScopeResultsCANTOTABLA item = data_model_ScopeResultsCANTOTABLARealmProxy.createDetachedCopy(managedcantotablaList.get(i), nextDepth, maxDepth, cache);
        unmanagedcantotablaList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Loads every field of newObject into an OsObjectBuilder and writes them in one go over the
   * existing row. Links and list items come from the cache or from copyOrUpdate with update forced
   * to true, so nested objects are also matched by key. The existing managed realmObject is
   * returned, not a new proxy.
   */
  static ScopeResults update(Realm realm, ScopeResultsColumnInfo columnInfo,
      ScopeResults realmObject, ScopeResults newObject,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    data_model_ScopeResultsRealmProxyInterface realmObjectTarget = (data_model_ScopeResultsRealmProxyInterface) realmObject;
    data_model_ScopeResultsRealmProxyInterface realmObjectSource = (data_model_ScopeResultsRealmProxyInterface) newObject;
    Table table = realm.getTable(ScopeResults.class);
    // The builder is sized by maxColumnIndexValue, as in copy; no values reach the row until
    // updateExistingObject is called.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The primary key goes into the builder together with the other string fields.
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.ambIndex, realmObjectSource.realmGet$amb());
    builder.addString(columnInfo.numactIndex, realmObjectSource.realmGet$numact());
    builder.addString(columnInfo.mdhmIndex, realmObjectSource.realmGet$mdhm());

    ScopeResultsTotales totalesObj = realmObjectSource.realmGet$totales();
    if (totalesObj == null) {
      // A null link is given as an explicit null so the update clears any link the row held.
      builder.addNull(columnInfo.totalesIndex);
    } else {
      ScopeResultsTotales cachetotales = (ScopeResultsTotales) cache.get(totalesObj);
      if (cachetotales != null) {
        builder.addObject(columnInfo.totalesIndex, cachetotales);
      } else {
        // Nested objects are always upserted here, whatever update flag the outer call received.
        builder.addObject(columnInfo.totalesIndex, data_model_ScopeResultsTotalesRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsTotalesRealmProxy.ScopeResultsTotalesColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsTotales.class), totalesObj, true, cache, flags));
      }
    }

    ScopeResultsULT ultObj = realmObjectSource.realmGet$ult();
    if (ultObj == null) {
      builder.addNull(columnInfo.ultIndex);
    } else {
      ScopeResultsULT cacheult = (ScopeResultsULT) cache.get(ultObj);
      if (cacheult != null) {
        builder.addObject(columnInfo.ultIndex, cacheult);
      } else {
        builder.addObject(columnInfo.ultIndex, data_model_ScopeResultsULTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsULTRealmProxy.ScopeResultsULTColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsULT.class), ultObj, true, cache, flags));
      }
    }

    ScopeResultsOTROS otrosObj = realmObjectSource.realmGet$otros();
    if (otrosObj == null) {
      builder.addNull(columnInfo.otrosIndex);
    } else {
      ScopeResultsOTROS cacheotros = (ScopeResultsOTROS) cache.get(otrosObj);
      if (cacheotros != null) {
        builder.addObject(columnInfo.otrosIndex, cacheotros);
      } else {
        builder.addObject(columnInfo.otrosIndex, data_model_ScopeResultsOTROSRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsOTROSRealmProxy.ScopeResultsOTROSColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsOTROS.class), otrosObj, true, cache, flags));
      }
    }

    RealmList<ScopesResultsPARTOTABLA> partotablaList = realmObjectSource.realmGet$partotabla();
    if (partotablaList != null) {
      // Items are collected into an unmanaged RealmList of managed objects and handed to the
      // builder as a whole, so the stored list is replaced rather than merged.
      RealmList<ScopesResultsPARTOTABLA> partotablaManagedCopy = new RealmList<ScopesResultsPARTOTABLA>();
      for (int i = 0; i < partotablaList.size(); i++) {
        ScopesResultsPARTOTABLA partotablaItem = partotablaList.get(i);
        ScopesResultsPARTOTABLA cachepartotabla = (ScopesResultsPARTOTABLA) cache.get(partotablaItem);
        if (cachepartotabla != null) {
          partotablaManagedCopy.add(cachepartotabla);
        } else {
          partotablaManagedCopy.add(data_model_ScopesResultsPARTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLARealmProxy.ScopesResultsPARTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopesResultsPARTOTABLA.class), partotablaItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.partotablaIndex, partotablaManagedCopy);
    } else {
      // A null source list is written as an empty list, which removes all existing links from the
      // row.
      builder.addObjectList(columnInfo.partotablaIndex, new RealmList<ScopesResultsPARTOTABLA>());
    }

    RealmList<ScopeResultsCANTOTABLA> cantotablaList = realmObjectSource.realmGet$cantotabla();
    if (cantotablaList != null) {
      RealmList<ScopeResultsCANTOTABLA> cantotablaManagedCopy = new RealmList<ScopeResultsCANTOTABLA>();
      for (int i = 0; i < cantotablaList.size(); i++) {
        ScopeResultsCANTOTABLA cantotablaItem = cantotablaList.get(i);
        ScopeResultsCANTOTABLA cachecantotabla = (ScopeResultsCANTOTABLA) cache.get(cantotablaItem);
        if (cachecantotabla != null) {
          cantotablaManagedCopy.add(cachecantotabla);
        } else {
          cantotablaManagedCopy.add(data_model_ScopeResultsCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsCANTOTABLARealmProxy.ScopeResultsCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(ScopeResultsCANTOTABLA.class), cantotablaItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.cantotablaIndex, cantotablaManagedCopy);
    } else {
      builder.addObjectList(columnInfo.cantotablaIndex, new RealmList<ScopeResultsCANTOTABLA>());
    }

    // All values collected above are applied to the existing row in this one call.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ScopeResults = proxy[");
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
    stringBuilder.append("{totales:");
    stringBuilder.append(realmGet$totales() != null ? "ScopeResultsTotales" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ult:");
    stringBuilder.append(realmGet$ult() != null ? "ScopeResultsULT" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{otros:");
    stringBuilder.append(realmGet$otros() != null ? "ScopeResultsOTROS" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partotabla:");
    stringBuilder.append("RealmList<ScopesResultsPARTOTABLA>[").append(realmGet$partotabla().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cantotabla:");
    stringBuilder.append("RealmList<ScopeResultsCANTOTABLA>[").append(realmGet$cantotabla().size()).append("]");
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

    data_model_ScopeResultsRealmProxy aScopeResults = (data_model_ScopeResultsRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aScopeResults.proxyState.getRealm$realm().getPath();
    // The path comparison is written to be null-safe on both sides; the table name comparison
    // below follows the same pattern.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aScopeResults.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, only after the path and table already match.
    if (proxyState.getRow$realm().getIndex() != aScopeResults.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
