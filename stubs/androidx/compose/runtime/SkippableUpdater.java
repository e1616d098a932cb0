// Stand-in: androidx.compose.runtime.SkippableUpdater (one class carries the members; the invented names extend
// it): the composer a modifier materializer writes through.
package androidx.compose.runtime;

public class SkippableUpdater {
    public Object composer;

    public SkippableUpdater() {
    }

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
