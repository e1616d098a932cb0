package app.personalbest;

/**
 * Event of a personal best card list: a card clicked, edited or deleted, or no event.
 */
public abstract class PersonalBestCardEvent {
}
