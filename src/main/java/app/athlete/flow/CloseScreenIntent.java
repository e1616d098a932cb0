/*
 * A stateless singleton of the StrengthDetailsBinding type, printed as CloseScreen, with equality
 * that accepts any instance of its class.
 */
package app.athlete.flow;

public final class CloseScreenIntent extends StrengthDetailsBinding {
    public static final CloseScreenIntent INSTANCE = new CloseScreenIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreenIntent)) {
            return false;
        }
        CloseScreenIntent closeScreenIntent = (CloseScreenIntent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A negative constant is as valid a hash as any other; what matters is that equal
        // instances share it.
        return -300612381;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
