// Stand-in: a material icon button (a surface with content, clickable while enabled) under an invented name (plain).
package app.info;

public final class InfoButtons {
    private InfoButtons() {
    }

    public static void iconButton(Object modifier, float size, long color, float elevation, boolean outlined,
            Object onClick, boolean enabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, enabled ? onClick : null, null,
                content != null ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    androidx.compose.runtime.CompositionImpl.call(content, c, 0);
                    return kotlin.Unit.INSTANCE;
                } : null);
    }
}
