// Stand-in: androidx.compose.ui.node.LayoutNode, the node that layouts emit. It keeps its modifier, measure
// policy, composition locals and children, and answers what a screen shows (texts, content descriptions) and
// sends clicks and value changes to the lambdas it was given. No measuring, layout or drawing.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode {
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public String text;
    public String contentDescription;
    public Object onClick;
    public Object onValueChange;
    public Object value;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public LayoutNode() {
    }

    public void setChildren(List<Object> kids) {
        children.clear();
        for (Object k : kids) {
            if (k instanceof LayoutNode) {
                LayoutNode n = (LayoutNode) k;
                n.parent = this;
                children.add(n);
            }
        }
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setCompositionLocalMap(Object map) {
        this.localMap = map;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    private List<Object> elements() {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements : Collections.emptyList();
    }

    private Object element(String kind) {
        Object found = null;
        for (Object e : elements()) {
            if (e instanceof Modifier.Element && ((Modifier.Element) e).kind.equals(kind)) {
                found = ((Modifier.Element) e).value;
            }
        }
        return found;
    }

    /** The text this node shows: its own text, a "text" element of its modifier, or the text of its text field. */
    public String getText() {
        if (text != null) {
            return text;
        }
        Object t = element("text");
        if (t == null && fieldState() != null && fieldState().text.length() > 0) {
            t = fieldState().text;
        }
        return t == null ? null : t.toString();
    }

    /** The state of the text field this node is (its modifier's TextFieldDecoratorModifier), or null. */
    private g1.k_2 fieldState() {
        for (Object e : elements()) {
            if (e instanceof androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifier) {
                Object transformed = ((androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifier) e).textFieldState;
                Object state = transformed instanceof h1.y0_2 ? ((h1.y0_2) transformed).textFieldState : null;
                return state instanceof g1.k_2 ? (g1.k_2) state : null;
            }
        }
        return null;
    }

    public String getContentDescription() {
        if (contentDescription != null) {
            return contentDescription;
        }
        Object t = element("contentDescription");
        return t == null ? null : t.toString();
    }

    public Object getClickAction() {
        return onClick != null ? onClick : element("click");
    }

    /** Runs this node's click lambda; false when it has none. */
    public boolean performClick() {
        Object click = getClickAction();
        if (click == null) {
            return false;
        }
        CompositionImpl.call(click);
        return true;
    }

    /** Runs this node's long press lambda; false when it has none. */
    public boolean performLongClick() {
        Object longClick = element("longClick");
        if (longClick == null) {
            return false;
        }
        CompositionImpl.call(longClick);
        return true;
    }

    /** Sends a new value (text of a field, checked state of a box ...) to this node's change lambda. */
    public boolean performValueChange(Object newValue) {
        Object change = valueChange();
        if (change == null && fieldState() != null) {
            // A text field: it takes focus, its state takes the text, and focus moves on (as after typing).
            focusChanged(true);
            fieldState().text = String.valueOf(newValue);
            focusChanged(false);
            return true;
        }
        if (change == null) {
            return false;
        }
        CompositionImpl.call(change, newValue);
        return true;
    }

    /**
     * Types text one key at a time, as a keyboard does: the field takes focus, each key goes after the text it shows (its
     * change lambda gets the longer text, a text field's state takes it), between runs after focus and each key, and
     * focus moves on. False when this node takes no text.
     */
    public boolean performKeys(String keys, Runnable between) {
        if (!takesText()) {
            return false;
        }
        focusChanged(true);
        between.run();
        for (char key : keys.toCharArray()) {
            Object change = valueChange();
            if (change != null) {
                CompositionImpl.call(change, (getText() == null ? "" : getText()) + key);
            } else {
                fieldState().text = fieldState().text.toString() + key;
            }
            between.run();
        }
        focusChanged(false);
        return true;
    }

    /** Whether this node takes typed text or a new value: it has a change lambda or is a text field. */
    public boolean takesText() {
        return valueChange() != null || fieldState() != null;
    }

    /** The node's change lambda: its onValueChange, else its valueChange element (null when it has neither). */
    private Object valueChange() {
        return onValueChange != null ? onValueChange : element("valueChange");
    }

    /** Reports a focus change to this node's focusChanged elements (Modifier.onFocusChanged). */
    private void focusChanged(boolean focused) {
        for (Object e : new ArrayList<>(elements())) {
            if (e instanceof Modifier.Element && ((Modifier.Element) e).kind.equals("focusChanged")) {
                focus.FocusStateImpl state = new focus.FocusStateImpl();
                state.focused = focused;
                CompositionImpl.call(((Modifier.Element) e).value, state);
            }
        }
    }

    /** This node and every node below it, depth first. */
    public List<LayoutNode> flatten() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) {
            c.flatten(out);
        }
    }

    /** Every text shown at or below this node, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : flatten()) {
            if (n.getText() != null) {
                out.add(n.getText());
            }
        }
        return out;
    }

    /** The first node at or below this one whose text or content description equals s. */
    public LayoutNode find(String s) {
        for (LayoutNode n : flatten()) {
            if (s.equals(n.getText()) || s.equals(n.getContentDescription())) {
                return n;
            }
        }
        return null;
    }

    /** Clicks the first node showing s that is clickable or has a clickable node above it (a title may show a field's value too). */
    public boolean click(String s) {
        for (LayoutNode shown : flatten()) {
            if (!s.equals(shown.getText()) && !s.equals(shown.getContentDescription())) {
                continue;
            }
            for (LayoutNode n = shown; n != null; n = n.parent) {
                if (n.performClick()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append("Node");
        if (getText() != null) {
            sb.append(" text=\"").append(getText()).append('"');
        }
        if (getContentDescription() != null) {
            sb.append(" desc=\"").append(getContentDescription()).append('"');
        }
        if (getClickAction() != null) {
            sb.append(" clickable");
        }
        sb.append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, depth + 1);
        }
    }
}
