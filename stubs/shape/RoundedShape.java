// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under an invented name (extends shapes.RoundedShape).
package shape;

public class RoundedShape extends shapes.RoundedShape {
    public final int percent;

    public RoundedShape(int percent) {
        this.percent = percent;
    }
}
