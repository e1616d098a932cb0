// Stand-in: androidx.compose.foundation's Modifier.clickable for Kotlin callers: the node that gets the modifier
// keeps the click lambda (a "click" element, as the Java stand-in's clickable), so a runner can click it.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) with(Modifier.Element("click", onClick)) else this

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) with(Modifier.Element("click", onClick)) else this
