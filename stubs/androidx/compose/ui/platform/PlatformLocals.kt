// Stand-in: the CompositionLocal values of androidx.compose.ui.platform as Kotlin callers name them; each is the
// same local object that the decompiled Java code reads under its invented name.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalLeaf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalDensity: CompositionLocal<Density>
    get() = w1_2.e as CompositionLocal<Density>

val LocalInspectionMode: CompositionLocal<Boolean>
    get() = j2_2.a as CompositionLocal<Boolean>

private val layoutDirectionLocal = CompositionLocalLeaf({ LayoutDirection.Ltr } as kotlin.jvm.functions.Function0<Any?>)

val LocalLayoutDirection: CompositionLocal<LayoutDirection>
    get() = layoutDirectionLocal as CompositionLocal<LayoutDirection>
