// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package runtime;

public class ComposerImpl extends u1.ComposerImpl {
    public ComposerImpl() {
        super();
    }
    /** changed(Float): whether the float differs from the remembered one. */
    public boolean changedFloat(float value) { return changed(value); }
}
