package app.telvanor;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

/**
 * Event for tapping a pain report. The handler stores its injury on the pain view model, then
 * navigates. Equality and hash follow the injury alone.
 */
public final class PainReportClicked extends ActivityLapTableViewHolder {
    public final InjuryDto injuryDto;

    public PainReportClicked(InjuryDto injuryDto2) {
        super();
        lg.m_2.H("injuryDto", injuryDto2);
        this.injuryDto = injuryDto2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainReportClicked)) {
            return false;
        }
        PainReportClicked painReportClicked = (PainReportClicked) obj;
        if (!lg.m_2.n(this.injuryDto, painReportClicked.injuryDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.injuryDto.hashCode();
    }

    @Override
    public final String toString() {
        return "PainReportClicked(injuryDto=" + this.injuryDto + ")";
    }
}
