// Stand-in: androidx.recyclerview.widget.RecyclerView.State under its R8 name: a view of the real state.
package h6;

import androidx.recyclerview.widget.RecyclerView;

public class b2_2 {
    public final RecyclerView.State state;

    public b2_2(RecyclerView.State state) {
        this.state = state;
    }

    /** getItemCount() */
    public final int b() {
        return state.getItemCount();
    }
}
