// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under its R8 name (R8 callbacks bridged to the real ones; p/q/r = notify...); the root of the adapter aliases (*.BaseAdapter2 extend it).
package h6;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g1_2 extends RecyclerView.Adapter<f2_2> {
    /** mObservable: f(start, count) = notifyItemRangeRemoved. */
    public final Observable a = new Observable();

    public g1_2() {
        super();
    }

    // ---- callbacks under their R8 names (aliases that override the real names directly hand these on) ----

    /** getItemCount() */
    public abstract int m();

    /** getItemViewType(position) */
    public int o(int position) {
        return 0;
    }

    /** onBindViewHolder(holder, position) */
    public abstract void u(f2_2 holder, int position);

    /** onCreateViewHolder(parent, viewType); the parent is always the RecyclerView. */
    public abstract f2_2 v(RecyclerView parent, int viewType);

    /** onAttachedToRecyclerView(recyclerView) */
    public void t(RecyclerView recyclerView) {
    }

    /** onDetachedFromRecyclerView(recyclerView) */
    public void w(RecyclerView recyclerView) {
    }

    /** onViewRecycled(holder) */
    public void A(f2_2 holder) {
    }

    @Override
    public int getItemCount() {
        return m();
    }

    @Override
    public int getItemViewType(int position) {
        return o(position);
    }

    @Override
    public void onBindViewHolder(f2_2 holder, int position) {
        u(holder, position);
    }

    @Override
    public f2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return v((RecyclerView) parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        t(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        w(recyclerView);
    }

    @Override
    public void onViewRecycled(f2_2 holder) {
        A(holder);
    }

    // ---- notifications under their R8 names ----

    /** notifyDataSetChanged() */
    public final void p() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged(position) */
    public final void q(int position) {
        notifyItemChanged(position);
    }

    /** notifyItemRangeChanged(positionStart, itemCount) */
    public final void s(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /** notifyItemInserted(position) */
    public final void r(int position) {
        notifyItemInserted(position);
    }

    /** The R8 AdapterDataObservable of this adapter. */
    public final class Observable {
        /** notifyItemRangeRemoved(positionStart, itemCount) */
        public final void f(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        /** notifyItemMoved(fromPosition, toPosition) */
        public final void c(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }
    }
}
