/*
 * Keeps the electoral nomenclator (a tree of congress and senate scope items plus party lists) in
 * Realm and serves it to the domain layer as scope and party models. A nomenclator comes either
 * from a bundled asset or from a remote path through nomenclatorApi. It is stored only when its
 * version matches ConfigDomain.versionScopes; the old Realm data is then wiped, congress parties
 * are tagged and given images, and the in-memory scope caches are cleared and refilled. Reads go
 * through those caches: each list is built on first use by filtering scope items by level and
 * converting them with getScopeDescriptionDomain. getScope assembles one scope together with its
 * parent, siblings, children and other-chamber counterpart.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager

import com.google.gson.Gson
import com.qualadex.mds.utils.FileUtils

import data.api.NomenclatorApi
import data.mapper.OnePartyMapper
import data.model.ImageParty
import data.model.Level
import data.model.Nomenclator
import data.model.NomenclatorAmbitos
import data.model.NomenclatorConstantes
import data.model.NomenclatorItem
import data.model.NomenclatorPartidos
import data.model.NomenclatorPartidosCo
import data.model.NomenclatorPartidosSe
import data.model.Party
import data.repository.base.BaseRepository
import data.util.Log

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain
import domain.repository.NomenclatorRepository

import io.realm.RealmResults

import java.io.IOException

/**
 * Implements NomenclatorRepository on top of BaseRepository; context is used for shared
 * preferences, asset reading and getStoredConfig.
 */
class NomenclatorRepositoryImpl(
    private val context: Context,
    internal var nomenclatorApi: NomenclatorApi
) :
    BaseRepository(), NomenclatorRepository {

    companion object {
        private val LOG_TAG = NomenclatorRepositoryImpl::class.java.simpleName

        /**
         * Key under which getVersion and setVersion keep the stored nomenclator version in the
         * default SharedPreferences.
         */
        private const val NOMENCLATOR_VERSION_PREF_KEY = "nomenclatorversionkey"
        /**
         * Election tag that setIdsAndImages writes on every congress party, in both the ant and
         * the act list.
         */
        const val PARTY_ELECTION_CO = "co"
        const val PARTY_ELECTION_SE = "se"
        /**
         * Type tags: setIdsAndImages marks parties from partidos.co.ant with ant and those from
         * partidos.co.act with act.
         */
        const val PARTY_TYPE_ANT = "ant"
        const val PARTY_TYPE_ACT = "act"
    }

    /**
     * Asset file name read by downloadLocalScopes, and the file name appended to pathNomenclator
     * in downloadScopes.
     */
    private val defaultNomenclatorFile = "nomenclator.json"

    /**
     * In-memory scope caches. An empty list means not loaded yet, so a list whose source really
     * has no matching items is rebuilt from Realm on every request. Both download methods clear
     * all of them after storing new data.
     */
    private var catchedScopes = ArrayList<ScopeDescriptionDomain>()
    private var catchedScopesSenado = ArrayList<ScopeDescriptionDomain>()
    private var catchedScopesZones = ArrayList<ScopeDescriptionDomain>()
    private var catchedScopesStretches = ArrayList<ScopeDescriptionDomain>()
    private var catchedScopesMunicipalities = ArrayList<ScopeDescriptionDomain>()
    /**
     * Cached root scope. An empty scopeCode marks it as not loaded, and the download methods and
     * updateImages reset scopeCode to force a rebuild.
     */
    private var catchedRootScope = ScopeDescriptionDomain()
   

    private var isCongress = true

    private fun getImageParties(): List<ImageParty> {
        try {
            return getRealmInstance().where(ImageParty::class.java).findAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ArrayList()
    }

    /**
     * Returns -1 when no version has been saved yet.
     */
    override fun getVersion(): Int {
        return PreferenceManager
            .getDefaultSharedPreferences(context)
            .getInt(NOMENCLATOR_VERSION_PREF_KEY, -1)
    }

    /**
     * apply() writes to disk in the background, but the in-memory preferences hold the new value
     * at once, so a following getVersion already returns it.
     */
    override fun setVersion(version: Int) {
        PreferenceManager
            .getDefaultSharedPreferences(context)
            .edit()
            .putInt(NOMENCLATOR_VERSION_PREF_KEY, version)
            .apply()
    }

    /**
     * Lazy: the first call builds the congress list through catchAllScopes, and later calls return
     * the cached list without reading Realm.
     */
    override fun getAllScopes(): List<ScopeDescriptionDomain> {
        if (catchedScopes.isEmpty()) {
            this.catchAllScopes()
        }

        Log().w(LOG_TAG, "getAllScopes")
        return catchedScopes
    }

    /**
     * Same lazy pattern as getAllScopes, over the senate items.
     */
    override fun getAllScopesSenado(): List<ScopeDescriptionDomain> {
        if (catchedScopesSenado.isEmpty()) {
            this.catchAllSenadoScopes()
        }

        Log().w(LOG_TAG, "getAllScopesSenado")
        return catchedScopesSenado
    }

    /**
     * Same lazy pattern, over the congress items of level 7.
     */
    override fun getAllScopesZones(): List<ScopeDescriptionDomain> {
        if (catchedScopesZones.isEmpty()) {
            this.catchAllZonesScopes()
        }

        Log().w(LOG_TAG, "getAllScopesSenado")
        return catchedScopesZones
    }

    /**
     * Same lazy pattern, over the congress items of level 6.
     */
    override fun getAllScopesStretches(): List<ScopeDescriptionDomain> {
        if (catchedScopesStretches.isEmpty()) {
            this.catchAllStretchesScopes()
        }

        Log().w(LOG_TAG, "getAllScopesSenado")
        return catchedScopesStretches
    }

    /**
     * Same lazy pattern, over the congress items of level 11.
     */
    override fun getAllScopesMunicipalities(): List<ScopeDescriptionDomain> {
        if (catchedScopesMunicipalities.isEmpty()) {
            this.catchAllMunicipalitiesScopes()
        }

        Log().w(LOG_TAG, "getAllScopesSenado")
        return catchedScopesMunicipalities
    }

    override fun getAllRootParties(): List<PartyDomain> {
        return this.allRootPartiesList()
    }

    /**
     * Maps the parties of the root scope to domain models. root.par holds indexes into
     * partidos.co.act of the first stored Nomenclator, e.g. par [0, 3] yields act[0] and act[3].
     */
    fun allRootPartiesList(): List<PartyDomain> {
        val root = getRootScopeMethod()

        val allParties = ArrayList<PartyDomain>()

        // These !! lookups sit outside the try. With no stored Nomenclator, or no partidos or co,
        // the exception reaches the caller instead of producing an empty list.
        val nomenclator = getRealmInstance().where(Nomenclator::class.java).findFirst()!!
        val congressParties = nomenclator.partidos!!.co!!
        val actualParties = congressParties.act
        val config = getStoredConfig(context)

        // An exception inside the loop (null par, index out of range, missing config values) stops
        // the mapping and returns the parties mapped so far.
        try {
            for (index in root.par!!) {
                val party = actualParties!!.get(index)
                // A new mapper is built for each party from the stored config's default string and
                // default color.
                allParties.add(OnePartyMapper(config!!.defaultString!!, config.defaultColor!!).transformMapper.apply(party!!))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return allParties
    }

    /**
     * Builds the root scope on first use and returns the same cached object afterwards.
     */
    override fun getRootScope(): ScopeDescriptionDomain {
        if (catchedRootScope.scopeCode == "")
            catchRootScope()

        Log().w(LOG_TAG, "getRootScope")
        return catchedRootScope
    }

    /**
     * Reads the bundled nomenclator.json, parses it with Gson and stores it only when its v equals
     * configDomain.versionScopes. For example, asset v=12 with versionScopes 12 is stored, while
     * 11 against 12 returns false and leaves Realm untouched. setVersion is not called here.
     */
    override fun downloadLocalScopes(configDomain: ConfigDomain): Boolean {
        return try {
            val fileContent = FileUtils.getFileContentFromAssets(context, defaultNomenclatorFile)
            val nomenclator =
                Gson().fromJson(fileContent.toString(), Nomenclator::class.java)
            // The version check runs before storeScopes, so a mismatched file never deletes the
            // existing data.
            if (nomenclator != null && nomenclator.v != null && nomenclator.v == configDomain.versionScopes) {
                Log().w(LOG_TAG, "Store Nomenclator")
                // storeScopes deletes the previous data before the steps that can fail, so false
                // here may leave Realm without a nomenclator.
                if (!storeScopes(nomenclator)) {
                    false
                } else {

                    // Caches are emptied only after a successful store. catchNecessaryInfo then
                    // refills the congress list, the root and the zones from the new data; senate,
                    // stretches and municipalities reload on their next getter call.
                    this.catchedScopes.clear()

                    this.catchedRootScope.scopeCode = ""

                    this.catchedScopesSenado.clear()
                    this.catchedScopesZones.clear()
                    this.catchedScopesStretches.clear()
                    this.catchedScopesMunicipalities.clear()

                    this.catchNecessaryInfo()

                    return true
                }
            } else {
                if (nomenclator == null) {
                    Log().e(LOG_TAG, "nomenclator is null not deserialize.")
                } else {
                    Log().e(
                        LOG_TAG,
                        "Number of nomemclator is diferent from configDomain " + nomenclator.v + " != " + configDomain.versionScopes
                    )
                }
            }
            false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            // Runs on every path, including the early return true, after catchNecessaryInfo has
            // already read Realm.
            this.closeRepository()
        }
    }

    /**
     * Same flow as downloadLocalScopes, but fetches the file from configDomain.pathNomenclator
     * through nomenclatorApi. execute() is called in place, so the request completes within this
     * call.
     */
    override fun downloadScopes(configDomain: ConfigDomain): Boolean {
        return try {
            Log().w(LOG_TAG, "init Nomenclator download")

            // Plain concatenation, so pathNomenclator must end with its own separator: base/ gives
            // base/nomenclator.json.
            val url = configDomain.pathNomenclator + this.defaultNomenclatorFile
            Log().w(LOG_TAG, "URL: $url")

            // A null body takes the 'not deserialize' branch and returns false.
            val nomenclator = nomenclatorApi
                .getNomenclator(url)
                .execute()
                .body() as Nomenclator?

            if (nomenclator != null && nomenclator.v != null && nomenclator.v == configDomain.versionScopes) {
                Log().w(LOG_TAG, "Store Nomenclator")
                if (!storeScopes(nomenclator)) {
                    false
                } else {

                    // Same cache reset and refill as in downloadLocalScopes.
                    this.catchedScopes.clear()

                    this.catchedRootScope.scopeCode = ""

                    this.catchedScopesSenado.clear()
                    this.catchedScopesZones.clear()
                    this.catchedScopesStretches.clear()
                    this.catchedScopesMunicipalities.clear()

                    this.catchNecessaryInfo()

                    true
                }
            } else {
                if (nomenclator == null) {
                    Log().e(LOG_TAG, "nomenclator is null not deserialize.")
                } else {
                    Log().e(
                        LOG_TAG,
                        "Number of nomemclator is diferent from configDomain " + nomenclator.v + " != " + configDomain.versionScopes
                    )
                }
                false
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            this.closeRepository()
        }
    }

    /**
     * Replaces catchedRootScope with a freshly built object, so references handed out by earlier
     * getRootScope calls keep the old root.
     */
    private fun catchRootScope() {
        try {
            catchedRootScope = getRootScopeMethod()

            Log().w(LOG_TAG, "catchedRootScope")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears every nomenclator-related Realm class in one transaction. ImageParty is not deleted,
     * which lets setIdsAndImages re-attach images to the newly downloaded parties.
     */
    private fun deleteScopes() {
        try {
            getRealmInstance().beginTransaction()
            getRealmInstance().delete(Nomenclator::class.java)
            getRealmInstance().delete(NomenclatorConstantes::class.java)
            getRealmInstance().delete(NomenclatorAmbitos::class.java)
            getRealmInstance().delete(NomenclatorItem::class.java)
            getRealmInstance().delete(NomenclatorPartidos::class.java)
            getRealmInstance().delete(NomenclatorPartidosCo::class.java)
            getRealmInstance().delete(NomenclatorPartidosSe::class.java)
            getRealmInstance().delete(Level::class.java)
            getRealmInstance().delete(Party::class.java)
            getRealmInstance().commitTransaction()
            Log().w(LOG_TAG, "Nomenclator Deleted")

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.closeRepository()
        }
    }

    /**
     * Order matters: old rows are deleted first, then parties are tagged and given images, then
     * the whole object graph is written with insertOrUpdate in one transaction. Returns true only
     * when that transaction commits.
     */
    private fun storeScopes(nomenclator: Nomenclator): Boolean {
        try {
            deleteScopes()
            val nomenclatorUpdated = setIdsAndImages(nomenclator)
            // setIdsAndImages returns null when the party lists are missing; the old data is
            // already gone at this point.
            if (nomenclatorUpdated == null){
                return false
            }
            getRealmInstance().beginTransaction()
            getRealmInstance().insertOrUpdate(nomenclatorUpdated)
            getRealmInstance().commitTransaction()
            Log().w(LOG_TAG, "new Nomenclator stored")
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            this.closeRepository()
        }
    }

    /**
     * Changes the parsed, not yet stored Nomenclator in place. Each congress party gets its type
     * and election tags and, when an ImageParty with the id prefix plus codpar exists, its
     * imageFile; e.g. an ant party with codpar 7 is looked up as 20197. Senate parties are left
     * unchanged.
     */
    private fun setIdsAndImages(nomenclator: Nomenclator): Nomenclator? {
        try {
            // Any null among partidos, co, ant or act throws, and the method returns null, which
            // makes storeScopes fail.
            nomenclator.partidos!!.co!!.ant!!.forEach { party ->
                party.tipo = PARTY_TYPE_ANT
                party.election = PARTY_ELECTION_CO

                val id = "2019" + party.codpar
                val imageParty =
                    getRealmInstance().where(ImageParty::class.java).equalTo("id", id)
                        .findFirst()
                // Parties without a matching ImageParty keep whatever imageFile came from the
                // JSON.
                if (imageParty != null) {
                    party.imageFile = imageParty.imageFile
                }
            }

            // The act list uses a different id prefix than ant, so the same codpar can map to
            // different images in the two lists.
            nomenclator.partidos!!.co!!.act!!.forEach { party ->
                party.tipo = PARTY_TYPE_ACT
                party.election = PARTY_ELECTION_CO

                val id = "2022" + party.codpar
                val imageParty =
                    getRealmInstance().where(ImageParty::class.java).equalTo("id", id)
                        .findFirst()
                if (imageParty != null) {
                    party.imageFile = imageParty.imageFile
                }
            }
        } catch (e: Exception) {
            return null
        }

        return nomenclator
    }

    /**
     * Builds the congress scope list from every stored Nomenclator, skipping items of level 8. The
     * new list is assigned only after the loop, so an exception leaves the cache as it was rather
     * than half filled.
     */
    override fun catchAllScopes() {
        try {
            // Checked again here because catchNecessaryInfo and the getters both call this method.
            if (catchedScopes.isEmpty()) {
                val loadedScopes = ArrayList<ScopeDescriptionDomain>()

                val allNomecnlator: RealmResults<Nomenclator> =
                    getRealmInstance().where(Nomenclator::class.java).findAll()
                for (nomenclator in allNomecnlator) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.co != null) {
                        nomenclator.ambitos!!.co!!.forEach {
                            if (it.l != 8)
                                loadedScopes.add(
                                    getScopeDescriptionDomain(
                                        it,
                                        nomenclator.ambitos!!,
                                        true
                                    )
                                )
                        }
                    }
                }

                catchedScopes = loadedScopes

                Log().w(LOG_TAG, "catchedScopes")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.closeRepository()
        }
    }

    /**
     * Senate items are taken without any level filter and converted with isCongress false, so
     * their parent lookups use the se list.
     */
    override fun catchAllSenadoScopes() {
        try {
            if (catchedScopesSenado.isEmpty()) {
                val loadedScopesSenado = ArrayList<ScopeDescriptionDomain>()

                val allNomecnlator: RealmResults<Nomenclator> =
                    getRealmInstance().where(Nomenclator::class.java).findAll()
                for (nomenclator in allNomecnlator) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.se != null) {
                        nomenclator.ambitos!!.se!!.forEach {
                            loadedScopesSenado.add(
                                getScopeDescriptionDomain(
                                    it,
                                    nomenclator.ambitos!!,
                                    false
                                )
                            )
                        }
                    }
                }

                catchedScopesSenado = loadedScopesSenado

                Log().w(LOG_TAG, "catchedScopesSenado")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.closeRepository()
        }
    }

    /**
     * Collects congress items of level 7; extractScope uses this list as the siblings of any
     * level-7 scope.
     */
    override fun catchAllZonesScopes() {
        try {
            if (catchedScopesZones.isEmpty()) {
                val loadedScopesZones = ArrayList<ScopeDescriptionDomain>()

                val allNomecnlator: RealmResults<Nomenclator> =
                    getRealmInstance().where(Nomenclator::class.java).findAll()
                for (nomenclator in allNomecnlator) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.co != null) {
                        nomenclator.ambitos!!.co!!.forEach {
                            if (it.l == 7) {
                                loadedScopesZones.add(
                                    getScopeDescriptionDomain(
                                        it,
                                        nomenclator.ambitos!!,
                                        true
                                    )
                                )
                            }
                        }
                    }
                }

                catchedScopesZones = loadedScopesZones

                Log().w(LOG_TAG, "catchedScopesZones")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.closeRepository()
        }
    }

    /**
     * Collects congress items of level 6 only.
     */
    override fun catchAllStretchesScopes() {
        try {
            if (catchedScopesStretches.isEmpty()) {
                val loadedScopesZones = ArrayList<ScopeDescriptionDomain>()

                val allNomecnlator: RealmResults<Nomenclator> =
                    getRealmInstance().where(Nomenclator::class.java).findAll()
                for (nomenclator in allNomecnlator) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.co != null) {
                        nomenclator.ambitos!!.co!!.forEach {
                            if (it.l == 6) {
                                loadedScopesZones.add(
                                    getScopeDescriptionDomain(
                                        it,
                                        nomenclator.ambitos!!,
                                        true
                                    )
                                )
                            }
                        }
                    }
                }

                catchedScopesStretches = loadedScopesZones

                Log().w(LOG_TAG, "catchedScopesStretches")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.closeRepository()
        }
    }

    /**
     * Collects congress items of level 11 only.
     */
    override fun catchAllMunicipalitiesScopes() {
        try {
            if (catchedScopesMunicipalities.isEmpty()) {
                val loadedScopesZones = ArrayList<ScopeDescriptionDomain>()

                val allNomecnlator: RealmResults<Nomenclator> =
                    getRealmInstance().where(Nomenclator::class.java).findAll()
                for (nomenclator in allNomecnlator) {
                    if (nomenclator.ambitos != null && nomenclator.ambitos!!.co != null) {
                        nomenclator.ambitos!!.co!!.forEach {
                            if (it.l == 11) {
                                loadedScopesZones.add(
                                    getScopeDescriptionDomain(
                                        it,
                                        nomenclator.ambitos!!,
                                        true
                                    )
                                )
                            }
                        }
                    }
                }

                catchedScopesMunicipalities = loadedScopesZones

                Log().w(LOG_TAG, "catchedScopesMunicipalities")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.closeRepository()
        }
    }

    /**
     * Converts one scope item into a ScopeDescriptionDomain. Region codes are always zero here,
     * and level and index keep the model's defaults when the item holds -1. For an item with l=5
     * and p.padre=[3] in the congress list, parentName becomes the name of co[3] and parentIndex
     * becomes 3.
     */
    private fun getScopeDescriptionDomain(
        nomenclator: NomenclatorItem,
        ambitos: NomenclatorAmbitos,
        isCongress: Boolean
    ): ScopeDescriptionDomain {
        val ambit = ScopeDescriptionDomain()

        if (nomenclator.n != null) ambit.name = nomenclator.n!!

        ambit.communityCode = 0
        ambit.provinceCode = 0
        ambit.municipalityCode = 0
        ambit.districtCode = 0

        if (nomenclator.c != null)
            ambit.scopeCode = nomenclator.c!!
        else ambit.scopeCode = ""

        if (nomenclator.l != -1)
            ambit.level = nomenclator.l

        // Get parent name from Item
        if (nomenclator.p!!.padre[0] != null && nomenclator.p!!.padre[0] != -1 && nomenclator.l > 0) {
            val o: NomenclatorItem = if (isCongress)
                // The parent index points into the same chamber's list as the item, chosen by
                // isCongress.
                ambitos.co!![nomenclator.p?.padre?.get(0)!!]!!
            else
                ambitos.se!![nomenclator.p?.padre?.get(0)!!]!!

            ambit.parentName = o.n!!
            ambit.parentIndex = nomenclator.p!!.padre[0]!!
        } else {
            ambit.parentName = ""
            ambit.parentIndex = -1
        }

        ambit.scopeReference = nomenclator.r

        if (nomenclator.i != -1)
            ambit.index = nomenclator.i

        ambit.setScopeType()

        ambit.isCongress = isCongress

        // par keeps the model's default when the item has none; allRootPartiesList reads it from
        // the root scope.
        if (nomenclator.par != null)
            ambit.par = nomenclator.par

        return ambit
    }

    /**
     * Finds the item whose c equals scopeDescriptionDomain.scopeCode in the chosen chamber list
     * and returns it with its family. If several items share the code, the last one seen wins
     * because the loop never breaks. Returns null when nothing matches or any lookup throws.
     */
    override fun getScope(
        scopeDescriptionDomain: ScopeDescriptionDomain,
        isCongress: Boolean
    ): ScopeFamilyDomain? {
        try {
            var loadedScope: NomenclatorItem? = null

            val nomenclators = getRealmInstance().where(Nomenclator::class.java).findAll()
            for (nomenclator in nomenclators) {
                if (isCongress) {
                    for (ambit in nomenclator.ambitos!!.co!!) {
                        if (ambit.c ==
                            scopeDescriptionDomain.scopeCode
                        ) {
                            loadedScope = ambit
                        }
                    }
                } else {
                    for (ambit in nomenclator.ambitos!!.se!!) {
                        if (ambit.c == scopeDescriptionDomain.scopeCode) {
                            loadedScope = ambit
                        }
                    }
                }
            }

            if (loadedScope != null) {
                // Only the first stored Nomenclator is used, because the loop returns on its first
                // pass.
                for (nomenclator in getRealmInstance().where(Nomenclator::class.java).findAll()) {
                    val scopeDescriptionDomainTmp: ScopeDescriptionDomain =
                        this.getScopeDescriptionDomain(
                            loadedScope,
                            nomenclator.ambitos!!,
                            isCongress
                        )

                    return extractScope(scopeDescriptionDomainTmp, nomenclator.ambitos!!, isCongress)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Assembles a ScopeFamilyDomain from an already converted scope. Parent and siblings come from
     * the parent item and children from the item at loadedScope.index. That index must therefore
     * equal the item's position in the chamber list.
     */
    private fun extractScope(
        loadedScope: ScopeDescriptionDomain,
        ambitos: NomenclatorAmbitos,
        isCongress: Boolean
    ): ScopeFamilyDomain {
        val currentScope = ScopeFamilyDomain()

        var parent: ScopeDescriptionDomain? = null
        var siblings: List<ScopeDescriptionDomain> = ArrayList()
        var children: List<ScopeDescriptionDomain> = ArrayList()
        val naturalChild = ScopeDescriptionDomain()

        // Get Parent from Item
        if (loadedScope.level > 2 && loadedScope.level != 7 && loadedScope.level != 6 && loadedScope.parentIndex != -1) {
            if(isCongress && ambitos.co!=null){
                parent =
                    getScopeDescriptionDomain(ambitos.co!![loadedScope.parentIndex]!!, ambitos, isCongress)
            }
            else if(ambitos.se!=null){
                parent =
                    getScopeDescriptionDomain(ambitos.se!![loadedScope.parentIndex]!!, ambitos, isCongress)
            }
        }

        // Get Siblings from Parent Item
        if (loadedScope.level > 2 && loadedScope.parentIndex != -1) {
            // For level 7 this is the shared catchedScopesZones list itself. It includes the scope
            // and stays empty unless the zones cache was filled first, e.g. by catchNecessaryInfo.
            siblings = if (loadedScope.level == 7) {
                catchedScopesZones
            } else {
                val o: NomenclatorItem = if (isCongress)
                    ambitos.co!![loadedScope.parentIndex]!!
                else
                    ambitos.se!![loadedScope.parentIndex]!!
                // Excludes by code rather than by index. Parent hijos [4, 5, 6] with co[5].c equal
                // to this scope's code gives siblings built from items 4 and 6.
                o.h!!.hijos!!.filter {
                    if (isCongress)
                        (ambitos.co!![it]!!.c != loadedScope.scopeCode)
                    else
                        (ambitos.se!![it]!!.c != loadedScope.scopeCode)
                }.map {
                    if (isCongress)
                        (getScopeDescriptionDomain(ambitos.co!![it]!!, ambitos, isCongress))
                    else
                        (getScopeDescriptionDomain(ambitos.se!![it]!!, ambitos, isCongress))
                }
            }
        }

        // Levels 6 and 7 never get children.
        if (loadedScope.level == 7 || loadedScope.level == 6){
            children = ArrayList()
        }else {
            // Get Children from Item
            val c: NomenclatorItem = if (isCongress)
                ambitos.co!![loadedScope.index]!!
            else
                ambitos.se!![loadedScope.index]!!

            // An item with h set but null hijos throws here, and getScope then returns null.
            if (c.h != null) {
                children = c.h!!.hijos!!.map {
                    if (isCongress)
                        (getScopeDescriptionDomain(ambitos.co!![it]!!, ambitos, isCongress))
                    else
                        (getScopeDescriptionDomain(ambitos.se!![it]!!, ambitos, isCongress))
                }
            }
        }

        // Region codes are copied as getScopeDescriptionDomain left them, which is zero.
        currentScope.communityCode = loadedScope.communityCode
        currentScope.provinceCode = loadedScope.provinceCode
        currentScope.municipalityCode = loadedScope.municipalityCode
        currentScope.districtCode = loadedScope.districtCode
        currentScope.scopeCode = loadedScope.scopeCode
        currentScope.scopeReference = loadedScope.scopeReference

        currentScope.name = loadedScope.name

        currentScope.parentName = loadedScope.parentName
        currentScope.parentIndex = loadedScope.parentIndex
        currentScope.index = loadedScope.index

        currentScope.level = loadedScope.level

        currentScope.isCongress = isCongress

        currentScope.parent = parent
        // "r" indexes the same scope in the other chamber's list; -1 means it has none.
        if (loadedScope.scopeReference != -1) {
            // The counterpart is converted with the opposite chamber flag, so its parent lookup
            // uses its own list.
            val other = if (isCongress) ambitos.se!! else ambitos.co!!
            currentScope.reference = getScopeDescriptionDomain(other[loadedScope.scopeReference]!!, ambitos, !isCongress)
        }

        currentScope.siblings = siblings
        currentScope.children = children

        Log().w(LOG_TAG, "Extract Scope: " + currentScope.scopeCode)
        return currentScope
    }


    /**
     * Picks the first congress item of level 2 in each stored Nomenclator; with several rows, the
     * last row that has one wins. Returns a new empty ScopeDescriptionDomain when none exists or
     * anything throws.
     */
    private fun getRootScopeMethod(): ScopeDescriptionDomain {
        var rootScope = ScopeDescriptionDomain()

        try {
            for (nomenclator in getRealmInstance().where(Nomenclator::class.java).findAll()) {
                val filteredItems = nomenclator.ambitos!!.co!!.filter { it.l == 2 }
                val item = filteredItems.firstOrNull()
                if (item != null)
                    rootScope =
                        getScopeDescriptionDomain(item, nomenclator.ambitos!!, true)
            }

            Log().w(LOG_TAG, "getRootScope: " + rootScope.scopeCode)
            return rootScope
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ScopeDescriptionDomain()
    }

    /**
     * Warms the caches in this order: the congress list, the root, then the zones that
     * extractScope uses for level-7 siblings. Each step is skipped when already filled, so
     * repeated calls cost only the checks.
     */
    override fun catchNecessaryInfo() {
        try {
            if (this.catchedScopes.isEmpty()) {
                catchAllScopes()
            }

            if (this.catchedRootScope.scopeCode == "")
                catchRootScope()

            if (this.catchedScopesZones.isEmpty())
                catchAllZonesScopes()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns every congress item of level 5 as a new list on each call, without caching. On an
     * exception the items converted so far are returned.
     */
    override fun getCircunscriptions(): ArrayList<ScopeDescriptionDomain> {
        val rootScope = ScopeDescriptionDomain()
        val circunscripition = ArrayList<ScopeDescriptionDomain>()

        try {
            for (nomenclator in getRealmInstance().where(Nomenclator::class.java).findAll()) {
                val filteredItems = nomenclator.ambitos!!.co!!.filter { it.l == 5 }

                filteredItems.forEach { item ->
                    val scope =
                        getScopeDescriptionDomain(item, nomenclator.ambitos!!, true)
                    if (scope != null) {
                        circunscripition.add(scope)
                    }
                }
            }

            Log().w(LOG_TAG, "getRootScope: " + rootScope.scopeCode)
            return circunscripition
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return circunscripition
    }

    /**
     * Re-applies ImageParty files to the parties already stored in Realm, using the same id
     * prefixes as setIdsAndImages. Each changed party gets its own write transaction, since
     * managed Realm objects can only change inside one. A failure midway keeps the updates already
     * committed.
     */
    override fun updateImages()
    {
        try {
           // Throws into the catch when no Nomenclator is stored, so nothing is updated.
           val nomenclator: Nomenclator =
           getRealmInstance().where(Nomenclator::class.java).findFirst()!!

           // Actualizo imagenes de congreso antiguo
           nomenclator.partidos!!.co!!.ant!!.forEach { party ->

               val id = "2019" + party.codpar
               val imageParty = getRealmInstance().where(ImageParty::class.java).equalTo("id", id).findFirst()
               if(imageParty!= null)
               {
                   getRealmInstance().beginTransaction()
                   party.imageFile = imageParty.imageFile
                   getRealmInstance().commitTransaction()

               }

           }

           // Actualizo imagenes de congreso actual
           nomenclator.partidos!!.co!!.act!!.forEach { party ->

                val id = "2022" + party.codpar
                val imageParty = getRealmInstance().where(ImageParty::class.java).equalTo("id", id).findFirst()
                if(imageParty!= null)
                {
                    getRealmInstance().beginTransaction()
                    party.imageFile = imageParty.imageFile
                    getRealmInstance().commitTransaction()

                }

            }

         
           // Only the root marker is reset, so catchNecessaryInfo rebuilds the root while the
           // scope lists already filled are kept as they are.
           catchedRootScope.scopeCode = ""

           this.catchNecessaryInfo()

        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
        
    }

}
