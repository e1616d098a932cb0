package app.athlete.notes;

/**
 * The base of the recipient target values the compose-note search list reports to its listener.
 */
public abstract class RecipientTarget {
}
