// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package u1;

public class n_2 extends ui.Composer {
    public static Object X;
    public n_2() {
        super();
    }
}
