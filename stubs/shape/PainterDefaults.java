// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under another invented name.
package shape;

public final class PainterDefaults {
    public static final RoundedShape circle = Shapes.ROUNDED;
}
