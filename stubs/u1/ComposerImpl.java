// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package u1;

public class ComposerImpl extends composer.ComposerImpl {
    public ComposerImpl() {
        super();
    }
}
