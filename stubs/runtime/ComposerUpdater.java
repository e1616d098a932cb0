// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package runtime;

public class ComposerUpdater extends runtime.NodeUpdater {
    public ComposerUpdater() {
        super();
    }
    public ComposerUpdater(Object p0) {
        super(p0);
    }
}
