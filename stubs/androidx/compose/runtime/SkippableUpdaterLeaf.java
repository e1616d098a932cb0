// Stand-in: the one concrete class of androidx.compose.runtime.SkippableUpdater: an instance passes as every invented name of it.
package androidx.compose.runtime;

public class SkippableUpdaterLeaf extends u1.h2_2 {
    public SkippableUpdaterLeaf() {
        super();
    }
    public SkippableUpdaterLeaf(Object p0) {
        super(p0);
    }
}
