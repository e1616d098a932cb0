/*
 * Maps incoming deep-link Uris to DeepLinkData through one stateless singleton handler per link
 * kind, each declared here as a final nested subclass of the abstract base. Every handler pairs
 * the path prefixes it claims (getPathPrefixes) with the app modes it serves (getAppModes) and a
 * parse method. Most parse methods read values from fixed path-segment positions or from query
 * parameters, and return a DeepLinkData subtype, or null when the Uri is too short or a required
 * piece is missing. Apart from the two handlers whose parse always returns null, every null return
 * is preceded by a call to Logger2.error. Handlers have no instance fields, so equality goes by
 * class, each hashCode is a fixed constant and writeToParcel writes the int 1.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import core.AppContext;
import logging.Logger2;

import java.util.List;

/**
 * Base type for the link handlers; its only state is the static router field, and every concrete
 * handler below is a final nested class with a private constructor and a public INSTANCE
 * singleton.
 */
public abstract class DeepLinkHandler implements Parcelable {

    /**
     * The int argument is never read; the constructor only forwards to the private no-argument
     * constructor, and every nested handler passes 0. Because the no-argument constructor is
     * private, code outside DeepLinkHandler can only reach the base through this one.
     */
    public DeepLinkHandler(int i) {
        this();
    }

    private DeepLinkHandler() {}

    /** The app modes this handler's links open in; each handler names its own. */
    public java.util.List<AppModeType> getAppModes() {
        // Fallback for a subclass that does not override; Collections.emptyList is immutable, so
        // callers cannot add modes to it. Every nested handler here overrides this method with its
        // own list.
        return java.util.Collections.emptyList();
    }

    /**
     * Handler for activity links in both modes, and the only one here that yields long ids and can
     * change the mode from the path itself.
     */
    public static final class ActivityDetails extends DeepLinkHandler {

        /**
         * Shared singleton; since equals only checks the class, any ActivityDetails object
         * compares equal to it.
         */
        public static final ActivityDetails INSTANCE = new ActivityDetails();

        /**
         * Android Parcelable requires a public static CREATOR field so the platform can rebuild
         * the handler from a Parcel; each nested handler declares its own.
         */
        public static final Creator<ActivityDetails> CREATOR = new ActivityDetailsCreator();

        private ActivityDetails() {
            super(0);
        }

        // Ids sit at path segments 3, 5 and 7; a segment 9, when present, turns the link into a coach link.
        @Override
        public final DeepLinkData parse(Uri uri) {
            // Stays null unless the path has at least ten segments, so a shorter activity link
            // produces an Activity with no extra id.
            String extraId = null;
            // Eight is the minimum because index 7 is the highest index read unconditionally; a
            // seven-segment path returns null here instead of throwing IndexOutOfBoundsException
            // at get(7).
            if (uri.getPathSegments().size() < 8) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String linkType = (String) uri.getPathSegments().get(1);
            // Segment 1 sets the starting mode: Coach when lg.m_2.n returns true for
            // "coach-activitydetails", otherwise Athlete when it returns true for
            // "athlete-activitydetails", otherwise null. The ten-segment check further down can
            // still replace this value.
            AppModeType appModeType = lg.m_2.n(linkType, "coach-activitydetails") ? AppModeType.Coach : lg.m_2.n(linkType, "athlete-activitydetails") ? AppModeType.Athlete : null;
            String pathId = (String) uri.getPathSegments().get(3);
            String firstIdText = (String) uri.getPathSegments().get(5);
            lg.m_2.G("get(...)", firstIdText);
            Long firstIdValue = pn.k_2.j0(firstIdText);
            // A null from pn.k_2.j0 ends parsing with null, so longValue below is only reached on
            // a non-null Long and cannot throw NullPointerException.
            if (firstIdValue == null) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            long firstId = firstIdValue.longValue();
            // Segment 7 goes through the same pn.k_2.j0 step and null check as segment 5; either
            // one failing rejects the whole link.
            String secondIdText = (String) uri.getPathSegments().get(7);
            lg.m_2.G("get(...)", secondIdText);
            Long secondIdValue = pn.k_2.j0(secondIdText);
            if (secondIdValue == null) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            long secondId = secondIdValue.longValue();
            // Ten is the smallest size where get(9) stays in range; a nine-segment path skips this
            // branch. When it is taken the mode becomes Coach even if segment 1 held
            // "athlete-activitydetails", so ten segments always give a Coach link.
            if (uri.getPathSegments().size() >= 10) {
                appModeType = AppModeType.Coach;
                extraId = (String) uri.getPathSegments().get(9);
            }
            lg.m_2.D(pathId);
            // appModeType can still be null here when segment 1 matched neither comparison and the
            // path has fewer than ten segments; extraId is null in that same short case.
            return new DeepLinkData.Activity(pathId, firstId, secondId, extraId, appModeType);
        }

        @Override
        public final List getPathPrefixes() {
            // Three prefixes, one plain and one per mode; parse never looks at which prefix
            // matched and reads the mode from segment 1 instead.
            return pg.c_2.I(new String[]{"/activitydetails/", "/coach-activitydetails/", "/athlete-activitydetails/"});
        }

        @Override
        public final int describeContents() {
            // Returns 0 because no file descriptors are written, the case the Parcelable contract
            // reserves a nonzero flag for.
            return 0;
        }

        @Override
        public final List getAppModes() {
            // Lists both modes, the two values parse can assign to appModeType.
            return pg.c_2.I(new AppModeType[]{AppModeType.Coach, AppModeType.Athlete});
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality depends only on the class: an identical reference or any other
            // ActivityDetails is equal, and any other object is not.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hashCode contract with equals, which ignores everything
            // except the class.
            return -1444552457;
        }

        @Override
        public final String toString() {
            return "ActivityDetails";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            // Only the int 1 goes into the parcel, since the handler has no instance fields to
            // save.
            parcel.writeInt(1);
        }
    }

    /**
     * Athlete-only handler for "/data-permissions/" that turns the last path segment into an
     * Organization.
     */
    public static final class AthleteDataPermissions extends DeepLinkHandler {

        public static final AthleteDataPermissions INSTANCE = new AthleteDataPermissions();

        public static final Creator<AthleteDataPermissions> CREATOR = new AthleteDataPermissionsCreator();

        private AthleteDataPermissions() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            // There is no length check first, so any Uri with at least one path segment succeeds;
            // getLastPathSegment returns null only when the path has no segments, which leads to
            // the log-and-null branch.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Organization(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/data-permissions/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Athlete);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AthleteDataPermissions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1745013111;
        }

        @Override
        public final String toString() {
            return "AthleteDataPermissions";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Coach-only handler for "/athletedetails/" that yields a Member from the last path segment.
     */
    public static final class AthleteDetails extends DeepLinkHandler {

        public static final AthleteDetails INSTANCE = new AthleteDetails();

        public static final Creator<AthleteDetails> CREATOR = new AthleteDetailsCreator();

        private AthleteDetails() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            // Needs three segments: "/athletedetails/x/42" splits into [athletedetails, x, 42] and
            // gives Member("42"), while "/athletedetails/42" has only two and returns null.
            if (uri.getPathSegments().size() < 3) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Member(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/athletedetails/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Coach);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AthleteDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 263645759;
        }

        @Override
        public final String toString() {
            return "AthleteDetails";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Athlete-mode invitation handler; its prefix has no leading slash, unlike the path-style
     * prefixes of most handlers here.
     */
    public static final class AthleteInvite extends DeepLinkHandler {

        public static final AthleteInvite INSTANCE = new AthleteInvite();

        public static final Creator<AthleteInvite> CREATOR = new AthleteInviteCreator();

        private AthleteInvite() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            // With no length check, "invite/athlete/abc" gives Invitation("abc"), and a path with
            // one segment also succeeds using that segment.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Invitation(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("invite/athlete/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Athlete);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AthleteInvite)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2099692396;
        }

        @Override
        public final String toString() {
            return "AthleteInvite";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Mirrors AthleteInvite, but uses the "registration/invite/" prefix and builds
     * InvitationLegacy rather than Invitation.
     */
    public static final class AthleteInviteLegacy extends DeepLinkHandler {

        public static final AthleteInviteLegacy INSTANCE = new AthleteInviteLegacy();

        public static final Creator<AthleteInviteLegacy> CREATOR = new AthleteInviteLegacyCreator();

        private AthleteInviteLegacy() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.InvitationLegacy(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("registration/invite/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Athlete);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AthleteInviteLegacy)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1067883947;
        }

        @Override
        public final String toString() {
            return "AthleteInviteLegacy";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Athlete-only handler for "/dordefen/". Its parse returns null for every uri, so it
     * never yields DeepLinkData.
     */
    public static final class DordeFenHome extends DeepLinkHandler {

        public static final DordeFenHome INSTANCE = new DordeFenHome();

        public static final Creator<DordeFenHome> CREATOR = new DordeFenHomeCreator();

        private DordeFenHome() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/dordefen/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Athlete);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DordeFenHome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 79595086;
        }

        @Override
        public final String toString() {
            return "DordeFenHome";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Handler for "/note-created/" in both modes that builds a Note from four consecutive path
     * segments.
     */
    public static final class AthleteSingleDay extends DeepLinkHandler {

        public static final AthleteSingleDay INSTANCE = new AthleteSingleDay();

        public static final Parcelable.Creator<AthleteSingleDay> CREATOR = new AthleteSingleDayCreator();

        private AthleteSingleDay() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            // Index 5 is the highest index read, so six segments are needed. For example,
            // "/note-created/x/a/b/c/d" gives [note-created, x, a, b, c, d] and Note(a, b, c, d).
            // Segments 0 and 1 are never read, and any segments after index 5 are ignored.
            if (uri.getPathSegments().size() < 6) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String firstPart = (String) uri.getPathSegments().get(2);
            String secondPart = (String) uri.getPathSegments().get(3);
            String thirdPart = (String) uri.getPathSegments().get(4);
            String fourthPart = (String) uri.getPathSegments().get(5);
            lg.m_2.D(firstPart);
            lg.m_2.D(secondPart);
            lg.m_2.D(thirdPart);
            lg.m_2.D(fourthPart);
            // The four values are passed in path order, segment 2 first and segment 5 last.
            return new DeepLinkData.Note(firstPart, secondPart, thirdPart, fourthPart);
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/note-created/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.I(new AppModeType[]{AppModeType.Coach, AppModeType.Athlete});
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AthleteSingleDay)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 439004913;
        }

        @Override
        public final String toString() {
            return "AthleteSingleDay";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Athlete-only handler for "/bulletinboard/" that needs three segments and builds an
     * Organization, the same result type as AthleteDataPermissions and OrganizationDetails.
     */
    public static final class BulletinBoard extends DeepLinkHandler {

        public static final BulletinBoard INSTANCE = new BulletinBoard();

        public static final Creator<BulletinBoard> CREATOR = new BulletinBoardCreator();

        private BulletinBoard() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            // Example: "/bulletinboard/org/7" has three segments and gives Organization("7");
            // "/bulletinboard/7" returns null even though it ends in an id.
            if (uri.getPathSegments().size() < 3) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Organization(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/bulletinboard/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Athlete);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BulletinBoard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -683991229;
        }

        @Override
        public final String toString() {
            return "BulletinBoard";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Coach-only counterpart of AthleteDetails for "/coachdetails/", with the same three-segment
     * rule and the same Member result.
     */
    public static final class CoachDetails extends DeepLinkHandler {

        public static final CoachDetails INSTANCE = new CoachDetails();

        public static final Creator<CoachDetails> CREATOR = new CoachDetailsCreator();

        private CoachDetails() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            if (uri.getPathSegments().size() < 3) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Member(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/coachdetails/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Coach);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoachDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1951617540;
        }

        @Override
        public final String toString() {
            return "CoachDetails";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Coach-mode twin of AthleteInvite under "invite/coach/", producing Invitation from the last
     * segment with no length check.
     */
    public static final class CoachInvite extends DeepLinkHandler {

        public static final CoachInvite INSTANCE = new CoachInvite();

        public static final Creator<CoachInvite> CREATOR = new CoachInviteCreator();

        private CoachInvite() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Invitation(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("invite/coach/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Coach);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoachInvite)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1725182201;
        }

        @Override
        public final String toString() {
            return "CoachInvite";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Coach-mode twin of AthleteInviteLegacy under "registration/coach-invite/", producing
     * InvitationLegacy.
     */
    public static final class CoachInviteLegacy extends DeepLinkHandler {

        public static final CoachInviteLegacy INSTANCE = new CoachInviteLegacy();

        public static final Creator<CoachInviteLegacy> CREATOR = new CoachInviteLegacyCreator();

        private CoachInviteLegacy() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.InvitationLegacy(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("registration/coach-invite/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Coach);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoachInviteLegacy)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -258994768;
        }

        @Override
        public final String toString() {
            return "CoachInviteLegacy";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Handler for both modes whose data comes from query parameters, not path segments.
     */
    public static final class GenericNotification extends DeepLinkHandler {

        public static final GenericNotification INSTANCE = new GenericNotification();

        public static final Parcelable.Creator<GenericNotification> CREATOR = new GenericNotificationCreator();

        private GenericNotification() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            // title is checked before body, so a Uri missing both returns at this first check. For
            // example, "?title=Hi&body=Yo" with nothing else gives GenericNotification("Hi", "Yo",
            // null, null, null, null).
            String title = uri.getQueryParameter("title");
            if (title == null) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String body = uri.getQueryParameter("body");
            if (body == null) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            // The four trailing arguments are optional; getQueryParameter returns null for an
            // absent key, and that null is passed straight into the result.
            return new DeepLinkData.GenericNotification(title, body, uri.getQueryParameter("ctaTitle"), uri.getQueryParameter("ctaLink"), uri.getQueryParameter("dismissTitle"), uri.getQueryParameter("imageUrl"));
        }

        @Override
        public final List getPathPrefixes() {
            // Unlike the other path prefixes here, this one has no trailing slash.
            return pg.c_2.H("/generic-notification");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.I(new AppModeType[]{AppModeType.Coach, AppModeType.Athlete});
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericNotification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -461380826;
        }

        @Override
        public final String toString() {
            return "GenericNotification";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Athlete-only handler for "/injury/update/" that yields an Injury from the last path segment.
     */
    public static final class InjuryReminder extends DeepLinkHandler {

        public static final InjuryReminder INSTANCE = new InjuryReminder();

        public static final Creator<InjuryReminder> CREATOR = new InjuryReminderCreator();

        private InjuryReminder() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            // Four segments are needed: "/injury/update/x/7" gives [injury, update, x, 7] and
            // Injury("7"), while "/injury/update/7" has three and returns null.
            if (uri.getPathSegments().size() < 4) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Injury(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/injury/update/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Athlete);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InjuryReminder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1226470341;
        }

        @Override
        public final String toString() {
            return "InjuryReminder";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Coach-only handler for "/organizationdetails/": the same three-segment rule and Organization
     * result as BulletinBoard, but for the Coach mode.
     */
    public static final class OrganizationDetails extends DeepLinkHandler {

        public static final OrganizationDetails INSTANCE = new OrganizationDetails();

        public static final Creator<OrganizationDetails> CREATOR = new OrganizationDetailsCreator();

        private OrganizationDetails() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            if (uri.getPathSegments().size() < 3) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Organization(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/organizationdetails/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Coach);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrganizationDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1410337709;
        }

        @Override
        public final String toString() {
            return "OrganizationDetails";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Coach-only handler whose parse returns null for every Uri without calling Logger2.error, so
     * it never yields DeepLinkData.
     */
    public static final class PendingMember extends DeepLinkHandler {

        public static final PendingMember INSTANCE = new PendingMember();

        public static final Creator<PendingMember> CREATOR = new PendingMemberCreator();

        private PendingMember() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            // Returns the static um.t_2.X directly rather than building a list here like the other
            // handlers.
            return um.t_2.X;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Coach);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingMember)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 811834581;
        }

        @Override
        public final String toString() {
            return "PendingMember";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Coach-only handler for "/teamperformance/" that needs three segments and builds a Team from
     * the last one.
     */
    public static final class TeamDetails extends DeepLinkHandler {

        public static final TeamDetails INSTANCE = new TeamDetails();

        public static final Creator<TeamDetails> CREATOR = new TeamDetailsCreator();

        private TeamDetails() {
            super(0);
        }

        @Override
        public final DeepLinkData parse(Uri uri) {
            if (uri.getPathSegments().size() < 3) {
                uri.toString();
                AppContext.AppResources.getClass();
                Logger2.error(new Object[0]);
                return null;
            }
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                return new DeepLinkData.Team(lastPathSegment);
            }
            uri.toString();
            AppContext.AppResources.getClass();
            Logger2.error(new Object[0]);
            return null;
        }

        @Override
        public final List getPathPrefixes() {
            return pg.c_2.H("/teamperformance/");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final List getAppModes() {
            return pg.c_2.H(AppModeType.Coach);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TeamDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1074044951;
        }

        @Override
        public final String toString() {
            return "TeamDetails";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Each implementation returns a DeepLinkData subtype or null and never indexes past the path:
     * every positional read is guarded by a size check, so a short Uri ends in null and not an
     * exception.
     */
    public abstract DeepLinkData parse(Uri link);

    /**
     * Returns a raw List; most handlers build it from String prefixes, and no parse method here
     * reads these prefixes.
     */
    public abstract List getPathPrefixes();


    /**
     * Created once, when DeepLinkHandler is statically initialised, from
     * DeepLinkHandlerList.INSTANCE, and shared through this static final field.
     */
    public static final tm.n_2 router = new tm.n_2(DeepLinkHandlerList.INSTANCE);

}
