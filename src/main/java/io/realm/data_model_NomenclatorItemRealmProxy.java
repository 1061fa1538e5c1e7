/*
 * Binds the NomenclatorItem model to one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column through proxyState, using the column indices held in
 * NomenclatorItemColumnInfo. Static helpers describe the expected schema, build managed objects
 * from a JSONObject or a streaming JsonReader, copy objects into a Realm, insert rows directly
 * through native table calls, and produce unmanaged detached copies. Links to NomenclatorItemPadre
 * and NomenclatorItemHijo go through those types' own proxy helpers. An identity-keyed cache map
 * is passed down the recursion so that a shared or cyclic reference resolves to one row or one
 * copy. A proxy only works after realm$injectObjectContext has bound it from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills just before construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import data.model.NomenclatorItem;
import data.model.NomenclatorItemHijo;
import data.model.NomenclatorItemPadre;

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

import org.json.JSONException;
import org.json.JSONObject;

public class data_model_NomenclatorItemRealmProxy extends data.model.NomenclatorItem
    implements RealmObjectProxy, data_model_NomenclatorItemRealmProxyInterface {

    /**
     * Holds the column index of every persisted NomenclatorItem field, looked up by name from the
     * live schema so accessors never hardcode positions; super(9) sizes the base for the nine
     * columns registered in the constructor.
     */
    static final class NomenclatorItemColumnInfo extends ColumnInfo {
        long nIndex;
        long cIndex;
        long sIndex;
        long lIndex;
        long pIndex;
        long iIndex;
        long rIndex;
        long parIndex;
        long hIndex;
        /**
         * Highest column index of the table; copy hands it to OsObjectBuilder together with the
         * table and flags.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each field to its column index in the NomenclatorItem object schema; for every
         * field the Java name and the stored column name passed to addColumnDetails are the same
         * string.
         */
        NomenclatorItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NomenclatorItem");
            this.nIndex = addColumnDetails("n", "n", objectSchemaInfo);
            this.cIndex = addColumnDetails("c", "c", objectSchemaInfo);
            this.sIndex = addColumnDetails("s", "s", objectSchemaInfo);
            this.lIndex = addColumnDetails("l", "l", objectSchemaInfo);
            this.pIndex = addColumnDetails("p", "p", objectSchemaInfo);
            this.iIndex = addColumnDetails("i", "i", objectSchemaInfo);
            this.rIndex = addColumnDetails("r", "r", objectSchemaInfo);
            this.parIndex = addColumnDetails("par", "par", objectSchemaInfo);
            this.hIndex = addColumnDetails("h", "h", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base constructor records mutability, and copy(src, this) then
         * duplicates every index including maxColumnIndexValue.
         */
        NomenclatorItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NomenclatorItemColumnInfo(this, mutable);
        }

        /**
         * Copies each index field by hand; any index field added to this class must also be copied
         * here, or copies keep the long default of zero and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NomenclatorItemColumnInfo src = (NomenclatorItemColumnInfo) rawSrc;
            final NomenclatorItemColumnInfo dst = (NomenclatorItemColumnInfo) rawDst;
            dst.nIndex = src.nIndex;
            dst.cIndex = src.cIndex;
            dst.sIndex = src.sIndex;
            dst.lIndex = src.lIndex;
            dst.pIndex = src.pIndex;
            dst.iIndex = src.iIndex;
            dst.rIndex = src.rIndex;
            dst.parIndex = src.parIndex;
            dst.hIndex = src.hIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices for this object's table, taken from the thread-local object context when the
     * proxy is injected.
     */
    private NomenclatorItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row; it stays null until realm$injectObjectContext runs,
     * and every accessor below dereferences it.
     */
    private ProxyState<NomenclatorItem> proxyState;
    /**
     * Lazily created wrapper over the native integer list behind par; realmGet$par builds it once
     * per proxy and returns the same instance afterwards.
     */
    private RealmList<Integer> parRealmList;

    /**
     * Package-private, so proxies come from newProxyInstance after the thread-local context is
     * filled; proxyState must already be set by realm$injectObjectContext when this body runs, and
     * marking construction finished moves every setter from its default-value path to its normal
     * checked path.
     */
    data_model_NomenclatorItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already bound, so a repeated call cannot swap the row or Realm of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the Realm, row, column info, default-value flag and excluded field names that the
        // creating code placed in BaseRealm.objectContext on this thread just before constructing
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NomenclatorItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NomenclatorItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm cannot be used, for example after it is closed; the
     * string column is then read directly, and a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$n() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nIndex);
    }

    /**
     * Two paths: while under construction the value is written only if default values are
     * accepted, through the Table with a trailing true that flags a default write; after
     * construction the Realm is checked and the row is written directly. Null clears the cell
     * because n is a nullable string column.
     */
    @Override
    public void realmSet$n(String value) {
        // newProxyInstance passes false for the default-value flag, so any write reaching this
        // branch for proxies it builds is dropped and the row keeps the values already written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$c() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cIndex);
    }

    /**
     * Same two-path write as realmSet$n, applied to the nullable c column.
     */
    @Override
    public void realmSet$c(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$s() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sIndex);
    }

    /**
     * Same two-path write as realmSet$n, applied to the nullable s column.
     */
    @Override
    public void realmSet$s(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sIndex, value);
    }

    /**
     * The column is stored as a 64-bit long and the cast keeps the low 32 bits; a stored
     * 2147483648 would read back as -2147483648, while values written through realmSet$l always
     * fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$l() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lIndex);
    }

    /**
     * Primitive int, so there is no null branch; the int widens to long for storage, and the
     * default-value rule is the same as in realmSet$n.
     */
    @Override
    public void realmSet$l(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lIndex, value);
    }

    /**
     * An empty link gives null; otherwise the linked row index is read and the Realm is asked for
     * a NomenclatorItemPadre bound to that row, with no excluded fields.
     */
    @Override
    public NomenclatorItemPadre realmGet$p() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NomenclatorItemPadre.class, proxyState.getRow$realm().getLink(columnInfo.pIndex), false, Collections.<String>emptyList());
    }

    /**
     * Null clears the link. A non-null value must be a managed object of this Realm, because only
     * its row index is stored; checkValidObject validates it before the link is written.
     */
    @Override
    public void realmSet$p(NomenclatorItemPadre value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names are left to the caller; createOrUpdateUsingJsonObject excludes p when
            // the JSON has it and sets it itself once construction has finished.
            if (proxyState.getExcludeFields$realm().contains("p")) {
                return;
            }
            // A link can only point at an existing row, so during construction an unmanaged value
            // is first persisted with copyToRealm and its managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the target's row index as the link, with the trailing true flagging it as a
            // default write.
            row.getTable().setLink(columnInfo.pIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same long-to-int read as realmGet$l, applied to the i column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$i() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iIndex);
    }

    /**
     * Same default-value and checked write rules as realmSet$l, applied to the i column.
     */
    @Override
    public void realmSet$i(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iIndex, value);
    }

    /**
     * Same long-to-int read as realmGet$l, applied to the r column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$r() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rIndex);
    }

    /**
     * Same default-value and checked write rules as realmSet$l, applied to the r column.
     */
    @Override
    public void realmSet$r(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rIndex, value);
    }

    @Override
    public RealmList<Integer> realmGet$par() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (parRealmList != null) {
            return parRealmList;
        } else {
            // Requests the par column as an integer list, matching the INTEGER_LIST type that
            // createExpectedObjectSchemaInfo declares for it.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.parIndex, RealmFieldType.INTEGER_LIST);
            // The wrapper is backed by the native list, so later changes to the stored list are
            // visible through the cached instance without building a new one.
            parRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return parRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the under-construction branch only filters and then falls
     * through, so an accepted default goes through the same clear-and-refill write as a normal
     * call.
     */
    @Override
    public void realmSet$par(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("par")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.parIndex, RealmFieldType.INTEGER_LIST);
        // Old entries are removed first, so the call replaces rather than appends, and a null
        // value leaves an empty list instead of a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, a null element stays a null entry and the
        // others widen to long; [3, null, 7] is stored as 3, null, 7.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(((long) (item)));
            }
        }
    }

    /**
     * Same link read as realmGet$p, returning a NomenclatorItemHijo bound to the linked row, or
     * null for an empty link.
     */
    @Override
    public NomenclatorItemHijo realmGet$h() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NomenclatorItemHijo.class, proxyState.getRow$realm().getLink(columnInfo.hIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$p for the h link: the exclusion check during construction,
     * copyToRealm for an unmanaged value, checkValidObject, then the row index is stored.
     */
    @Override
    public void realmSet$h(NomenclatorItemHijo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("h")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.hIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares nine persisted properties and no computed ones; the three booleans of
     * addPersistedProperty mark primary key, indexed and required, so l, i and r are required
     * while n, c and s are nullable and nothing is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NomenclatorItem", 9, 0);
        builder.addPersistedProperty("n", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("s", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("l", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("p", RealmFieldType.OBJECT, "NomenclatorItemPadre");
        builder.addPersistedProperty("i", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("r", RealmFieldType.INTEGER, false, false, true);
        // The false marks the list elements as not required, which is why the par writers can
        // store null entries.
        builder.addPersistedValueListProperty("par", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("h", RealmFieldType.OBJECT, "NomenclatorItemHijo");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schema must contain a NomenclatorItem object schema, since the column info
     * constructor looks each field up in it.
     */
    public static NomenclatorItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NomenclatorItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NomenclatorItem";
    }

    /**
     * Exposes the internal table name as a compile-time constant, the same string that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NomenclatorItem";
    }

    /**
     * Creates one managed object first, then applies only the keys present in the JSON. Absent
     * keys keep what creation wrote, a null for n, c, s, p or h stores null, and a null for l, i
     * or r throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static NomenclatorItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys for links and the list that are present in the JSON are excluded at creation so
        // those fields are not filled there, and they are set explicitly below; capacity 3 covers
        // the three such keys p, par and h.
        List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("p")) {
            excludeFields.add("p");
        }
        if (json.has("par")) {
            excludeFields.add("par");
        }
        if (json.has("h")) {
            excludeFields.add("h");
        }
        // true accepts default values for every field not listed in excludeFields.
        NomenclatorItem obj = realm.createObjectInternal(NomenclatorItem.class, true, excludeFields);

        final data_model_NomenclatorItemRealmProxyInterface objProxy = (data_model_NomenclatorItemRealmProxyInterface) obj;
        if (json.has("n")) {
            if (json.isNull("n")) {
                objProxy.realmSet$n(null);
            } else {
                objProxy.realmSet$n((String) json.getString("n"));
            }
        }
        if (json.has("c")) {
            if (json.isNull("c")) {
                objProxy.realmSet$c(null);
            } else {
                objProxy.realmSet$c((String) json.getString("c"));
            }
        }
        if (json.has("s")) {
            if (json.isNull("s")) {
                objProxy.realmSet$s(null);
            } else {
                objProxy.realmSet$s((String) json.getString("s"));
            }
        }
        if (json.has("l")) {
            if (json.isNull("l")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'l' to null.");
            } else {
                objProxy.realmSet$l((int) json.getInt("l"));
            }
        }
        if (json.has("p")) {
            if (json.isNull("p")) {
                objProxy.realmSet$p(null);
            } else {
                // A nested JSON object is created or updated through the NomenclatorItemPadre
                // proxy, with the same update flag, and the managed result is then linked.
                NomenclatorItemPadre pObj = data_model_NomenclatorItemPadreRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("p"), update);
                objProxy.realmSet$p(pObj);
            }
        }
        if (json.has("i")) {
            if (json.isNull("i")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'i' to null.");
            } else {
                objProxy.realmSet$i((int) json.getInt("i"));
            }
        }
        if (json.has("r")) {
            if (json.isNull("r")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'r' to null.");
            } else {
                objProxy.realmSet$r((int) json.getInt("r"));
            }
        }
        // Called whether or not the key exists, so the absent and null cases of par are decided
        // inside ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$par(), json, "par");
        if (json.has("h")) {
            if (json.isNull("h")) {
                objProxy.realmSet$h(null);
            } else {
                // A nested JSON object is created or updated through the NomenclatorItemHijo
                // proxy, with the same update flag, and the managed result is then linked.
                NomenclatorItemHijo hObj = data_model_NomenclatorItemHijoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("h"), update);
                objProxy.realmSet$h(hObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged NomenclatorItem and copies it into the Realm in a
     * single step at the end. Nested p and h objects are read recursively from the same reader,
     * unknown names are skipped, and a null for l, i or r throws IllegalArgumentException before
     * anything of this object is copied.
     */
    @SuppressWarnings("cast")
    public static NomenclatorItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final NomenclatorItem obj = new NomenclatorItem();
        final data_model_NomenclatorItemRealmProxyInterface objProxy = (data_model_NomenclatorItemRealmProxyInterface) obj;
        // Consumes the opening brace; each loop pass handles one name and its value until hasNext
        // reports the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("n")) {
                // peek checks for null without consuming anything; on null, skipValue consumes the
                // null token so the reader stays on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$n((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$n(null);
                }
            } else if (name.equals("c")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$c((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$c(null);
                }
            } else if (name.equals("s")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s(null);
                }
            } else if (name.equals("l")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing; the rest of the object is left
                    // unread.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'l' to null.");
                } else {
                    objProxy.realmSet$l((int) reader.nextInt());
                }
            } else if (name.equals("p")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$p(null);
                } else {
                    // The nested object is read in full by the NomenclatorItemPadre proxy, which
                    // leaves the reader on the next name of this object.
                    NomenclatorItemPadre pObj = data_model_NomenclatorItemPadreRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$p(pObj);
                }
            } else if (name.equals("i")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'i' to null.");
                } else {
                    objProxy.realmSet$i((int) reader.nextInt());
                }
            } else if (name.equals("r")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'r' to null.");
                } else {
                    objProxy.realmSet$r((int) reader.nextInt());
                }
            } else if (name.equals("par")) {
                // ProxyUtils reads the JSON array for par into a list of Integer, which is stored
                // on the unmanaged object.
                objProxy.realmSet$par(ProxyUtils.<Integer>createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$h(null);
                } else {
                    NomenclatorItemHijo hObj = data_model_NomenclatorItemHijoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$h(hObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not obj, which remains an unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context so that injection inside the proxy constructor binds this row
     * and column info, then clears it so a later construction on the thread cannot pick up stale
     * values.
     */
    private static data_model_NomenclatorItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An empty exclusion list binds every field, and false means writes made before
        // construction finishes are dropped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NomenclatorItem.class), false, Collections.<String>emptyList());
        data_model_NomenclatorItemRealmProxy obj = new data_model_NomenclatorItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm at this path, throws for an
     * object from a Realm on another thread, and otherwise returns the copy cached for this object
     * or creates one through copy. Unmanaged objects and objects from a Realm at another path are
     * copied.
     */
    public static NomenclatorItem copyOrUpdate(Realm realm, NomenclatorItemColumnInfo columnInfo, NomenclatorItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                // The thread check runs before the path check, so a cross-thread object is
                // rejected even when both paths match.
                if (proxyState.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (NomenclatorItem) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static NomenclatorItem copy(Realm realm, NomenclatorItemColumnInfo columnInfo, NomenclatorItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because callers can reach copy without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NomenclatorItem) cachedRealmObject;
        }

        final data_model_NomenclatorItemRealmProxyInterface realmObjectSource = (data_model_NomenclatorItemRealmProxyInterface) newObject;

        Table table = realm.getTable(NomenclatorItem.class);
        // flags are passed to the builder unchanged; the table and maxColumnIndexValue tell it
        // where and into how many columns to write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.nIndex, realmObjectSource.realmGet$n());
        builder.addString(columnInfo.cIndex, realmObjectSource.realmGet$c());
        builder.addString(columnInfo.sIndex, realmObjectSource.realmGet$s());
        builder.addInteger(columnInfo.lIndex, realmObjectSource.realmGet$l());
        builder.addInteger(columnInfo.iIndex, realmObjectSource.realmGet$i());
        builder.addInteger(columnInfo.rIndex, realmObjectSource.realmGet$r());
        // par holds plain values, so it can be written with the scalars before the row exists.
        builder.addIntegerList(columnInfo.parIndex, realmObjectSource.realmGet$par());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Because newProxyInstance drops default-value writes, constructing the proxy leaves the
        // fresh row exactly as the builder wrote it.
        data_model_NomenclatorItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NomenclatorItemPadre pObj = realmObjectSource.realmGet$p();
        if (pObj == null) {
            realmObjectCopy.realmSet$p(null);
        } else {
            // Example: two items that share one NomenclatorItemPadre in the same copy pass both
            // link to the single row created on the first visit.
            NomenclatorItemPadre cachedpObj = (NomenclatorItemPadre) cache.get(pObj);
            if (cachedpObj != null) {
                realmObjectCopy.realmSet$p(cachedpObj);
            } else {
                // Otherwise the linked object goes through its own copyOrUpdate with the same
                // cache and flags, which returns it unchanged if it is already managed at this
                // path.
                realmObjectCopy.realmSet$p(data_model_NomenclatorItemPadreRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemPadreRealmProxy.NomenclatorItemPadreColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItemPadre.class), pObj, update, cache, flags));
            }
        }

        NomenclatorItemHijo hObj = realmObjectSource.realmGet$h();
        if (hObj == null) {
            realmObjectCopy.realmSet$h(null);
        } else {
            NomenclatorItemHijo cachedhObj = (NomenclatorItemHijo) cache.get(hObj);
            if (cachedhObj != null) {
                realmObjectCopy.realmSet$h(cachedhObj);
            } else {
                // Same resolution as for p: the cached copy if present, otherwise the
                // NomenclatorItemHijo proxy's copyOrUpdate with the same cache and flags.
                realmObjectCopy.realmSet$h(data_model_NomenclatorItemHijoRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemHijoRealmProxy.NomenclatorItemHijoColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItemHijo.class), hObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls without building a proxy, and
     * returns the new row index. An object already managed by a Realm at this path writes nothing
     * and returns its existing row index. Null strings and null links are skipped and keep what
     * the new row was created with.
     */
    public static long insert(Realm realm, NomenclatorItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NomenclatorItem.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorItemColumnInfo columnInfo = (NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before links are followed, so a link cycle back to object resolves
        // to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$n = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$n();
        if (realmGet$n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nIndex, rowIndex, realmGet$n, false);
        }
        String realmGet$c = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$c();
        if (realmGet$c != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIndex, rowIndex, realmGet$c, false);
        }
        String realmGet$s = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$s();
        if (realmGet$s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sIndex, rowIndex, realmGet$s, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$l(), false);

        NomenclatorItemPadre pObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$p();
        if (pObj != null) {
            // A linked object already inserted in this call tree is linked by its cached row
            // index; otherwise it is inserted through the NomenclatorItemPadre proxy first.
            Long cachepIndex = cache.get(pObj);
            if (cachepIndex == null) {
                cachepIndex = data_model_NomenclatorItemPadreRealmProxy.insert(realm, pObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pIndex, rowIndex, cachepIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$i(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$r(), false);

        RealmList<Integer> parList = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$par();
        if (parList != null) {
            // Appends par elements to the new row's list in order, with null elements kept as null
            // entries; a null list adds nothing.
            OsList parOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parIndex);
            for (Integer parItem : parList) {
                if (parItem == null) {
                    parOsList.addNull();
                } else {
                    parOsList.addLong(parItem.longValue());
                }
            }
        }

        NomenclatorItemHijo hObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$h();
        if (hObj != null) {
            Long cachehIndex = cache.get(hObj);
            if (cachehIndex == null) {
                // Same rule as for p: the cached row index if present, otherwise the
                // NomenclatorItemHijo proxy inserts the object first.
                cachehIndex = data_model_NomenclatorItemHijoRealmProxy.insert(realm, hObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hIndex, rowIndex, cachehIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object from the iterator, sharing one table, native
     * pointer and column info lookup, and returns no indices; callers read them from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NomenclatorItem.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorItemColumnInfo columnInfo = (NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class);
        NomenclatorItem object = null;
        while (objects.hasNext()) {
            object = (NomenclatorItem) objects.next();
            // Skipping cached objects means an object repeated in the iterator, or already
            // inserted earlier as someone's link, gets one row only.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed at this path is not written, but its row index is
                // cached so later links to it resolve to that row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$n = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$n();
            if (realmGet$n != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nIndex, rowIndex, realmGet$n, false);
            }
            String realmGet$c = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$c();
            if (realmGet$c != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cIndex, rowIndex, realmGet$c, false);
            }
            String realmGet$s = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$s();
            if (realmGet$s != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sIndex, rowIndex, realmGet$s, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$l(), false);

            NomenclatorItemPadre pObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$p();
            if (pObj != null) {
                Long cachepIndex = cache.get(pObj);
                if (cachepIndex == null) {
                    cachepIndex = data_model_NomenclatorItemPadreRealmProxy.insert(realm, pObj, cache);
                }
                table.setLink(columnInfo.pIndex, rowIndex, cachepIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.iIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$i(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$r(), false);

            RealmList<Integer> parList = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$par();
            if (parList != null) {
                OsList parOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parIndex);
                for (Integer parItem : parList) {
                    if (parItem == null) {
                        parOsList.addNull();
                    } else {
                        parOsList.addLong(parItem.longValue());
                    }
                }
            }

            NomenclatorItemHijo hObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$h();
            if (hObj != null) {
                Long cachehIndex = cache.get(hObj);
                if (cachehIndex == null) {
                    cachehIndex = data_model_NomenclatorItemHijoRealmProxy.insert(realm, hObj, cache);
                }
                table.setLink(columnInfo.hIndex, rowIndex, cachehIndex, false);
            }
        }
    }

    /**
     * Follows the same steps as insert, but writes every column explicitly: a null string stores
     * null, a null link is nullified and par is cleared before being refilled, so each column ends
     * holding exactly the source's state. An object already managed at this path returns its row
     * index and writes nothing.
     */
    public static long insertOrUpdate(Realm realm, NomenclatorItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NomenclatorItem.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorItemColumnInfo columnInfo = (NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$n = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$n();
        if (realmGet$n != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nIndex, rowIndex, realmGet$n, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nIndex, rowIndex, false);
        }
        String realmGet$c = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$c();
        if (realmGet$c != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cIndex, rowIndex, realmGet$c, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cIndex, rowIndex, false);
        }
        String realmGet$s = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$s();
        if (realmGet$s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sIndex, rowIndex, realmGet$s, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$l(), false);

        NomenclatorItemPadre pObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$p();
        if (pObj != null) {
            Long cachepIndex = cache.get(pObj);
            if (cachepIndex == null) {
                // Linked objects recurse through insertOrUpdate rather than insert, so the
                // explicit-write rule applies to them as well.
                cachepIndex = data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, pObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pIndex, rowIndex, cachepIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$i(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$r(), false);

        // removeAll runs before appending, so the stored list holds exactly the source's elements
        // in order, or nothing when the source list is null.
        OsList parOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parIndex);
        parOsList.removeAll();
        RealmList<Integer> parList = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$par();
        if (parList != null) {
            for (Integer parItem : parList) {
                if (parItem == null) {
                    parOsList.addNull();
                } else {
                    parOsList.addLong(parItem.longValue());
                }
            }
        }

        NomenclatorItemHijo hObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$h();
        if (hObj != null) {
            Long cachehIndex = cache.get(hObj);
            if (cachehIndex == null) {
                // Same rule as for p, recursing through the NomenclatorItemHijo proxy's
                // insertOrUpdate.
                cachehIndex = data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, hObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hIndex, rowIndex, cachehIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to each object from the iterator, with one shared
     * table, native pointer and column info lookup; row indices are recorded only in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NomenclatorItem.class);
        long tableNativePtr = table.getNativePtr();
        NomenclatorItemColumnInfo columnInfo = (NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(NomenclatorItem.class);
        NomenclatorItem object = null;
        while (objects.hasNext()) {
            object = (NomenclatorItem) objects.next();
            // Objects already present in cache are skipped, so each distinct object is written at
            // most once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object at this path is recorded by its existing row index and left
                // untouched.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$n = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$n();
            if (realmGet$n != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nIndex, rowIndex, realmGet$n, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nIndex, rowIndex, false);
            }
            String realmGet$c = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$c();
            if (realmGet$c != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cIndex, rowIndex, realmGet$c, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cIndex, rowIndex, false);
            }
            String realmGet$s = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$s();
            if (realmGet$s != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sIndex, rowIndex, realmGet$s, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$l(), false);

            NomenclatorItemPadre pObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$p();
            if (pObj != null) {
                Long cachepIndex = cache.get(pObj);
                if (cachepIndex == null) {
                    cachepIndex = data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, pObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pIndex, rowIndex, cachepIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.iIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$i(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rIndex, rowIndex, ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$r(), false);

            OsList parOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parIndex);
            parOsList.removeAll();
            RealmList<Integer> parList = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$par();
            if (parList != null) {
                for (Integer parItem : parList) {
                    if (parItem == null) {
                        parOsList.addNull();
                    } else {
                        parOsList.addLong(parItem.longValue());
                    }
                }
            }

            NomenclatorItemHijo hObj = ((data_model_NomenclatorItemRealmProxyInterface) object).realmGet$h();
            if (hObj != null) {
                Long cachehIndex = cache.get(hObj);
                if (cachehIndex == null) {
                    cachehIndex = data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, hObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hIndex, rowIndex, cachehIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged NomenclatorItem from a managed one, passing currentDepth plus one to the
     * link copies so that recursion is bounded by maxDepth. A null input, or a depth beyond
     * maxDepth, gives null; for example currentDepth 3 with maxDepth 2 returns null at once.
     */
    public static NomenclatorItem createDetachedCopy(NomenclatorItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NomenclatorItem unmanagedObject;
        // On the first visit the empty copy is cached with its depth before any field is filled,
        // so a cycle leading back here returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new NomenclatorItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the earlier fill already went at
                // least as deep, so the copy is returned as is. Example: cached at depth 1 and met
                // again at depth 2 returns the depth-1 copy unchanged.
                return (NomenclatorItem)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled below and
            // its minDepth lowered, so links cut off by the earlier, deeper visit can now be
            // followed further.
            unmanagedObject = (NomenclatorItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        data_model_NomenclatorItemRealmProxyInterface unmanagedCopy = (data_model_NomenclatorItemRealmProxyInterface) unmanagedObject;
        data_model_NomenclatorItemRealmProxyInterface realmSource = (data_model_NomenclatorItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$n(realmSource.realmGet$n());
        unmanagedCopy.realmSet$c(realmSource.realmGet$c());
        unmanagedCopy.realmSet$s(realmSource.realmGet$s());
        unmanagedCopy.realmSet$l(realmSource.realmGet$l());

        // Deep copy of p
        unmanagedCopy.realmSet$p(data_model_NomenclatorItemPadreRealmProxy.createDetachedCopy(realmSource.realmGet$p(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied by value, in the same order as the schema.
        unmanagedCopy.realmSet$i(realmSource.realmGet$i());
        unmanagedCopy.realmSet$r(realmSource.realmGet$r());

        // Deep copy of par
        unmanagedCopy.realmSet$par(new RealmList<Integer>());
        // The new unmanaged list receives every value of the managed list, so the copy does not
        // share the live list.
        unmanagedCopy.realmGet$par().addAll(realmSource.realmGet$par());

        // Deep copy of h
        unmanagedCopy.realmSet$h(data_model_NomenclatorItemHijoRealmProxy.createDetachedCopy(realmSource.realmGet$h(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose object or Realm is no longer valid, instead of
     * letting the getters throw. Links print only their class name or null, and par prints only
     * its size. Example: n "x", c null and a two-element par give {n:x},{c:null} and
     * {par:RealmList<Integer>[2]} inside the brackets.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NomenclatorItem = proxy[");
        stringBuilder.append("{n:");
        stringBuilder.append(realmGet$n() != null ? realmGet$n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{c:");
        stringBuilder.append(realmGet$c() != null ? realmGet$c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s:");
        stringBuilder.append(realmGet$s() != null ? realmGet$s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l:");
        stringBuilder.append(realmGet$l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p:");
        stringBuilder.append(realmGet$p() != null ? "NomenclatorItemPadre" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{i:");
        stringBuilder.append(realmGet$i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{r:");
        stringBuilder.append(realmGet$r());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{par:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$par().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(realmGet$h() != null ? "NomenclatorItemHijo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so static helpers and other proxies can read this object's Realm and
        // row.
        return proxyState;
    }

    /**
     * Identity comes from the Realm path, the table name and the row index, matching equals; field
     * values play no part, so changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; row 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at Realm files with the same path, the same table name
     * and the same row index; a null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged NomenclatorItem never equals a proxy,
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        data_model_NomenclatorItemRealmProxy aNomenclatorItem = (data_model_NomenclatorItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNomenclatorItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNomenclatorItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides, so two proxies of one row
        // obtained separately compare equal.
        if (proxyState.getRow$realm().getIndex() != aNomenclatorItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
