/*
 * Day view event that carries the InjuryDto whose report was chosen. Equality, hash code and text
 * all follow the injury, so two events for equal injuries count as the same event.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import app.runtime.Checks;

public final class PaintReportClicked extends TeamDayViewEvent {
    public final InjuryDto injuryDto;

    public PaintReportClicked(InjuryDto injuryDto) {
        this.injuryDto = injuryDto;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaintReportClicked)) {
            return false;
        }
        PaintReportClicked paintReportClicked = (PaintReportClicked) other;
        return Checks.areEqual(this.injuryDto, paintReportClicked.injuryDto);
    }

    @Override
    public int hashCode() {
        return this.injuryDto.hashCode();
    }

    @Override
    public String toString() {
        return "PaintReportClicked(injuryDto=" + this.injuryDto + ")";
    }
}
