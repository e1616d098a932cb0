// Stand-in: a screen's section header / top bar (title with a back action) under an invented name (plain: one
// clickable node with the title).
package widgets;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, Boolean showDivider, Object actions, Object onBack, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, null, title, null, onBack, null, null);
    }
}
