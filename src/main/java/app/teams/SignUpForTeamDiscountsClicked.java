/*
 * A stateless screen event, sent by ActionLambda at index 0. Its one shared instance equals any
 * other instance, hashes to a fixed value and prints only its name.
 */
package app.teams;

public final class SignUpForTeamDiscountsClicked implements UiEvent {
    public static final SignUpForTeamDiscountsClicked INSTANCE = new SignUpForTeamDiscountsClicked();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignUpForTeamDiscountsClicked)) return false;
        SignUpForTeamDiscountsClicked obj = (SignUpForTeamDiscountsClicked) other;
        return true;
    }

    public final int hashCode() {
        return -830548178;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignUpForTeamDiscountsClicked");
        return sb.toString();
    }
}
