// Stand-in: androidx.compose.runtime.SkippableUpdater under an invented name (the members are in androidx.compose.runtime.SkippableUpdater).
package u1;

public class h2_2 extends u1.ComposeLambdaContent {
    public h2_2() {
        super();
    }
    public h2_2(Object p0) {
        super(p0);
    }
}
