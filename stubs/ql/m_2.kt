// Stand-in: maps-compose's LocalCameraPositionState under its R8 name (m_2.a): the camera position state the map's
// content reads (by default a new one), with provides as Kotlin callers write it (infix, which the Java
// CompositionLocal's own provides is not).
package ql

import androidx.compose.runtime.CompositionLocalLeaf
import androidx.compose.runtime.ProvidedValue

object m_2 {
    @JvmField
    val a = CameraPositionLocal()
}

class CameraPositionLocal {
    @JvmField
    val local = CompositionLocalLeaf({ j_2() } as kotlin.jvm.functions.Function0<Any?>)

    infix fun provides(value: j_2): ProvidedValue = local.b(value) as ProvidedValue
}
