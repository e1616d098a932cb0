package app.result;

public abstract class Result {

    /**
     * Errors, empty results and a success whose data is null all return null.
     */
    public final Object getOrNull() {
        if (this instanceof SuccessResult) {
            return ((SuccessResult) this).data;
        }
        return null;
    }

    /** The same as getOrNull: a success's data, else null. */
    public final Object getData() {
        return getOrNull();
    }
}
