// Stand-in: androidx.compose.runtime.SkippableUpdater under its own simple name (the members are in androidx.compose.runtime.SkippableUpdater).
package composition;

public class SkippableUpdater extends runtime.ComposerUpdater {
    public SkippableUpdater() {
        super();
    }
    public SkippableUpdater(Object p0) {
        super(p0);
    }
}
