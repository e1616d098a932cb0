// Stand-in: androidx.compose.foundation.lazy.LazyListScope (one class carries the members; the invented lazy
// list and grid scope names extend it). It records items and item ranges; render() then composes every item. It extends grid.GridScopeImpl (a grid's intervals come in as items).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.Emit;
import java.util.ArrayList;

public class LazyListScopeImpl extends grid.GridScopeImpl {
    /** One registered range: count items, their key function, and the content called for each. */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public LazyListScopeImpl() {
    }

    /** items(count, key, contentType, itemContent(itemScope, index, composer, changed)). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item(key, contentType, content(itemScope, composer, changed)). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    public void stickyHeader(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    /** LazyColumn, LazyRow and the grids: one node holding every item, each item composed in its own group. */
    public static void render(Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        LazyListScopeLeaf scope = new LazyListScopeLeaf();
        CompositionImpl.call(content, scope);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (cc, ch) -> {
            LazyItemScopeLeaf itemScope = new LazyItemScopeLeaf();
            int index = 0;
            for (Interval in : ((LazyListScopeImpl) scope).intervals) {
                for (int i = 0; i < in.count; i++, index++) {
                    Object key = in.key == null ? null
                            : (in.single ? in.key : (in.key instanceof kotlin.jvm.functions.Function1
                                    ? ((kotlin.jvm.functions.Function1) in.key).invoke(i) : null));
                    c.startMovableGroup(-1, key != null ? key : (Object) Integer.valueOf(index));
                    if (in.single) {
                        CompositionImpl.call(in.content, itemScope, c, 0);
                    } else {
                        CompositionImpl.call(in.content, itemScope, i, c, 0);
                    }
                    c.endGroup();
                }
            }
            return null;
        };
        Emit.node(c, modifier, null, null, null, null, body);
    }
}
