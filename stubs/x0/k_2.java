// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under an invented name (plain, no real
// Compose): the grid scope (it extends the lazy scope alias x0.c0_2, the type the grid builders get) holding its
// intervals in b.
package x0;

public class k_2 extends c0_2 {
    public GridIntervalList b = new GridIntervalList();
}
