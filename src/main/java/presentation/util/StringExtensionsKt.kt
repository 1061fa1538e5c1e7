/*
 * Replaces each "%@" in turn with one argument, so "%@ de %@" with "3" and "5" gives "3 de 5".
 */
@file:JvmName("StringExtensionsKt")

package presentation.util

fun String.formatPercentAtSignS(vararg args: String): String {
    var formatted = this
    for (arg in args) {
        formatted = formatted.replaceFirst("%@", arg)
    }
    return formatted
}
