// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under an invented name (a = the instance).
package app.ui4;

public final class g1_2 implements f1_2 {
    public static final g1_2 a = new g1_2();

    private g1_2() {
    }
}
