// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under an invented name (plain: keeps the text and the
// ranges its pushed styles cover).
package text;

public class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final java.util.List<Object[]> open = new java.util.ArrayList<>();
    private final java.util.List<Object[]> closed = new java.util.ArrayList<>();

    /** pushStyle: the style applies from here until pop(index); returns its index. */
    public int push(Object style) {
        open.add(new Object[] {style, text.length(), -1});
        return open.size() - 1;
    }

    /** pop(index): closes the style pushed at index (and those pushed after it). */
    public void pop(int index) {
        while (open.size() > index && !open.isEmpty()) {
            Object[] range = open.remove(open.size() - 1);
            range[2] = text.length();
            closed.add(range);
        }
    }

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    public AnnotatedString build() {
        return new AnnotatedString(text.toString(), new java.util.ArrayList<>(closed), 0);
    }
}
