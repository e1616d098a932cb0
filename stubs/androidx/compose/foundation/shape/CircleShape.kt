// Stand-in: androidx.compose.foundation.shape.CircleShape (a rounded-corner shape of 50 percent): a plain value.
package androidx.compose.foundation.shape

object CircleShape {
    @JvmField
    val percent: Int = 50

    override fun toString(): String = "CircleShape"
}
