// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package runtime;

public class NodeApplier extends u1.Applier {
    public NodeApplier() {
        super();
    }
}
