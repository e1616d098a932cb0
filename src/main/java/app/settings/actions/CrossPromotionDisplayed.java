/*
 * Data-less singleton navigation event; every instance of this class compares equal to every
 * other.
 */
package app.settings.actions;

public final class CrossPromotionDisplayed implements CoachNavEvent {
    public static final CrossPromotionDisplayed INSTANCE = new CrossPromotionDisplayed();

    public String toString() {
        return "CrossPromotionDisplayed";
    }

    public int hashCode() {
        // Fixed value, so all equal instances hash alike.
        return 1186188107;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CrossPromotionDisplayed);
    }
}
