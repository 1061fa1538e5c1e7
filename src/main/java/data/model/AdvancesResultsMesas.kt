/*
 * Defines a Realm-stored record, also filled by Gson from JSON, that holds ten nullable string
 * values keyed by a string id. Each value is a private field paired with an explicit getter and
 * setter, and the class is Java-serializable.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Realm needs an open class with a no-argument constructor, and Kotlin builds that constructor
 * here because every parameter has a default.
 */
open class AdvancesResultsMesas(
    @PrimaryKey
    @Index
    private var id: String? = null,

    @SerializedName("metota")
    private var metota: String? = null,

    @SerializedName("centota")
    private var centota: String? = null,

    @SerializedName("meabie")
    private var meabie: String? = null,

    @SerializedName("pmeabie")
    private var pmeabie: String? = null,

    @SerializedName("cenabie")
    private var cenabie: String? = null,

    @SerializedName("pcenabie")
    private var pcenabie: String? = null,

    @SerializedName("mesusp")
    private var mesusp: String? = null,

    @SerializedName("pmesusp")
    private var pmesusp: String? = null,

    @SerializedName("censusp")
    private var censusp: String? = null,

    @SerializedName("pcensusp")
    private var pcensusp: String? = null
) : RealmObject(), Serializable {

    /**
     * The fields are private, so these accessors are the only way in; on a managed object, setters
     * must run inside a Realm write transaction.
     */
    fun getId(): String?{
        return this.id
    }

    fun setId(id: String?){
        this.id = id
    }

    fun getMetota(): String?{
        return this.metota
    }

    fun setMetota(metota: String?){
        this.metota = metota
    }

    fun getCentota(): String?{
        return this.centota
    }

    fun setCentota(centota: String?){
        this.centota = centota
    }

    fun getMeabie(): String?{
        return this.meabie
    }

    fun setMeabie(meabie: String?){
        this.meabie = meabie
    }

    fun getPmeabie(): String?{
        return this.pmeabie
    }

    fun setPmeabie(pmeabie: String?){
        this.pmeabie = pmeabie
    }

    fun getCenabie(): String?{
        return this.cenabie
    }

    fun setCenabie(cenabie: String?){
        this.cenabie = cenabie
    }

    fun getPcenabie(): String?{
        return this.pcenabie
    }

    fun setPcenabie(pcenabie: String?){
        this.pcenabie = pcenabie
    }

    fun getMesusp(): String?{
        return this.mesusp
    }

    fun setMesusp(mesusp: String?){
        this.mesusp = mesusp
    }

    fun getPmesusp(): String?{
        return this.pmesusp
    }

    fun setPmesusp(pmesusp: String?){
        this.pmesusp = pmesusp
    }

    fun getCensusp(): String?{
        return this.censusp
    }

    fun setCensusp(censusp: String?){
        this.censusp = censusp
    }

    fun getPcensusp(): String?{
        return this.pcensusp
    }

    /**
     * As with the other setters, the value is stored without any check, so passing null clears it.
     */
    fun setPcensusp(pcensusp: String?){
        this.pcensusp = pcensusp
    }
}
