// Stand-in: androidx.compose.ui.unit.Density (the conversions between dp, sp and pixels; u3.b_2 implements it)
// and androidx.compose.ui.unit.TextUnit (a plain class: packed sp value as the decompiled Java code keeps it).
@file:Suppress("unused")

package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = Math.round(value * density)

    fun Dp.toSp(): TextUnit = TextUnit.sp(value / fontScale)

    fun Int.toDp(): Dp = Dp(this / density)

    fun Float.toDp(): Dp = Dp(this / density)
}

/** A text size: the value in sp (packed as Compose packs it: type bits 0x1_0000_0000 for sp, float bits below). */
class TextUnit(@JvmField val packedValue: Long) {
    val value: Float
        get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())

    override fun equals(other: Any?): Boolean = other is TextUnit && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "$value.sp"

    companion object {
        @JvmStatic
        fun sp(value: Float): TextUnit = TextUnit(0x100000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL))
    }
}

val Int.sp: TextUnit get() = TextUnit.sp(this.toFloat())

val Float.sp: TextUnit get() = TextUnit.sp(this)
