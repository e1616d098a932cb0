package injury;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import java.util.Objects;

/**
 * A pain report tapped in a list. injury and injuryDto are the same report (the callers read one or the other);
 * app.zaltaro.InjuryDtoEvent and injuries.InjuryClicked are this event under their callers' names.
 */
public class InjuryClicked extends app.zaltaro.PainEvent {
    public final InjuryDto injury;
    public final InjuryDto injuryDto;

    public InjuryClicked(InjuryDto injury) {
        this.injury = Objects.requireNonNull(injury, "injury");
        this.injuryDto = injury;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InjuryClicked && injury.equals(((InjuryClicked) other).injury));
    }

    @Override
    public final int hashCode() {
        return injury.hashCode();
    }

    @Override
    public String toString() {
        return "InjuryClicked(injury=" + injury + ")";
    }
}
