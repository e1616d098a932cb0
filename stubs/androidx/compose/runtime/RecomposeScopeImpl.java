// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (one class carries the members; the invented scope
// names extend it). The composition recomposes from its root, so the update lambda is only kept.
package androidx.compose.runtime;

public class RecomposeScopeImpl extends runtime.ListenerHolder {
    /** The restart lambda the composable leaves behind, under each name the callers use (block, updateBlock, listener: runtime.ListenerHolder's). */
    public Object d;

    public RecomposeScopeImpl() {
    }

    public void updateScope(Object block) {
        this.d = block;
        this.updateBlock = block;
        this.block = block;
    }

    public Object getBlock() {
        return d != null ? d : (updateBlock != null ? updateBlock : block);
    }

    public void invalidate() {
        CompositionImpl c = CompositionImpl.current();
        if (c != null) {
            c.invalidate();
        }
    }
}
