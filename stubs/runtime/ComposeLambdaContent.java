// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package runtime;

public class ComposeLambdaContent extends composer.SkippableUpdater {
    public ComposeLambdaContent() {
        super();
    }
    /** The same composer as the updater's, typed under this name's composer (the calendar header row reads it so). */
    public runtime.Composer composer;

    public ComposeLambdaContent(Object p0) {
        super(p0);
        this.composer = p0 instanceof runtime.Composer ? (runtime.Composer) p0 : null;
    }
}
