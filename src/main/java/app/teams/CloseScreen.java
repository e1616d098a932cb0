/*
 * Singleton UI event with no data: any CloseScreen instance equals any other, all of them hash to
 * one fixed constant, and each prints as its class name.
 */
package app.teams;

public final class CloseScreen implements UiEvent {
    public static final CloseScreen INSTANCE = new CloseScreen();

    @Override
    public final int hashCode() {
        return 335191407;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CloseScreen) && true;
        }
        return true;
    }
}
