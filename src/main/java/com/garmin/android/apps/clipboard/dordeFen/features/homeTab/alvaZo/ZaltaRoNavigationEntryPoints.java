/*
 * Defines the Parcelable entry points that the pain-and-injury screens are opened with.
 * EditZaltaRo carries a required injury to edit; PainDetail carries a date and a location, either
 * of which may be null. Both subclasses behave as value types: equals, hashCode and toString use
 * only their fields. Each one writes its fields to a Parcel in a fixed order, which its Creator
 * has to read back in the same order.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import intrinsics.Intrinsics;

import org.joda.time.LocalDate;

public abstract class ZaltaRoNavigationEntryPoints implements Parcelable {
    /**
     * The int argument is ignored, and both subclasses pass 0.
     */
    public ZaltaRoNavigationEntryPoints(int i) {
        this();
    }

    private ZaltaRoNavigationEntryPoints() {}

    public static final class EditZaltaRo extends ZaltaRoNavigationEntryPoints {
        public static final Parcelable.Creator<ZaltaRoNavigationEntryPoints.EditZaltaRo> CREATOR = new EditZaltaRoCreator();
        /**
         * Never null, because the constructor checks it.
         */
        public final InjuryDto injuryDto;

        public EditZaltaRo(InjuryDto injuryDto) {
            super(0);
            Intrinsics.checkNotNullParameter("injuryDto", injuryDto);
            this.injuryDto = injuryDto;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditZaltaRo)) {
                return false;
            }
            EditZaltaRo editZaltaRo = (EditZaltaRo) obj;
            return Intrinsics.areEqual(this.injuryDto, editZaltaRo.injuryDto);
        }

        @Override
        public final int hashCode() {
            // Needs no null check, since the constructor rejects a null injury.
            return this.injuryDto.hashCode();
        }

        @Override
        public final String toString() {
            return "EditZaltaRo(injuryDto=" + this.injuryDto + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // Only the injury is written, through its own writeToParcel, so the Parcel holds
            // nothing ahead of the injury's data.
            this.injuryDto.writeToParcel(parcel, i10);
        }
    }

    public static final class PainDetail extends ZaltaRoNavigationEntryPoints {
        public static final Parcelable.Creator<ZaltaRoNavigationEntryPoints.PainDetail> CREATOR = new PainDetailCreator();

        /**
         * Both fields accept null. hashCode counts null as 0 and equals treats two nulls as equal.
         */
        public final LocalDate selectedDate;
        public final InjuryLocation injuryLocation;

        public PainDetail(LocalDate date, InjuryLocation injuryLocation) {
            super(0);
            this.selectedDate = date;
            this.injuryLocation = injuryLocation;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PainDetail)) {
                return false;
            }
            PainDetail painDetail = (PainDetail) obj;
            if (!Intrinsics.areEqual(this.selectedDate, painDetail.selectedDate)) {
                return false;
            }
            // The location is compared by identity, not with equals.
            return this.injuryLocation == painDetail.injuryLocation;
        }

        @Override
        public final int hashCode() {
            LocalDate localDate = this.selectedDate;
            // The date's hash is multiplied by 31 before the location's hash is added. For
            // example, a null date and a null location give 0 * 31 + 0 = 0.
            int i10 = (localDate == null ? 0 : localDate.hashCode()) * 31;
            InjuryLocation injuryLocation = this.injuryLocation;
            return i10 + (injuryLocation != null ? injuryLocation.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "PainDetail(selectedDate=" + this.selectedDate + ", injuryLocation=" + this.injuryLocation + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // The date is serialized first, then the location flag; the Creator must read them in
            // this order.
            parcel.writeSerializable(this.selectedDate);
            InjuryLocation injuryLocation = this.injuryLocation;
            // A leading flag marks whether a location follows
            if (injuryLocation == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                injuryLocation.writeToParcel(parcel, i10);
            }
        }
    }

}
