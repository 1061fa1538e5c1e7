/*
 * Describes a scope and its related scopes, and compares or copies it by its four location codes
 * alone.
 */
package domain.model

data class ScopeFamilyDomain(
    var parent:ScopeDescriptionDomain?=null,
    var siblings:List<ScopeDescriptionDomain> = mutableListOf(),
    var children:List<ScopeDescriptionDomain> = mutableListOf(),
    var reference:ScopeDescriptionDomain?=null
): ScopeDescriptionDomain() {

    /**
     * Two scopes match when all four codes are equal, whatever their parent, siblings, children or
     * reference.
     */
    fun compareWith(scope: ScopeFamilyDomain)=
        communityCode == scope.communityCode &&
                provinceCode == scope.provinceCode &&
                municipalityCode == scope.municipalityCode &&
                districtCode == scope.districtCode

    /**
     * The copy gets only the codes; parent and reference stay null and both lists empty.
     */
    fun partialCopy():ScopeFamilyDomain{

        val domain=ScopeFamilyDomain()

        domain.communityCode=this.communityCode
        domain.provinceCode=this.provinceCode
        domain.municipalityCode=this.municipalityCode
        domain.districtCode=this.districtCode

        return domain
    }

}
