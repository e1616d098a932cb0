// Stand-in: androidx.compose.material3's DropdownMenu and DropdownMenuItem under an invented name (plain, no real
// Compose): the menu is one node composing its items while expanded (dismissed through onDismissRequest); an item is
// one node carrying its click action with its text, icons composed inside.
package app.menu;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.Emit;

public final class MenuComposables {

    private MenuComposables() {
    }

    /** Composes a slot lambda (a composable lambda by its block): content, or scoped content in the menu's column scope. */
    private static void compose(Object slot, Object composer) {
        Object block = slot instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) slot).block : slot;
        if (block instanceof kotlin.jvm.functions.Function2) {
            CompositionImpl.call(slot, composer, 0);
        } else if (block instanceof kotlin.jvm.functions.Function3) {
            CompositionImpl.call(slot, new app.ui4.ColumnScope(), composer, 0);
        }
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
                                    Object scrollState, Object properties, final Object content, Object composer,
                                    int changed, int defaults) {
        if (!expanded) {
            return;
        }
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> body = (c, flags) -> {
            compose(content, c);
            return kotlin.Unit.INSTANCE;
        };
        Emit.node(composer, modifier, null, null, onDismissRequest, null, body);
    }

    public static void DropdownMenuItem(final Object text, Object onClick, Object modifier, final Object leadingIcon,
                                        final Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
                                        Object interactionSource, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> body = (c, flags) -> {
            compose(text, c);
            compose(leadingIcon, c);
            compose(trailingIcon, c);
            return kotlin.Unit.INSTANCE;
        };
        // Bit 5 of defaults marks enabled as left at its default (true).
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Emit.node(composer, modifier, null, null, isEnabled ? onClick : null, null, body);
    }
}
