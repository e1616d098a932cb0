// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package runtime;

public class Applier extends u1.e_2 {
    public Applier() {
        super();
    }
}
