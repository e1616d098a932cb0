// Stand-in: Compose's SolidColor brush under an invented name; extends the Brush root n2.q_2.
package graphics;

public class ColorBrush extends n2.q_2 {
    public final Object color;

    public ColorBrush(Object p0) {
        this.color = p0;
    }
    public ColorBrush() {
        this(null);
    }
}
