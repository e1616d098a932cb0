// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package composer;

public class Applier extends runtime.ComposeApplier {
    public Applier() {
        super();
    }
}
