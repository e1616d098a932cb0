// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under an invented name, its callbacks under their real names with BaseViewHolder holders and the RecyclerView as parent.
package app.ui.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter2 extends RecyclerView.Adapter<BaseViewHolder> {
    public BaseAdapter2() {
        super();
    }

    /** onCreateViewHolder with the RecyclerView (always the parent) as parent. */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
