/*
 * Maps a Boolean to View.VISIBLE when true and View.GONE when false.
 */
@file:JvmName("DisasterBoxKt")

package presentation.util

import android.view.View

fun Boolean.toVisibilityView() = if (this) View.VISIBLE else View.GONE
