package app.zaltaro;

/**
 * An event of the pain-report lists: a report tapped (InjuryDtoEvent) or swiped away (InjuryUuidEvent). The same
 * events are injury.InjuryEvent for the athlete-mode cards.
 */
public abstract class PainEvent extends injury.InjuryEvent {
    protected PainEvent() {
    }
}
