package joinactions;

/**
 * Common type of the join-by-code screen's events: the code submitted, the code error cleared and
 * the screen closed.
 */
public abstract class JoinEvent {
}
