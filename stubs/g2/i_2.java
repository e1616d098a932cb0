// Stand-in: androidx.compose.ui.BiasAlignment (a two-dimensional alignment) under its R8 name: keeps its biases
// (-1 start/top, 0 center, 1 end/bottom); nothing is laid out.
package g2;

public class i_2 extends e_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public i_2(int p0) {
        this(0f, 0f);
    }

    public i_2() {
        this(0f, 0f);
    }
}
