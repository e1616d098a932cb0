// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package uiruntime;

public class UiComposer extends runtime.Composer {
    public UiComposer() {
        super();
    }
}
