/*
 * Describes an electoral scope by its community, province, municipality and district codes, plus
 * names, position in a tree (index, parentIndex, level) and a scope type. getCode builds a
 * fixed-width code string from the four numbers. compareWith matches scopes on those four codes
 * alone. scopeType is filled from level the first time it is read while still 0.
 */
package domain.model

import java.io.Serializable
import java.util.Locale

open class ScopeDescriptionDomain(

    var communityCode: Int = 0,
    var provinceCode: Int = 0,
    var municipalityCode: Int = 0,
    var districtCode: Int = 0,
    var scopeCode : String = "",
    var scopeReference: Int = -1,
    var name: String = "",
    var parentName: String = "",
    var parentIndex : Int = -1,
    var index: Int = -1,
    var level: Int = -1,
    var isCongress : Boolean = true,
    var par: List<Int>? = null,
    private var scopeTypeValue: Int = 0
    )  : Serializable
{
    // código concatenado en formato String
    fun getCode() : String {
        // Each code is zero-padded, with a literal "9" after the province; community 1, province
        // 28, municipality 79 and district 3 give "0128907903", and a value wider than its pad
        // widens the string.
        return  String.format(Locale.getDefault(), "%02d",communityCode)+
                String.format(Locale.getDefault(), "%02d",provinceCode)+
                "9"+
                String.format(Locale.getDefault(), "%03d",municipalityCode)+
                String.format(Locale.getDefault(), "%02d",districtCode)

    }

    fun setScopeType() {
        val type = level

        scopeTypeValue = type
    }

    val scopeType: Int get() {

        // Zero means unset, so a level of 0 is copied again on every read, while the default level
        // of -1 is stored on the first read.
        if (scopeTypeValue == 0){
            setScopeType()
        }

        return scopeTypeValue;
    }

   override fun toString(): String {
        return "codCom:"+communityCode+" / codPro:"+provinceCode+" / codMun:"+municipalityCode+" / codDist:"+districtCode+" / name:"+name
    }

    fun compareWith(scopeDescriptionDomain: ScopeDescriptionDomain): Boolean{
        // Names, scopeCode, index and level are not compared, so two scopes with the same four
        // codes match even if they differ elsewhere.
        return this.communityCode == scopeDescriptionDomain.communityCode && this.provinceCode == scopeDescriptionDomain.provinceCode
                && this.municipalityCode == scopeDescriptionDomain.municipalityCode && this.districtCode == scopeDescriptionDomain.districtCode
    }

}
