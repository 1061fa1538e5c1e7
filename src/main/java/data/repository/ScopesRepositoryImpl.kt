/*
 * Keeps a local Realm copy of a scope hierarchy, caches its rows as domain objects, and answers
 * where one scope sits among its parent, siblings and children. Each level is told apart by
 * sentinel codes: codpro "99", codmun "999" and coddis "99" mark the community row; a province has
 * a real codpro, a municipality adds a real codmun, and a district adds a real coddis.
 * downloadScopes replaces every stored row and rebuilds the in-memory cache. getScope looks up a
 * row by its zero-padded codes, and extractScope then runs the sibling, child and parent queries
 * that fit its level.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager

import data.api.ScopesApi
import data.model.Scope
import data.model.ScopeArray
import data.repository.base.BaseRepository

import domain.exceptions.RepositoryException
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain
import domain.repository.ScopeRepository

import io.realm.Realm

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

class ScopesRepositoryImpl(private val context: Context, internal var scopesApi: ScopesApi) : BaseRepository(), ScopeRepository {
    /**
     * In-memory cache of every stored row. catchAllScopes fills it only while it is empty, so
     * anything that changes the stored rows has to clear it first.
     */
    private var catchedScopes: MutableList<ScopeDescriptionDomain> = ArrayList()

    /**
     * Stored in default shared preferences; reads -1 until a value has been set, and apply()
     * writes it asynchronously.
     */
    override var version: Int
        get() = PreferenceManager.getDefaultSharedPreferences(context).getInt(SCOPES_VERSION_PREF_KEY, -1)
        set(version) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(SCOPES_VERSION_PREF_KEY, version).apply()
        }

    /**
     * Returns the community row (codes 99/999/99), or null when no such row is stored.
     */
    override fun getRootScope(): ScopeDescriptionDomain? {
        try {
            val scopeDescriptionDomain = communityScope
            if (scopeDescriptionDomain != null) {
                return scopeDescriptionDomain
            }
        } catch (e: RepositoryException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Fills the cache on first read, so the first call after an empty cache runs a full Realm
     * query.
     */
    override val allScopes: List<ScopeDescriptionDomain>
        get() {
            if (catchedScopes.isEmpty()) {
                catchAllScopes()
            }
            return catchedScopes
        }

    /**
     * Provinces: rows with a real codpro whose municipality and district codes are the sentinels.
     * If one row fails to convert, the rows added before it are still returned.
     */
    private val childrenOfCommunity: List<ScopeDescriptionDomain>
        get() {
            val scopeDescriptionDomains = ArrayList<ScopeDescriptionDomain>()
            try {
                // The elvis throw is caught by the catch below, so this getter yields an empty
                // list instead of failing.
                val scope = getRealmInstance().where<Scope>(Scope::class.java).notEqualTo("codpro", "99").and().equalTo("codmun", "999").and().equalTo("coddis", "99").findAll()
                        ?: throw RepositoryException("No children for community")
                for (scope1 in scope) {
                    scopeDescriptionDomains.add(getScopeDescriptionDomain(scope1))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return scopeDescriptionDomains
        }

    /**
     * The single top-level row, matched only by the sentinel province, municipality and district
     * codes; returns null when it is absent or when conversion throws.
     */
    private val communityScope: ScopeDescriptionDomain?
        get() {
            try {
                val scope = getRealmInstance().where<Scope>(Scope::class.java).equalTo("codpro", "99").and().equalTo("codmun", "999").and().equalTo("coddis", "99").findFirst()

                return if (scope != null) getScopeDescriptionDomain(scope) else null

            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

        }

    /**
     * Returns true only when the server returned a body. A null body, for example on a non-success
     * response, leaves the stored rows and the cache as they were.
     */
    override fun downloadScopes(url: String): Boolean {
        var scopeArray: ScopeArray? = null
        try {
            // Synchronous network call, so this must not run on the main thread.
            scopeArray = scopesApi.getScopes(url).execute().body()

            if (scopeArray != null) {
                // Order matters: old rows are removed before the new array is inserted. The cache
                // is then cleared, because catchAllScopes skips reloading while it holds entries.
                deleteScopes()
                storeScopes(scopeArray)
                catchedScopes.clear()
                catchAllScopes()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            scopeArray = null
        } catch (e: Exception) {
            e.printStackTrace()
            scopeArray = null
        } finally {
            closeRepository()
        }

        return scopeArray != null

    }

    /**
     * Runs the delete in its own Realm transaction and calls closeRepository once it has
     * committed.
     */
    private fun deleteScopes() {
        getRealmInstance().executeTransaction(Realm.Transaction { realm -> realm.delete(Scope::class.java) })
        closeRepository()
    }

    private fun storeScopes(scope: ScopeArray) {
        getRealmInstance().executeTransaction(Realm.Transaction { realm -> realm.insertOrUpdate(scope) })
        closeRepository()
    }

    /**
     * Does nothing while the cache is non-empty. A row that fails to convert aborts the loop, and
     * the cache then stays as it was, because the new list is only assigned after the loop
     * completes.
     */
    override fun catchAllScopes() {
        try {
            if (catchedScopes.isEmpty()) {
                val allScopes = ArrayList<ScopeDescriptionDomain>()
                for (scope in getRealmInstance().where<Scope>(Scope::class.java).findAll()) {
                    allScopes.add(getScopeDescriptionDomain(scope))
                }
                catchedScopes = allScopes
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }

    }

    /**
     * Codes are compared as zero-padded strings. For example, community 9, province 8,
     * municipality 19 and district 1 become "09", "08", "019" and "01". Returns null when no row
     * matches or a query throws.
     */
    override fun getScope(scopeDescriptionDomain: ScopeDescriptionDomain): ScopeFamilyDomain? {
        try {
            val scope = getRealmInstance().where(Scope::class.java).equalTo("codcom",
                    String.format(Locale.getDefault(), "%02d", scopeDescriptionDomain.communityCode)).and().equalTo("codpro",
                    String.format(Locale.getDefault(), "%02d", scopeDescriptionDomain.provinceCode)).and().equalTo("codmun", String.format(Locale.getDefault(), "%03d", scopeDescriptionDomain.municipalityCode)).and().equalTo("coddis", String.format(Locale.getDefault(), "%02d", scopeDescriptionDomain.districtCode)).findFirst()
            if (scope != null) {
                return extractScope(getScopeDescriptionDomain(scope))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Picks the relatives by level. A province such as 08/999/99 gets the other provinces as
     * siblings, its municipalities as children, and the community as parent. A municipality gets
     * its province, and a district gets its municipality. The community gets no parent or
     * siblings. Any other code mix gets no parent and empty lists.
     */
    private fun extractScope(loadedScope: ScopeDescriptionDomain): ScopeFamilyDomain {
        val scopeFamilyDomain = ScopeFamilyDomain()
        // Defaults to the community row; only the province branch keeps this default.
        var parent: ScopeDescriptionDomain? = communityScope
        var siblings: List<ScopeDescriptionDomain> = ArrayList()
        var childrens: List<ScopeDescriptionDomain> = ArrayList()
        val communityCode = loadedScope.communityCode
        val provinceCode = loadedScope.provinceCode
        val municipalityCode = loadedScope.municipalityCode
        val districtCode = loadedScope.districtCode
        val name = loadedScope.name

        // For community case
        if (provinceCode == 99 && districtCode == 99 && municipalityCode == 999) {
            parent = null
            childrens = childrenOfCommunity
        } else if (provinceCode != 99 && districtCode == 99 && municipalityCode == 999) {
            siblings = getSiblingsOfProvince(loadedScope)
            childrens = getChildrensOfProvince(loadedScope)
        } else if (provinceCode != 99 && districtCode == 99 && municipalityCode != 999) {
            parent = getParentOfMunicipality(loadedScope)
            siblings = getSiblingsOfMunicipality(loadedScope)
            childrens = getChildrenOfMunicipality(loadedScope)
        } else if (provinceCode != 99 && districtCode != 99 && municipalityCode != 999) {
            parent = getParentOfDistrict(loadedScope)
            siblings = getSiblingsOfDistrict(loadedScope)
        } else {
            parent = null
        }

        scopeFamilyDomain.communityCode = loadedScope.communityCode
        scopeFamilyDomain.provinceCode = loadedScope.provinceCode
        scopeFamilyDomain.municipalityCode = loadedScope.municipalityCode
        scopeFamilyDomain.districtCode = loadedScope.districtCode
        scopeFamilyDomain.name = loadedScope.name
        scopeFamilyDomain.parent = parent
        scopeFamilyDomain.siblings = siblings
        scopeFamilyDomain.children = childrens

        return scopeFamilyDomain
    }

    /**
     * Other districts of the same province and municipality: the district sentinel and the
     * district's own code are both excluded.
     */
    private fun getSiblingsOfDistrict(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {
        val districts = ArrayList<ScopeDescriptionDomain>()
        try {
            val scope = getRealmInstance().where<Scope>(Scope::class.java).equalTo("codpro", String.format(Locale.getDefault(), "%02d", loadedScope.provinceCode)).and().equalTo("codmun", String.format(Locale.getDefault(), "%03d", loadedScope.municipalityCode)).and().notEqualTo("coddis", "99").and().notEqualTo("coddis", String.format(Locale.getDefault(), "%02d", loadedScope.districtCode)).findAll()
                    ?: throw RepositoryException("No siblings for district")
            for (isla in scope) {
                districts.add(getScopeDescriptionDomain(isla))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return districts
    }

    /**
     * The municipality row itself is the one with the same province and municipality codes and the
     * district sentinel "99".
     */
    private fun getParentOfDistrict(loadedScope: ScopeDescriptionDomain): ScopeDescriptionDomain? {
        try {
            val scope = getRealmInstance().where<Scope>(Scope::class.java).equalTo("codpro", String.format(Locale.getDefault(), "%02d", loadedScope.provinceCode)).and().equalTo("codmun", String.format(Locale.getDefault(), "%03d", loadedScope.municipalityCode)).and().equalTo("coddis", "99").findFirst()

            return if (scope != null) getScopeDescriptionDomain(scope) else null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Districts under the municipality; any exception, including the elvis throw, is swallowed
     * silently and leaves the list as it stands.
     */
    private fun getChildrenOfMunicipality(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {
        val districts: MutableList<ScopeDescriptionDomain> = ArrayList()
        try {
            val scope = getRealmInstance().where<Scope>(Scope::class.java).equalTo("codpro", String.format(Locale.getDefault(), "%02d", loadedScope.provinceCode)).and().equalTo("codmun", String.format(Locale.getDefault(), "%03d", loadedScope.municipalityCode)).and().notEqualTo("coddis", "99").findAll() ?: throw RepositoryException("No children for municipality")
            for (district in scope) {
                districts.add(getScopeDescriptionDomain(district))
            }
        } catch (e: Exception) {
        }

        return districts
    }

    /**
     * Same province, district sentinel "99", municipality code neither "999" nor the
     * municipality's own code, for example 08/019 gives every 08/xxx/99 except 019 and 999.
     */
    private fun getSiblingsOfMunicipality(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {
        val municipalities = ArrayList<ScopeDescriptionDomain>()
        try {
            val scope = getRealmInstance().where<Scope>(Scope::class.java).equalTo("codpro", String.format(Locale.getDefault(), "%02d", loadedScope.provinceCode)).and().notEqualTo("codmun", "999").and().equalTo("coddis", "99").and().notEqualTo("codmun", String.format(Locale.getDefault(), "%03d", loadedScope.municipalityCode)).findAll()
                    ?: throw RepositoryException("No siblings for municipality")
            for (municipalitie in scope) {
                municipalities.add(getScopeDescriptionDomain(municipalitie))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return municipalities
    }

    /**
     * The province row for the municipality: same codpro with the "999" and "99" sentinels.
     */
    private fun getParentOfMunicipality(loadedScope: ScopeDescriptionDomain): ScopeDescriptionDomain? {
        try {
            val scope = getRealmInstance().where(Scope::class.java).equalTo("codpro", String.format(Locale.getDefault(), "%02d", loadedScope.provinceCode)).and().equalTo("codmun", "999").and().equalTo("coddis", "99").findFirst()

            return if (scope != null) getScopeDescriptionDomain(scope) else null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Municipalities of the province: same codpro, a real municipality code, and the district
     * sentinel.
     */
    private fun getChildrensOfProvince(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {
        val municipalities = ArrayList<ScopeDescriptionDomain>()
        try {
            val scopes = getRealmInstance().where<Scope>(Scope::class.java).equalTo("codpro", String.format(Locale.getDefault(), "%02d", loadedScope.provinceCode)).and().notEqualTo("codmun", "999").and().equalTo("coddis", "99").findAll()
                    ?: throw RepositoryException("No children for province")
            for (municipalityVO in scopes) {
                municipalities.add(getScopeDescriptionDomain(municipalityVO))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return municipalities
    }

    /**
     * Every province row except the given one, matched on the province code alone.
     */
    private fun getSiblingsOfProvince(loadedScope: ScopeDescriptionDomain): List<ScopeDescriptionDomain> {
        val provinces = ArrayList<ScopeDescriptionDomain>()
        try {
            val scopes = getRealmInstance().where<Scope>(Scope::class.java).notEqualTo("codpro", "99").and().equalTo("codmun", "999").and().equalTo("coddis", "99").and().notEqualTo("codpro", String.format(Locale.getDefault(), "%02d", loadedScope.provinceCode)).findAll()
                    ?: throw RepositoryException("No siblings for province")
            for (scope in scopes) {
                provinces.add(getScopeDescriptionDomain(scope))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return provinces
    }

    /**
     * Converts one Realm row. parseInt throws NumberFormatException on non-numeric codes and
     * name!! throws on a null nom; callers catch both. Finding parentName needs extra Realm
     * queries, so each converted row costs more than one lookup.
     */
    private fun getScopeDescriptionDomain(scope: Scope): ScopeDescriptionDomain {
        val scopeDescriptionDomain = ScopeDescriptionDomain()
        val name = scope.nom
        scopeDescriptionDomain.name = name!!
        scopeDescriptionDomain.communityCode = Integer.parseInt(scope.codcom)
        scopeDescriptionDomain.provinceCode = Integer.parseInt(scope.codpro)
        scopeDescriptionDomain.municipalityCode = Integer.parseInt(scope.codmun)
        scopeDescriptionDomain.districtCode = Integer.parseInt(scope.coddis)
        scopeDescriptionDomain.setScopeType()
        // Falls back to "" for the community row, which has no parent, and when the parent row is
        // missing.
        scopeDescriptionDomain.parentName = if (populateScopeParentName(scope) != null) populateScopeParentName(scope)!!.name ?: "" else ""
        return scopeDescriptionDomain
    }

    /**
     * Maps a row to its parent by the same sentinel rules as extractScope. A province gets the
     * community, a municipality its province, and a district its municipality. Any other row,
     * including the community, gets null.
     */
    private fun populateScopeParentName(scope: Scope): ScopeDescriptionDomain? {
        val codpro = Integer.parseInt(scope.codpro)
        val coddis = Integer.parseInt(scope.coddis)
        val codmun = Integer.parseInt(scope.codmun)
        var scopeParent: ScopeDescriptionDomain? = null
        if (codpro != 99 && coddis == 99 && codmun == 999) {
            scopeParent = communityScope
        } else if (codpro != 99 && coddis == 99 && codmun != 999) {
            // Builds a bare key object, so the parent lookup does not itself trigger another
            // parent-name search.
            val emptyDescription = getScopeEmptyDescriptionDomain(scope)
            scopeParent = getParentOfMunicipality(emptyDescription)
        } else if (codpro != 99 && coddis != 99 && codmun != 999) {
            val emptyDescription = getScopeEmptyDescriptionDomain(scope)
            scopeParent = getParentOfDistrict(emptyDescription)
        }
        return scopeParent
    }

    /**
     * Like getScopeDescriptionDomain, but leaves parentName blank and runs no parent query; it
     * serves only as query input.
     */
    private fun getScopeEmptyDescriptionDomain(scope: Scope): ScopeDescriptionDomain {
        val localScope = ScopeDescriptionDomain()
        val scopeName = scope.nom
        localScope.name = scopeName!!
        localScope.communityCode = Integer.parseInt(scope.codcom)
        localScope.provinceCode = Integer.parseInt(scope.codpro)
        localScope.municipalityCode = Integer.parseInt(scope.codmun)
        localScope.districtCode = Integer.parseInt(scope.coddis)
        localScope.setScopeType()
        localScope.parentName = ""
        return localScope
    }

    companion object {
        /**
         * Preferences key behind the version property.
         */
        private const val SCOPES_VERSION_PREF_KEY = "scopeversionkey"
        private val LOG_TAG = ScopesRepositoryImpl::class.java.simpleName
    }
}
