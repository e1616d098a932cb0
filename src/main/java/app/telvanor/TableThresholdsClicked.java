/*
 * A stateless message that the thresholds table button was tapped, shared through INSTANCE. Any
 * two instances compare equal and return the same fixed hash, which keeps hashCode consistent with
 * equals.
 */
package app.telvanor;

public final class TableThresholdsClicked extends TableEvent {
    public static final TableThresholdsClicked INSTANCE = new TableThresholdsClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TableThresholdsClicked)) {
            return false;
        }
        TableThresholdsClicked tableThresholdsClicked = (TableThresholdsClicked) obj;
        return true;
    }

    public final int hashCode() {
        return -1821639642;
    }

    @Override
    public final String toString() {
        return "TableThresholdsClicked";
    }
}
