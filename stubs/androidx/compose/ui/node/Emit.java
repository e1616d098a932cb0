// Stand-in helpers of the Compose UI stand-in: emit a LayoutNode, apply a modifier to the current node, and
// modifier elements for clicks, texts and content descriptions.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class Emit {
    public static final int SET_MODIFIER = 0;
    public static final int SET_MEASURE_POLICY = 1;
    public static final int SET_LOCALS = 2;
    public static final int SET_KEY_HASH = 3;

    private Emit() {
    }

    /** Applies a setter kind to a node. */
    public static void set(Object node, int kind, Object value) {
        if (!(node instanceof LayoutNode)) {
            return;
        }
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case SET_MODIFIER:
                n.modifier = value;
                break;
            case SET_MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case SET_LOCALS:
                n.localMap = value;
                break;
            case SET_KEY_HASH:
                n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                break;
        }
    }

    /**
     * Emits one node with the given modifier, text, content description and click or change lambda, and
     * composes content (a Function2 of composer and changed flags) inside it.
     */
    public static LayoutNode node(Object composer, Object modifier, String text, String description, Object onClick,
            Object onValueChange, Object content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (!(c.currentNode() instanceof LayoutNode) || c.currentNode() == c.applier.root) {
            c.createNode(new NodeFactoryLeaf());
        }
        LayoutNode n = (LayoutNode) c.currentNode();
        n.modifier = modifier;
        n.text = text;
        n.contentDescription = description;
        n.onClick = onClick;
        n.onValueChange = onValueChange;
        if (content != null) {
            CompositionImpl.call(content, c, 0);
        }
        c.endNode();
        return n;
    }

    /**
     * The stand-in of a library function not written out one by one. Called with a composer among its
     * arguments it acts as a composable: it emits one node that keeps the first modifier, the first text, and
     * the first no-argument lambda as its click action, then composes each composable-lambda argument inside
     * the node (a content lambda taking a scope gets null for it). Without a composer it hands back the first
     * modifier it received (modifier functions return their receiver), or null.
     */
    public static Object call(Object... args) {
        Object known = runtimeHelper(args);
        if (known != NOT_HELPER) {
            return known;
        }
        Composer composer = null;
        for (Object a : args) {
            if (a instanceof Composer) {
                composer = (Composer) a;
            }
        }
        if (composer == null) {
            return pass(args);
        }
        Object modifier = null;
        String text = null;
        Object click = null;
        java.util.ArrayList<Object> contents = new java.util.ArrayList<>();
        for (Object a : args) {
            if (a instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
                contents.add(a);
            } else if (a instanceof Modifier) {
                if (modifier == null) {
                    modifier = a;
                }
            } else if (a instanceof CharSequence) {
                if (text == null) {
                    text = a.toString();
                }
            } else if (a instanceof kotlin.jvm.functions.Function0) {
                if (click == null) {
                    click = a;
                }
            }
        }
        if (modifier == null && text == null && click == null && contents.isEmpty()) {
            return null;
        }
        final Composer c = composer;
        Object inner = contents.isEmpty() ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            for (Object content : contents) {
                Object block = ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).block;
                if (block instanceof kotlin.jvm.functions.Function2) {
                    CompositionImpl.call(content, c, 0);
                } else if (block instanceof kotlin.jvm.functions.Function3) {
                    CompositionImpl.call(content, null, c, 0);
                } else if (block instanceof kotlin.jvm.functions.Function4) {
                    CompositionImpl.call(content, null, null, c, 0);
                }
            }
            return null;
        };
        node(composer, modifier, text, null, click, null, inner);
        return null;
    }

    private static final Object NOT_HELPER = new Object();

    /**
     * The runtime helpers that R8 split out of every emitted layout, recognised by their argument shapes so that
     * each invented name of them keeps the composer's groups balanced:
     * (changed, materializer, updater, composer, key) invokes the modifier materializer and opens the content
     * group; (hash, composer, hash, setter) remembers the key hash and sets it on the node; (composer, b1..bn)
     * closes n groups (a node group where the flag is set); (composer, key, lambda) is rememberComposableLambda.
     */
    private static Object runtimeHelper(Object[] a) {
        if (a.length == 5 && a[0] instanceof Integer && a[2] instanceof androidx.compose.runtime.SkippableUpdater
                && a[3] instanceof Composer && a[4] instanceof Integer) {
            CompositionImpl.call(a[1], a[2], a[3], a[0]);
            ((Composer) a[3]).startReplaceableGroup((Integer) a[4]);
            return null;
        }
        if (a.length == 4 && a[0] instanceof Integer && a[1] instanceof Composer && a[2] instanceof Integer
                && a[3] instanceof kotlin.jvm.functions.Function2) {
            ((Composer) a[1]).updateRememberedValue(a[0]);
            ((Composer) a[1]).apply(a[2], a[3]);
            return null;
        }
        if (a.length >= 2 && a[0] instanceof Composer) {
            boolean flags = true;
            for (int i = 1; i < a.length; i++) {
                flags &= a[i] instanceof Boolean;
            }
            if (flags) {
                for (int i = 1; i < a.length; i++) {
                    ((Composer) a[0]).end((Boolean) a[i]);
                }
                return null;
            }
        }
        if (a.length == 3 && a[0] instanceof Composer && a[1] instanceof Integer
                && a[2] instanceof kotlin.Function
                && !(a[2] instanceof androidx.compose.runtime.internal.ComposableLambdaImpl)) {
            return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(a[0], (Integer) a[1], a[2]);
        }
        return NOT_HELPER;
    }

    /** The modifier a call received (the first Modifier among its arguments), or null. */
    public static Object pass(Object... args) {
        for (Object a : args) {
            if (a instanceof Modifier) {
                return a;
            }
        }
        return null;
    }

    private static Modifier base(Object m) {
        return m instanceof Modifier ? (Modifier) m : Modifier.Companion;
    }

    public static CombinedModifier clickable(Object modifier, Object onClick) {
        return base(modifier).with(new Modifier.Element("click", onClick));
    }

    /** combinedClickable: the click and the long press (a "longClick" element). */
    public static CombinedModifier combinedClickable(Object modifier, Object onClick, Object onLongClick) {
        return clickable(modifier, onClick).with(new Modifier.Element("longClick", onLongClick));
    }

    public static CombinedModifier text(Object modifier, Object text) {
        return base(modifier).with(new Modifier.Element("text", text));
    }

    public static CombinedModifier contentDescription(Object modifier, Object text) {
        return base(modifier).with(new Modifier.Element("contentDescription", text));
    }

    public static CombinedModifier valueChange(Object modifier, Object onChange) {
        return base(modifier).with(new Modifier.Element("valueChange", onChange));
    }

    /** modifierMaterializerOf(modifier): a composable lambda that sets the modifier on the current node. */
    public static Object materializer(Object modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            ((Composer) composer).apply(modifier, new NodeSetterLeaf(SET_MODIFIER));
            return kotlin.Unit.INSTANCE;
        };
        return new androidx.compose.runtime.internal.ComposableLambdaLeaf(block, true, 0);
    }
}
