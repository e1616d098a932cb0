// Stand-in: androidx.compose.runtime.DisposableEffectScope under an invented name (the members are in androidx.compose.runtime.DisposableEffectScope).
package u1;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
    public DisposableEffectScope() {
        super();
    }
}
