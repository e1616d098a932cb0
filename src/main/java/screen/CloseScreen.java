/*
 * Singleton screen event that carries no data; it equals any CloseScreen and has a fixed hashCode
 * and toString.
 */
package screen;

public final class CloseScreen extends ScreenEvent {

    public static final CloseScreen INSTANCE = new CloseScreen();

    /**
     * Private, so INSTANCE is the only instance; null is passed to ScreenEvent.
     */
    private CloseScreen() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CloseScreen;
    }

    @Override
    public int hashCode() {
        return 1147305619;
    }

    @Override
    public String toString() {
        return "CloseScreen";
    }
}
