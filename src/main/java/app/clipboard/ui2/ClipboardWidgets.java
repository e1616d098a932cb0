package app.clipboard.ui2;

import java.util.List;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared composables (its buttons, surfaces, clickable containers, dialogs and lists).
 * Each emits one node that carries the modifier, its label and its click action, and composes its
 * content inside; a disabled control keeps no click action. The restart lambdas of the screens call
 * them through the helper classes they import (ComposeUiHelpers, ComposeUtils, AppHelpers ...).
 */
public final class ClipboardWidgets {

    private ClipboardWidgets() {
    }

    /** Composes a content lambda of any arity (content, scoped content, or content with two scopes). */
    static void compose(Object content, Object composer) {
        compose(content, new Object[3], composer);
    }

    /** Composes a content lambda, handing a scoped content scopes[0], one with two (arity 4) scopes[1] and scopes[2]. */
    static void compose(Object content, Object[] scopes, Object composer) {
        // A composable lambda answers every arity: its block's arity says how many scopes it takes.
        Object block = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).block : content;
        int arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity() : -1;
        if (arity == 3) {
            CompositionImpl.call(content, scopes[0], composer, 0);
        } else if (arity == 4) {
            CompositionImpl.call(content, scopes[1], scopes[2], composer, 0);
        } else if (content instanceof Function2) {
            CompositionImpl.call(content, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            CompositionImpl.call(content, null, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function4) {
            CompositionImpl.call(content, null, null, composer, 0);
        }
    }

    /** The content lambdas as one Function2 body for Emit.node. */
    static Function2<Object, Object, Unit> body(final Object... contents) {
        return (composer, changed) -> {
            for (Object content : contents) {
                compose(content, composer);
            }
            return Unit.INSTANCE;
        };
    }

    /** A button with a label (and an optional icon) running onClick when enabled. */
    public static void button(Object modifier, String text, boolean enabled, Object onClick, Object composer) {
        Emit.node(composer, modifier, text, null, enabled ? onClick : null, null, null);
    }

    /** A surface (card) running onClick when tapped, with content composed inside. */
    public static void surface(Object modifier, boolean enabled, Object onClick, Object content, Object composer) {
        Emit.node(composer, modifier, null, null, enabled ? onClick : null, null, content == null ? null : body(content));
    }

    /**
     * A dialog whose header, body, footer and content slots are composed in the given scopes (see compose), under its
     * back button (onDismiss, or onBack without one): a tap on the content is no back.
     */
    public static void dialogWithScope(String title, Object onDismiss, Object onBack, Object[] scopes, Object composer,
            Object header, Object body, Object footer, Object content) {
        Emit.node(composer, null, title, null, null, null, (Function2<Object, Object, Unit>) (c, changed) -> {
            Emit.node(c, null, null, "Back", onDismiss != null ? onDismiss : onBack, null, null);
            for (Object slot : new Object[] {header, body, footer, content}) {
                compose(slot, scopes, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A dialog: title, then its header, body and footer slots under its back button (onDismiss, or onBack without one). */
    public static void dialog(String title, Object onDismiss, Object onBack, Object composer, Object... slots) {
        Emit.node(composer, null, title, null, null, null, (Function2<Object, Object, Unit>) (c, changed) -> {
            Emit.node(c, null, null, "Back", onDismiss != null ? onDismiss : onBack, null, null);
            return body(slots).invoke(c, changed);
        });
    }

    /** A titled list with one text node per item. */
    public static void bulletList(Object modifier, final String title, final List<?> items, Object composer) {
        Emit.node(composer, modifier, title, null, null, null, (Function2<Object, Object, Unit>) (c, changed) -> {
            if (items != null) {
                for (Object item : items) {
                    Emit.node(c, null, "\u2022 " + item, null, null, null, null);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A round profile avatar: the picture at pictureUrl, or without one the initials of name (of
     * secondaryName when there is no name); name is its description.
     */
    public static void avatar(Object modifier, String pictureUrl, String name, String secondaryName, Object composer) {
        String initials = null;
        if (pictureUrl == null || pictureUrl.isEmpty()) {
            initials = app.compose.util.ComposeUtils.initialsOf(name != null && !name.isEmpty() ? name : secondaryName);
        }
        Emit.node(composer, modifier, initials, name != null ? name : secondaryName, null, null, null);
    }
}
