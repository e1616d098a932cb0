// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package runtime;

public class ComposeLambdaContent extends composer.SkippableUpdater {
    public ComposeLambdaContent() {
        super();
    }
    public ComposeLambdaContent(Object p0) {
        super(p0);
    }
}
