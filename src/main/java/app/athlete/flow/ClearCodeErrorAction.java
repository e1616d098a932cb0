/*
 * A stateless singleton action of the ApiClient2 type, printed as ClearCodeError, with value-style
 * equality and hashing.
 */
package app.athlete.flow;

public final class ClearCodeErrorAction extends ApiClient2 {
    public static final ClearCodeErrorAction INSTANCE = new ClearCodeErrorAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearCodeErrorAction)) {
            return false;
        }
        ClearCodeErrorAction clearCodeErrorAction = (ClearCodeErrorAction) obj;
        // Any other instance counts as equal because the class holds no fields, and the fixed hash
        // keeps hashing consistent with that.
        return true;
    }

    @Override
    public final int hashCode() {
        return 361636019;
    }

    @Override
    public final String toString() {
        return "ClearCodeError";
    }
}
