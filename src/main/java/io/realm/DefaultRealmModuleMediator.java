/*
 * Routes Realm's per-model operations for 45 model classes in the data.model package to the
 * matching proxy classes. Each proxy is named after its model's qualified name, with dots turned
 * into underscores and RealmProxy appended. Every public method first works out one exact model
 * class, from an argument or from an object's runtime type. It then walks an if-else chain of
 * equality tests and calls the same-named static method on that class's proxy. A class that no
 * branch matches ends in the exception built by getMissingProxyClassException. The only shared
 * state is the immutable set of model classes and, inside newInstance, the object context held by
 * BaseRealm, which is filled before each proxy is built and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks the mediator as a Realm module and passes no arguments. The class declares
 * no instance fields, so an instance carries no state of its own. Each method below depends only
 * on its parameters, the static set of model classes and, for newInstance, the object context
 * reached through BaseRealm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator reports. It holds the same 45 classes that each
     * dispatch chain below tests. A class added here without a branch in every chain would pass a
     * lookup in this set but still reach the missing-proxy exception when dispatched.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // An initial capacity of 45 gives java.util.HashSet a backing table of 64 buckets with a
        // resize threshold of 48, which is 64 times the default load factor 0.75. The 45 additions
        // below therefore finish without any rehash. Adding four more classes would make 49
        // entries, pass 48 and cause one resize; that still works, at the cost of one rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // HashSet keeps no insertion order, so the order of these calls carries no meaning. It
        // only mirrors the order in which every dispatch chain below tests the classes.
        modelClasses.add(data.model.AdvancesResults.class);
        modelClasses.add(data.model.AdvancesResultsAvans.class);
        modelClasses.add(data.model.AdvancesResultsAvansAct.class);
        modelClasses.add(data.model.AdvancesResultsAvansAnt.class);
        modelClasses.add(data.model.AdvancesResultsAvansMesas.class);
        modelClasses.add(data.model.AdvancesResultsMesas.class);
        modelClasses.add(data.model.Config.class);
        modelClasses.add(data.model.ImageParty.class);
        modelClasses.add(data.model.Level.class);
        modelClasses.add(data.model.Nomenclator.class);
        modelClasses.add(data.model.NomenclatorAmbitos.class);
        modelClasses.add(data.model.NomenclatorConstantes.class);
        modelClasses.add(data.model.NomenclatorItem.class);
        modelClasses.add(data.model.NomenclatorItemHijo.class);
        modelClasses.add(data.model.NomenclatorItemPadre.class);
        modelClasses.add(data.model.NomenclatorPartidos.class);
        modelClasses.add(data.model.NomenclatorPartidosCo.class);
        modelClasses.add(data.model.NomenclatorPartidosSe.class);
        modelClasses.add(data.model.OptionMenu.class);
        modelClasses.add(data.model.Party.class);
        modelClasses.add(data.model.PartyResult.class);
        modelClasses.add(data.model.PartyResultScopes.class);
        modelClasses.add(data.model.PartyResultSummary.class);
        modelClasses.add(data.model.PartyResultSummaryCANTOTABLA.class);
        modelClasses.add(data.model.PartyResultSummaryPartotabla.class);
        modelClasses.add(data.model.PartyResultSummaryPartotablaAct.class);
        modelClasses.add(data.model.PartyResultSummaryPartotablaAnt.class);
        modelClasses.add(data.model.PartyResultSummaryTotales.class);
        modelClasses.add(data.model.PartyResultSummaryTotalesAct.class);
        modelClasses.add(data.model.PartyResultSummaryTotalesAnt.class);
        modelClasses.add(data.model.Scope.class);
        modelClasses.add(data.model.ScopeResults.class);
        modelClasses.add(data.model.ScopeResultsACT.class);
        modelClasses.add(data.model.ScopeResultsANT.class);
        modelClasses.add(data.model.ScopeResultsANTERIOR.class);
        modelClasses.add(data.model.ScopeResultsCANTOTABLA.class);
        modelClasses.add(data.model.ScopeResultsOTROS.class);
        modelClasses.add(data.model.ScopeResultsTotales.class);
        modelClasses.add(data.model.ScopeResultsULT.class);
        modelClasses.add(data.model.ScopeResultsUltAspirantes.class);
        modelClasses.add(data.model.ScopeResultsUltGan.class);
        modelClasses.add(data.model.ScopesResultsParties.class);
        modelClasses.add(data.model.ScopesResultsPARTOTABLA.class);
        modelClasses.add(data.model.ScopesResultsPARTOTABLAACT.class);
        // This is the 45th and last class. The set now matches the 45 entries of
        // getExpectedObjectSchemaInfoMap and the 45 branches of each dispatch chain.
        modelClasses.add(data.model.ScopesResultsPARTOTABLAANT.class);
        // Collections.unmodifiableSet makes the set that getModelClasses hands out throw
        // UnsupportedOperationException on add, remove or clear, so no caller can change which
        // classes the mediator reports. The local modelClasses reference goes out of scope here,
        // which leaves no path to the mutable set behind the wrapper.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the same unmodifiable set on every call, without copying it, so callers may keep or
     * compare the reference. Membership is exactly the 45 classes added in the static block, for
     * the lifetime of the class.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Builds the expected schema description for every model class by asking each proxy for its
     * static schema info, keyed by the model class. A new HashMap is created on each call and
     * nothing is cached, so every call repeats all 45 proxy lookups. The caller owns the result
     * and may change it without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES: the 45 entries stay under the resize threshold of 48 that
        // follows from a 64-bucket table, so filling the map never rehashes.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // Each key must be paired with the proxy of the same model. HashMap.put checks nothing
        // about the pairing, so a key put next to another model's proxy would map that class to
        // the other schema, and no error would be raised here.
        infoMap.put(data.model.AdvancesResults.class, data_model_AdvancesResultsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.AdvancesResultsAvans.class, data_model_AdvancesResultsAvansRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.AdvancesResultsAvansAct.class, data_model_AdvancesResultsAvansActRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.AdvancesResultsAvansAnt.class, data_model_AdvancesResultsAvansAntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.AdvancesResultsAvansMesas.class, data_model_AdvancesResultsAvansMesasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.AdvancesResultsMesas.class, data_model_AdvancesResultsMesasRealmProxy.getExpectedObjectSchemaInfo());
        // If this line were missing, Config would still be listed in MODEL_CLASSES and in every
        // dispatch chain but would be absent from the returned map. The three lists agree only
        // while every class appears in all of them.
        infoMap.put(data.model.Config.class, data_model_ConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ImageParty.class, data_model_ImagePartyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.Level.class, data_model_LevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.Nomenclator.class, data_model_NomenclatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.NomenclatorAmbitos.class, data_model_NomenclatorAmbitosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.NomenclatorConstantes.class, data_model_NomenclatorConstantesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.NomenclatorItem.class, data_model_NomenclatorItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.NomenclatorItemHijo.class, data_model_NomenclatorItemHijoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.NomenclatorItemPadre.class, data_model_NomenclatorItemPadreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.NomenclatorPartidos.class, data_model_NomenclatorPartidosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.NomenclatorPartidosCo.class, data_model_NomenclatorPartidosCoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.NomenclatorPartidosSe.class, data_model_NomenclatorPartidosSeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.OptionMenu.class, data_model_OptionMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.Party.class, data_model_PartyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResult.class, data_model_PartyResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultScopes.class, data_model_PartyResultScopesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultSummary.class, data_model_PartyResultSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultSummaryCANTOTABLA.class, data_model_PartyResultSummaryCANTOTABLARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultSummaryPartotabla.class, data_model_PartyResultSummaryPartotablaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultSummaryPartotablaAct.class, data_model_PartyResultSummaryPartotablaActRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultSummaryPartotablaAnt.class, data_model_PartyResultSummaryPartotablaAntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultSummaryTotales.class, data_model_PartyResultSummaryTotalesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultSummaryTotalesAct.class, data_model_PartyResultSummaryTotalesActRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.PartyResultSummaryTotalesAnt.class, data_model_PartyResultSummaryTotalesAntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.Scope.class, data_model_ScopeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResults.class, data_model_ScopeResultsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsACT.class, data_model_ScopeResultsACTRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsANT.class, data_model_ScopeResultsANTRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsANTERIOR.class, data_model_ScopeResultsANTERIORRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsCANTOTABLA.class, data_model_ScopeResultsCANTOTABLARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsOTROS.class, data_model_ScopeResultsOTROSRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsTotales.class, data_model_ScopeResultsTotalesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsULT.class, data_model_ScopeResultsULTRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsUltAspirantes.class, data_model_ScopeResultsUltAspirantesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopeResultsUltGan.class, data_model_ScopeResultsUltGanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopesResultsParties.class, data_model_ScopesResultsPartiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopesResultsPARTOTABLA.class, data_model_ScopesResultsPARTOTABLARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(data.model.ScopesResultsPARTOTABLAACT.class, data_model_ScopesResultsPARTOTABLAACTRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 45 puts. A second put with a key already in the map would replace the
        // earlier schema info without notice, because HashMap keeps one value per key.
        infoMap.put(data.model.ScopesResultsPARTOTABLAANT.class, data_model_ScopesResultsPARTOTABLAANTRealmProxy.getExpectedObjectSchemaInfo());
        // Hands back the map itself, not a read-only view or a copy.
        return infoMap;
    }

    /**
     * Produces the column description for one model class by handing schemaInfo to the matching
     * proxy's static createColumnInfo. The branch taken depends only on clazz. schemaInfo passes
     * through unread, so the proxy alone decides what it takes from it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's checkClass runs before any comparison, so whatever it rejects never
        // reaches the chain. A class it accepts but that has no branch below still ends at the
        // missing-proxy exception.
        checkClass(clazz);

        // Class does not override equals, so each test is an identity comparison and only the
        // exact model class matches. A subclass of a model class is not caught by its parent's
        // branch and falls through to the final else. Tests run top to bottom: AdvancesResults
        // costs one comparison, while ScopesResultsPARTOTABLAANT, the 45th, costs all 45.
        if (clazz.equals(data.model.AdvancesResults.class)) {
            return data_model_AdvancesResultsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
            return data_model_AdvancesResultsAvansRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
            return data_model_AdvancesResultsAvansActRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
            return data_model_AdvancesResultsAvansAntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
            return data_model_AdvancesResultsAvansMesasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
            return data_model_AdvancesResultsMesasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.Config.class)) {
            // Config is the 7th test. copyOrUpdate later casts the schema's column info for Config
            // to data_model_ConfigRealmProxy.ConfigColumnInfo, and that cast succeeds only when
            // the object is of the type this proxy creates.
            return data_model_ConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ImageParty.class)) {
            return data_model_ImagePartyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.Level.class)) {
            return data_model_LevelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.Nomenclator.class)) {
            return data_model_NomenclatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
            return data_model_NomenclatorAmbitosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
            return data_model_NomenclatorConstantesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.NomenclatorItem.class)) {
            return data_model_NomenclatorItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
            return data_model_NomenclatorItemHijoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
            return data_model_NomenclatorItemPadreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
            return data_model_NomenclatorPartidosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
            return data_model_NomenclatorPartidosCoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
            return data_model_NomenclatorPartidosSeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.OptionMenu.class)) {
            return data_model_OptionMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.Party.class)) {
            return data_model_PartyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResult.class)) {
            return data_model_PartyResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultScopes.class)) {
            return data_model_PartyResultScopesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultSummary.class)) {
            return data_model_PartyResultSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
            return data_model_PartyResultSummaryCANTOTABLARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
            return data_model_PartyResultSummaryPartotablaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
            return data_model_PartyResultSummaryPartotablaActRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
            return data_model_PartyResultSummaryPartotablaAntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
            return data_model_PartyResultSummaryTotalesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
            return data_model_PartyResultSummaryTotalesActRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
            return data_model_PartyResultSummaryTotalesAntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.Scope.class)) {
            // Scope is tested before ScopeResults and the other Scope-prefixed classes. Because
            // equals compares whole classes, the shared name prefix has no effect on which branch
            // is taken, and reordering the chain would not change any result.
            return data_model_ScopeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResults.class)) {
            return data_model_ScopeResultsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
            return data_model_ScopeResultsACTRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
            return data_model_ScopeResultsANTRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
            return data_model_ScopeResultsANTERIORRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
            return data_model_ScopeResultsCANTOTABLARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
            return data_model_ScopeResultsOTROSRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
            return data_model_ScopeResultsTotalesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
            return data_model_ScopeResultsULTRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
            return data_model_ScopeResultsUltAspirantesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
            return data_model_ScopeResultsUltGanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
            return data_model_ScopesResultsPartiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
            return data_model_ScopesResultsPARTOTABLARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
            return data_model_ScopesResultsPARTOTABLAACTRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
            // The 45th and final test. A lookup for ScopesResultsPARTOTABLAANT runs 44 failed
            // comparisons before reaching this call.
            return data_model_ScopesResultsPARTOTABLAANTRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class with no branch above. The exception comes from the base
            // mediator and is thrown here, so each path out of this method is either a proxy's
            // result or this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple class name as a fixed string literal rather than reading
     * clazz.getSimpleName(). All 45 literals equal their model's simple name. Renaming a model
     * class would leave its literal unchanged until it is edited here as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The data.model package prefix is dropped, so data.model.AdvancesResults yields
        // "AdvancesResults". The literal is returned as written on every call, with no formatting
        // applied.
        if (clazz.equals(data.model.AdvancesResults.class)) {
            return "AdvancesResults";
        } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
            return "AdvancesResultsAvans";
        } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
            return "AdvancesResultsAvansAct";
        } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
            return "AdvancesResultsAvansAnt";
        } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
            return "AdvancesResultsAvansMesas";
        } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
            return "AdvancesResultsMesas";
        } else if (clazz.equals(data.model.Config.class)) {
            return "Config";
        } else if (clazz.equals(data.model.ImageParty.class)) {
            return "ImageParty";
        } else if (clazz.equals(data.model.Level.class)) {
            return "Level";
        } else if (clazz.equals(data.model.Nomenclator.class)) {
            return "Nomenclator";
        } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
            return "NomenclatorAmbitos";
        } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
            return "NomenclatorConstantes";
        } else if (clazz.equals(data.model.NomenclatorItem.class)) {
            return "NomenclatorItem";
        } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
            return "NomenclatorItemHijo";
        } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
            return "NomenclatorItemPadre";
        } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
            return "NomenclatorPartidos";
        } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
            return "NomenclatorPartidosCo";
        } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
            return "NomenclatorPartidosSe";
        } else if (clazz.equals(data.model.OptionMenu.class)) {
            return "OptionMenu";
        } else if (clazz.equals(data.model.Party.class)) {
            return "Party";
        } else if (clazz.equals(data.model.PartyResult.class)) {
            return "PartyResult";
        } else if (clazz.equals(data.model.PartyResultScopes.class)) {
            return "PartyResultScopes";
        } else if (clazz.equals(data.model.PartyResultSummary.class)) {
            return "PartyResultSummary";
        } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
            // Case is kept exactly as in the class name, so the upper-case part CANTOTABLA stays
            // upper-case in the returned text. The literal is case-sensitive and differs from
            // "PartyResultSummaryPartotabla" further down only in its suffix.
            return "PartyResultSummaryCANTOTABLA";
        } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
            return "PartyResultSummaryPartotabla";
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
            return "PartyResultSummaryPartotablaAct";
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
            return "PartyResultSummaryPartotablaAnt";
        } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
            return "PartyResultSummaryTotales";
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
            return "PartyResultSummaryTotalesAct";
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
            return "PartyResultSummaryTotalesAnt";
        } else if (clazz.equals(data.model.Scope.class)) {
            return "Scope";
        } else if (clazz.equals(data.model.ScopeResults.class)) {
            return "ScopeResults";
        } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
            return "ScopeResultsACT";
        } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
            return "ScopeResultsANT";
        } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
            return "ScopeResultsANTERIOR";
        } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
            return "ScopeResultsCANTOTABLA";
        } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
            return "ScopeResultsOTROS";
        } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
            return "ScopeResultsTotales";
        } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
            return "ScopeResultsULT";
        } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
            return "ScopeResultsUltAspirantes";
        } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
            return "ScopeResultsUltGan";
        } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
            return "ScopesResultsParties";
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
            return "ScopesResultsPARTOTABLA";
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
            return "ScopesResultsPARTOTABLAACT";
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
            // The 45th and last literal. A lookup for ScopesResultsPARTOTABLAANT pays all 45
            // comparisons before it returns.
            return "ScopesResultsPARTOTABLAANT";
        } else {
            // An unlisted class gets no fallback name from reflection. It ends in the
            // missing-proxy exception, just as it does in the other chains.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy object of the requested model class and binds it to an existing row. The
     * proxy constructors take no arguments, so the realm, row, column info, default-value flag and
     * excluded field names reach the new object only through the BaseRealm object context. That
     * context must be filled before the constructor runs and emptied right after.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the clear in the finally block
        // empties the very object that set filled, even if the constructor itself touches
        // BaseRealm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filling happens inside the try, so every later step is covered by the finally clear.
            // That includes the class check, the missing-proxy exception and any failure in a
            // proxy constructor. The cast of baseRealm to BaseRealm throws ClassCastException for
            // any other object; that cast also sits inside the try.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike createColumnInfo, the class check here runs after the context is set. A
            // rejected class therefore leaves the context filled only until the finally block
            // clears it.
            checkClass(clazz);

            // clazz.cast succeeds only because data_model_AdvancesResultsRealmProxy is a subtype
            // of AdvancesResults. The cast is checked at run time and throws ClassCastException
            // otherwise. Each call constructs a new object, so two calls for the same row return
            // two distinct instances.
            if (clazz.equals(data.model.AdvancesResults.class)) {
                return clazz.cast(new data_model_AdvancesResultsRealmProxy());
            } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
                return clazz.cast(new data_model_AdvancesResultsAvansRealmProxy());
            } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
                return clazz.cast(new data_model_AdvancesResultsAvansActRealmProxy());
            } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
                return clazz.cast(new data_model_AdvancesResultsAvansAntRealmProxy());
            } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
                return clazz.cast(new data_model_AdvancesResultsAvansMesasRealmProxy());
            } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
                return clazz.cast(new data_model_AdvancesResultsMesasRealmProxy());
            } else if (clazz.equals(data.model.Config.class)) {
                return clazz.cast(new data_model_ConfigRealmProxy());
            } else if (clazz.equals(data.model.ImageParty.class)) {
                return clazz.cast(new data_model_ImagePartyRealmProxy());
            } else if (clazz.equals(data.model.Level.class)) {
                return clazz.cast(new data_model_LevelRealmProxy());
            } else if (clazz.equals(data.model.Nomenclator.class)) {
                return clazz.cast(new data_model_NomenclatorRealmProxy());
            } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
                return clazz.cast(new data_model_NomenclatorAmbitosRealmProxy());
            } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
                return clazz.cast(new data_model_NomenclatorConstantesRealmProxy());
            } else if (clazz.equals(data.model.NomenclatorItem.class)) {
                return clazz.cast(new data_model_NomenclatorItemRealmProxy());
            } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
                return clazz.cast(new data_model_NomenclatorItemHijoRealmProxy());
            } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
                return clazz.cast(new data_model_NomenclatorItemPadreRealmProxy());
            } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
                return clazz.cast(new data_model_NomenclatorPartidosRealmProxy());
            } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
                return clazz.cast(new data_model_NomenclatorPartidosCoRealmProxy());
            } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
                return clazz.cast(new data_model_NomenclatorPartidosSeRealmProxy());
            } else if (clazz.equals(data.model.OptionMenu.class)) {
                return clazz.cast(new data_model_OptionMenuRealmProxy());
            } else if (clazz.equals(data.model.Party.class)) {
                // Traced for a Party row: the chain fails 19 comparisons, matches at the 20th and
                // constructs data_model_PartyRealmProxy while the context still holds that row.
                // The constructor finishes before the finally clause clears the context.
                return clazz.cast(new data_model_PartyRealmProxy());
            } else if (clazz.equals(data.model.PartyResult.class)) {
                return clazz.cast(new data_model_PartyResultRealmProxy());
            } else if (clazz.equals(data.model.PartyResultScopes.class)) {
                return clazz.cast(new data_model_PartyResultScopesRealmProxy());
            } else if (clazz.equals(data.model.PartyResultSummary.class)) {
                return clazz.cast(new data_model_PartyResultSummaryRealmProxy());
            } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
                return clazz.cast(new data_model_PartyResultSummaryCANTOTABLARealmProxy());
            } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
                return clazz.cast(new data_model_PartyResultSummaryPartotablaRealmProxy());
            } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
                return clazz.cast(new data_model_PartyResultSummaryPartotablaActRealmProxy());
            } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
                return clazz.cast(new data_model_PartyResultSummaryPartotablaAntRealmProxy());
            } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
                return clazz.cast(new data_model_PartyResultSummaryTotalesRealmProxy());
            } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
                return clazz.cast(new data_model_PartyResultSummaryTotalesActRealmProxy());
            } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
                return clazz.cast(new data_model_PartyResultSummaryTotalesAntRealmProxy());
            } else if (clazz.equals(data.model.Scope.class)) {
                return clazz.cast(new data_model_ScopeRealmProxy());
            } else if (clazz.equals(data.model.ScopeResults.class)) {
                return clazz.cast(new data_model_ScopeResultsRealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
                return clazz.cast(new data_model_ScopeResultsACTRealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
                return clazz.cast(new data_model_ScopeResultsANTRealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
                return clazz.cast(new data_model_ScopeResultsANTERIORRealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
                return clazz.cast(new data_model_ScopeResultsCANTOTABLARealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
                return clazz.cast(new data_model_ScopeResultsOTROSRealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
                return clazz.cast(new data_model_ScopeResultsTotalesRealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
                return clazz.cast(new data_model_ScopeResultsULTRealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
                return clazz.cast(new data_model_ScopeResultsUltAspirantesRealmProxy());
            } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
                return clazz.cast(new data_model_ScopeResultsUltGanRealmProxy());
            } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
                return clazz.cast(new data_model_ScopesResultsPartiesRealmProxy());
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
                return clazz.cast(new data_model_ScopesResultsPARTOTABLARealmProxy());
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
                return clazz.cast(new data_model_ScopesResultsPARTOTABLAACTRealmProxy());
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
                return clazz.cast(new data_model_ScopesResultsPARTOTABLAANTRealmProxy());
            } else {
                // An unmatched class still passes through finally, so the context is cleared
                // before the exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The finally block runs after the return expression has been evaluated, that is after
            // the proxy constructor has read the context, and it also runs on every exception
            // path. Without it, the context would keep references to the last realm, row and
            // column info after the call had returned.
            objectContext.clear();
        }
    }

    /**
     * Hands obj to the proxy's static copyOrUpdate together with the update flag, the flags set,
     * the shared cache and the realm's column info for the model. The cache is keyed by source
     * object, holds proxies, and is passed on unchanged, so every nested copy made for one call
     * works on the same map. No checkClass call is made here; identification rests entirely on
     * obj's runtime class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // A proxy's own class is the proxy type, so the code steps up one level with getSuperclass
        // to reach the model class, while a plain model instance already has the model class. For
        // a managed Party, getClass() gives the Party proxy, getSuperclass() gives
        // data.model.Party, and this chain finds it at its 20th test.
        if (clazz.equals(data.model.AdvancesResults.class)) {
            // The schema's column info is fetched on each call and cast to the proxy's own
            // column-info type. The cast assumes the schema stores, for AdvancesResults, an object
            // of that type, and throws ClassCastException otherwise.
            return clazz.cast(data_model_AdvancesResultsRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsRealmProxy.AdvancesResultsColumnInfo) realm.getSchema().getColumnInfo(data.model.AdvancesResults.class), (data.model.AdvancesResults) obj, update, cache, flags));
        } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsAvansRealmProxy.AdvancesResultsAvansColumnInfo) realm.getSchema().getColumnInfo(data.model.AdvancesResultsAvans.class), (data.model.AdvancesResultsAvans) obj, update, cache, flags));
        } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansActRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsAvansActRealmProxy.AdvancesResultsAvansActColumnInfo) realm.getSchema().getColumnInfo(data.model.AdvancesResultsAvansAct.class), (data.model.AdvancesResultsAvansAct) obj, update, cache, flags));
        } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansAntRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsAvansAntRealmProxy.AdvancesResultsAvansAntColumnInfo) realm.getSchema().getColumnInfo(data.model.AdvancesResultsAvansAnt.class), (data.model.AdvancesResultsAvansAnt) obj, update, cache, flags));
        } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansMesasRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsAvansMesasRealmProxy.AdvancesResultsAvansMesasColumnInfo) realm.getSchema().getColumnInfo(data.model.AdvancesResultsAvansMesas.class), (data.model.AdvancesResultsAvansMesas) obj, update, cache, flags));
        } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsMesasRealmProxy.copyOrUpdate(realm, (data_model_AdvancesResultsMesasRealmProxy.AdvancesResultsMesasColumnInfo) realm.getSchema().getColumnInfo(data.model.AdvancesResultsMesas.class), (data.model.AdvancesResultsMesas) obj, update, cache, flags));
        } else if (clazz.equals(data.model.Config.class)) {
            // The column info is looked up with
            // realm.getSchema().getColumnInfo(data.model.Config.class), keyed by the model class
            // rather than the proxy class. This is why a proxy argument has to be resolved to its
            // parent class first.
            return clazz.cast(data_model_ConfigRealmProxy.copyOrUpdate(realm, (data_model_ConfigRealmProxy.ConfigColumnInfo) realm.getSchema().getColumnInfo(data.model.Config.class), (data.model.Config) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ImageParty.class)) {
            return clazz.cast(data_model_ImagePartyRealmProxy.copyOrUpdate(realm, (data_model_ImagePartyRealmProxy.ImagePartyColumnInfo) realm.getSchema().getColumnInfo(data.model.ImageParty.class), (data.model.ImageParty) obj, update, cache, flags));
        } else if (clazz.equals(data.model.Level.class)) {
            return clazz.cast(data_model_LevelRealmProxy.copyOrUpdate(realm, (data_model_LevelRealmProxy.LevelColumnInfo) realm.getSchema().getColumnInfo(data.model.Level.class), (data.model.Level) obj, update, cache, flags));
        } else if (clazz.equals(data.model.Nomenclator.class)) {
            return clazz.cast(data_model_NomenclatorRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorRealmProxy.NomenclatorColumnInfo) realm.getSchema().getColumnInfo(data.model.Nomenclator.class), (data.model.Nomenclator) obj, update, cache, flags));
        } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
            return clazz.cast(data_model_NomenclatorAmbitosRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorAmbitosRealmProxy.NomenclatorAmbitosColumnInfo) realm.getSchema().getColumnInfo(data.model.NomenclatorAmbitos.class), (data.model.NomenclatorAmbitos) obj, update, cache, flags));
        } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
            return clazz.cast(data_model_NomenclatorConstantesRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorConstantesRealmProxy.NomenclatorConstantesColumnInfo) realm.getSchema().getColumnInfo(data.model.NomenclatorConstantes.class), (data.model.NomenclatorConstantes) obj, update, cache, flags));
        } else if (clazz.equals(data.model.NomenclatorItem.class)) {
            return clazz.cast(data_model_NomenclatorItemRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemRealmProxy.NomenclatorItemColumnInfo) realm.getSchema().getColumnInfo(data.model.NomenclatorItem.class), (data.model.NomenclatorItem) obj, update, cache, flags));
        } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
            return clazz.cast(data_model_NomenclatorItemHijoRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemHijoRealmProxy.NomenclatorItemHijoColumnInfo) realm.getSchema().getColumnInfo(data.model.NomenclatorItemHijo.class), (data.model.NomenclatorItemHijo) obj, update, cache, flags));
        } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
            return clazz.cast(data_model_NomenclatorItemPadreRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorItemPadreRealmProxy.NomenclatorItemPadreColumnInfo) realm.getSchema().getColumnInfo(data.model.NomenclatorItemPadre.class), (data.model.NomenclatorItemPadre) obj, update, cache, flags));
        } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
            return clazz.cast(data_model_NomenclatorPartidosRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorPartidosRealmProxy.NomenclatorPartidosColumnInfo) realm.getSchema().getColumnInfo(data.model.NomenclatorPartidos.class), (data.model.NomenclatorPartidos) obj, update, cache, flags));
        } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
            return clazz.cast(data_model_NomenclatorPartidosCoRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorPartidosCoRealmProxy.NomenclatorPartidosCoColumnInfo) realm.getSchema().getColumnInfo(data.model.NomenclatorPartidosCo.class), (data.model.NomenclatorPartidosCo) obj, update, cache, flags));
        } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
            return clazz.cast(data_model_NomenclatorPartidosSeRealmProxy.copyOrUpdate(realm, (data_model_NomenclatorPartidosSeRealmProxy.NomenclatorPartidosSeColumnInfo) realm.getSchema().getColumnInfo(data.model.NomenclatorPartidosSe.class), (data.model.NomenclatorPartidosSe) obj, update, cache, flags));
        } else if (clazz.equals(data.model.OptionMenu.class)) {
            return clazz.cast(data_model_OptionMenuRealmProxy.copyOrUpdate(realm, (data_model_OptionMenuRealmProxy.OptionMenuColumnInfo) realm.getSchema().getColumnInfo(data.model.OptionMenu.class), (data.model.OptionMenu) obj, update, cache, flags));
        } else if (clazz.equals(data.model.Party.class)) {
            return clazz.cast(data_model_PartyRealmProxy.copyOrUpdate(realm, (data_model_PartyRealmProxy.PartyColumnInfo) realm.getSchema().getColumnInfo(data.model.Party.class), (data.model.Party) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResult.class)) {
            return clazz.cast(data_model_PartyResultRealmProxy.copyOrUpdate(realm, (data_model_PartyResultRealmProxy.PartyResultColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResult.class), (data.model.PartyResult) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultScopes.class)) {
            return clazz.cast(data_model_PartyResultScopesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultScopesRealmProxy.PartyResultScopesColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultScopes.class), (data.model.PartyResultScopes) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultSummary.class)) {
            return clazz.cast(data_model_PartyResultSummaryRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryRealmProxy.PartyResultSummaryColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummary.class), (data.model.PartyResultSummary) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
            return clazz.cast(data_model_PartyResultSummaryCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryCANTOTABLARealmProxy.PartyResultSummaryCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryCANTOTABLA.class), (data.model.PartyResultSummaryCANTOTABLA) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryPartotablaRealmProxy.PartyResultSummaryPartotablaColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotabla.class), (data.model.PartyResultSummaryPartotabla) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaActRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryPartotablaActRealmProxy.PartyResultSummaryPartotablaActColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAct.class), (data.model.PartyResultSummaryPartotablaAct) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaAntRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryPartotablaAntRealmProxy.PartyResultSummaryPartotablaAntColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryPartotablaAnt.class), (data.model.PartyResultSummaryPartotablaAnt) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryTotalesRealmProxy.PartyResultSummaryTotalesColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryTotales.class), (data.model.PartyResultSummaryTotales) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesActRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryTotalesActRealmProxy.PartyResultSummaryTotalesActColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryTotalesAct.class), (data.model.PartyResultSummaryTotalesAct) obj, update, cache, flags));
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesAntRealmProxy.copyOrUpdate(realm, (data_model_PartyResultSummaryTotalesAntRealmProxy.PartyResultSummaryTotalesAntColumnInfo) realm.getSchema().getColumnInfo(data.model.PartyResultSummaryTotalesAnt.class), (data.model.PartyResultSummaryTotalesAnt) obj, update, cache, flags));
        } else if (clazz.equals(data.model.Scope.class)) {
            return clazz.cast(data_model_ScopeRealmProxy.copyOrUpdate(realm, (data_model_ScopeRealmProxy.ScopeColumnInfo) realm.getSchema().getColumnInfo(data.model.Scope.class), (data.model.Scope) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResults.class)) {
            return clazz.cast(data_model_ScopeResultsRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsRealmProxy.ScopeResultsColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResults.class), (data.model.ScopeResults) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
            return clazz.cast(data_model_ScopeResultsACTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsACTRealmProxy.ScopeResultsACTColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsACT.class), (data.model.ScopeResultsACT) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
            return clazz.cast(data_model_ScopeResultsANTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsANTRealmProxy.ScopeResultsANTColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsANT.class), (data.model.ScopeResultsANT) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
            return clazz.cast(data_model_ScopeResultsANTERIORRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsANTERIORRealmProxy.ScopeResultsANTERIORColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsANTERIOR.class), (data.model.ScopeResultsANTERIOR) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
            return clazz.cast(data_model_ScopeResultsCANTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsCANTOTABLARealmProxy.ScopeResultsCANTOTABLAColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsCANTOTABLA.class), (data.model.ScopeResultsCANTOTABLA) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
            return clazz.cast(data_model_ScopeResultsOTROSRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsOTROSRealmProxy.ScopeResultsOTROSColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsOTROS.class), (data.model.ScopeResultsOTROS) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
            return clazz.cast(data_model_ScopeResultsTotalesRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsTotalesRealmProxy.ScopeResultsTotalesColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsTotales.class), (data.model.ScopeResultsTotales) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
            return clazz.cast(data_model_ScopeResultsULTRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsULTRealmProxy.ScopeResultsULTColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsULT.class), (data.model.ScopeResultsULT) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
            return clazz.cast(data_model_ScopeResultsUltAspirantesRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsUltAspirantesRealmProxy.ScopeResultsUltAspirantesColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsUltAspirantes.class), (data.model.ScopeResultsUltAspirantes) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
            return clazz.cast(data_model_ScopeResultsUltGanRealmProxy.copyOrUpdate(realm, (data_model_ScopeResultsUltGanRealmProxy.ScopeResultsUltGanColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopeResultsUltGan.class), (data.model.ScopeResultsUltGan) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
            return clazz.cast(data_model_ScopesResultsPartiesRealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPartiesRealmProxy.ScopesResultsPartiesColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopesResultsParties.class), (data.model.ScopesResultsParties) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLARealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLARealmProxy.ScopesResultsPARTOTABLAColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopesResultsPARTOTABLA.class), (data.model.ScopesResultsPARTOTABLA) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAACTRealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLAACTRealmProxy.ScopesResultsPARTOTABLAACTColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopesResultsPARTOTABLAACT.class), (data.model.ScopesResultsPARTOTABLAACT) obj, update, cache, flags));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
            // The last of 45 tests. Each branch performs the same three casts: the column info to
            // the proxy's column-info type, obj to the model type, and the result back to E
            // through clazz.cast.
            return clazz.cast(data_model_ScopesResultsPARTOTABLAANTRealmProxy.copyOrUpdate(realm, (data_model_ScopesResultsPARTOTABLAANTRealmProxy.ScopesResultsPARTOTABLAANTColumnInfo) realm.getSchema().getColumnInfo(data.model.ScopesResultsPARTOTABLAANT.class), (data.model.ScopesResultsPARTOTABLAANT) obj, update, cache, flags));
        } else {
            // Reached by a model class with no branch here. It is also reached by a subclass of a
            // model class that is neither a proxy nor a listed class. realm.getSchema() is never
            // called on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the realm through the proxy's static insert and returns nothing. The
     * caller supplies the Long-valued cache keyed by source object, so several calls can share one
     * map. Unlike copyOrUpdate, this method takes no update flag and no flags set.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // The class is resolved as in copyOrUpdate, by stepping from a proxy to its parent. Each
        // branch then casts object to the model type; that cast cannot fail once the equality test
        // has matched, because object is either that class or a subclass of it.
        if (clazz.equals(data.model.AdvancesResults.class)) {
            data_model_AdvancesResultsRealmProxy.insert(realm, (data.model.AdvancesResults) object, cache);
        } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
            data_model_AdvancesResultsAvansRealmProxy.insert(realm, (data.model.AdvancesResultsAvans) object, cache);
        } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
            data_model_AdvancesResultsAvansActRealmProxy.insert(realm, (data.model.AdvancesResultsAvansAct) object, cache);
        } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
            data_model_AdvancesResultsAvansAntRealmProxy.insert(realm, (data.model.AdvancesResultsAvansAnt) object, cache);
        } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
            data_model_AdvancesResultsAvansMesasRealmProxy.insert(realm, (data.model.AdvancesResultsAvansMesas) object, cache);
        } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
            data_model_AdvancesResultsMesasRealmProxy.insert(realm, (data.model.AdvancesResultsMesas) object, cache);
        } else if (clazz.equals(data.model.Config.class)) {
            data_model_ConfigRealmProxy.insert(realm, (data.model.Config) object, cache);
        } else if (clazz.equals(data.model.ImageParty.class)) {
            data_model_ImagePartyRealmProxy.insert(realm, (data.model.ImageParty) object, cache);
        } else if (clazz.equals(data.model.Level.class)) {
            data_model_LevelRealmProxy.insert(realm, (data.model.Level) object, cache);
        } else if (clazz.equals(data.model.Nomenclator.class)) {
            data_model_NomenclatorRealmProxy.insert(realm, (data.model.Nomenclator) object, cache);
        } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
            data_model_NomenclatorAmbitosRealmProxy.insert(realm, (data.model.NomenclatorAmbitos) object, cache);
        } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
            data_model_NomenclatorConstantesRealmProxy.insert(realm, (data.model.NomenclatorConstantes) object, cache);
        } else if (clazz.equals(data.model.NomenclatorItem.class)) {
            data_model_NomenclatorItemRealmProxy.insert(realm, (data.model.NomenclatorItem) object, cache);
        } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
            data_model_NomenclatorItemHijoRealmProxy.insert(realm, (data.model.NomenclatorItemHijo) object, cache);
        } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
            data_model_NomenclatorItemPadreRealmProxy.insert(realm, (data.model.NomenclatorItemPadre) object, cache);
        } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
            data_model_NomenclatorPartidosRealmProxy.insert(realm, (data.model.NomenclatorPartidos) object, cache);
        } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
            data_model_NomenclatorPartidosCoRealmProxy.insert(realm, (data.model.NomenclatorPartidosCo) object, cache);
        } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
            data_model_NomenclatorPartidosSeRealmProxy.insert(realm, (data.model.NomenclatorPartidosSe) object, cache);
        } else if (clazz.equals(data.model.OptionMenu.class)) {
            data_model_OptionMenuRealmProxy.insert(realm, (data.model.OptionMenu) object, cache);
        } else if (clazz.equals(data.model.Party.class)) {
            // Party is the 20th test here as well. The same position holds in every chain, so a
            // given class costs the same number of comparisons in each method.
            data_model_PartyRealmProxy.insert(realm, (data.model.Party) object, cache);
        } else if (clazz.equals(data.model.PartyResult.class)) {
            data_model_PartyResultRealmProxy.insert(realm, (data.model.PartyResult) object, cache);
        } else if (clazz.equals(data.model.PartyResultScopes.class)) {
            data_model_PartyResultScopesRealmProxy.insert(realm, (data.model.PartyResultScopes) object, cache);
        } else if (clazz.equals(data.model.PartyResultSummary.class)) {
            data_model_PartyResultSummaryRealmProxy.insert(realm, (data.model.PartyResultSummary) object, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
            data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, (data.model.PartyResultSummaryCANTOTABLA) object, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
            data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, (data.model.PartyResultSummaryPartotabla) object, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
            data_model_PartyResultSummaryPartotablaActRealmProxy.insert(realm, (data.model.PartyResultSummaryPartotablaAct) object, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
            data_model_PartyResultSummaryPartotablaAntRealmProxy.insert(realm, (data.model.PartyResultSummaryPartotablaAnt) object, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
            data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, (data.model.PartyResultSummaryTotales) object, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
            data_model_PartyResultSummaryTotalesActRealmProxy.insert(realm, (data.model.PartyResultSummaryTotalesAct) object, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
            data_model_PartyResultSummaryTotalesAntRealmProxy.insert(realm, (data.model.PartyResultSummaryTotalesAnt) object, cache);
        } else if (clazz.equals(data.model.Scope.class)) {
            data_model_ScopeRealmProxy.insert(realm, (data.model.Scope) object, cache);
        } else if (clazz.equals(data.model.ScopeResults.class)) {
            data_model_ScopeResultsRealmProxy.insert(realm, (data.model.ScopeResults) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
            data_model_ScopeResultsACTRealmProxy.insert(realm, (data.model.ScopeResultsACT) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
            data_model_ScopeResultsANTRealmProxy.insert(realm, (data.model.ScopeResultsANT) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
            data_model_ScopeResultsANTERIORRealmProxy.insert(realm, (data.model.ScopeResultsANTERIOR) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
            data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, (data.model.ScopeResultsCANTOTABLA) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
            data_model_ScopeResultsOTROSRealmProxy.insert(realm, (data.model.ScopeResultsOTROS) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
            data_model_ScopeResultsTotalesRealmProxy.insert(realm, (data.model.ScopeResultsTotales) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
            data_model_ScopeResultsULTRealmProxy.insert(realm, (data.model.ScopeResultsULT) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
            data_model_ScopeResultsUltAspirantesRealmProxy.insert(realm, (data.model.ScopeResultsUltAspirantes) object, cache);
        } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
            data_model_ScopeResultsUltGanRealmProxy.insert(realm, (data.model.ScopeResultsUltGan) object, cache);
        } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
            data_model_ScopesResultsPartiesRealmProxy.insert(realm, (data.model.ScopesResultsParties) object, cache);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
            data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, (data.model.ScopesResultsPARTOTABLA) object, cache);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
            data_model_ScopesResultsPARTOTABLAACTRealmProxy.insert(realm, (data.model.ScopesResultsPARTOTABLAACT) object, cache);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
            data_model_ScopesResultsPARTOTABLAANTRealmProxy.insert(realm, (data.model.ScopesResultsPARTOTABLAANT) object, cache);
        } else {
            // No branch matched. Nothing has been written, since each branch makes exactly one
            // proxy call and this exception is raised in place of any call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection. The first element chooses the proxy, and the rest of the iterator
     * is then handed to that proxy's batch insert. Every element after the first goes to the first
     * element's proxy, so the collection is expected to hold a single model class. One cache is
     * created here and shared by both calls, so the first element and all the others work on the
     * same map.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the single insert of the first element and the batch
        // insert of the rest. Its position after next() is what keeps the first element from being
        // written twice.
        Iterator<? extends RealmModel> iter = objects.iterator();
        // We don't know  what kind of object this is, so assume its a RealmModel for now.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = null;
        // The cache capacity is the collection's size. For three elements the HashMap starts with
        // a table of 4 buckets and a threshold of 3, and it resizes once it holds more than 3
        // entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is raised. The element type is never checked in that case.
        if (iter.hasNext()) {
            // Check the first object will provide us the necessary context to insert the remaining objects
            // If no objects are found, this method turns into a no-op.
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            RealmModel object = iter.next();
            // clazz is decided once, from the first element only, and is not updated while the
            // remaining elements are processed.
            clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

            // Only the first element goes through the single-object insert. For a collection of
            // three Party objects, element one is written here and elements two and three are left
            // on the iterator for the batch call.
            if (clazz.equals(data.model.AdvancesResults.class)) {
                data_model_AdvancesResultsRealmProxy.insert(realm, (data.model.AdvancesResults) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
                data_model_AdvancesResultsAvansRealmProxy.insert(realm, (data.model.AdvancesResultsAvans) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
                data_model_AdvancesResultsAvansActRealmProxy.insert(realm, (data.model.AdvancesResultsAvansAct) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
                data_model_AdvancesResultsAvansAntRealmProxy.insert(realm, (data.model.AdvancesResultsAvansAnt) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
                data_model_AdvancesResultsAvansMesasRealmProxy.insert(realm, (data.model.AdvancesResultsAvansMesas) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
                data_model_AdvancesResultsMesasRealmProxy.insert(realm, (data.model.AdvancesResultsMesas) object, cache);
            } else if (clazz.equals(data.model.Config.class)) {
                data_model_ConfigRealmProxy.insert(realm, (data.model.Config) object, cache);
            } else if (clazz.equals(data.model.ImageParty.class)) {
                data_model_ImagePartyRealmProxy.insert(realm, (data.model.ImageParty) object, cache);
            } else if (clazz.equals(data.model.Level.class)) {
                data_model_LevelRealmProxy.insert(realm, (data.model.Level) object, cache);
            } else if (clazz.equals(data.model.Nomenclator.class)) {
                data_model_NomenclatorRealmProxy.insert(realm, (data.model.Nomenclator) object, cache);
            } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
                data_model_NomenclatorAmbitosRealmProxy.insert(realm, (data.model.NomenclatorAmbitos) object, cache);
            } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
                data_model_NomenclatorConstantesRealmProxy.insert(realm, (data.model.NomenclatorConstantes) object, cache);
            } else if (clazz.equals(data.model.NomenclatorItem.class)) {
                data_model_NomenclatorItemRealmProxy.insert(realm, (data.model.NomenclatorItem) object, cache);
            } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
                data_model_NomenclatorItemHijoRealmProxy.insert(realm, (data.model.NomenclatorItemHijo) object, cache);
            } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
                data_model_NomenclatorItemPadreRealmProxy.insert(realm, (data.model.NomenclatorItemPadre) object, cache);
            } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
                data_model_NomenclatorPartidosRealmProxy.insert(realm, (data.model.NomenclatorPartidos) object, cache);
            } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
                data_model_NomenclatorPartidosCoRealmProxy.insert(realm, (data.model.NomenclatorPartidosCo) object, cache);
            } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
                data_model_NomenclatorPartidosSeRealmProxy.insert(realm, (data.model.NomenclatorPartidosSe) object, cache);
            } else if (clazz.equals(data.model.OptionMenu.class)) {
                data_model_OptionMenuRealmProxy.insert(realm, (data.model.OptionMenu) object, cache);
            } else if (clazz.equals(data.model.Party.class)) {
                data_model_PartyRealmProxy.insert(realm, (data.model.Party) object, cache);
            } else if (clazz.equals(data.model.PartyResult.class)) {
                data_model_PartyResultRealmProxy.insert(realm, (data.model.PartyResult) object, cache);
            } else if (clazz.equals(data.model.PartyResultScopes.class)) {
                data_model_PartyResultScopesRealmProxy.insert(realm, (data.model.PartyResultScopes) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummary.class)) {
                data_model_PartyResultSummaryRealmProxy.insert(realm, (data.model.PartyResultSummary) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
                data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, (data.model.PartyResultSummaryCANTOTABLA) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
                data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, (data.model.PartyResultSummaryPartotabla) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
                data_model_PartyResultSummaryPartotablaActRealmProxy.insert(realm, (data.model.PartyResultSummaryPartotablaAct) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
                data_model_PartyResultSummaryPartotablaAntRealmProxy.insert(realm, (data.model.PartyResultSummaryPartotablaAnt) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
                data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, (data.model.PartyResultSummaryTotales) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
                data_model_PartyResultSummaryTotalesActRealmProxy.insert(realm, (data.model.PartyResultSummaryTotalesAct) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
                data_model_PartyResultSummaryTotalesAntRealmProxy.insert(realm, (data.model.PartyResultSummaryTotalesAnt) object, cache);
            } else if (clazz.equals(data.model.Scope.class)) {
                data_model_ScopeRealmProxy.insert(realm, (data.model.Scope) object, cache);
            } else if (clazz.equals(data.model.ScopeResults.class)) {
                data_model_ScopeResultsRealmProxy.insert(realm, (data.model.ScopeResults) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
                data_model_ScopeResultsACTRealmProxy.insert(realm, (data.model.ScopeResultsACT) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
                data_model_ScopeResultsANTRealmProxy.insert(realm, (data.model.ScopeResultsANT) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
                data_model_ScopeResultsANTERIORRealmProxy.insert(realm, (data.model.ScopeResultsANTERIOR) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
                data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, (data.model.ScopeResultsCANTOTABLA) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
                data_model_ScopeResultsOTROSRealmProxy.insert(realm, (data.model.ScopeResultsOTROS) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
                data_model_ScopeResultsTotalesRealmProxy.insert(realm, (data.model.ScopeResultsTotales) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
                data_model_ScopeResultsULTRealmProxy.insert(realm, (data.model.ScopeResultsULT) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
                data_model_ScopeResultsUltAspirantesRealmProxy.insert(realm, (data.model.ScopeResultsUltAspirantes) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
                data_model_ScopeResultsUltGanRealmProxy.insert(realm, (data.model.ScopeResultsUltGan) object, cache);
            } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
                data_model_ScopesResultsPartiesRealmProxy.insert(realm, (data.model.ScopesResultsParties) object, cache);
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
                data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, (data.model.ScopesResultsPARTOTABLA) object, cache);
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
                data_model_ScopesResultsPARTOTABLAACTRealmProxy.insert(realm, (data.model.ScopesResultsPARTOTABLAACT) object, cache);
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
                data_model_ScopesResultsPARTOTABLAANTRealmProxy.insert(realm, (data.model.ScopesResultsPARTOTABLAANT) object, cache);
            } else {
                // If the first element has no branch, the exception is raised before any element
                // is written, and the batch chain below is never reached.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here: after the single insert the iterator is
            // exhausted, so the second chain is skipped. For three Party objects hasNext is true,
            // and the iterator, now on element two, is passed to
            // data_model_PartyRealmProxy.insert(realm, iter, cache).
            if (iter.hasNext()) {
                // The second chain repeats the same equality tests on the unchanged clazz, so it
                // always picks the proxy whose single insert handled the first element.
                if (clazz.equals(data.model.AdvancesResults.class)) {
                    data_model_AdvancesResultsRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
                    data_model_AdvancesResultsAvansRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
                    data_model_AdvancesResultsAvansActRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
                    data_model_AdvancesResultsAvansAntRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
                    data_model_AdvancesResultsAvansMesasRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
                    data_model_AdvancesResultsMesasRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.Config.class)) {
                    data_model_ConfigRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ImageParty.class)) {
                    data_model_ImagePartyRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.Level.class)) {
                    data_model_LevelRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.Nomenclator.class)) {
                    data_model_NomenclatorRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
                    data_model_NomenclatorAmbitosRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
                    data_model_NomenclatorConstantesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorItem.class)) {
                    data_model_NomenclatorItemRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
                    data_model_NomenclatorItemHijoRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
                    data_model_NomenclatorItemPadreRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
                    data_model_NomenclatorPartidosRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
                    data_model_NomenclatorPartidosCoRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
                    data_model_NomenclatorPartidosSeRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.OptionMenu.class)) {
                    data_model_OptionMenuRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.Party.class)) {
                    data_model_PartyRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResult.class)) {
                    data_model_PartyResultRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultScopes.class)) {
                    data_model_PartyResultScopesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummary.class)) {
                    data_model_PartyResultSummaryRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
                    data_model_PartyResultSummaryCANTOTABLARealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
                    data_model_PartyResultSummaryPartotablaRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
                    data_model_PartyResultSummaryPartotablaActRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
                    data_model_PartyResultSummaryPartotablaAntRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
                    data_model_PartyResultSummaryTotalesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
                    data_model_PartyResultSummaryTotalesActRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
                    data_model_PartyResultSummaryTotalesAntRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.Scope.class)) {
                    data_model_ScopeRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResults.class)) {
                    data_model_ScopeResultsRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
                    data_model_ScopeResultsACTRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
                    data_model_ScopeResultsANTRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
                    data_model_ScopeResultsANTERIORRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
                    data_model_ScopeResultsCANTOTABLARealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
                    data_model_ScopeResultsOTROSRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
                    data_model_ScopeResultsTotalesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
                    data_model_ScopeResultsULTRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
                    data_model_ScopeResultsUltAspirantesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
                    data_model_ScopeResultsUltGanRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
                    data_model_ScopesResultsPartiesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
                    data_model_ScopesResultsPARTOTABLARealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
                    data_model_ScopesResultsPARTOTABLAACTRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
                    data_model_ScopesResultsPARTOTABLAANTRealmProxy.insert(realm, iter, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but each branch calls the proxy's insertOrUpdate.
     * The caller's Long-valued cache is passed through and nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<RealmModel>) obj.getClass().getSuperclass()
            : (Class<RealmModel>) obj.getClass();

        // For a managed ScopeResultsOTROS object, getSuperclass resolves to
        // data.model.ScopeResultsOTROS, which this chain finds at its 37th test.
        if (clazz.equals(data.model.AdvancesResults.class)) {
            data_model_AdvancesResultsRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResults) obj, cache);
        } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
            data_model_AdvancesResultsAvansRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsAvans) obj, cache);
        } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
            data_model_AdvancesResultsAvansActRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsAvansAct) obj, cache);
        } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
            data_model_AdvancesResultsAvansAntRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsAvansAnt) obj, cache);
        } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
            data_model_AdvancesResultsAvansMesasRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsAvansMesas) obj, cache);
        } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
            data_model_AdvancesResultsMesasRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsMesas) obj, cache);
        } else if (clazz.equals(data.model.Config.class)) {
            data_model_ConfigRealmProxy.insertOrUpdate(realm, (data.model.Config) obj, cache);
        } else if (clazz.equals(data.model.ImageParty.class)) {
            data_model_ImagePartyRealmProxy.insertOrUpdate(realm, (data.model.ImageParty) obj, cache);
        } else if (clazz.equals(data.model.Level.class)) {
            data_model_LevelRealmProxy.insertOrUpdate(realm, (data.model.Level) obj, cache);
        } else if (clazz.equals(data.model.Nomenclator.class)) {
            data_model_NomenclatorRealmProxy.insertOrUpdate(realm, (data.model.Nomenclator) obj, cache);
        } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
            data_model_NomenclatorAmbitosRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorAmbitos) obj, cache);
        } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
            data_model_NomenclatorConstantesRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorConstantes) obj, cache);
        } else if (clazz.equals(data.model.NomenclatorItem.class)) {
            data_model_NomenclatorItemRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorItem) obj, cache);
        } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
            data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorItemHijo) obj, cache);
        } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
            data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorItemPadre) obj, cache);
        } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
            data_model_NomenclatorPartidosRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorPartidos) obj, cache);
        } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
            data_model_NomenclatorPartidosCoRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorPartidosCo) obj, cache);
        } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
            data_model_NomenclatorPartidosSeRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorPartidosSe) obj, cache);
        } else if (clazz.equals(data.model.OptionMenu.class)) {
            data_model_OptionMenuRealmProxy.insertOrUpdate(realm, (data.model.OptionMenu) obj, cache);
        } else if (clazz.equals(data.model.Party.class)) {
            data_model_PartyRealmProxy.insertOrUpdate(realm, (data.model.Party) obj, cache);
        } else if (clazz.equals(data.model.PartyResult.class)) {
            data_model_PartyResultRealmProxy.insertOrUpdate(realm, (data.model.PartyResult) obj, cache);
        } else if (clazz.equals(data.model.PartyResultScopes.class)) {
            data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, (data.model.PartyResultScopes) obj, cache);
        } else if (clazz.equals(data.model.PartyResultSummary.class)) {
            data_model_PartyResultSummaryRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummary) obj, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
            data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryCANTOTABLA) obj, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
            data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryPartotabla) obj, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
            data_model_PartyResultSummaryPartotablaActRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryPartotablaAct) obj, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
            data_model_PartyResultSummaryPartotablaAntRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryPartotablaAnt) obj, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
            data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryTotales) obj, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
            data_model_PartyResultSummaryTotalesActRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryTotalesAct) obj, cache);
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
            data_model_PartyResultSummaryTotalesAntRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryTotalesAnt) obj, cache);
        } else if (clazz.equals(data.model.Scope.class)) {
            data_model_ScopeRealmProxy.insertOrUpdate(realm, (data.model.Scope) obj, cache);
        } else if (clazz.equals(data.model.ScopeResults.class)) {
            data_model_ScopeResultsRealmProxy.insertOrUpdate(realm, (data.model.ScopeResults) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
            data_model_ScopeResultsACTRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsACT) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
            data_model_ScopeResultsANTRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsANT) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
            data_model_ScopeResultsANTERIORRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsANTERIOR) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
            data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsCANTOTABLA) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
            data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsOTROS) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
            data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsTotales) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
            data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsULT) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
            data_model_ScopeResultsUltAspirantesRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsUltAspirantes) obj, cache);
        } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
            data_model_ScopeResultsUltGanRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsUltGan) obj, cache);
        } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
            data_model_ScopesResultsPartiesRealmProxy.insertOrUpdate(realm, (data.model.ScopesResultsParties) obj, cache);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
            data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, (data.model.ScopesResultsPARTOTABLA) obj, cache);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
            data_model_ScopesResultsPARTOTABLAACTRealmProxy.insertOrUpdate(realm, (data.model.ScopesResultsPARTOTABLAACT) obj, cache);
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
            data_model_ScopesResultsPARTOTABLAANTRealmProxy.insertOrUpdate(realm, (data.model.ScopesResultsPARTOTABLAANT) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate, with the same shape as the collection insert. One
     * cache serves the whole call, the first element decides the proxy, and the remaining iterator
     * goes to that proxy's batch insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iter = objects.iterator();
        // We don't know  what kind of object this is, so assume its a RealmModel for now.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = null;
        // Sized to objects.size() as in the insert overload. For an empty collection the map is
        // created with capacity 0 and never consulted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iter.hasNext()) {
            // Check the first object will provide us the necessary context to insert the remaining objects
            // If no objects are found, this method turns into a no-op.
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            RealmModel object = iter.next();
            clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

            // Only the first element goes through the single-object insertOrUpdate; the rest stay
            // on the iterator for the batch call below.
            if (clazz.equals(data.model.AdvancesResults.class)) {
                data_model_AdvancesResultsRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResults) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
                data_model_AdvancesResultsAvansRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsAvans) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
                data_model_AdvancesResultsAvansActRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsAvansAct) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
                data_model_AdvancesResultsAvansAntRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsAvansAnt) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
                data_model_AdvancesResultsAvansMesasRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsAvansMesas) object, cache);
            } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
                data_model_AdvancesResultsMesasRealmProxy.insertOrUpdate(realm, (data.model.AdvancesResultsMesas) object, cache);
            } else if (clazz.equals(data.model.Config.class)) {
                data_model_ConfigRealmProxy.insertOrUpdate(realm, (data.model.Config) object, cache);
            } else if (clazz.equals(data.model.ImageParty.class)) {
                data_model_ImagePartyRealmProxy.insertOrUpdate(realm, (data.model.ImageParty) object, cache);
            } else if (clazz.equals(data.model.Level.class)) {
                data_model_LevelRealmProxy.insertOrUpdate(realm, (data.model.Level) object, cache);
            } else if (clazz.equals(data.model.Nomenclator.class)) {
                data_model_NomenclatorRealmProxy.insertOrUpdate(realm, (data.model.Nomenclator) object, cache);
            } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
                data_model_NomenclatorAmbitosRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorAmbitos) object, cache);
            } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
                data_model_NomenclatorConstantesRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorConstantes) object, cache);
            } else if (clazz.equals(data.model.NomenclatorItem.class)) {
                data_model_NomenclatorItemRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorItem) object, cache);
            } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
                data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorItemHijo) object, cache);
            } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
                data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorItemPadre) object, cache);
            } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
                data_model_NomenclatorPartidosRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorPartidos) object, cache);
            } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
                data_model_NomenclatorPartidosCoRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorPartidosCo) object, cache);
            } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
                data_model_NomenclatorPartidosSeRealmProxy.insertOrUpdate(realm, (data.model.NomenclatorPartidosSe) object, cache);
            } else if (clazz.equals(data.model.OptionMenu.class)) {
                data_model_OptionMenuRealmProxy.insertOrUpdate(realm, (data.model.OptionMenu) object, cache);
            } else if (clazz.equals(data.model.Party.class)) {
                data_model_PartyRealmProxy.insertOrUpdate(realm, (data.model.Party) object, cache);
            } else if (clazz.equals(data.model.PartyResult.class)) {
                data_model_PartyResultRealmProxy.insertOrUpdate(realm, (data.model.PartyResult) object, cache);
            } else if (clazz.equals(data.model.PartyResultScopes.class)) {
                data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, (data.model.PartyResultScopes) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummary.class)) {
                data_model_PartyResultSummaryRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummary) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
                data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryCANTOTABLA) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
                data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryPartotabla) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
                data_model_PartyResultSummaryPartotablaActRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryPartotablaAct) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
                data_model_PartyResultSummaryPartotablaAntRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryPartotablaAnt) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
                data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryTotales) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
                data_model_PartyResultSummaryTotalesActRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryTotalesAct) object, cache);
            } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
                data_model_PartyResultSummaryTotalesAntRealmProxy.insertOrUpdate(realm, (data.model.PartyResultSummaryTotalesAnt) object, cache);
            } else if (clazz.equals(data.model.Scope.class)) {
                data_model_ScopeRealmProxy.insertOrUpdate(realm, (data.model.Scope) object, cache);
            } else if (clazz.equals(data.model.ScopeResults.class)) {
                data_model_ScopeResultsRealmProxy.insertOrUpdate(realm, (data.model.ScopeResults) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
                data_model_ScopeResultsACTRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsACT) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
                data_model_ScopeResultsANTRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsANT) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
                data_model_ScopeResultsANTERIORRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsANTERIOR) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
                data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsCANTOTABLA) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
                data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsOTROS) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
                data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsTotales) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
                data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsULT) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
                data_model_ScopeResultsUltAspirantesRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsUltAspirantes) object, cache);
            } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
                data_model_ScopeResultsUltGanRealmProxy.insertOrUpdate(realm, (data.model.ScopeResultsUltGan) object, cache);
            } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
                data_model_ScopesResultsPartiesRealmProxy.insertOrUpdate(realm, (data.model.ScopesResultsParties) object, cache);
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
                data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, (data.model.ScopesResultsPARTOTABLA) object, cache);
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
                data_model_ScopesResultsPARTOTABLAACTRealmProxy.insertOrUpdate(realm, (data.model.ScopesResultsPARTOTABLAACT) object, cache);
            } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
                data_model_ScopesResultsPARTOTABLAANTRealmProxy.insertOrUpdate(realm, (data.model.ScopesResultsPARTOTABLAANT) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With two Config objects, the first is handled at the 7th test above. The iterator
            // then holds exactly one element, which is passed to
            // data_model_ConfigRealmProxy.insertOrUpdate(realm, iter, cache).
            if (iter.hasNext()) {
                // The same 45 tests run again on the unchanged clazz, so the proxy chosen here is
                // the one used for the first element.
                if (clazz.equals(data.model.AdvancesResults.class)) {
                    data_model_AdvancesResultsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
                    data_model_AdvancesResultsAvansRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
                    data_model_AdvancesResultsAvansActRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
                    data_model_AdvancesResultsAvansAntRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
                    data_model_AdvancesResultsAvansMesasRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
                    data_model_AdvancesResultsMesasRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.Config.class)) {
                    data_model_ConfigRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ImageParty.class)) {
                    data_model_ImagePartyRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.Level.class)) {
                    data_model_LevelRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.Nomenclator.class)) {
                    data_model_NomenclatorRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
                    data_model_NomenclatorAmbitosRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
                    data_model_NomenclatorConstantesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorItem.class)) {
                    data_model_NomenclatorItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
                    data_model_NomenclatorItemHijoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
                    data_model_NomenclatorItemPadreRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
                    data_model_NomenclatorPartidosRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
                    data_model_NomenclatorPartidosCoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
                    data_model_NomenclatorPartidosSeRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.OptionMenu.class)) {
                    data_model_OptionMenuRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.Party.class)) {
                    data_model_PartyRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResult.class)) {
                    data_model_PartyResultRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultScopes.class)) {
                    data_model_PartyResultScopesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummary.class)) {
                    data_model_PartyResultSummaryRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
                    data_model_PartyResultSummaryCANTOTABLARealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
                    data_model_PartyResultSummaryPartotablaRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
                    data_model_PartyResultSummaryPartotablaActRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
                    data_model_PartyResultSummaryPartotablaAntRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
                    data_model_PartyResultSummaryTotalesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
                    data_model_PartyResultSummaryTotalesActRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
                    data_model_PartyResultSummaryTotalesAntRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.Scope.class)) {
                    data_model_ScopeRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResults.class)) {
                    data_model_ScopeResultsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
                    data_model_ScopeResultsACTRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
                    data_model_ScopeResultsANTRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
                    data_model_ScopeResultsANTERIORRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
                    data_model_ScopeResultsCANTOTABLARealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
                    data_model_ScopeResultsOTROSRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
                    data_model_ScopeResultsTotalesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
                    data_model_ScopeResultsULTRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
                    data_model_ScopeResultsUltAspirantesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
                    data_model_ScopeResultsUltGanRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
                    data_model_ScopesResultsPartiesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
                    data_model_ScopesResultsPARTOTABLARealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
                    data_model_ScopesResultsPARTOTABLAACTRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
                    data_model_ScopesResultsPARTOTABLAANTRealmProxy.insertOrUpdate(realm, iter, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject by handing realm, json and update to
     * the proxy's static createOrUpdateUsingJsonObject. JSONException from the proxy is not caught
     * here and reaches the caller unchanged. Unlike the object-based methods, the class comes from
     * the clazz argument rather than from a runtime type, so the caller chooses the proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The caller-supplied class is checked before the chain, as in createColumnInfo. That
        // check is needed here because no object exists yet from which a class could be derived.
        checkClass(clazz);

        // clazz.cast both checks the proxy's result and types it as E. For AdvancesResults, a
        // returned object of another class would fail at this point with ClassCastException.
        if (clazz.equals(data.model.AdvancesResults.class)) {
            return clazz.cast(data_model_AdvancesResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansAntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansMesasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsMesasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.Config.class)) {
            return clazz.cast(data_model_ConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ImageParty.class)) {
            return clazz.cast(data_model_ImagePartyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.Level.class)) {
            return clazz.cast(data_model_LevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.Nomenclator.class)) {
            return clazz.cast(data_model_NomenclatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
            return clazz.cast(data_model_NomenclatorAmbitosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
            return clazz.cast(data_model_NomenclatorConstantesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.NomenclatorItem.class)) {
            return clazz.cast(data_model_NomenclatorItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
            return clazz.cast(data_model_NomenclatorItemHijoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
            return clazz.cast(data_model_NomenclatorItemPadreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
            return clazz.cast(data_model_NomenclatorPartidosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
            return clazz.cast(data_model_NomenclatorPartidosCoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
            return clazz.cast(data_model_NomenclatorPartidosSeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.OptionMenu.class)) {
            return clazz.cast(data_model_OptionMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.Party.class)) {
            // update is forwarded as given; this method neither reads nor changes it, so any
            // create-versus-update choice is left to data_model_PartyRealmProxy.
            return clazz.cast(data_model_PartyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResult.class)) {
            return clazz.cast(data_model_PartyResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultScopes.class)) {
            return clazz.cast(data_model_PartyResultScopesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultSummary.class)) {
            return clazz.cast(data_model_PartyResultSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
            return clazz.cast(data_model_PartyResultSummaryCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaAntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesAntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.Scope.class)) {
            return clazz.cast(data_model_ScopeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResults.class)) {
            return clazz.cast(data_model_ScopeResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
            return clazz.cast(data_model_ScopeResultsACTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
            return clazz.cast(data_model_ScopeResultsANTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
            return clazz.cast(data_model_ScopeResultsANTERIORRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
            return clazz.cast(data_model_ScopeResultsCANTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
            return clazz.cast(data_model_ScopeResultsOTROSRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
            return clazz.cast(data_model_ScopeResultsTotalesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
            return clazz.cast(data_model_ScopeResultsULTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
            return clazz.cast(data_model_ScopeResultsUltAspirantesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
            return clazz.cast(data_model_ScopeResultsUltGanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
            return clazz.cast(data_model_ScopesResultsPartiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAACTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAANTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader through the proxy's static
     * createUsingJsonStream. There is no update flag, and IOException from reading passes to the
     * caller. The reader is handed over as is, so its position after the call is wherever the
     * proxy leaves it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check runs before the reader is touched. A rejected class therefore leaves the
        // stream at the same position it had on entry.
        checkClass(clazz);

        if (clazz.equals(data.model.AdvancesResults.class)) {
            return clazz.cast(data_model_AdvancesResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansAntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansMesasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsMesasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.Config.class)) {
            return clazz.cast(data_model_ConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ImageParty.class)) {
            return clazz.cast(data_model_ImagePartyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.Level.class)) {
            // Level is the 9th test, so a Level stream is routed after eight failed comparisons
            // and no reading takes place before the match.
            return clazz.cast(data_model_LevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.Nomenclator.class)) {
            return clazz.cast(data_model_NomenclatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
            return clazz.cast(data_model_NomenclatorAmbitosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
            return clazz.cast(data_model_NomenclatorConstantesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.NomenclatorItem.class)) {
            return clazz.cast(data_model_NomenclatorItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
            return clazz.cast(data_model_NomenclatorItemHijoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
            return clazz.cast(data_model_NomenclatorItemPadreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
            return clazz.cast(data_model_NomenclatorPartidosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
            return clazz.cast(data_model_NomenclatorPartidosCoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
            return clazz.cast(data_model_NomenclatorPartidosSeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.OptionMenu.class)) {
            return clazz.cast(data_model_OptionMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.Party.class)) {
            return clazz.cast(data_model_PartyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResult.class)) {
            return clazz.cast(data_model_PartyResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultScopes.class)) {
            return clazz.cast(data_model_PartyResultScopesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultSummary.class)) {
            return clazz.cast(data_model_PartyResultSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
            return clazz.cast(data_model_PartyResultSummaryCANTOTABLARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaAntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesAntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.Scope.class)) {
            return clazz.cast(data_model_ScopeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResults.class)) {
            return clazz.cast(data_model_ScopeResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
            return clazz.cast(data_model_ScopeResultsACTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
            return clazz.cast(data_model_ScopeResultsANTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
            return clazz.cast(data_model_ScopeResultsANTERIORRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
            return clazz.cast(data_model_ScopeResultsCANTOTABLARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
            return clazz.cast(data_model_ScopeResultsOTROSRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
            return clazz.cast(data_model_ScopeResultsTotalesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
            return clazz.cast(data_model_ScopeResultsULTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
            return clazz.cast(data_model_ScopeResultsUltAspirantesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
            return clazz.cast(data_model_ScopeResultsUltGanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
            return clazz.cast(data_model_ScopesResultsPartiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAACTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAANTRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a realm object through the proxy's static createDetachedCopy,
     * passing a starting depth of 0 and the caller's maxDepth. The class always comes from
     * getSuperclass, without the instanceof test used in copyOrUpdate, so realmObject is expected
     * to be a proxy instance. For any other object, the parent of its class is what gets compared.
     * The cache is passed through unchanged and is shared by all nested calls of one copy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {


        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is the starting depth given to every proxy. With maxDepth 2, for example,
        // the proxy receives a current depth of 0 and a maximum of 2. Nothing here compares the
        // two values; any depth limit is left to the proxy.
        if (clazz.equals(data.model.AdvancesResults.class)) {
            return clazz.cast(data_model_AdvancesResultsRealmProxy.createDetachedCopy((data.model.AdvancesResults) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.AdvancesResultsAvans.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansRealmProxy.createDetachedCopy((data.model.AdvancesResultsAvans) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.AdvancesResultsAvansAct.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansActRealmProxy.createDetachedCopy((data.model.AdvancesResultsAvansAct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.AdvancesResultsAvansAnt.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansAntRealmProxy.createDetachedCopy((data.model.AdvancesResultsAvansAnt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.AdvancesResultsAvansMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsAvansMesasRealmProxy.createDetachedCopy((data.model.AdvancesResultsAvansMesas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.AdvancesResultsMesas.class)) {
            return clazz.cast(data_model_AdvancesResultsMesasRealmProxy.createDetachedCopy((data.model.AdvancesResultsMesas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.Config.class)) {
            return clazz.cast(data_model_ConfigRealmProxy.createDetachedCopy((data.model.Config) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ImageParty.class)) {
            return clazz.cast(data_model_ImagePartyRealmProxy.createDetachedCopy((data.model.ImageParty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.Level.class)) {
            return clazz.cast(data_model_LevelRealmProxy.createDetachedCopy((data.model.Level) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.Nomenclator.class)) {
            return clazz.cast(data_model_NomenclatorRealmProxy.createDetachedCopy((data.model.Nomenclator) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.NomenclatorAmbitos.class)) {
            return clazz.cast(data_model_NomenclatorAmbitosRealmProxy.createDetachedCopy((data.model.NomenclatorAmbitos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.NomenclatorConstantes.class)) {
            return clazz.cast(data_model_NomenclatorConstantesRealmProxy.createDetachedCopy((data.model.NomenclatorConstantes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.NomenclatorItem.class)) {
            return clazz.cast(data_model_NomenclatorItemRealmProxy.createDetachedCopy((data.model.NomenclatorItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.NomenclatorItemHijo.class)) {
            return clazz.cast(data_model_NomenclatorItemHijoRealmProxy.createDetachedCopy((data.model.NomenclatorItemHijo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.NomenclatorItemPadre.class)) {
            return clazz.cast(data_model_NomenclatorItemPadreRealmProxy.createDetachedCopy((data.model.NomenclatorItemPadre) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.NomenclatorPartidos.class)) {
            return clazz.cast(data_model_NomenclatorPartidosRealmProxy.createDetachedCopy((data.model.NomenclatorPartidos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.NomenclatorPartidosCo.class)) {
            return clazz.cast(data_model_NomenclatorPartidosCoRealmProxy.createDetachedCopy((data.model.NomenclatorPartidosCo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.NomenclatorPartidosSe.class)) {
            return clazz.cast(data_model_NomenclatorPartidosSeRealmProxy.createDetachedCopy((data.model.NomenclatorPartidosSe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.OptionMenu.class)) {
            return clazz.cast(data_model_OptionMenuRealmProxy.createDetachedCopy((data.model.OptionMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.Party.class)) {
            // For a managed Party, getSuperclass gives data.model.Party, and the 20th test passes
            // realmObject, cast to Party, to data_model_PartyRealmProxy.createDetachedCopy.
            return clazz.cast(data_model_PartyRealmProxy.createDetachedCopy((data.model.Party) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResult.class)) {
            return clazz.cast(data_model_PartyResultRealmProxy.createDetachedCopy((data.model.PartyResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultScopes.class)) {
            return clazz.cast(data_model_PartyResultScopesRealmProxy.createDetachedCopy((data.model.PartyResultScopes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultSummary.class)) {
            return clazz.cast(data_model_PartyResultSummaryRealmProxy.createDetachedCopy((data.model.PartyResultSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultSummaryCANTOTABLA.class)) {
            return clazz.cast(data_model_PartyResultSummaryCANTOTABLARealmProxy.createDetachedCopy((data.model.PartyResultSummaryCANTOTABLA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotabla.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaRealmProxy.createDetachedCopy((data.model.PartyResultSummaryPartotabla) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaActRealmProxy.createDetachedCopy((data.model.PartyResultSummaryPartotablaAct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultSummaryPartotablaAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryPartotablaAntRealmProxy.createDetachedCopy((data.model.PartyResultSummaryPartotablaAnt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultSummaryTotales.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesRealmProxy.createDetachedCopy((data.model.PartyResultSummaryTotales) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAct.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesActRealmProxy.createDetachedCopy((data.model.PartyResultSummaryTotalesAct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.PartyResultSummaryTotalesAnt.class)) {
            return clazz.cast(data_model_PartyResultSummaryTotalesAntRealmProxy.createDetachedCopy((data.model.PartyResultSummaryTotalesAnt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.Scope.class)) {
            return clazz.cast(data_model_ScopeRealmProxy.createDetachedCopy((data.model.Scope) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResults.class)) {
            return clazz.cast(data_model_ScopeResultsRealmProxy.createDetachedCopy((data.model.ScopeResults) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsACT.class)) {
            return clazz.cast(data_model_ScopeResultsACTRealmProxy.createDetachedCopy((data.model.ScopeResultsACT) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsANT.class)) {
            return clazz.cast(data_model_ScopeResultsANTRealmProxy.createDetachedCopy((data.model.ScopeResultsANT) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsANTERIOR.class)) {
            return clazz.cast(data_model_ScopeResultsANTERIORRealmProxy.createDetachedCopy((data.model.ScopeResultsANTERIOR) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsCANTOTABLA.class)) {
            return clazz.cast(data_model_ScopeResultsCANTOTABLARealmProxy.createDetachedCopy((data.model.ScopeResultsCANTOTABLA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsOTROS.class)) {
            return clazz.cast(data_model_ScopeResultsOTROSRealmProxy.createDetachedCopy((data.model.ScopeResultsOTROS) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsTotales.class)) {
            return clazz.cast(data_model_ScopeResultsTotalesRealmProxy.createDetachedCopy((data.model.ScopeResultsTotales) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsULT.class)) {
            return clazz.cast(data_model_ScopeResultsULTRealmProxy.createDetachedCopy((data.model.ScopeResultsULT) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsUltAspirantes.class)) {
            return clazz.cast(data_model_ScopeResultsUltAspirantesRealmProxy.createDetachedCopy((data.model.ScopeResultsUltAspirantes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopeResultsUltGan.class)) {
            return clazz.cast(data_model_ScopeResultsUltGanRealmProxy.createDetachedCopy((data.model.ScopeResultsUltGan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopesResultsParties.class)) {
            return clazz.cast(data_model_ScopesResultsPartiesRealmProxy.createDetachedCopy((data.model.ScopesResultsParties) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLA.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLARealmProxy.createDetachedCopy((data.model.ScopesResultsPARTOTABLA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAACT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAACTRealmProxy.createDetachedCopy((data.model.ScopesResultsPARTOTABLAACT) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(data.model.ScopesResultsPARTOTABLAANT.class)) {
            return clazz.cast(data_model_ScopesResultsPARTOTABLAANTRealmProxy.createDetachedCopy((data.model.ScopesResultsPARTOTABLAANT) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject is not a proxy and the parent of its class is not one
            // of the 45 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed true. The value depends on no field or argument and is the same for every
     * call on every instance.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
