package app.coach.mimetra;

/**
 * The last item of the intensity target list: a spacer below the sections so that the last row
 * can scroll above the keyboard and the bottom bar.
 */
public final class ListFooter {
    private ListFooter() {
    }

    /** The footer's item content (item scope, composer, changed): one spacer node. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> CONTENT = (scope, composer, changed) -> {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, null, null);
        return kotlin.Unit.INSTANCE;
    };
}
