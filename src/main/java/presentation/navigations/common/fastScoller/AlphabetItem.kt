package presentation.navigations.common.fastScoller

/**
 * An entry of the fast scroller index: the letter shown and the list position it scrolls to.
 */
data class AlphabetItem(var position: Int, var word: String, var isActive: Boolean)
