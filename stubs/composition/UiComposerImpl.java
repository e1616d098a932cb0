// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package composition;

public class UiComposerImpl extends uiruntime.UiComposerImpl {
    public UiComposerImpl() {
        super();
    }
}
