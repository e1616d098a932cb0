// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape under an invented name.
package shape;

public class RoundedCorners extends shapes.RoundedCorners {
    public static <R> R roundedCornerShape(int size) {
        return create(size);
    }
}
