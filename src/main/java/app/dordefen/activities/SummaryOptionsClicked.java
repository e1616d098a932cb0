/*
 * An event with no data. Every SummaryOptionsClicked equals every other one and all share one
 * fixed hash code, so extra instances made through the public constructor still compare equal to
 * instance and INSTANCE.
 */
package app.dordefen.activities;

public final class SummaryOptionsClicked extends ActivitySelfEvaluationViewHolder {
    public final static SummaryOptionsClicked instance = new SummaryOptionsClicked();
    /** The same object under the name the activities event handler compares with. */
    public static final SummaryOptionsClicked INSTANCE = instance;
    
    public SummaryOptionsClicked() {
        super();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SummaryOptionsClicked)) {
                return false;
            }

            SummaryOptionsClicked clicked = (SummaryOptionsClicked) other;
        }

        return true;
    }

    public final int hashCode() {
        return -2017547417;
    }

    public final String toString() {
        return "SummaryOptionsClicked";
    }
}
