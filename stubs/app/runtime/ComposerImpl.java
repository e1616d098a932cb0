// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package app.runtime;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl() {
        super();
    }
}
