/*
 * A stateless screen event with one shared instance. It equals any other LearnMoreClicked, hashes
 * to a fixed value and prints only its name, so any two instances compare and hash the same.
 */
package app.teams;

public final class LearnMoreClicked implements UiEvent {
    public static final LearnMoreClicked INSTANCE = new LearnMoreClicked();
    /** The page to open (null: the default promotion page). */
    public final String url = null;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearnMoreClicked)) return false;
        LearnMoreClicked obj = (LearnMoreClicked) other;
        return true;
    }

    public final int hashCode() {
        return 1716709411;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LearnMoreClicked");
        return sb.toString();
    }
}
