/*
 * An athlete event that carries the injury behind a clicked pain entry; HomeClickHandler creates
 * it from InjuryClicked. Equality, hash and text depend only on injuryDto.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

public final class PainReportClicked extends AthleteEvent {
    public final InjuryDto injuryDto;

    public PainReportClicked(InjuryDto injuryDto) {
        lg.m_2.H("injuryDto", injuryDto);
        this.injuryDto = injuryDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainReportClicked)) {
            return false;
        }
        PainReportClicked painReportClicked = (PainReportClicked) obj;
        return lg.m_2.n(this.injuryDto, painReportClicked.injuryDto);
    }

    public final int hashCode() {
        // The hash is the injury's own hash, so injuryDto is dereferenced here.
        return this.injuryDto.hashCode();
    }

    public final String toString() {
        return "PainReportClicked(injuryDto=" + this.injuryDto + ")";
    }
}
