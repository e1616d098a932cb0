// Stand-in: androidx.compose.runtime.DisposableEffectScope under an invented name (the members are in androidx.compose.runtime.DisposableEffectScope).
package runtime;

public class DisposableEffectScope extends u1.DisposableEffectScope {
    public DisposableEffectScope() {
        super();
    }
}
