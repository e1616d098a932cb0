/*
 * Stateless event, normally used through the shared INSTANCE.
 */
package app.teams;

public final class CrossPromotionDisplayed extends BaseEvent {
    public static final CrossPromotionDisplayed INSTANCE = new CrossPromotionDisplayed();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrossPromotionDisplayed)) {
            return false;
        }
        CrossPromotionDisplayed other = (CrossPromotionDisplayed) o;
        // Any two instances of this type are equal, which matches the constant hash code below.
        return true;
    }

    public final int hashCode() {
        return 1707531579;
    }

    public final String toString() {
        return "CrossPromotionDisplayed";
    }
}
