// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under an invented name, its callbacks under their real names with BaseViewHolder holders and the RecyclerView as parent.
package h6;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter2 extends RecyclerView.Adapter<BaseViewHolder> {
    public BaseAdapter2() {
        super();
    }

    /** notifyItemChanged(position), under its R8 name */
    public final void q(int position) {
        notifyItemChanged(position);
    }

    /** mObservable, under the name the callers read: its notifications go through this adapter. */
    public final Observable observer = new Observable();

    public final class Observable {
        /** notifyItemMoved(from, to) */
        public void notifyItemMoved(int fromPosition, int toPosition) {
            BaseAdapter2.this.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /** onCreateViewHolder with the RecyclerView (always the parent) as parent. */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
