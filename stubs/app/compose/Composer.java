// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package app.compose;

public class Composer extends u1.n_2 {
    public Composer() {
        super();
    }
}
