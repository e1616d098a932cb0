// Stand-in: androidx.compose.foundation.layout's Modifier.size / width / height / windowInsetsPadding for Kotlin
// callers: the sizes are kept as elements of the modifier (nothing is measured).
@file:Suppress("unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.size(size: Dp): Modifier = with(Modifier.Element("size", size))

fun Modifier.size(width: Dp, height: Dp): Modifier = with(Modifier.Element("size", Pair(width, height)))

fun Modifier.width(width: Dp): Modifier = with(Modifier.Element("width", width))

fun Modifier.height(height: Dp): Modifier = with(Modifier.Element("height", height))

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = with(Modifier.Element("windowInsetsPadding", insets))
