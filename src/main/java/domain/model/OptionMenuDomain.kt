/*
 * Menu option with id, title, hint, nullable status and nested child options.
 */
package domain.model

data class OptionMenuDomain(var id: String = "",var status:Boolean? = null,var title:String = "",var hint:String = "",
                            var menuDomainList:List<OptionMenuDomain>? = arrayListOf())
