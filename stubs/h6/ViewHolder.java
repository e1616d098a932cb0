// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under another invented name (the R8 one is f2_2).
package h6;

import android.view.View;

public abstract class ViewHolder extends f2_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
