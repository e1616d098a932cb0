// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package u1;

public class ComposerImpl extends composer.ComposerImpl {
    public ComposerImpl() {
        super();
    }
    public static <R> R e(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
