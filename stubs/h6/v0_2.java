// Stand-in: androidx.recyclerview.widget.ListAdapter under its R8 name: a g1_2 whose list is diffed by an AsyncListDiffer (C = getItem, E = submitList).
package h6;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class v0_2 extends g1_2 {
    public final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    public v0_2(DiffUtil.ItemCallback<?> diffCallback) {
        super();
        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) diffCallback).build());
    }

    /** getItem(position) */
    public final Object C(int position) {
        return differ.getCurrentList().get(position);
    }

    /** getItem(position), under its real name. */
    public Object getItem(int position) {
        return C(position);
    }

    /** submitList(list) */
    @SuppressWarnings("unchecked")
    public final void E(List<?> list) {
        differ.submitList((List<Object>) list);
    }

    /** submitList(list), under its real name. */
    public void submitList(List<?> list) {
        E(list);
    }

    /** getCurrentList() */
    public final List<Object> getCurrentList() {
        return differ.getCurrentList();
    }

    @Override
    public int m() {
        return differ.getCurrentList().size();
    }
}
