// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under an invented name, its callbacks under their real names with ViewHolder holders and the RecyclerView as parent.
package h6;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public Adapter() {
        super();
    }

    /** onCreateViewHolder with the RecyclerView (always the parent) as parent. */
    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
