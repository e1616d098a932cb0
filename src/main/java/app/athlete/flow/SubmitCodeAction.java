/*
 * Action of the ApiClient2 type that carries one entered code; two actions are equal when lg.m_2.n
 * matches their codes.
 */
package app.athlete.flow;

public final class SubmitCodeAction extends ApiClient2 {
    public final String code;

    public SubmitCodeAction(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitCodeAction)) {
            return false;
        }
        SubmitCodeAction submitCodeAction = (SubmitCodeAction) obj;
        return lg.m_2.n(this.code, submitCodeAction.code);
    }

    @Override
    public final int hashCode() {
        // code must be non-null for hashing, because hashCode is called on it directly.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ha.b_2.n(new StringBuilder("SubmitCode(code="), this.code, ")");
    }
}
