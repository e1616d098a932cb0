/*
 * Data-less UiEvent used through the one shared INSTANCE; equality is plain object identity.
 */
package app.activities.dayview;

public final class EmptyUiEvent extends UiEvent {
    public static final EmptyUiEvent INSTANCE;

    static {
        INSTANCE = new EmptyUiEvent();
    }
}
