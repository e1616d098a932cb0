// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under an invented name (one of the R8 ViewHolder h6.f2_2).
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends app.ui.recycler.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
