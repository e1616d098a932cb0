package injuries;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

/** A pain report tapped in a list under the name the pain adapter's click handler builds it with. */
public final class InjuryClicked extends app.zaltaro.InjuryDtoEvent {
    public InjuryClicked(InjuryDto injury) {
        super(injury);
    }
}
