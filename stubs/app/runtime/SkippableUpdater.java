// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package app.runtime;

public class SkippableUpdater extends runtime.SkippableUpdater {
    public SkippableUpdater() {
        super();
    }
    public SkippableUpdater(Object p0) {
        super(p0);
    }
}
