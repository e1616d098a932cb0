package app.personalbest;

/**
 * A stateless PersonalBestCardEvent, exposed as one shared instance.
 */
public final class EmptyEvent extends PersonalBestCardEvent {
    public static final EmptyEvent instance = new EmptyEvent();
}
