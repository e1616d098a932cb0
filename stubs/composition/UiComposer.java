// Stand-in: androidx.compose.runtime.Composer under an invented name (the members are in androidx.compose.runtime.Composer).
package composition;

public class UiComposer extends runtime.UiComposer {
    public UiComposer() {
        super();
    }
}
