/*
 * Event carrying the injury report that was chosen; equality and hashing depend only on that
 * InjuryDto, so events for equal reports are interchangeable.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import lg.Intrinsics;

public final class PaintReportClicked extends UiEvent {
    public final InjuryDto injuryDto;

    public PaintReportClicked(InjuryDto injuryDto0) {
        super();
        Intrinsics.H("injuryDto", injuryDto0);
        this.injuryDto = injuryDto0;
    }

    @Override    // java.lang.Object
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof PaintReportClicked)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.injuryDto, ((PaintReportClicked)object0).injuryDto)) {
            return false;
        }
        return true;
    }

    @Override    // java.lang.Object
    public final int hashCode() {
        // Uses the dto's own hashCode, which keeps it in line with the areEqual check in equals.
        return this.injuryDto.hashCode();
    }

    @Override    // java.lang.Object
    public final String toString() {
        return "PaintReportClicked(injuryDto=" + this.injuryDto + ')';
    }
}
