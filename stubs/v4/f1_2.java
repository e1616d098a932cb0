// Stand-in: kotlin.sequences.sequence { } over androidx.core.view.ViewGroupKt's descendants block under its R8 name (kind 3: ViewGroup.descendants).
package v4;

import android.view.View;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class f1_2 implements Sequence<View> {
    public final int kind;
    public final h1_2 block;

    public f1_2(int kind, h1_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Iterator<View> iterator() {
        return androidx.core.view.ViewGroupKt.getDescendants(block.viewGroup).iterator();
    }
}
