/*
 * Mutable help entry: optional title, integer image value and text lines.
 */
package domain.model

import java.util.ArrayList

data class HelpData(var title:String? = "",var image: Int = 0,var list:ArrayList<String> = arrayListOf())
