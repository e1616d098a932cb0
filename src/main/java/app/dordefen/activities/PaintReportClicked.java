/*
 * Click event that carries an InjuryDto. Past identity, equality compares the carried injuries,
 * and the hash is the injury's hash. toString wraps the injury's text as
 * PaintReportClicked(injuryDto=...).
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

public final class PaintReportClicked extends CardClickEvent {
    public final InjuryDto injuryDto;

    public PaintReportClicked(InjuryDto injuryDto) {
        lg.m_2.H("injuryDto", injuryDto);
        this.injuryDto = injuryDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintReportClicked)) {
            return false;
        }
        return lg.m_2.n(this.injuryDto, ((PaintReportClicked) obj).injuryDto);
    }

    public int hashCode() {
        return this.injuryDto.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaintReportClicked(injuryDto=");
        sb.append(this.injuryDto);
        sb.append(")");
        return sb.toString();
    }
}
