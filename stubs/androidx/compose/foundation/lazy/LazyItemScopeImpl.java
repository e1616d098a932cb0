// Stand-in: androidx.compose.foundation.lazy.LazyItemScope (one class carries the members; the invented
// item-scope names extend it). Item modifiers (fillParentMaxWidth, animateItem ...) hand back their modifier.
package androidx.compose.foundation.lazy;

public class LazyItemScopeImpl {
    public LazyItemScopeImpl() {
    }
}
