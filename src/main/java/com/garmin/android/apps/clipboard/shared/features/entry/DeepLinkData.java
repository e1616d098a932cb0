/*
 * Immutable Parcelable value types, one per kind of deep-link target, each carrying the
 * identifiers or text that target needs: an organization, team, member, pending member invite,
 * injury, invitation code, legacy invitation, generic notification, note or activity. Every
 * subclass follows the same pattern: the constructor takes its fields, equals and hashCode are
 * built from those same fields, toString prints them by name, and writeToParcel writes them in a
 * fixed order. Whatever reads one back from a Parcel must take the fields in exactly that order,
 * because a Parcel is read sequentially.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import lg.m_2;

/**
 * Common supertype, so a single DeepLinkData value can hold any of the kinds and a caller can
 * branch on the subclass with instanceof.
 */
public abstract class DeepLinkData implements Parcelable {
    /**
     * Deep link to one organization, identified only by its uuid.
     */
    public static final class Organization extends DeepLinkData {
        public final String organizationUuid;

        /**
         * Parcelable needs this public static CREATOR; the reader must read back the one string
         * that writeToParcel writes.
         */
        public static final Parcelable.Creator<Organization> CREATOR = new OrganizationCreator();

        public Organization(String organizationUuid) {
            super(0);
            m_2.H("organizationUuid", organizationUuid);
            this.organizationUuid = organizationUuid;
        }

        /**
         * 0 means the parcel holds no special objects such as file descriptors; every subclass
         * returns the same.
         */
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Organization)) {
                return false;
            }
            Organization organization = (Organization) other;
            if (m_2.n(this.organizationUuid, organization.organizationUuid)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // organizationUuid is a required constructor argument, so it is hashed directly with
            // no null branch; two equal instances share the uuid and so share the hash.
            return this.organizationUuid.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Organization(organizationUuid=");
            return ServiceHelpers.appendStrings(sb2, this.organizationUuid, ")");
        }

        /**
         * parcelableFlags is ignored because the only field is a string.
         */
        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.organizationUuid);
        }
    }

    /**
     * Invite for a member who has not yet joined: the member, the organization and the kind of
     * invite.
     */
    public static final class PendingMember extends DeepLinkData {
        public final InviteType inviteType;
        public final String memberUuid;
        public final String organizationUuid;

        public static final Parcelable.Creator<PendingMember> CREATOR = new PendingMemberCreator2();

        /**
         * All three arguments are required, and each is passed with its own name to m_2.H before
         * any field is set.
         */
        public PendingMember(InviteType inviteType, String memberUuid, String organizationUuid) {
            super(0);
            m_2.H("memberUuid", memberUuid);
            m_2.H("organizationUuid", organizationUuid);
            m_2.H("inviteType", inviteType);
            this.memberUuid = memberUuid;
            this.organizationUuid = organizationUuid;
            this.inviteType = inviteType;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingMember)) {
                return false;
            }
            PendingMember pendingMember = (PendingMember) other;
            // Equality needs all three fields to match, and inviteType is compared with ==,
            // meaning the same instance.
            if (m_2.n(this.memberUuid, pendingMember.memberUuid) && m_2.n(this.organizationUuid, pendingMember.organizationUuid) && this.inviteType == pendingMember.inviteType) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Hash built from memberUuid, then organizationUuid through a_2.d, and inviteType
            // added last; it uses the same three fields as equals, so equal invites hash alike.
            return this.inviteType.hashCode() + a_2.d(this.organizationUuid, this.memberUuid.hashCode() * 31, 31);
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("PendingMember(memberUuid=");
            sb2.append(this.memberUuid);
            sb2.append(", organizationUuid=");
            sb2.append(this.organizationUuid);
            sb2.append(", inviteType=");
            sb2.append(this.inviteType);
            sb2.append(")");
            return sb2.toString();
        }

        /**
         * Write order is memberUuid, organizationUuid, inviteType. inviteType writes itself
         * inline, with no presence marker before it, so it must be non-null.
         */
        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.memberUuid);
            parcel.writeString(this.organizationUuid);
            this.inviteType.writeToParcel(parcel, parcelableFlags);
        }
    }

    /**
     * Deep link to one team, identified by its uuid.
     */
    public static final class Team extends DeepLinkData {
        public final String teamUuid;

        public static final Parcelable.Creator<Team> CREATOR = new TeamCreator();

        /**
         * teamUuid is the only field and is required.
         */
        public Team(String teamUuid) {
            super(0);
            m_2.H("teamUuid", teamUuid);
            this.teamUuid = teamUuid;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Team)) {
                return false;
            }
            Team team = (Team) other;
            if (m_2.n(this.teamUuid, team.teamUuid)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.teamUuid.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Team(teamUuid=");
            return ServiceHelpers.appendStrings(sb2, this.teamUuid, ")");
        }

        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.teamUuid);
        }
    }

    /**
     * Deep link to one injury record, identified by its uuid.
     */
    public static final class Injury extends DeepLinkData {
        public final String injuryUuid;

        public static final Parcelable.Creator<Injury> CREATOR = new InjuryCreator();

        /**
         * injuryUuid is required, so equals, hashCode and writeToParcel never see a null value.
         */
        public Injury(String injuryUuid) {
            super(0);
            m_2.H("injuryUuid", injuryUuid);
            this.injuryUuid = injuryUuid;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Injury)) {
                return false;
            }
            Injury injury = (Injury) other;
            if (m_2.n(this.injuryUuid, injury.injuryUuid)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.injuryUuid.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Injury(injuryUuid=");
            return ServiceHelpers.appendStrings(sb2, this.injuryUuid, ")");
        }

        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.injuryUuid);
        }
    }

    /**
     * Deep link to one member, identified by its uuid; it has the same shape as Team and Injury.
     */
    public static final class Member extends DeepLinkData {
        public final String memberUuid;

        public static final Parcelable.Creator<Member> CREATOR = new MemberCreator();

        public Member(String memberUuid) {
            super(0);
            m_2.H("memberUuid", memberUuid);
            this.memberUuid = memberUuid;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Member)) {
                return false;
            }
            Member member = (Member) other;
            if (m_2.n(this.memberUuid, member.memberUuid)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.memberUuid.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Member(memberUuid=");
            return ServiceHelpers.appendStrings(sb2, this.memberUuid, ")");
        }

        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.memberUuid);
        }
    }

    /**
     * Invitation reached by its invite code, not by a uuid.
     */
    public static final class Invitation extends DeepLinkData {
        public final String inviteCode;

        public static final Parcelable.Creator<Invitation> CREATOR = new InvitationCreator();

        /**
         * inviteCode is stored as given; any trimming or case handling happens before this
         * constructor is called.
         */
        public Invitation(String inviteCode) {
            super(0);
            m_2.H("inviteCode", inviteCode);
            this.inviteCode = inviteCode;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Invitation)) {
                return false;
            }
            Invitation invitation = (Invitation) other;
            if (m_2.n(this.inviteCode, invitation.inviteCode)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.inviteCode.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Invitation(inviteCode=");
            return ServiceHelpers.appendStrings(sb2, this.inviteCode, ")");
        }

        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.inviteCode);
        }
    }

    /**
     * Free-form notification content. title and body are required; the call-to-action title,
     * call-to-action link, dismiss title and image url are optional and may be null.
     */
    public static final class GenericNotification extends DeepLinkData {
        public final String body;
        public final String ctaLink;
        public final String ctaTitle;
        public final String dismissTitle;
        public final String imageUrl;
        public final String title;

        public static final Parcelable.Creator<GenericNotification> CREATOR = new GenericNotificationCreator2();

        /**
         * Only title and body go through m_2.H; the four optional strings are stored unchecked.
         */
        public GenericNotification(String title, String body, String ctaTitle, String ctaLink, String dismissTitle, String imageUrl) {
            super(0);
            m_2.H("title", title);
            m_2.H("body", body);
            this.title = title;
            this.body = body;
            this.ctaTitle = ctaTitle;
            this.ctaLink = ctaLink;
            this.dismissTitle = dismissTitle;
            this.imageUrl = imageUrl;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenericNotification)) {
                return false;
            }
            GenericNotification genericNotification = (GenericNotification) other;
            // An instance equals another only when all six fields match, optional ones included.
            if (!m_2.n(this.title, genericNotification.title) || !m_2.n(this.body, genericNotification.body) || !m_2.n(this.ctaTitle, genericNotification.ctaTitle) || !m_2.n(this.ctaLink, genericNotification.ctaLink) || !m_2.n(this.dismissTitle, genericNotification.dismissTitle) || !m_2.n(this.imageUrl, genericNotification.imageUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Seeded from title and body. Each optional field adds its hash, or 0 when null, and is
         * followed by a multiply by 31. Example: with all four optional fields null, the result is
         * the seed hash times 31 three times, that is hash × 29791.
         */
        public final int hashCode() {
            int hash = a_2.d(this.body, this.title.hashCode() * 31, 31);
            int imageUrlHash = 0;
            String ctaTitle = this.ctaTitle;
            int hashCode = (hash + (ctaTitle == null ? 0 : ctaTitle.hashCode())) * 31;
            String ctaLink = this.ctaLink;
            int hashCode2 = (hashCode + (ctaLink == null ? 0 : ctaLink.hashCode())) * 31;
            String dismissTitle = this.dismissTitle;
            int hashCode3 = (hashCode2 + (dismissTitle == null ? 0 : dismissTitle.hashCode())) * 31;
            String imageUrl = this.imageUrl;
            if (imageUrl != null) {
                imageUrlHash = imageUrl.hashCode();
            }
            return hashCode3 + imageUrlHash;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("GenericNotification(title=");
            sb2.append(this.title);
            sb2.append(", body=");
            sb2.append(this.body);
            sb2.append(", ctaTitle=");
            sb2.append(this.ctaTitle);
            sb2.append(", ctaLink=");
            sb2.append(this.ctaLink);
            sb2.append(", dismissTitle=");
            sb2.append(this.dismissTitle);
            sb2.append(", imageUrl=");
            return ServiceHelpers.appendStrings(sb2, this.imageUrl, ")");
        }

        /**
         * Six strings in declaration order. Parcel.writeString accepts null, so optional fields
         * need no presence marker here, unlike Activity.forceAppMode.
         */
        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.title);
            parcel.writeString(this.body);
            parcel.writeString(this.ctaTitle);
            parcel.writeString(this.ctaLink);
            parcel.writeString(this.dismissTitle);
            parcel.writeString(this.imageUrl);
        }
    }

    /**
     * Note about an athlete, seen by the current user in an organization at a given time.
     */
    public static final class Note extends DeepLinkData {
        public final String currentUserUuid;
        public final String athleteUuid;
        /**
         * The time is held as a string, not a number, so it is compared and hashed as text: "0100"
         * and "100" are different notes.
         */
        public final String noteTimeEpochInSec;
        public final String organizationUuid;

        public static final Parcelable.Creator<Note> CREATOR = new NoteCreator();

        /**
         * All four fields are required.
         */
        public Note(String currentUserUuid, String athleteUuid, String noteTimeEpochInSec, String organizationUuid) {
            super(0);
            m_2.H("currentUserUuid", currentUserUuid);
            m_2.H("athleteUuid", athleteUuid);
            m_2.H("noteTimeEpochInSec", noteTimeEpochInSec);
            m_2.H("organizationUuid", organizationUuid);
            this.currentUserUuid = currentUserUuid;
            this.athleteUuid = athleteUuid;
            this.noteTimeEpochInSec = noteTimeEpochInSec;
            this.organizationUuid = organizationUuid;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Note)) {
                return false;
            }
            Note note = (Note) other;
            if (m_2.n(this.currentUserUuid, note.currentUserUuid) && m_2.n(this.athleteUuid, note.athleteUuid) && m_2.n(this.noteTimeEpochInSec, note.noteTimeEpochInSec) && m_2.n(this.organizationUuid, note.organizationUuid)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Chains currentUserUuid, athleteUuid and noteTimeEpochInSec through a_2.d, each step
            // with factor 31, then adds organizationUuid's hash; all four are non-null, so no null
            // branch is needed.
            return this.organizationUuid.hashCode() + a_2.d(this.noteTimeEpochInSec, a_2.d(this.athleteUuid, this.currentUserUuid.hashCode() * 31, 31), 31);
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Note(currentUserUuid=");
            sb2.append(this.currentUserUuid);
            sb2.append(", athleteUuid=");
            sb2.append(this.athleteUuid);
            sb2.append(", noteTimeEpochInSec=");
            sb2.append(this.noteTimeEpochInSec);
            sb2.append(", organizationUuid=");
            return ServiceHelpers.appendStrings(sb2, this.organizationUuid, ")");
        }

        /**
         * Field order here is the constructor's argument order; a reader has to follow it.
         */
        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.currentUserUuid);
            parcel.writeString(this.athleteUuid);
            parcel.writeString(this.noteTimeEpochInSec);
            parcel.writeString(this.organizationUuid);
        }
    }

    /**
     * Deep link to one recorded activity of an athlete, with an optional organization and an
     * optional forced app mode.
     */
    public static final class Activity extends DeepLinkData {
        public final String athleteUuid;
        public final long activityId;
        public final AppModeType forceAppMode;
        public final long startTimeInSeconds;
        public final String organizationUuid;

        public static final Parcelable.Creator<Activity> CREATOR = new ActivityDataCreator();

        /**
         * Only athleteUuid goes through m_2.H. organizationUuid and forceAppMode may be null, and
         * the two longs take any value, negatives included.
         */
        public Activity(String athleteUuid, long activityId, long startTimeInSeconds, String organizationUuid, AppModeType forceAppMode) {
            super(0);
            m_2.H("athleteUuid", athleteUuid);
            this.athleteUuid = athleteUuid;
            this.activityId = activityId;
            this.startTimeInSeconds = startTimeInSeconds;
            this.organizationUuid = organizationUuid;
            this.forceAppMode = forceAppMode;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Activity)) {
                return false;
            }
            Activity activity = (Activity) other;
            // The two longs are compared by value, organizationUuid through m_2.n, and
            // forceAppMode with ==, meaning the same instance.
            if (m_2.n(this.athleteUuid, activity.athleteUuid) && this.activityId == activity.activityId && this.startTimeInSeconds == activity.startTimeInSeconds && m_2.n(this.organizationUuid, activity.organizationUuid) && this.forceAppMode == activity.forceAppMode) {
                return true;
            }
            return false;
        }

        /**
         * Folds in activityId and then startTimeInSeconds with factor 31. A null organizationUuid
         * or forceAppMode contributes 0. Example: with both null, the result is hash2 × 31 + 0.
         */
        public final int hashCode() {
            int hash = ServiceHelpers.hashLong(this.activityId, this.athleteUuid.hashCode() * 31, 31);
            int hash2 = ServiceHelpers.hashLong(this.startTimeInSeconds, hash, 31);
            int modeHash = 0;
            String organizationUuid = this.organizationUuid;
            int hashCode = (hash2 + (organizationUuid == null ? 0 : organizationUuid.hashCode())) * 31;
            AppModeType appModeType = this.forceAppMode;
            if (appModeType != null) {
                modeHash = appModeType.hashCode();
            }
            return hashCode + modeHash;
        }

        /**
         * Example output: Activity(athleteUuid=a, activityId=5, startTimeInSeconds=10,
         * organizationUuid=null, forceAppMode=null), because StringBuilder prints null references
         * as "null".
         */
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Activity(athleteUuid=");
            sb2.append(this.athleteUuid);
            sb2.append(", activityId=");
            sb2.append(this.activityId);
            sb2.append(", startTimeInSeconds=");
            sb2.append(this.startTimeInSeconds);
            sb2.append(", organizationUuid=");
            sb2.append(this.organizationUuid);
            sb2.append(", forceAppMode=");
            sb2.append(this.forceAppMode);
            sb2.append(")");
            return sb2.toString();
        }

        /**
         * Writes the string, the two longs and the nullable string. Then comes an int marker: 0
         * means there is no app mode and nothing follows; 1 means the app mode itself follows. A
         * reader must read this marker before deciding whether to read an AppModeType.
         */
        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.athleteUuid);
            parcel.writeLong(this.activityId);
            parcel.writeLong(this.startTimeInSeconds);
            parcel.writeString(this.organizationUuid);
            AppModeType appModeType = this.forceAppMode;
            if (appModeType == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            appModeType.writeToParcel(parcel, parcelableFlags);
        }
    }

    /**
     * Older form of invitation, addressed by an invitation uuid rather than an invite code.
     */
    public static final class InvitationLegacy extends DeepLinkData {
        public final String invitationUuid;

        public static final Parcelable.Creator<InvitationLegacy> CREATOR = new InvitationLegacyCreator();

        public InvitationLegacy(String invitationUuid) {
            super(0);
            m_2.H("invitationUuid", invitationUuid);
            this.invitationUuid = invitationUuid;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvitationLegacy)) {
                return false;
            }
            InvitationLegacy invitationLegacy = (InvitationLegacy) other;
            if (m_2.n(this.invitationUuid, invitationLegacy.invitationUuid)) {
                return true;
            }
            return false;
        }

        /**
         * The only getter in the family; the other kinds expose their fields only as public
         * finals.
         */
        public final String getInvitationUuid() {
            return this.invitationUuid;
        }

        public final int hashCode() {
            return this.invitationUuid.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("InvitationLegacy(invitationUuid=");
            return ServiceHelpers.appendStrings(sb2, this.invitationUuid, ")");
        }

        public final void writeToParcel(Parcel parcel, int parcelableFlags) {
            m_2.H("out", parcel);
            parcel.writeString(this.invitationUuid);
        }
    }

    /**
     * The private constructor keeps direct construction inside this class.
     */
    private DeepLinkData() {
    }

    /**
     * The int argument is ignored; every subclass here passes 0.
     */
    public DeepLinkData(int i) {
        this();
    }
}
