// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package u1;

public class ComposeLambdaContent extends runtime.ComposeLambdaContent {
    public ComposeLambdaContent() {
        super();
    }
    public ComposeLambdaContent(Object p0) {
        super(p0);
    }
}
