// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package runtime;

public class UiComposerImpl extends app.runtime.ComposerImpl {
    public UiComposerImpl() {
        super();
    }
}
