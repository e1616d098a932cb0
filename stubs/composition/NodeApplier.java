// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package composition;

public class NodeApplier extends app.runtime.Applier {
    public NodeApplier() {
        super();
    }
}
