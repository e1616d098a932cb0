// Stand-in: androidx.compose.ui.draw's Modifier.clipToBounds for Kotlin callers (kept as an element; nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clipToBounds(): Modifier = with(Modifier.Element("clipToBounds", true))
