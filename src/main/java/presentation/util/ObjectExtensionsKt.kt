@file:JvmName("ObjectExtensionsKt")

package presentation.util

fun <T> Array<T>.safeItem(position: Int): T? {
    val size = this.size
    // A negative position still throws.
    return if (size <= position) null else this[position]
}
//Returns the item at the given position, or null when the position is past the end.

fun <T> T.safeValue(value: T): T {
    return if (this == null) value else this
}
//Returns the given value when the receiver is null, otherwise the receiver.

@Suppress("UNCHECKED_CAST")
fun <T> Any.castOrNull(): T {
    // Never returns null. A wrong T fails where the caller uses the result, not here.
    return this as T
}
//Unchecked cast of the receiver to the requested type.
