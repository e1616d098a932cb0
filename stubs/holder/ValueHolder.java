// Stand-in: a library's mutable value box under an invented name (ClipboardSupport's factory makes it).
package holder;

public final class ValueHolder {

    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
