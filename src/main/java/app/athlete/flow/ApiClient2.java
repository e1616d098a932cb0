package app.athlete.flow;

/**
 * The join-by-code screen's events under the name they extend (a joinactions.JoinEvent).
 */
public abstract class ApiClient2 extends joinactions.JoinEvent {
}
