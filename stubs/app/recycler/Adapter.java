// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter, its callbacks under their real names with this package's BaseViewHolder holders and the RecyclerView as parent (extends h6.BaseAdapter2, the alias that carries the members).
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends h6.BaseAdapter2 {
    public Adapter() {
        super();
    }

    /** onCreateViewHolder with the RecyclerView (always the parent) as parent. */
    @Override
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public void onBindViewHolder(h6.BaseViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }
}
