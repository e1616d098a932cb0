// Stand-in: a Compose UI platform session under its R8 name: keeps the host view and the scope callback it is
// built from (nothing is drawn or measured here).
package androidx.compose.ui.platform;

public class g2_2 {
    public Object host;
    public Object callback;

    public g2_2() {
    }

    public g2_2(Object host, Object callback) {
        this.host = host;
        this.callback = callback;
    }
}
