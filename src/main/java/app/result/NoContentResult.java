package app.result;

/**
 * Successful outcome of a call whose answer had no body (HTTP 204, or an empty body read as an
 * empty list). It may carry a stand-in value; getOrNull still returns null for it.
 */
public final class NoContentResult extends Result {
    public final Object data;

    public NoContentResult() {
        this(null);
    }

    public NoContentResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoContentResult)) {
            return false;
        }
        Object other = ((NoContentResult) obj).data;
        return data == null ? other == null : data.equals(other);
    }

    @Override
    public final int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "NoContent(data=" + this.data + ")";
    }
}
