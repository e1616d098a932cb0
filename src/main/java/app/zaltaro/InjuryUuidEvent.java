package app.zaltaro;

/** A pain report swiped in a list (injury.OtherInjuryEvent under this name): injuryUuid is the report's. */
public final class InjuryUuidEvent extends injury.OtherInjuryEvent {
    public InjuryUuidEvent(String injuryUuid) {
        super(injuryUuid);
    }

    @Override
    public String toString() {
        return "InjuryUuidEvent(injuryUuid=" + injuryUuid + ")";
    }
}
