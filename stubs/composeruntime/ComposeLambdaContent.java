// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package composeruntime;

public class ComposeLambdaContent extends androidx.compose.runtime.SkippableUpdater {
    public ComposeLambdaContent() {
        super();
    }
    public ComposeLambdaContent(Object p0) {
        super(p0);
    }
}
