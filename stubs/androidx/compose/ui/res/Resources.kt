// Stand-in: androidx.compose.ui.res's stringResource / colorResource as Kotlin top-level functions: plain (no
// hidden composer parameter), reading LocalContext (androidx.compose.ui.platform.e1_2.b) of the running pass, or
// taking the composer as the decompiled Kotlin callers pass it.
@file:Suppress("unused")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl

private fun context(composer: Composer?): Context {
    val c = composer ?: CompositionImpl.currentComposer()
        ?: throw IllegalStateException("stringResource outside a composition")
    return c.consume<Any?>(androidx.compose.ui.platform.e1_2.b) as Context
}

fun stringResource(id: Int): String = context(null).resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = context(null).resources.getString(id, *formatArgs)

fun stringResource(id: Int, composer: Composer): String = context(composer).resources.getString(id)

/** colorResource(id): the resource's color as a Compose color value (ARGB in the high 32 bits). */
fun colorResource(id: Int): Long =
    androidx.core.content.ContextCompat.getColor(context(null), id).toLong() shl 32

fun colorResource(id: Int, composer: Composer): Long =
    androidx.core.content.ContextCompat.getColor(context(composer), id).toLong() shl 32
