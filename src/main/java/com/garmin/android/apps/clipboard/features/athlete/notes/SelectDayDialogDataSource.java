/*
 * Describes where the select-day dialog gets its calendar data, as three Parcelable variants that
 * SelectDayDialogFragment reads from its arguments. DordeFenActivitiesScreen is a stateless
 * singleton. CoachAthleteDetailsScreen and CoachNotesScreen each wrap an
 * AthleteDetailsRequestConfig that is their whole identity, because equals, hashCode, toString and
 * the parcel payload all come from it. Each variant's writeToParcel must match its separate
 * Creator class, which reads the same fields back in the same order.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;

import checks.Intrinsics;

/**
 * This base class writes nothing itself; each variant is parceled through its own CREATOR.
 */
public abstract class SelectDayDialogDataSource implements Parcelable {
    private SelectDayDialogDataSource() {
    }

    /**
     * Takes an ignored int and forwards to the private constructor; every variant here calls it as
     * super(0).
     */
    public /* synthetic */ SelectDayDialogDataSource(int i) {
        this();
    }

    public static final class DordeFenActivitiesScreen extends SelectDayDialogDataSource {
        /**
         * This is the only instance built in this code, and the creator hands it back after
         * unparceling.
         */
        public static final DordeFenActivitiesScreen INSTANCE = new DordeFenActivitiesScreen();
        public static final Parcelable.Creator<DordeFenActivitiesScreen> CREATOR = new DordeFenActivitiesScreenCreator();

        private DordeFenActivitiesScreen() {
            super(0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

	    @Override
	    public boolean equals(Object other) {
		    if (this == other) {
			    return true;
		    }
		    // Any DordeFenActivitiesScreen equals any other, because the type carries no state.
		    if (!(other instanceof DordeFenActivitiesScreen)) {
			    return false;
		    }
		    final DordeFenActivitiesScreen screen = (DordeFenActivitiesScreen) other;
		    return true;
	    }

	    @Override
	    public int hashCode() {
		    // The hash is fixed, which stays consistent with equals treating all instances as
		    // equal.
		    return 1160703556;
	    }

	    public String toString() {
		    return "DordeFenActivitiesScreen";
	    }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // A placeholder int keeps the parcel non-empty. DordeFenActivitiesScreenCreator
            // reads and discards it, so the two must stay paired.
            out.writeInt(1);
        }
    }

    public static final class CoachAthleteDetailsScreen extends SelectDayDialogDataSource {

        public static final Parcelable.Creator<CoachAthleteDetailsScreen> CREATOR = new CoachAthleteDetailsScreenCreator();
        /**
         * The config is checked non-null in the constructor, and it alone drives equals, hashCode,
         * toString and the parcel payload.
         */
        public final AthleteDetailsRequestConfig requestConfig;

        public CoachAthleteDetailsScreen(AthleteDetailsRequestConfig requestConfig) {
            super(0);
            Intrinsics.checkNotNullParameter("requestConfig", requestConfig);
            this.requestConfig = requestConfig;
        }

        @Override
        public int describeContents() {
            return 0;
        }

	    @Override
	    public boolean equals(Object other) {
		    if (this == other) {
			    return true;
		    }
		    if (!(other instanceof CoachAthleteDetailsScreen)) {
			    return false;
		    }
		    final CoachAthleteDetailsScreen screen = (CoachAthleteDetailsScreen) other;
		    // Equality rests only on requestConfig, which is the same field hashCode uses.
		    if (!Intrinsics.areEqual(this.requestConfig, screen.requestConfig)) {
			    return false;
		    }
		    return true;
	    }

	    @Override
	    public int hashCode() {
		    return this.requestConfig.hashCode();
	    }

	    public String toString() {
		    return "CoachAthleteDetailsScreen(requestConfig=" + this.requestConfig + ")";
	    }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // Only the config is written, with no type tag, so CoachNotesScreen produces identical
            // bytes and the creator chosen decides which variant comes back.
            this.requestConfig.writeToParcel(out, flags);
        }
    }

    public static final class CoachNotesScreen extends SelectDayDialogDataSource {
        /**
         * Same parcel layout as CoachAthleteDetailsScreen, so this CREATOR, not the bytes, makes
         * the result a notes screen.
         */
        public static final Parcelable.Creator<CoachNotesScreen> CREATOR = new CoachNotesScreenCreator();
        public final AthleteDetailsRequestConfig requestConfig;

        public CoachNotesScreen(AthleteDetailsRequestConfig requestConfig) {
            super(0);
            Intrinsics.checkNotNullParameter("requestConfig", requestConfig);
            this.requestConfig = requestConfig;
        }

	    @Override
	    public int describeContents() {
		    return 0;
	    }

	    @Override
	    public boolean equals(Object other) {
		    if (this == other) {
			    return true;
		    }
		    if (!(other instanceof CoachNotesScreen)) {
			    return false;
		    }
		    final CoachNotesScreen screen = (CoachNotesScreen) other;
		    if (!Intrinsics.areEqual(this.requestConfig, screen.requestConfig)) {
			    return false;
		    }
		    return true;
	    }

	    @Override
	    public int hashCode() {
		    // Matches equals, which also compares only requestConfig.
		    return this.requestConfig.hashCode();
	    }

	    public String toString() {
		    return "CoachNotesScreen(requestConfig=" + this.requestConfig + ")";
	    }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // Mirrors CoachNotesScreenCreator, which reads the config straight back.
            this.requestConfig.writeToParcel(out, flags);
        }
    }
}
