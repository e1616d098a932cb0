// Stand-in: an R8-merged comparator lambda under an invented name (r0_2(selectorOrComparator, kind)), as the
// callers use it with sortedWith: it compares by the given comparator, or by the key the selector gives.
package androidx.compose.ui.platform;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r0_2 implements Comparator<Object> {
    public final Object selector;
    public final int kind;

    public r0_2(Object selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return z3.f_2.compareWith(selector, a, b);
    }
}
