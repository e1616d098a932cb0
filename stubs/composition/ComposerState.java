// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package composition;

public class ComposerState extends runtime.ComposeScope {
    public ComposerState() {
        super();
    }
}
