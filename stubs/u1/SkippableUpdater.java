// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package u1;

public class SkippableUpdater extends app.node.NodeUpdater {
    public SkippableUpdater() {
        super();
    }
    public SkippableUpdater(Object p0) {
        super(p0);
    }
}
