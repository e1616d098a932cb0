// Stand-in: androidx.compose.ui.geometry.Size for Kotlin callers (a plain class: width and height in pixels).
package androidx.compose.ui.geometry

class Size(@JvmField val width: Float, @JvmField val height: Float) {
    val minDimension: Float get() = Math.min(width, height)

    override fun equals(other: Any?): Boolean = other is Size && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()

    override fun toString(): String = "Size($width, $height)"

    companion object {
        @JvmField
        val Zero: Size = Size(0f, 0f)

        @JvmField
        val Unspecified: Size = Size(Float.NaN, Float.NaN)
    }
}
