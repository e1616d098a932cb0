/*
 * Models the places the app can open at start as a family of Parcelable subclasses of one abstract
 * base, each holding in final fields just the data its screen needs. Every subclass passes an
 * AppModeType to the base constructor, which stores it in appMode for getAppMode to return.
 * Constructors pass each argument to RuntimeChecks.checkNotNullParameter before storing it, and
 * hashCode and writeToParcel then dereference those fields with no null test of their own. Values
 * compare by their content. writeToParcel writes only the subclass's data, so the mode goes into
 * the parcel only for WelcomeMember, where the mode is that data.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import app.sync.ServiceHelpers;

/**
 * The base holds only appMode and declares no CREATOR of its own, so each nested subclass supplies
 * a creator for its own type.
 */
public abstract class AppEntryPoint implements Parcelable {
    /**
     * Set once by the base constructor and never checked there, so it is null for ApiError and
     * ChooseAppMode.
     */
    public final AppModeType appMode;

    public static final class ApiError extends AppEntryPoint {
        public static final Parcelable.Creator<ApiError> CREATOR = new ApiErrorEntryCreator();
        /**
         * The whole content of this entry: equals, hashCode and writeToParcel each look only at
         * this field.
         */
        public final ErrorMessageDto error;

        public ApiError(ErrorMessageDto errorMessageDto) {
            // An error entry belongs to no app mode
            super(null);
            RuntimeChecks.checkNotNullParameter("error", errorMessageDto);
            this.error = errorMessageDto;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiError)) {
                return false;
            }
            ApiError other = (ApiError) obj;
            return RuntimeChecks.areEqual(this.error, other.error);
        }

        @Override
        public final int hashCode() {
            // Uses only the error's hash, matching equals, so two entries with equal errors land
            // in the same bucket.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "ApiError(error=" + this.error + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkNotNullParameter("out", parcel);
            // No mode is written because the constructor fixes it at null, so the error's own
            // parcel form is the entire payload.
            this.error.writeToParcel(parcel, flags);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    public static final class ChooseAppMode extends AppEntryPoint {
        /**
         * The constructor is private, so code outside this class reaches the value through this
         * shared instance.
         */
        public static final ChooseAppMode INSTANCE = new ChooseAppMode();
        public static final Parcelable.Creator<ChooseAppMode> CREATOR = new ChooseAppModeCreator();

        private ChooseAppMode() {
            super(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ChooseAppMode compares equal, not just INSTANCE, since the type carries no data
            // to tell instances apart.
            return obj instanceof ChooseAppMode;
        }

        @Override
        public final int hashCode() {
            // A fixed value for every instance, which keeps hashCode consistent with equals
            // treating all instances as one.
            return -2006192340;
        }

        @Override
        public final String toString() {
            return "ChooseAppMode";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkNotNullParameter("out", parcel);
            // Singleton: only a marker value is written
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    public static final class CreateAthleteProfile extends AppEntryPoint {
        public static final Parcelable.Creator<CreateAthleteProfile> CREATOR = new CreateAthleteProfileCreator();
        public final String oauthCallback;
        /**
         * Both strings are stored as given; equals needs both to match and hashCode mixes both.
         */
        public final String oauthToken;

        /**
         * The first argument is the token and the second the callback; swapping them at a call
         * site would still pass both null checks.
         */
        public CreateAthleteProfile(String str, String str2) {
            // Always Athlete, so the mode never needs to go into the parcel.
            super(AppModeType.Athlete);
            RuntimeChecks.checkNotNullParameter("oauthToken", str);
            RuntimeChecks.checkNotNullParameter("oauthCallback", str2);
            this.oauthToken = str;
            this.oauthCallback = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateAthleteProfile)) {
                return false;
            }
            CreateAthleteProfile other = (CreateAthleteProfile) obj;
            return RuntimeChecks.areEqual(this.oauthToken, other.oauthToken) && RuntimeChecks.areEqual(this.oauthCallback, other.oauthCallback);
        }

        @Override
        public final int hashCode() {
            // Worked example: a token of "a" (hash 97) and a callback of "b" (hash 98) give 97 *
            // 31 + 98 = 3105.
            return this.oauthCallback.hashCode() + (this.oauthToken.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CreateAthleteProfile(oauthToken=");
            sb.append(this.oauthToken);
            sb.append(", oauthCallback=");
            return ServiceHelpers.appendStrings(sb, this.oauthCallback, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkNotNullParameter("out", parcel);
            // Token first, then callback; a reader of the parcel has to take the two strings back
            // in this same order.
            parcel.writeString(this.oauthToken);
            parcel.writeString(this.oauthCallback);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    public static final class CreateCoachProfile extends AppEntryPoint {
        public static final Parcelable.Creator<CreateCoachProfile> CREATOR = new CreateCoachProfileCreator();
        public final String coachGuid;

        public CreateCoachProfile(String str) {
            // Always Coach, so only the guid is written to the parcel.
            super(AppModeType.Coach);
            RuntimeChecks.checkNotNullParameter("coachGuid", str);
            this.coachGuid = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateCoachProfile)) {
                return false;
            }
            return RuntimeChecks.areEqual(this.coachGuid, ((CreateCoachProfile) obj).coachGuid);
        }

        @Override
        public final int hashCode() {
            // Delegates to the guid's hash, matching equals, which compares only the guid.
            return this.coachGuid.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CreateCoachProfile(coachGuid=");
            return ServiceHelpers.appendStrings(sb, this.coachGuid, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkNotNullParameter("out", parcel);
            parcel.writeString(this.coachGuid);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    public static final class FinishAthleteRegistration extends AppEntryPoint {
        public static final Parcelable.Creator<FinishAthleteRegistration> CREATOR = new FinishAthleteRegistrationCreator();
        public final MemberDto athlete;

        public FinishAthleteRegistration(MemberDto memberDto) {
            // Always Athlete; the member itself carries everything written to the parcel.
            super(AppModeType.Athlete);
            RuntimeChecks.checkNotNullParameter("athlete", memberDto);
            this.athlete = memberDto;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishAthleteRegistration)) {
                return false;
            }
            return RuntimeChecks.areEqual(this.athlete, ((FinishAthleteRegistration) obj).athlete);
        }

        @Override
        public final int hashCode() {
            return this.athlete.hashCode();
        }

        @Override
        public final String toString() {
            return "FinishAthleteRegistration(athlete=" + this.athlete + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkNotNullParameter("out", parcel);
            // The member writes itself; this entry adds no bytes, so the type alone tells readers
            // which destination it is.
            this.athlete.writeToParcel(parcel, flags);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    public static final class GoToDordeFen extends AppEntryPoint {
        public static final Parcelable.Creator<GoToDordeFen> CREATOR = new GoToDordeFenCreator();
        public final MemberDto athlete;

        public GoToDordeFen(MemberDto memberDto) {
            // Same shape as FinishAthleteRegistration, but equals checks instanceof against this
            // class, so the two never compare equal even when they hold the same athlete.
            super(AppModeType.Athlete);
            RuntimeChecks.checkNotNullParameter("athlete", memberDto);
            this.athlete = memberDto;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToDordeFen)) {
                return false;
            }
            return RuntimeChecks.areEqual(this.athlete, ((GoToDordeFen) obj).athlete);
        }

        @Override
        public final int hashCode() {
            return this.athlete.hashCode();
        }

        @Override
        public final String toString() {
            return "GoToDordeFen(athlete=" + this.athlete + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkNotNullParameter("out", parcel);
            this.athlete.writeToParcel(parcel, flags);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    public static final class GoToCoachDashboard extends AppEntryPoint {
        public static final Parcelable.Creator<GoToCoachDashboard> CREATOR = new GoToCoachDashboardCreator();
        public final MemberDto coach;

        public GoToCoachDashboard(MemberDto memberDto) {
            // Always Coach, like CreateCoachProfile.
            super(AppModeType.Coach);
            RuntimeChecks.checkNotNullParameter("coach", memberDto);
            this.coach = memberDto;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToCoachDashboard)) {
                return false;
            }
            return RuntimeChecks.areEqual(this.coach, ((GoToCoachDashboard) obj).coach);
        }

        @Override
        public final int hashCode() {
            return this.coach.hashCode();
        }

        @Override
        public final String toString() {
            return "GoToCoachDashboard(coach=" + this.coach + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkNotNullParameter("out", parcel);
            // The coach member writes itself, so the parcel holds nothing but the member's own
            // data.
            this.coach.writeToParcel(parcel, flags);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    public static final class WelcomeMember extends AppEntryPoint {
        public static final Parcelable.Creator<WelcomeMember> CREATOR = new WelcomeMemberCreator();
        /**
         * Hides the base field of the same name; the constructor sets both to the same value, so
         * reading through either this type or the base type gives the same mode.
         */
        public final AppModeType appMode;

        public WelcomeMember(AppModeType appModeType) {
            // Java requires the super call first, so the base field is assigned before the
            // argument goes through the null check.
            super(appModeType);
            RuntimeChecks.checkNotNullParameter("appMode", appModeType);
            this.appMode = appModeType;
        }

        @Override
        public final AppModeType getAppMode() {
            // Returns the subclass field, which holds the same value the base field received.
            return this.appMode;
        }

        /** The member's app mode under the name the routing screen reads (the same field). */
        public final AppModeType getMemberAppMode() {
            return this.appMode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WelcomeMember)) {
                return false;
            }
            // Enum constants are single instances, so identity comparison is enough here.
            return this.appMode == ((WelcomeMember) obj).appMode;
        }

        @Override
        public final int hashCode() {
            return this.appMode.hashCode();
        }

        @Override
        public final String toString() {
            return "WelcomeMember(appMode=" + this.appMode + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            RuntimeChecks.checkNotNullParameter("out", parcel);
            // Unlike the other subclasses, the mode is this entry's data, so it is written through
            // AppModeType.writeToParcel as the constant's name.
            this.appMode.writeToParcel(parcel, flags);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /**
     * Returns null for ApiError and ChooseAppMode, Athlete for CreateAthleteProfile,
     * FinishAthleteRegistration and GoToDordeFen, Coach for CreateCoachProfile and
     * GoToCoachDashboard, and the caller's choice for WelcomeMember.
     */
    public AppModeType getAppMode() {
        return this.appMode;
    }

    /**
     * Accepts null without a check, which is how the error and mode-choice entries end up with no
     * mode.
     */
    public AppEntryPoint(AppModeType appModeType) {
        this.appMode = appModeType;
    }
}
