// Stand-in: androidx.compose.ui.BiasAlignment.Vertical under its R8 name: keeps its bias; nothing is laid out.
package g2;

public class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    public h_2() {
        this(0f);
    }
}
