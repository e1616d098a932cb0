// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package composer;

public class SkippableUpdater extends app.runtime.SkippableUpdater {
    public SkippableUpdater() {
        super();
    }
    public SkippableUpdater(Object p0) {
        super(p0);
    }
}
