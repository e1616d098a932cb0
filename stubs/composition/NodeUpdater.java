// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package composition;

public class NodeUpdater extends runtime.ComposerUpdater {
    public NodeUpdater() {
        super();
    }
    public NodeUpdater(Object p0) {
        super(p0);
    }
}
