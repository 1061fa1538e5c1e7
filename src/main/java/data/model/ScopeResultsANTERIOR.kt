/*
 * Holds one scope's result record so that Gson can fill it from JSON and Realm can store it as an
 * object. Each @SerializedName maps a JSON key exactly as written to the field of the same name.
 * Every scalar value is kept as a nullable String, so numbers are never parsed here, and any sum
 * or comparison needs a conversion by whoever reads them. The per-party rows hang off the record
 * as a RealmList of ScopesResultsParties, which Realm stores as links to those objects. Records
 * are read and written through Realm using the id primary key.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ScopeResultsANTERIOR(
    @PrimaryKey @Index var id: String? = null,

    @SerializedName("COD") var COD : String? = null,
    @SerializedName("CODIS") var CODIS : String? = null,
    @SerializedName("CODMUN") var CODMUN : String? = null,
    @SerializedName("CODDIS") var CODDIS : String? = null,
    @SerializedName("CODVEG") var CODVEG : String? = null,
    @SerializedName("CODCOR") var CODCOR : String? = null,
    @SerializedName("CODTRAM") var CODTRAM : String? = null,
    @SerializedName("CODCOM") var CODCOM : String? = null,
    @SerializedName("CODMES") var CODMES : String? = null,
    @SerializedName("NOMBRE") var NOMBRE : String? = null,
    @SerializedName("INDSEL") var INDSEL : String? = null,
    @SerializedName("NUMACT") var NUMACT : String? = null,
    @SerializedName("MDHM") var MDHM : String? = null,
    @SerializedName("COSEC") var COSEC : String? = null,
    @SerializedName("VOTVAL") var VOTVAL : String? = null,
    @SerializedName("VOTVALAN") var VOTVALAN : String? = null,
    @SerializedName("PVOTVAL") var PVOTVAL : String? = null,
    @SerializedName("PVOTVALAN") var PVOTVALAN : String? = null,
    @SerializedName("PADRON") var PADRON : String? = null,
    @SerializedName("PADRONANT") var PADRONANT : String? = null,
    @SerializedName("METOTA") var METOTA : String? = null,
    @SerializedName("MESESC") var MESESC : String? = null,
    @SerializedName("PMESESC") var PMESESC : String? = null,
    @SerializedName("PVOTBLAN") var PVOTBLAN : String? = null,
    @SerializedName("CENSO") var CENSO : String? = null,
    @SerializedName("CENSOANT") var CENSOANT : String? = null,
    @SerializedName("CENES") var CENES : String? = null,
    @SerializedName("PCENES") var PCENES : String? = null,
    @SerializedName("PVOTANTAN") var PVOTANTAN : String? = null,
    @SerializedName("VOTANTAN") var VOTANTAN : String? = null,
    @SerializedName("PVOTANTAN20") var PVOTANTAN20 : String? = null,
    @SerializedName("VOTANTAN20") var VOTANTAN20 : String? = null,
    @SerializedName("VOTNUL") var VOTNUL : String? = null,
    @SerializedName("PVOTNUL") var PVOTNUL : String? = null,
    @SerializedName("VOTNULAN") var VOTNULAN : String? = null,
    @SerializedName("PVOTNULAN") var PVOTNULAN : String? = null,
    @SerializedName("ABSTEN") var ABSTEN : String? = null,
    @SerializedName("ABSTENAN") var ABSTENAN : String? = null,
    @SerializedName("PABSTEN") var PABSTEN : String? = null,
    @SerializedName("PABSTENAN") var PABSTENAN : String? = null,
    @SerializedName("OTPAR") var OTPAR : String? = null,
    @SerializedName("MESANT") var MESANT : String? = null,
    @SerializedName("VOTBLANAN") var VOTBLANAN : String? = null,
    @SerializedName("OTVOT") var OTVOT : String? = null,
    @SerializedName("OTPVOT") var OTPVOT : String? = null,
    @SerializedName("PVOTANT") var PVOTANT : String? = null,
    @SerializedName("VOTCAN") var VOTCAN : String? = null,
    @SerializedName("VOTCANAN") var VOTCANAN : String? = null,
    @SerializedName("PVOTCAN") var PVOTCAN : String? = null,
    @SerializedName("VOTBLAN") var VOTBLAN : String? = null,
    @SerializedName("PVOTCANAN") var PVOTCANAN : String? = null,
    @SerializedName("PVOTBLANAN") var PVOTBLANAN : String? = null,
    @SerializedName("VOTANT") var VOTANT : String? = null,
    @SerializedName("CARGELEAN") var CARGELEAN : String? = null,
    @SerializedName("RELL") var RELL : String? = null,
    @SerializedName("CODPARTASP") var CODPARTASP : String? = null,
    @SerializedName("CODPARTGAN") var CODPARTGAN : String? = null,
    @SerializedName("NOMPROV") var NOMPROV : String? = null,
    @SerializedName("VOTFALT") var VOTFALT : String? = null,
    @SerializedName("CARGELE") var CARGELE : String? = null,
    @SerializedName("PEXCLUS") var PEXCLUS : String? = null,
    @SerializedName("OTCARG") var OTCARG : String? = null,

    @SerializedName("results") var results : RealmList<ScopesResultsParties>? = null): RealmObject(), Serializable
