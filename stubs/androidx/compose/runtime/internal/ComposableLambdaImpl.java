// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (one class carries the members; the invented
// composable-lambda names extend it): a composable lambda whose block can be swapped on a later pass.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.CompositionImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * This stub only handles blocks taking up to four parameters plus composer and changed, while
 * Compose's composable lambda covers far more arities.
 */
@SuppressWarnings({"rawtypes"})
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6 {
    public Object block;
    public boolean tracked;
    public int key;

    public ComposableLambdaImpl() {
    }

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this(block, tracked, key);
    }

    // This only swaps the block. In Compose, replacing the block of a tracked lambda also
    // invalidates the scopes that invoked it. Here nothing is recomposed and the tracked flag is
    // ignored.
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return CompositionImpl.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return CompositionImpl.call(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return CompositionImpl.call(block, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return CompositionImpl.call(block, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return CompositionImpl.call(block, p1, p2, p3, p4, composer, changed);
    }

    /** invoke(p1, composer, changed) under its R8 names. */
    public Object h(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object k(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** rememberComposableLambda(key, block): one lambda object per call site, its block replaced each pass. */
    public static Object remember(Object composer, int key, Object block) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(key);
        Object v = c.rememberedValue();
        if (!(v instanceof ComposableLambdaImpl)) {
            v = new ComposableLambdaLeaf(block, true, key);
            c.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) v).update(block);
        }
        c.endReplaceableGroup();
        return v;
    }
}
