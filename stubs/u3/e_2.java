// Stand-in: androidx.compose.ui.unit.Dp (a boxed dp value) under an invented name; X is the value.
package u3;

public class e_2 {
    public final float X;

    public e_2(float p0) {
        this.X = p0;
    }

    public e_2() {
        this(0f);
    }
}
