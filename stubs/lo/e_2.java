// Stand-in: okhttp3.Call under an invented name (only cancel is called; po.n_2 is the one kind made).
package lo;

public interface e_2 {
    void cancel();
}
