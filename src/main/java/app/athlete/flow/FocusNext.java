/*
 * Stateless singleton FocusEvent. Every FocusNext instance is equal to every other, with a fixed
 * hash and the bare class name as its string.
 */
package app.athlete.flow;

public final class FocusNext implements FocusEvent {
    public static final FocusNext INSTANCE = new FocusNext();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusNext)) {
            return false;
        }
        FocusNext focusNext = (FocusNext) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1093170988;
    }

    @Override
    public final String toString() {
        return "FocusNext";
    }
}
