// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package uiruntime;

public class UiComposerImpl extends runtime.ComposeScopeImpl {
    public UiComposerImpl() {
        super();
    }
}
