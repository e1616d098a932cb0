package app.schedule;

/**
 * Base of the one-off events a schedule screen sends to its fragment (CloseScreen, ComposeNote).
 */
public abstract class ScreenEvent {

    public ScreenEvent() {
    }
}
