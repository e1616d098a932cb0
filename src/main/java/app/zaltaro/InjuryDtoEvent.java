package app.zaltaro;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

/** A pain report tapped in a list (injury.InjuryClicked under this name): injuryDto is the report. */
public class InjuryDtoEvent extends injury.InjuryClicked {
    public InjuryDtoEvent(InjuryDto injuryDto) {
        super(injuryDto);
    }

    @Override
    public String toString() {
        return "InjuryDtoEvent(injuryDto=" + injuryDto + ")";
    }
}
