/*
 * A stateless singleton of the ApiClient2 type with class-wide equality and a fixed hash.
 */
package app.athlete.flow;

public final class CloseScreenEffect extends ApiClient2 {
    public static final CloseScreenEffect INSTANCE = new CloseScreenEffect();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreenEffect)) {
            return false;
        }
        CloseScreenEffect closeScreenEffect = (CloseScreenEffect) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1361936959;
    }

    @Override
    public final String toString() {
        // Other CloseScreen classes print the same text, so the string alone does not tell which
        // class this is; equals still does, through its class check.
        return "CloseScreen";
    }
}
