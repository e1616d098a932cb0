package injury;

/**
 * An event of the pain-report lists under the name the athlete-mode cards use; the same events are
 * app.zaltaro.PainEvent (which extends this) for the other callers.
 */
public abstract class InjuryEvent {
    protected InjuryEvent() {
    }
}
