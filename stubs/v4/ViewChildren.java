// Stand-in: androidx.core.view.ViewGroupKt's children sequence (ViewGroup.children) under an invented name.
package v4;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * kind is ignored; iteration is the library's own children sequence.
 */
public final class ViewChildren implements Sequence<View> {
    public final int kind;
    public final ViewGroup viewGroup;

    public ViewChildren(int kind, ViewGroup viewGroup) {
        this.kind = kind;
        this.viewGroup = viewGroup;
    }

    @Override
    public Iterator<View> iterator() {
        return androidx.core.view.ViewGroupKt.getChildren(viewGroup).iterator();
    }
}
