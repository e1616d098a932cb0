// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package composition;

public class ComposerImpl extends composition.UiComposerImpl {
    public ComposerImpl() {
        super();
    }
}
