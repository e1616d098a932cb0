/*
 * Event value that carries the injury whose pain report was clicked. Equality, hashing and the
 * string form all come from the wrapped InjuryDto, so two events holding equal DTOs compare equal
 * and hash alike.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

public final class PainReportClicked extends StringJoiner {

    public final InjuryDto injuryDto;

    public PainReportClicked(InjuryDto injuryDto) {
        super();
        lg.m_2.H("injuryDto", injuryDto);
        this.injuryDto = injuryDto;
    }


    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof PainReportClicked)) {
            return false;
        } else {
            PainReportClicked painReportClicked = (PainReportClicked) any;
            return lg.m_2.n(this.injuryDto, painReportClicked.injuryDto) ? true : false;
        }
    }


    @Override
    public final int hashCode() {
        return this.injuryDto.hashCode();
    }


    @Override
    public final String toString() {
        // The text embeds the DTO's own toString output, giving PainReportClicked(injuryDto=…)
        // with the DTO's text in place of the dots.
        StringBuilder sb = new StringBuilder("PainReportClicked(injuryDto=");
        sb.append(this.injuryDto);
        sb.append(")");
        return sb.toString();
    }
}
