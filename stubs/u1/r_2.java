// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package u1;

public class r_2 extends composer.ComposerEngine {
    public r_2() {
        super();
    }
}
