// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package runtime;

public class ComposeApplier extends runtime.UiApplier {
    public ComposeApplier() {
        super();
    }
}
