/*
 * Carries the single navigation argument of the pain report editing screen, an InjuryDto, and
 * rebuilds it from a Bundle. fromBundle checks three things in order: that the key is present,
 * that InjuryDto can be stored in a Bundle at all, and that the stored value is non-null. It
 * throws a different exception for each failure. Equality and hashing then rest entirely on the
 * DTO's own equals and hashCode.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import app.callbacks.ParcelAndStringHelpers;

import java.io.Serializable;

public final class EditPainReportFragmentArgs implements androidx.navigation.NavArgs {

    public final InjuryDto injuryDto;


    public EditPainReportFragmentArgs(InjuryDto injuryDto) {
        this.injuryDto = injuryDto;
    }


    public static final EditPainReportFragmentArgs fromBundle(Bundle bundle) {
        Object whateverDto;
        if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, EditPainReportFragmentArgs.class, "injuryDto")) {
            throw new IllegalArgumentException("Required argument \"injuryDto\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(InjuryDto.class) && !Serializable.class.isAssignableFrom(InjuryDto.class)) {
            throw new UnsupportedOperationException(InjuryDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // The value is read with the untyped get and then cast. A non-null value of some other
            // type would fail here with ClassCastException rather than with one of the argument
            // messages.
            whateverDto = (InjuryDto) bundle.get("injuryDto");
            if (whateverDto == null) {
                throw new IllegalArgumentException("Argument \"injuryDto\" is marked as non-null but was passed a null value.");
            } else {
                return new EditPainReportFragmentArgs((InjuryDto) whateverDto);
            }
        }
    }


    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof EditPainReportFragmentArgs)) {
            return false;
        } else {
            EditPainReportFragmentArgs painReportFragmentArgs = (EditPainReportFragmentArgs) any;
            return lg.m_2.n(this.injuryDto, painReportFragmentArgs.injuryDto) ? true : false;
        }
    }


    @Override
    public final int hashCode() {
        return this.injuryDto.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditPainReportFragmentArgs(injuryDto=");
        sb.append(this.injuryDto);
        sb.append(")");
        return sb.toString();
    }
}
