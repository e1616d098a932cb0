// Stand-in: androidx.recyclerview.widget.DiffUtil.ItemCallback under an invented name (items and contents compare by equals unless overridden).
package h6;

import androidx.recyclerview.widget.DiffUtil;

public abstract class AdapterCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }
}
