// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape = RoundedCornerShape(50)) under an invented name.
package shape;

public final class Shapes {
    public static final RoundedShape ROUNDED = new RoundedShape(50);
}
