// Stand-in: androidx.compose.runtime.DisposableEffectScope under an invented name.
package app.state;

public class DisposableScope extends runtime.DisposableEffectScope {
}
