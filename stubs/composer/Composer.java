// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package composer;

public class Composer extends composeruntime.ComposerState {
    public Composer() {
        super();
    }
}
