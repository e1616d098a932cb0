// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under another invented name (extends h6.BaseViewHolder, the alias that carries it).
package viewholder;

import android.view.View;

public abstract class BaseViewHolder extends h6.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
