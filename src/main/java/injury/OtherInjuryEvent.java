package injury;

import java.util.Objects;

/**
 * A pain report swiped in a list (its uuid); app.zaltaro.InjuryUuidEvent is this event under its callers' name.
 */
public class OtherInjuryEvent extends app.zaltaro.PainEvent {
    public final String injuryUuid;

    public OtherInjuryEvent(String injuryUuid) {
        this.injuryUuid = injuryUuid;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OtherInjuryEvent && Objects.equals(injuryUuid, ((OtherInjuryEvent) other).injuryUuid));
    }

    @Override
    public final int hashCode() {
        return injuryUuid == null ? 0 : injuryUuid.hashCode();
    }

    @Override
    public String toString() {
        return "OtherInjuryEvent(injuryUuid=" + injuryUuid + ")";
    }
}
