// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package composer;

public class ComposerImpl extends composition.ComposerImpl {
    public ComposerImpl() {
        super();
    }
}
