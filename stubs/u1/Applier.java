// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package u1;

public class Applier extends runtime.Applier {
    public Applier() {
        super();
    }
}
