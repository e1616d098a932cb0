package common;

import androidx.compose.ui.node.Emit;

/** Shared composables of the roster and settings screens. Nothing is measured or drawn. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The selection manager's context-menu area around the content (the content is composed in it). */
    public static void EventContent(Object modifier, Object selectionManager, Object content, Object composer, int changed) {
        Emit.node(composer, modifier, null, null, null, null, content);
    }

    /** A selection container: the content is composed inside, with the host's selection. */
    public static void SelectionContent(Object host, Object target, Object content, Object composer, int changed) {
        Emit.node(composer, null, null, null, null, null, content);
    }

    /** A label with its value; a tap hands the value to onClick. */
    public static void LabeledValue(String label, final String value, final fn.c_2 onClick, Object composer, int changed) {
        Emit.node(composer, null, label, value, onClick == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(value), null, null);
    }

    /** The gap above a section: a spacer of the given height in the section colour. */
    public static void SectionHeader(Object modifier, float height, long color, Object composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, null, null, null, null);
    }
}
