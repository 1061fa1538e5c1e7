package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

/**
 * Класс для работы с настройками
 */

open class Config(
        @SerializedName("version")              var version                : Int?               = null,
        @SerializedName("versionLanguages")     var versionLanguages       : Int?               = null,
        @SerializedName("versionImages")        var versionImages          : Int?               = null,
        @SerializedName("versionScopes")        var versionScopes          : Int?               = null,
        @SerializedName("versionParties")       var versionParties         : Int?               = null,
        @SerializedName("versionScopeNightResults")    var versionScopeNightResults      : Int?               = null,
        @SerializedName("versionScopeDayResults") var versionScopeDayResults      : Int?               = null,
        @SerializedName("pathGenerals")         var pathGenerals           : String?            = null,
        @SerializedName("pathNomenclator")      var pathNomenclator        : String?            = null,
        @SerializedName("pathResults")          var pathResults            : String?            = null,
        @SerializedName("pathResultsSenate")    var pathResultsSenate      : String?            = null,
        @SerializedName("pathAdvances")         var pathAdvances           : String?            = null,
        @SerializedName("pathParties")          var pathParties            : String?            = null,
        @SerializedName("googleAnalytics")      var googleAnalytics        : Boolean?           = null,
        @SerializedName("update")               var update                 : Int?               = null,
        @SerializedName("flagTestData")         var flagTestData           : Boolean?          = null,
        @SerializedName("appStatus")            var appStatus              : Int?             = null,
        @SerializedName("advancedStatus")       var advancedStatus         : Int?                = null,
        @SerializedName("defaultNumberString")  var defaultNumberString    : String?            = null,
        @SerializedName("defaultPercentageString") var defaultPercentageString : String?         = null,
        @SerializedName("defaultString")        var defaultString          : String?            = null,
        @SerializedName("defaultColor")         var defaultColor           : String?            = null,
        @SerializedName("colorMapDecrease")     var colorMapDecrease       : String?            = null,
        @SerializedName("colorMapIncrease")     var colorMapIncrease       : String?            = null,
        @SerializedName("colorMapAbsent")       var colorMapAbsent         : String?            = null,
        @SerializedName("colorMapDraw")         var colorMapDraw           : String?            = null,
        @SerializedName("optionMenu")           var optionMenu             : RealmList<OptionMenu>? = null,
        @SerializedName("comment")              var comment          :String?          = null

): RealmObject(), Serializable
