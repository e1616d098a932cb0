/*
 * Stateless singleton FocusEvent. equals accepts any ClearFocus instance, hashCode is a fixed
 * constant, and toString gives the bare class name.
 */
package app.athlete.flow;

public final class ClearFocus implements FocusEvent {
    public static final ClearFocus INSTANCE = new ClearFocus();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearFocus)) {
            return false;
        }
        ClearFocus clearFocus = (ClearFocus) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 773083842;
    }

    @Override
    public final String toString() {
        return "ClearFocus";
    }
}
