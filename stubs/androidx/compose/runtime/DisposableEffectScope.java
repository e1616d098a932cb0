// Stand-in: androidx.compose.runtime.DisposableEffectScope (one class carries the members; invented names
// extend it). onDispose(block) gives the result whose dispose() runs block.
package androidx.compose.runtime;

public class DisposableEffectScope {
    public DisposableEffectScope() {
    }

    public Runnable onDispose(Object block) {
        return () -> CompositionImpl.call(block);
    }
}
