/*
 * Event holding the injury report behind a tapped pain-card entry; equality and hashing depend
 * only on that report, so two events built from equal reports compare equal and hash alike.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import java.util.Objects;

/** A reported injury tapped on a pain card: the home screen opens its pain report. */
public final class InjuryReportedEvent extends PainEvent {
    public final InjuryDto injuryDto;

    public InjuryReportedEvent(InjuryDto injuryDto) {
        lg.m_2.H("injuryDto", injuryDto);
        this.injuryDto = injuryDto;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InjuryReportedEvent && Objects.equals(injuryDto, ((InjuryReportedEvent) other).injuryDto));
    }

    @Override
    public int hashCode() {
        // Uses only injuryDto, the same field equals compares, so equal events always share a hash
        // code.
        return injuryDto.hashCode();
    }

    @Override
    public String toString() {
        return "InjuryReportedEvent(injuryDto=" + injuryDto + ")";
    }
}
