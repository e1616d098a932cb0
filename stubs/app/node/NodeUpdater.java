// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package app.node;

public class NodeUpdater extends composer.NodeUpdater {
    public NodeUpdater() {
        super();
    }
    public NodeUpdater(Object p0) {
        super(p0);
    }
}
