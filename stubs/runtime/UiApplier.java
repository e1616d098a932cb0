// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package runtime;

public class UiApplier extends composer.NodeApplier {
    public UiApplier() {
        super();
    }
}
