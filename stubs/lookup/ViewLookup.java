// Stand-in: Compose's PointerInputScope.viewConfiguration under an invented name (hostOf(scope).view).
package lookup;

public final class ViewLookup {
    /** The scope's ViewConfiguration (plain: a default one). */
    public final androidx.compose.ui.platform.n3_2 view;

    private ViewLookup(androidx.compose.ui.platform.n3_2 view) {
        this.view = view;
    }

    public static ViewLookup hostOf(app.callbacks2.EditorSession scope) {
        return new ViewLookup(new androidx.compose.ui.platform.n3_2());
    }
}
