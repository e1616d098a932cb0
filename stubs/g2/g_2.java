// Stand-in: androidx.compose.ui.BiasAlignment.Horizontal under its R8 name: keeps its bias; nothing is laid out.
package g2;

public class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    public g_2() {
        this(0f);
    }
}
