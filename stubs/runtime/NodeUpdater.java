// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package runtime;

public class NodeUpdater extends composeruntime.ComposeLambdaContent {
    public NodeUpdater() {
        super();
    }
    public NodeUpdater(Object p0) {
        super(p0);
    }
}
