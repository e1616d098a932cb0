// Stand-in: androidx.compose.ui.Modifier (one class carries the members; the invented Modifier names extend
// it). A modifier is a list of elements; the stand-in elements keep a click lambda, a text, a content
// description and other semantics for the node that receives the modifier. Nothing is measured or drawn.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier {
    public static final Companion Companion = new Companion();

    /** Modifier.Companion: the empty modifier. */
    public static class Companion extends CombinedModifier {
        public Companion() {
            super(Collections.emptyList());
        }
    }

    public final List<Object> elements;

    public Modifier() {
        this.elements = Collections.emptyList();
    }

    public Modifier(List<Object> elements) {
        this.elements = elements;
    }

    /** This modifier followed by other (other's elements come after this one's). */
    public CombinedModifier then(Object other) {
        ArrayList<Object> all = new ArrayList<>(elements);
        if (other instanceof Modifier) {
            all.addAll(((Modifier) other).elements);
        } else if (other != null) {
            all.add(other);
        }
        return new CombinedModifier(all);
    }

    /** A modifier with one more element. */
    public CombinedModifier with(Object element) {
        ArrayList<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new CombinedModifier(all);
    }

    public static CombinedModifier of(Object element) {
        return Companion.with(element);
    }

    public boolean any(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        for (Object e : elements) {
            if (predicate.invoke(e)) {
                return true;
            }
        }
        return false;
    }

    public boolean all(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        for (Object e : elements) {
            if (!predicate.invoke(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    /** A stand-in modifier element: a kind ("click", "text", "contentDescription", "semantics" ...) and a value. */
    public static final class Element {
        public final String kind;
        public final Object value;

        public Element(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind + "=" + value;
        }
    }
}
