// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package composer;

public class NodeApplier extends u1.EmptyApplier {
    public NodeApplier() {
        super();
    }
}
