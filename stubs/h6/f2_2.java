// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under its R8 name (a = itemView, e/f = adapter positions).
package h6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f2_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public f2_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition() */
    public final int e() {
        return getBindingAdapterPosition();
    }

    /** getAbsoluteAdapterPosition() */
    public final int f() {
        return getAbsoluteAdapterPosition();
    }
}
