/*
 * Wraps one required text in a BaseEvent that compares, hashes and prints by that text alone.
 */
package app.teams;

import lg.Intrinsics;

/**
 * The dashboard's search field text changed; equality and hash follow the text.
 */
public final class SearchTextChanged extends BaseEvent {
    public final String text;

    public SearchTextChanged(String text) {
        // The text must not be null, because equals and hashCode call methods on it without a null
        // check.
        Intrinsics.checkNotNullParameter("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and since the class is final, no subclass can
        // make equality one-sided.
        if (!(obj instanceof SearchTextChanged)) {
            return false;
        }
        return this.text.equals(((SearchTextChanged) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchTextChanged(text=" + this.text + ")";
    }
}
