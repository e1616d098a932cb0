// Stand-in: androidx.compose.runtime.ComposerImpl under an invented name (the members are in androidx.compose.runtime.Composer;
// it stands just above the concrete androidx.compose.runtime.ComposerImpl, so it passes as every other composer name).
package compose;

public class ComposerImpl extends u1.r_2 {
    public ComposerImpl() {
        super();
    }
}
