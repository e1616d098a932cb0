package sections;

import androidx.compose.ui.node.Emit;

import java.util.List;

/**
 * A settings screen's list composable (CallbackSection): one row per entry showing the entry; a tap on a row
 * hands the entry to onEvent. Nothing is measured or drawn; the rows take their place in the
 * composition with their texts and click actions.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void CallbackSection(List items, final fn.c_2 onEvent, Object composer, int changed) {
        if (items == null) {
            return;
        }
        for (final Object item : items) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> onEvent.invoke(item);
            Emit.node(composer, null, String.valueOf(item), null, onEvent == null ? null : onClick, null, null);
        }
    }
}
