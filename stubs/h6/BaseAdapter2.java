// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under an invented name, its callbacks under their real names with BaseViewHolder holders and the RecyclerView as parent (extends the R8 alias h6.g1_2, its R8 callbacks handed on to the real names).
package h6;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter2 extends g1_2 {
    public BaseAdapter2() {
        super();
    }

    /** mObservable, under the name the callers read: its notifications go through this adapter. */
    public final Observable observer = new Observable();

    public final class Observable {
        /** notifyItemMoved(from, to) */
        public void notifyItemMoved(int fromPosition, int toPosition) {
            BaseAdapter2.this.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /** Rebinds every item (notifyDataSetChanged), as the card lists refresh all their cards. */
    public void refreshAll() {
        notifyDataSetChanged();
    }

    @Override
    public abstract int getItemCount();

    /** onCreateViewHolder with the RecyclerView (always the parent) as parent. */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public int m() {
        return getItemCount();
    }

    @Override
    public void u(f2_2 holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public f2_2 v(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}
