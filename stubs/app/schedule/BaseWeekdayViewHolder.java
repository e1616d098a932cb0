// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under another invented name (extends h6.BaseViewHolder, the alias that carries it).
package app.schedule;

import android.view.View;

public abstract class BaseWeekdayViewHolder extends h6.BaseViewHolder {
    public BaseWeekdayViewHolder(View itemView) {
        super(itemView);
    }
}
