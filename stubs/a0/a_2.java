// Stand-in: androidx.arch.core's shared default executor holder under an invented name (Y = the shared one).
package a0;

public class a_2 {
    public static volatile a_2 Y;
    public final int kind;

    public a_2() {
        this(0);
    }

    public a_2(int kind) {
        this.kind = kind;
    }
}
