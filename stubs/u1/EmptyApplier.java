// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package u1;

public class EmptyApplier extends runtime.NodeApplier {
    public EmptyApplier() {
        super();
    }
}
