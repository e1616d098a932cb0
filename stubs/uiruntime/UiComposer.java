// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package uiruntime;

public class UiComposer extends u1.n_2 {
    public UiComposer() {
        super();
    }
}
