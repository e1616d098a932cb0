/*
 * Table event that carries the InjuryDto of a pain report that was clicked.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

public final class PainReportClicked  extends TableEvent {

    public final InjuryDto injuryDto;


    public PainReportClicked(InjuryDto injuryDto) {
        super();
        lg.m_2.H("injuryDto", injuryDto);
        this.injuryDto = injuryDto;
    }

    /**
     * Equality rests only on injuryDto, compared through lg.m_2.n. hashCode uses that same field,
     * so equal events land in the same hash bucket, and toString shows the DTO.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PainReportClicked)) {
            return false;
        } else {
            PainReportClicked that = (PainReportClicked)other;
            if (!lg.m_2.n(this.injuryDto, that.injuryDto)) {
                return false;
            }
            return true;
        }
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
