// Stand-in: androidx.compose.runtime.DisposableEffectScope under an invented name (the members are in the real-named stand-in).
package runtime;

public class DialogResult extends androidx.compose.runtime.DisposableEffectScope {
    public DialogResult() {
        super();
    }
}
