// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package composition;

public class NodeApplier extends composer.Applier {
    public NodeApplier() {
        super();
    }
}
