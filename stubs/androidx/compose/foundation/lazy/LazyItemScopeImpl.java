// Stand-in: androidx.compose.foundation.lazy.LazyItemScope (one class carries the members; the invented
// item-scope names extend it; it extends w0.b_2, its R8 name). Item modifiers (fillParentMaxWidth, animateItem ...) hand back their modifier.
package androidx.compose.foundation.lazy;

public class LazyItemScopeImpl extends w0.b_2 {
    public LazyItemScopeImpl() {
    }
}
