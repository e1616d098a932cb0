/*
 * Defines a family of immutable notification payloads, one static nested subclass per kind, that
 * can be passed between Android components through a Parcel. Every subclass pairs writeToParcel
 * with a CREATOR whose createFromParcel reads the same fields back in the same order. No tag
 * naming the subclass is written, so the reader must use the CREATOR of the class that was
 * written. equals compares fields with null-tolerant Objects.equals, while hashCode folds field
 * hashes with the multiply-by-31 pattern. SyncReminder carries no fields and is a singleton, and
 * TeamUpdate hands part of its encoding to DivisionType's own Parcelable methods.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;

import java.util.List;
import java.util.Objects;

/**
 * Abstract root of the notification kinds. It declares no members here, so every subclass meets
 * the Parcelable contract on its own, and the concrete fields are reached by casting to a
 * subclass.
 */
public abstract class NotificationType implements Parcelable {

    /**
     * Payload keyed by one organization identifier. Its parcel form is that one string, so
     * writeToParcel and createFromParcel must stay a matched one-string pair.
     */
    public static final class AnnouncementPosted extends NotificationType {
        /**
         * Rebuilds the object from the single string written by writeToParcel. Parcel's string
         * methods carry null through, so a null identifier that was written reads back as null.
         */
        public static final Parcelable.Creator<AnnouncementPosted> CREATOR = new Parcelable.Creator<AnnouncementPosted>() {
            @Override
            public AnnouncementPosted createFromParcel(Parcel source) {
                return new AnnouncementPosted(source.readString());
            }

            // Lets the framework allocate a typed array when it reads an array of this type from a
            // parcel.
            @Override
            public AnnouncementPosted[] newArray(int size) {
                return new AnnouncementPosted[size];
            }
        };
        /**
         * Final and set only in the constructor, so the value cannot change after construction and
         * equals and hashCode stay stable while the object sits in a hash collection.
         */
        public final String organizationUuid;

        public AnnouncementPosted(String organizationUuid) {
            this.organizationUuid = organizationUuid;
        }

        /**
         * Returns 0 because the object holds no file descriptors, which is the only content flag
         * Parcelable defines.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnnouncementPosted)) {
                return false;
            }
            AnnouncementPosted posted = (AnnouncementPosted) o;
            return Objects.equals(organizationUuid, posted.organizationUuid);
        }

        @Override
        public final int hashCode() {
            return organizationUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "AnnouncementPosted(organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
        }
    }

    /**
     * Same one-identifier shape as AnnouncementPosted. It is a separate class, so an
     * ApproveAthlete and an AnnouncementPosted holding the same organization string are never
     * equal.
     */
    public static final class ApproveAthlete extends NotificationType {
        public static final Parcelable.Creator<ApproveAthlete> CREATOR = new Parcelable.Creator<ApproveAthlete>() {
            @Override
            public ApproveAthlete createFromParcel(Parcel source) {
                // Reads back the one string written by writeToParcel. Any change to the written
                // fields must be mirrored here in the same order.
                return new ApproveAthlete(source.readString());
            }

            @Override
            public ApproveAthlete[] newArray(int size) {
                return new ApproveAthlete[size];
            }
        };
        public final String organizationUuid;

        public ApproveAthlete(String organizationUuid) {
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApproveAthlete)) {
                return false;
            }
            ApproveAthlete athlete = (ApproveAthlete) o;
            return Objects.equals(organizationUuid, athlete.organizationUuid);
        }

        @Override
        public final int hashCode() {
            return organizationUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "ApproveAthlete(organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
        }
    }

    /**
     * One-identifier payload with the same layout, equality and hashing rules as ApproveAthlete,
     * kept as its own type so the two kinds stay distinguishable.
     */
    public static final class ApproveCoach extends NotificationType {
        public static final Parcelable.Creator<ApproveCoach> CREATOR = new Parcelable.Creator<ApproveCoach>() {
            @Override
            public ApproveCoach createFromParcel(Parcel source) {
                return new ApproveCoach(source.readString());
            }

            @Override
            public ApproveCoach[] newArray(int size) {
                return new ApproveCoach[size];
            }
        };
        public final String organizationUuid;

        public ApproveCoach(String organizationUuid) {
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApproveCoach)) {
                return false;
            }
            ApproveCoach coach = (ApproveCoach) o;
            return Objects.equals(organizationUuid, coach.organizationUuid);
        }

        @Override
        public final int hashCode() {
            return organizationUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "ApproveCoach(organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
        }
    }

    /**
     * Keyed by a member identifier rather than an organization identifier. The parcel form is
     * still a single string.
     */
    public static final class AssistantCoachJoined extends NotificationType {
        public static final Parcelable.Creator<AssistantCoachJoined> CREATOR = new Parcelable.Creator<AssistantCoachJoined>() {
            @Override
            public AssistantCoachJoined createFromParcel(Parcel source) {
                // Restores memberUuid from the lone string written by writeToParcel.
                return new AssistantCoachJoined(source.readString());
            }

            @Override
            public AssistantCoachJoined[] newArray(int size) {
                return new AssistantCoachJoined[size];
            }
        };
        public final String memberUuid;

        public AssistantCoachJoined(String memberUuid) {
            this.memberUuid = memberUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AssistantCoachJoined)) {
                return false;
            }
            AssistantCoachJoined joined = (AssistantCoachJoined) o;
            return Objects.equals(memberUuid, joined.memberUuid);
        }

        @Override
        public final int hashCode() {
            return memberUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "AssistantCoachJoined(memberUuid=" + memberUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(memberUuid);
        }
    }

    /**
     * Carries a member identifier and two longs. The parcel layout is string, long, long, which
     * differs from the constructor's parameter order (activityId, startTimeInSeconds, memberUuid).
     */
    public static final class AthleteMetricsUpdate extends NotificationType {
        public static final Parcelable.Creator<AthleteMetricsUpdate> CREATOR = new Parcelable.Creator<AthleteMetricsUpdate>() {
            // Reads the values into locals in parcel order first, then passes them in constructor
            // order. Reading straight inside the constructor call would follow argument order and
            // consume a long where the string sits.
            @Override
            public AthleteMetricsUpdate createFromParcel(Parcel source) {
                String memberUuid = source.readString();
                long activityId = source.readLong();
                long startTimeInSeconds = source.readLong();
                return new AthleteMetricsUpdate(activityId, startTimeInSeconds, memberUuid);
            }

            @Override
            public AthleteMetricsUpdate[] newArray(int size) {
                return new AthleteMetricsUpdate[size];
            }
        };
        public final String memberUuid;
        public final long activityId;
        /**
         * Held as a raw long. No unit conversion or range check is applied anywhere in this class,
         * so any long value round-trips unchanged.
         */
        public final long startTimeInSeconds;

        public AthleteMetricsUpdate(long activityId, long startTimeInSeconds, String memberUuid) {
            this.memberUuid = memberUuid;
            this.activityId = activityId;
            this.startTimeInSeconds = startTimeInSeconds;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AthleteMetricsUpdate)) {
                return false;
            }
            AthleteMetricsUpdate update = (AthleteMetricsUpdate) o;
            if (!Objects.equals(memberUuid, update.memberUuid)) {
                return false;
            }
            if (activityId != update.activityId) {
                return false;
            }
            return startTimeInSeconds == update.startTimeInSeconds;
        }

        @Override
        public final int hashCode() {
            int result = memberUuid.hashCode() * 31;
            result = (Long.hashCode(activityId) + result) * 31;
            return Long.hashCode(startTimeInSeconds) + result;
        }

        @Override
        public final String toString() {
            return "AthleteMetricsUpdate(memberUuid=" + memberUuid + ", activityId=" + activityId
                    + ", startTimeInSeconds=" + startTimeInSeconds + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(memberUuid);
            out.writeLong(activityId);
            out.writeLong(startTimeInSeconds);
        }
    }

    /**
     * Free-form payload with six strings of text and links. All six travel through the parcel in
     * declaration order.
     */
    public static final class GenericNotification extends NotificationType {
        public static final Parcelable.Creator<GenericNotification> CREATOR = new Parcelable.Creator<GenericNotification>() {
            // Reads the six strings in exactly the order writeToParcel wrote them. Because every
            // field is a String, swapping two reads would not fail; it would silently move values
            // into the wrong fields.
            @Override
            public GenericNotification createFromParcel(Parcel source) {
                String title = source.readString();
                String body = source.readString();
                String ctaTitle = source.readString();
                String ctaLink = source.readString();
                String dismissTitle = source.readString();
                String imageUrl = source.readString();
                return new GenericNotification(title, body, ctaTitle, ctaLink, dismissTitle, imageUrl);
            }

            @Override
            public GenericNotification[] newArray(int size) {
                return new GenericNotification[size];
            }
        };
        public final String title;
        public final String body;
        /**
         * ctaTitle, ctaLink, dismissTitle and imageUrl are null-guarded in hashCode, so an
         * instance with any of them null can still be hashed. title and body have no such guard.
         */
        public final String ctaTitle;
        public final String ctaLink;
        public final String dismissTitle;
        public final String imageUrl;

        public GenericNotification(String title, String body, String ctaTitle, String ctaLink,
                String dismissTitle, String imageUrl) {
            this.title = title;
            this.body = body;
            this.ctaTitle = ctaTitle;
            this.ctaLink = ctaLink;
            this.dismissTitle = dismissTitle;
            this.imageUrl = imageUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GenericNotification)) {
                return false;
            }
            GenericNotification notification = (GenericNotification) o;
            if (!Objects.equals(title, notification.title)) {
                return false;
            }
            if (!Objects.equals(body, notification.body)) {
                return false;
            }
            if (!Objects.equals(ctaTitle, notification.ctaTitle)) {
                return false;
            }
            if (!Objects.equals(ctaLink, notification.ctaLink)) {
                return false;
            }
            if (!Objects.equals(dismissTitle, notification.dismissTitle)) {
                return false;
            }
            return Objects.equals(imageUrl, notification.imageUrl);
        }

        @Override
        public final int hashCode() {
            int result = title.hashCode() * 31;
            result = (body.hashCode() + result) * 31;
            result = (result + (ctaTitle == null ? 0 : ctaTitle.hashCode())) * 31;
            result = (result + (ctaLink == null ? 0 : ctaLink.hashCode())) * 31;
            result = (result + (dismissTitle == null ? 0 : dismissTitle.hashCode())) * 31;
            return result + (imageUrl != null ? imageUrl.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "GenericNotification(title=" + title + ", body=" + body + ", ctaTitle=" + ctaTitle
                    + ", ctaLink=" + ctaLink + ", dismissTitle=" + dismissTitle + ", imageUrl=" + imageUrl + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(title);
            out.writeString(body);
            out.writeString(ctaTitle);
            out.writeString(ctaLink);
            out.writeString(dismissTitle);
            out.writeString(imageUrl);
        }
    }

    /**
     * Pairs a member identifier with an organization identifier. The member string is written and
     * read first.
     */
    public static final class HeadCoachUpdatedRole extends NotificationType {
        public static final Parcelable.Creator<HeadCoachUpdatedRole> CREATOR = new Parcelable.Creator<HeadCoachUpdatedRole>() {
            @Override
            public HeadCoachUpdatedRole createFromParcel(Parcel source) {
                // Reads in the order writeToParcel writes, member then organization, which here
                // also matches the constructor's parameter order.
                String memberUuid = source.readString();
                String organizationUuid = source.readString();
                return new HeadCoachUpdatedRole(memberUuid, organizationUuid);
            }

            @Override
            public HeadCoachUpdatedRole[] newArray(int size) {
                return new HeadCoachUpdatedRole[size];
            }
        };
        public final String memberUuid;
        public final String organizationUuid;

        public HeadCoachUpdatedRole(String memberUuid, String organizationUuid) {
            this.memberUuid = memberUuid;
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HeadCoachUpdatedRole)) {
                return false;
            }
            HeadCoachUpdatedRole role = (HeadCoachUpdatedRole) o;
            if (!Objects.equals(memberUuid, role.memberUuid)) {
                return false;
            }
            return Objects.equals(organizationUuid, role.organizationUuid);
        }

        @Override
        public final int hashCode() {
            int result = memberUuid.hashCode() * 31;
            return organizationUuid.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "HeadCoachUpdatedRole(memberUuid=" + memberUuid + ", organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(memberUuid);
            out.writeString(organizationUuid);
        }
    }

    /**
     * Field-for-field the same layout, equality and hashing as AthleteMetricsUpdate, but a
     * distinct class. Instances of the two types never compare equal even with identical values.
     */
    public static final class MetricsUpdate extends NotificationType {
        public static final Parcelable.Creator<MetricsUpdate> CREATOR = new Parcelable.Creator<MetricsUpdate>() {
            // As in the other metrics payload, values are read into locals in parcel order and
            // then passed in the constructor's different parameter order.
            @Override
            public MetricsUpdate createFromParcel(Parcel source) {
                String memberUuid = source.readString();
                long activityId = source.readLong();
                long startTimeInSeconds = source.readLong();
                return new MetricsUpdate(activityId, startTimeInSeconds, memberUuid);
            }

            @Override
            public MetricsUpdate[] newArray(int size) {
                return new MetricsUpdate[size];
            }
        };
        public final String memberUuid;
        public final long activityId;
        public final long startTimeInSeconds;

        public MetricsUpdate(long activityId, long startTimeInSeconds, String memberUuid) {
            this.memberUuid = memberUuid;
            this.activityId = activityId;
            this.startTimeInSeconds = startTimeInSeconds;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MetricsUpdate)) {
                return false;
            }
            MetricsUpdate update = (MetricsUpdate) o;
            if (!Objects.equals(memberUuid, update.memberUuid)) {
                return false;
            }
            if (activityId != update.activityId) {
                return false;
            }
            return startTimeInSeconds == update.startTimeInSeconds;
        }

        @Override
        public final int hashCode() {
            int result = memberUuid.hashCode() * 31;
            result = (Long.hashCode(activityId) + result) * 31;
            return Long.hashCode(startTimeInSeconds) + result;
        }

        @Override
        public final String toString() {
            return "MetricsUpdate(memberUuid=" + memberUuid + ", activityId=" + activityId
                    + ", startTimeInSeconds=" + startTimeInSeconds + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(memberUuid);
            // The longs follow the string in the parcel. createFromParcel depends on that
            // placement, not on the constructor's argument order.
            out.writeLong(activityId);
            out.writeLong(startTimeInSeconds);
        }
    }

    /**
     * One-identifier payload keyed by organization. It uses the same single-string parcel layout
     * as the other organization-only kinds.
     */
    public static final class InjuryCreated extends NotificationType {
        public static final Parcelable.Creator<InjuryCreated> CREATOR = new Parcelable.Creator<InjuryCreated>() {
            @Override
            public InjuryCreated createFromParcel(Parcel source) {
                return new InjuryCreated(source.readString());
            }

            @Override
            public InjuryCreated[] newArray(int size) {
                return new InjuryCreated[size];
            }
        };
        public final String organizationUuid;

        public InjuryCreated(String organizationUuid) {
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InjuryCreated)) {
                return false;
            }
            InjuryCreated created = (InjuryCreated) o;
            return Objects.equals(organizationUuid, created.organizationUuid);
        }

        @Override
        public final int hashCode() {
            return organizationUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "InjuryCreated(organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
        }
    }

    /**
     * Keyed by an injury identifier instead of an organization identifier. The parcel still holds
     * exactly one string.
     */
    public static final class InjuryReminder extends NotificationType {
        public static final Parcelable.Creator<InjuryReminder> CREATOR = new Parcelable.Creator<InjuryReminder>() {
            @Override
            public InjuryReminder createFromParcel(Parcel source) {
                // Restores injuryUuid from the single string written by writeToParcel.
                return new InjuryReminder(source.readString());
            }

            @Override
            public InjuryReminder[] newArray(int size) {
                return new InjuryReminder[size];
            }
        };
        public final String injuryUuid;

        public InjuryReminder(String injuryUuid) {
            this.injuryUuid = injuryUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InjuryReminder)) {
                return false;
            }
            InjuryReminder reminder = (InjuryReminder) o;
            return Objects.equals(injuryUuid, reminder.injuryUuid);
        }

        @Override
        public final int hashCode() {
            return injuryUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "InjuryReminder(injuryUuid=" + injuryUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(injuryUuid);
        }
    }

    /**
     * Organization-keyed payload with the same single-string layout as InjuryCreated, kept as a
     * separate type so the two never compare equal.
     */
    public static final class InjuryUpdated extends NotificationType {
        public static final Parcelable.Creator<InjuryUpdated> CREATOR = new Parcelable.Creator<InjuryUpdated>() {
            @Override
            public InjuryUpdated createFromParcel(Parcel source) {
                return new InjuryUpdated(source.readString());
            }

            @Override
            public InjuryUpdated[] newArray(int size) {
                return new InjuryUpdated[size];
            }
        };
        public final String organizationUuid;

        public InjuryUpdated(String organizationUuid) {
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InjuryUpdated)) {
                return false;
            }
            InjuryUpdated updated = (InjuryUpdated) o;
            return Objects.equals(organizationUuid, updated.organizationUuid);
        }

        @Override
        public final int hashCode() {
            return organizationUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "InjuryUpdated(organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
        }
    }

    /**
     * Names one pending athlete within an organization. The organization string comes first in the
     * parcel.
     */
    public static final class NewPendingAthlete extends NotificationType {
        public static final Parcelable.Creator<NewPendingAthlete> CREATOR = new Parcelable.Creator<NewPendingAthlete>() {
            @Override
            public NewPendingAthlete createFromParcel(Parcel source) {
                // Reads the organization then the athlete, the same order as both writeToParcel
                // and the constructor parameters.
                String organizationUuid = source.readString();
                String athleteUuid = source.readString();
                return new NewPendingAthlete(organizationUuid, athleteUuid);
            }

            @Override
            public NewPendingAthlete[] newArray(int size) {
                return new NewPendingAthlete[size];
            }
        };
        public final String organizationUuid;
        public final String athleteUuid;

        public NewPendingAthlete(String organizationUuid, String athleteUuid) {
            this.organizationUuid = organizationUuid;
            this.athleteUuid = athleteUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NewPendingAthlete)) {
                return false;
            }
            NewPendingAthlete athlete = (NewPendingAthlete) o;
            if (!Objects.equals(organizationUuid, athlete.organizationUuid)) {
                return false;
            }
            return Objects.equals(athleteUuid, athlete.athleteUuid);
        }

        @Override
        public final int hashCode() {
            int result = organizationUuid.hashCode() * 31;
            return athleteUuid.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "NewPendingAthlete(organizationUuid=" + organizationUuid + ", athleteUuid=" + athleteUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
            out.writeString(athleteUuid);
        }
    }

    /**
     * Batch form of NewPendingAthlete: one organization plus a list of athlete identifiers,
     * written as a string followed by a string list.
     */
    public static final class NewPendingAthletes extends NotificationType {
        public static final Parcelable.Creator<NewPendingAthletes> CREATOR = new Parcelable.Creator<NewPendingAthletes>() {
            @Override
            public NewPendingAthletes createFromParcel(Parcel source) {
                String organizationUuid = source.readString();
                // createStringArrayList builds a new ArrayList from what writeStringList wrote, so
                // the restored object holds its own list rather than the sender's instance.
                List<String> athleteUuids = source.createStringArrayList();
                return new NewPendingAthletes(organizationUuid, athleteUuids);
            }

            @Override
            public NewPendingAthletes[] newArray(int size) {
                return new NewPendingAthletes[size];
            }
        };
        public final String organizationUuid;
        /**
         * The constructor stores the caller's list reference as given. final fixes the reference
         * but not the contents, so later changes to that list show up in equals, hashCode and
         * toString.
         */
        public final List<String> athleteUuids;

        public NewPendingAthletes(String organizationUuid, List<String> athleteUuids) {
            this.organizationUuid = organizationUuid;
            this.athleteUuids = athleteUuids;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NewPendingAthletes)) {
                return false;
            }
            NewPendingAthletes athletes = (NewPendingAthletes) o;
            if (!Objects.equals(organizationUuid, athletes.organizationUuid)) {
                return false;
            }
            // List equality is element by element in order. The same identifiers in a different
            // order make two instances unequal.
            return Objects.equals(athleteUuids, athletes.athleteUuids);
        }

        @Override
        public final int hashCode() {
            // List.hashCode is itself an order-sensitive 31-fold over the elements and is combined
            // here as orgHash*31 + listHash. An empty list hashes to 1, so an organization hash of
            // 2 gives 63.
            int result = organizationUuid.hashCode() * 31;
            return athleteUuids.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The list prints through its own toString, giving a bracketed, comma-separated
            // listing such as [a, b].
            return "NewPendingAthletes(organizationUuid=" + organizationUuid + ", athleteUuids=" + athleteUuids + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
            // writeStringList records the element count before the strings, which is how
            // createStringArrayList knows how many entries to read back.
            out.writeStringList(athleteUuids);
        }
    }

    /**
     * Names one pending coach within an organization, written as organization string then coach
     * string.
     */
    public static final class NewPendingCoach extends NotificationType {
        public static final Parcelable.Creator<NewPendingCoach> CREATOR = new Parcelable.Creator<NewPendingCoach>() {
            @Override
            public NewPendingCoach createFromParcel(Parcel source) {
                // Reads the two strings in the order written. Reversing them would swap
                // organization and coach without any error, since both are plain strings.
                String organizationUuid = source.readString();
                String coachUuid = source.readString();
                return new NewPendingCoach(organizationUuid, coachUuid);
            }

            @Override
            public NewPendingCoach[] newArray(int size) {
                return new NewPendingCoach[size];
            }
        };
        public final String organizationUuid;
        public final String coachUuid;

        public NewPendingCoach(String organizationUuid, String coachUuid) {
            this.organizationUuid = organizationUuid;
            this.coachUuid = coachUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NewPendingCoach)) {
                return false;
            }
            NewPendingCoach coach = (NewPendingCoach) o;
            if (!Objects.equals(organizationUuid, coach.organizationUuid)) {
                return false;
            }
            return Objects.equals(coachUuid, coach.coachUuid);
        }

        @Override
        public final int hashCode() {
            // Computes orgHash*31 + coachHash. Both fields are dereferenced, so neither may be
            // null when hashing.
            int result = organizationUuid.hashCode() * 31;
            return coachUuid.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "NewPendingCoach(organizationUuid=" + organizationUuid + ", coachUuid=" + coachUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
            out.writeString(coachUuid);
        }
    }

    /**
     * Batch form of NewPendingCoach, with the same string-plus-list layout and the same list rules
     * as NewPendingAthletes.
     */
    public static final class NewPendingCoaches extends NotificationType {
        public static final Parcelable.Creator<NewPendingCoaches> CREATOR = new Parcelable.Creator<NewPendingCoaches>() {
            @Override
            public NewPendingCoaches createFromParcel(Parcel source) {
                String organizationUuid = source.readString();
                // Produces a fresh ArrayList built from the list that writeToParcel wrote with
                // writeStringList.
                List<String> coachUuids = source.createStringArrayList();
                return new NewPendingCoaches(organizationUuid, coachUuids);
            }

            @Override
            public NewPendingCoaches[] newArray(int size) {
                return new NewPendingCoaches[size];
            }
        };
        public final String organizationUuid;
        /**
         * Holds the caller's list reference as given, so changes to that list after construction
         * are visible through this object.
         */
        public final List<String> coachUuids;

        public NewPendingCoaches(String organizationUuid, List<String> coachUuids) {
            this.organizationUuid = organizationUuid;
            this.coachUuids = coachUuids;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NewPendingCoaches)) {
                return false;
            }
            NewPendingCoaches coaches = (NewPendingCoaches) o;
            if (!Objects.equals(organizationUuid, coaches.organizationUuid)) {
                return false;
            }
            // The coach lists must hold equal strings in the same order for the objects to be
            // equal.
            return Objects.equals(coachUuids, coaches.coachUuids);
        }

        @Override
        public final int hashCode() {
            int result = organizationUuid.hashCode() * 31;
            return coachUuids.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "NewPendingCoaches(organizationUuid=" + organizationUuid + ", coachUuids=" + coachUuids + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
            out.writeStringList(coachUuids);
        }
    }

    /**
     * Describes a note event with five strings: owner, recipient, athlete, a time value kept as
     * text, and organization. Unlike the metrics payloads, parcel order matches constructor order.
     */
    public static final class NoteCreated extends NotificationType {
        public static final Parcelable.Creator<NoteCreated> CREATOR = new Parcelable.Creator<NoteCreated>() {
            @Override
            public NoteCreated createFromParcel(Parcel source) {
                String ownerUuid = source.readString();
                String recipientUuid = source.readString();
                String athleteUuid = source.readString();
                // The time is carried as a String, not a number, so it is compared and hashed as
                // text. "60" and "060" are therefore different values.
                String noteTimeEpochInSec = source.readString();
                String organizationUuid = source.readString();
                return new NoteCreated(ownerUuid, recipientUuid, athleteUuid,
                        noteTimeEpochInSec, organizationUuid);
            }

            @Override
            public NoteCreated[] newArray(int size) {
                return new NoteCreated[size];
            }
        };
        public final String ownerUuid;
        public final String recipientUuid;
        public final String athleteUuid;
        public final String noteTimeEpochInSec;
        public final String organizationUuid;

        public NoteCreated(String ownerUuid, String recipientUuid, String athleteUuid,
                String noteTimeEpochInSec, String organizationUuid) {
            this.ownerUuid = ownerUuid;
            this.recipientUuid = recipientUuid;
            this.athleteUuid = athleteUuid;
            this.noteTimeEpochInSec = noteTimeEpochInSec;
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoteCreated)) {
                return false;
            }
            NoteCreated created = (NoteCreated) o;
            if (!Objects.equals(ownerUuid, created.ownerUuid)) {
                return false;
            }
            if (!Objects.equals(recipientUuid, created.recipientUuid)) {
                return false;
            }
            if (!Objects.equals(athleteUuid, created.athleteUuid)) {
                return false;
            }
            if (!Objects.equals(noteTimeEpochInSec, created.noteTimeEpochInSec)) {
                return false;
            }
            return Objects.equals(organizationUuid, created.organizationUuid);
        }

        @Override
        public final int hashCode() {
            int result = ownerUuid.hashCode() * 31;
            result = (recipientUuid.hashCode() + result) * 31;
            result = (athleteUuid.hashCode() + result) * 31;
            result = (noteTimeEpochInSec.hashCode() + result) * 31;
            return organizationUuid.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "NoteCreated(ownerUuid=" + ownerUuid + ", recipientUuid=" + recipientUuid
                    + ", athleteUuid=" + athleteUuid + ", noteTimeEpochInSec=" + noteTimeEpochInSec
                    + ", organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // The five writes must stay in the same order as the five reads in createFromParcel,
            // because every field shares the String type and a misordering would not be detected.
            out.writeString(ownerUuid);
            out.writeString(recipientUuid);
            out.writeString(athleteUuid);
            out.writeString(noteTimeEpochInSec);
            out.writeString(organizationUuid);
        }
    }

    /**
     * Same five-string layout, equality and hashing rules as NoteCreated. Being a separate class,
     * an update never equals a creation with identical fields.
     */
    public static final class NoteUpdated extends NotificationType {
        public static final Parcelable.Creator<NoteUpdated> CREATOR = new Parcelable.Creator<NoteUpdated>() {
            @Override
            public NoteUpdated createFromParcel(Parcel source) {
                // Reads owner, recipient, athlete, time text and organization in the same sequence
                // writeToParcel uses.
                String ownerUuid = source.readString();
                String recipientUuid = source.readString();
                String athleteUuid = source.readString();
                String noteTimeEpochInSec = source.readString();
                String organizationUuid = source.readString();
                return new NoteUpdated(ownerUuid, recipientUuid, athleteUuid,
                        noteTimeEpochInSec, organizationUuid);
            }

            @Override
            public NoteUpdated[] newArray(int size) {
                return new NoteUpdated[size];
            }
        };
        public final String ownerUuid;
        public final String recipientUuid;
        public final String athleteUuid;
        public final String noteTimeEpochInSec;
        public final String organizationUuid;

        public NoteUpdated(String ownerUuid, String recipientUuid, String athleteUuid,
                String noteTimeEpochInSec, String organizationUuid) {
            this.ownerUuid = ownerUuid;
            this.recipientUuid = recipientUuid;
            this.athleteUuid = athleteUuid;
            this.noteTimeEpochInSec = noteTimeEpochInSec;
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoteUpdated)) {
                return false;
            }
            NoteUpdated updated = (NoteUpdated) o;
            if (!Objects.equals(ownerUuid, updated.ownerUuid)) {
                return false;
            }
            if (!Objects.equals(recipientUuid, updated.recipientUuid)) {
                return false;
            }
            if (!Objects.equals(athleteUuid, updated.athleteUuid)) {
                return false;
            }
            if (!Objects.equals(noteTimeEpochInSec, updated.noteTimeEpochInSec)) {
                return false;
            }
            return Objects.equals(organizationUuid, updated.organizationUuid);
        }

        @Override
        public final int hashCode() {
            int result = ownerUuid.hashCode() * 31;
            result = (recipientUuid.hashCode() + result) * 31;
            result = (athleteUuid.hashCode() + result) * 31;
            result = (noteTimeEpochInSec.hashCode() + result) * 31;
            return organizationUuid.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "NoteUpdated(ownerUuid=" + ownerUuid + ", recipientUuid=" + recipientUuid
                    + ", athleteUuid=" + athleteUuid + ", noteTimeEpochInSec=" + noteTimeEpochInSec
                    + ", organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(ownerUuid);
            out.writeString(recipientUuid);
            out.writeString(athleteUuid);
            out.writeString(noteTimeEpochInSec);
            out.writeString(organizationUuid);
        }
    }

    /**
     * Organization-keyed payload using the common single-string parcel layout.
     */
    public static final class ScheduledWorkout extends NotificationType {
        public static final Parcelable.Creator<ScheduledWorkout> CREATOR = new Parcelable.Creator<ScheduledWorkout>() {
            @Override
            public ScheduledWorkout createFromParcel(Parcel source) {
                return new ScheduledWorkout(source.readString());
            }

            @Override
            public ScheduledWorkout[] newArray(int size) {
                return new ScheduledWorkout[size];
            }
        };
        public final String organizationUuid;

        public ScheduledWorkout(String organizationUuid) {
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScheduledWorkout)) {
                return false;
            }
            // After the type check, equality depends on organizationUuid alone.
            ScheduledWorkout workout = (ScheduledWorkout) o;
            return Objects.equals(organizationUuid, workout.organizationUuid);
        }

        @Override
        public final int hashCode() {
            return organizationUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "ScheduledWorkout(organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
        }
    }

    /**
     * Plural counterpart of ScheduledWorkout that still carries just one organization identifier.
     * It is a separate type, so the two kinds never compare equal.
     */
    public static final class ScheduledWorkouts extends NotificationType {
        public static final Parcelable.Creator<ScheduledWorkouts> CREATOR = new Parcelable.Creator<ScheduledWorkouts>() {
            @Override
            public ScheduledWorkouts createFromParcel(Parcel source) {
                return new ScheduledWorkouts(source.readString());
            }

            @Override
            public ScheduledWorkouts[] newArray(int size) {
                return new ScheduledWorkouts[size];
            }
        };
        public final String organizationUuid;

        public ScheduledWorkouts(String organizationUuid) {
            this.organizationUuid = organizationUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScheduledWorkouts)) {
                return false;
            }
            ScheduledWorkouts workouts = (ScheduledWorkouts) o;
            return Objects.equals(organizationUuid, workouts.organizationUuid);
        }

        @Override
        public final int hashCode() {
            return organizationUuid.hashCode();
        }

        @Override
        public final String toString() {
            return "ScheduledWorkouts(organizationUuid=" + organizationUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(organizationUuid);
        }
    }

    /**
     * Carries no data, so one shared INSTANCE represents it. The private constructor keeps other
     * classes from making more.
     */
    public static final class SyncReminder extends NotificationType {
        /**
         * The object that createFromParcel hands back, so deserializing in this process yields
         * this same instance and identity checks against INSTANCE hold.
         */
        public static final SyncReminder INSTANCE = new SyncReminder();
        public static final Parcelable.Creator<SyncReminder> CREATOR = new Parcelable.Creator<SyncReminder>() {
            @Override
            public SyncReminder createFromParcel(Parcel source) {
                // Consumes the marker int written by writeToParcel so the parcel position moves
                // past this object. The value read is not checked.
                source.readInt();
                return INSTANCE;
            }

            @Override
            public SyncReminder[] newArray(int size) {
                return new SyncReminder[size];
            }
        };

        private SyncReminder() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SyncReminder;
        }

        @Override
        public final int hashCode() {
            return -54142534;
        }

        @Override
        public final String toString() {
            return "SyncReminder";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Singleton: only a marker value is written
            out.writeInt(1);
        }
    }

    /**
     * Identifies a member within a division. The division's type is encoded first by
     * DivisionType's own Parcelable methods, followed by two strings.
     */
    public static final class TeamUpdate extends NotificationType {
        public static final Parcelable.Creator<TeamUpdate> CREATOR = new Parcelable.Creator<TeamUpdate>() {
            @Override
            public TeamUpdate createFromParcel(Parcel source) {
                // Must consume exactly what divisionType.writeToParcel wrote, so that the two
                // strings after it are read from the right position.
                DivisionType divisionType = DivisionType.CREATOR.createFromParcel(source);
                String divisionUuid = source.readString();
                String memberUuid = source.readString();
                return new TeamUpdate(divisionType, divisionUuid, memberUuid);
            }

            @Override
            public TeamUpdate[] newArray(int size) {
                return new TeamUpdate[size];
            }
        };
        public final DivisionType divisionType;
        public final String divisionUuid;
        public final String memberUuid;

        public TeamUpdate(DivisionType divisionType, String divisionUuid, String memberUuid) {
            this.divisionType = divisionType;
            this.divisionUuid = divisionUuid;
            this.memberUuid = memberUuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TeamUpdate)) {
                return false;
            }
            TeamUpdate update = (TeamUpdate) o;
            // divisionType is compared by reference with != rather than through equals, and it is
            // checked before the two strings.
            if (divisionType != update.divisionType) {
                return false;
            }
            if (!Objects.equals(divisionUuid, update.divisionUuid)) {
                return false;
            }
            return Objects.equals(memberUuid, update.memberUuid);
        }

        @Override
        public final int hashCode() {
            // divisionType's hash starts the fold, followed by the division and member strings.
            // All three are dereferenced, so none may be null when hashing.
            int result = divisionType.hashCode() * 31;
            result = (divisionUuid.hashCode() + result) * 31;
            return memberUuid.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "TeamUpdate(divisionType=" + divisionType + ", divisionUuid=" + divisionUuid
                    + ", memberUuid=" + memberUuid + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Called directly on the field, so divisionType must be non-null to write this object.
            // The flags passed in are forwarded unchanged to DivisionType.
            divisionType.writeToParcel(out, flags);
            out.writeString(divisionUuid);
            out.writeString(memberUuid);
        }
    }
}
