// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package composer;

public class NodeUpdater extends composition.SkippableUpdater {
    public NodeUpdater() {
        super();
    }
    public NodeUpdater(Object p0) {
        super(p0);
    }
}
