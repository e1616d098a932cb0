package app.analytics;

import android.os.Bundle;

import androidx.fragment.app.u_2;

import app.auth2.AuthenticationHelper;
import app.checks.NullChecks;
import app.device.AppInstance;
import app.firebase.FirebaseHolder;

import auth3.MobileAccountData;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * AnalyticsTracker logs app events to Firebase Analytics.
 */
public final class AnalyticsTracker {

    public final FirebaseAnalytics analytics;

    /** The same Firebase Analytics instance, under the name the feedback manager reads. */
    public final FirebaseAnalytics client;

    /** The same Firebase Analytics instance, under the name the compliance-days picker reads. */
    public final FirebaseAnalytics appAnalyticsTracker;

    /** The same Firebase Analytics instance, under the name the screens' event callbacks read. */
    public final FirebaseAnalytics firebaseAnalytics;

    /** The same Firebase Analytics instance, under the name the settings screen logs its events through. */
    public final FirebaseAnalytics eventLogger;

    /** The same Firebase Analytics instance, under the name the member profile screens log through. */
    public final FirebaseAnalytics logger;

    public AnalyticsTracker() {
        // Lazily create the shared FirebaseAnalytics instance (double-checked locking)
        if (FirebaseHolder.instance == null) {
            synchronized (FirebaseHolder.lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (FirebaseHolder.instance == null) {
                    AppInstance app = AppInstance.getInstance();
                    // Runs before app.context is read and handed to FirebaseAnalytics.getInstance.
                    app.ensureInitialized();
                    FirebaseHolder.instance = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        this.analytics = FirebaseHolder.instance;
        this.client = this.analytics;
        this.appAnalyticsTracker = this.analytics;
        this.firebaseAnalytics = this.analytics;
        this.eventLogger = this.analytics;
        this.logger = this.analytics;
    }

    /** The DI component's form: the analytics module adds nothing to the shared instance. */
    public AnalyticsTracker(AnalyticsManager module) {
        this();
    }

    // ==================== Screen Tracking ====================

    /** trackScreenView under the name the team details screen calls. */
    public void trackScreen(String screenName) {
        trackScreenView(screenName);
    }

    /** trackScreenView under the name the team info screen calls. */
    public void logScreen(String screenName) {
        trackScreenView(screenName);
    }

    public void trackScreenView(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_class", screenName);
        analytics.a(params, "screen_view");
    }

    /**
     * Returns the GUID of the active account, or a placeholder when none is set.
     */
    public static String getAthleteGuid() {
        // Never returns null. Both a missing account and a missing GUID yield "<not set>", so the
        // key is always present in the event.
        MobileAccountData account = AuthenticationHelper.getActiveAccount();
        String guid = (account != null) ? account.customerGuid : null;
        return (guid != null) ? guid : "<not set>";
    }

    /** The GUID of the signed-in coach's account (the active account), or "<not set>". */
    public static String getCoachGuid() {
        return getAthleteGuid();
    }

    /** The signed-in user's guid (getAthleteGuid) under the name the member profile screens call. */
    public static String getUserGuid() {
        return getAthleteGuid();
    }

    /** getCoachGuid under the name the screens' event callbacks call. */
    public static String coachGuid() {
        return getCoachGuid();
    }

    public static String getMemberModeName(AppModeType appMode) {
        String memberModeName;
        // Only Coach and Athlete are mapped, and any other mode throws. A null mode makes the
        // switch throw NullPointerException, so callers check it first.
        switch (appMode) {
            case Coach:
                memberModeName = "coach";
                return memberModeName;
            case Athlete:
                memberModeName = "athlete";
                return memberModeName;
            default:
                throw new u_2(12, 0);
        }
    }

    public void trackLapsClicked() {
        Bundle params = new Bundle();
        params.putString("coachGuid", getAthleteGuid());
        analytics.a(params, "laps_clicked");
    }

    // ==================== Workout Tracking ====================

    public void trackWorkoutCreated() {
        Bundle params = new Bundle();
        params.putString("coachGuid", getAthleteGuid());
        analytics.a(params, "workout_created");
    }

    public void trackWorkoutScheduled() {
        Bundle params = new Bundle();
        params.putString("coachGuid", getAthleteGuid());
        analytics.a(params, "workout_scheduled");
    }

    public void trackHomeShare(String shareType) {
        Bundle params = new Bundle();
        params.putString("shareType", shareType);
        params.putString("athleteGuid", getAthleteGuid());
        analytics.a(params, "ap_home_share");
    }

    // ==================== Cross-Promotion Tracking ====================

    public void trackCrossPromotionDisplayed(AppModeType appMode) {
        // Checked before getMemberModeName, whose switch cannot take null.
        NullChecks.checkParameterNotNull("appMode", appMode);
        Bundle params = new Bundle();
        params.putString("memberMode", getMemberModeName(appMode));
        params.putString("garminGuid", getAthleteGuid());
        analytics.a(params, "cross_promotion_item_displayed");
    }

    public void trackCrossPromotionLearnMore(AppModeType appMode) {
        NullChecks.checkParameterNotNull("appMode", appMode);
        Bundle params = new Bundle();
        params.putString("memberMode", getMemberModeName(appMode));
        params.putString("garminGuid", getAthleteGuid());
        analytics.a(params, "cross_promotion_learn_more_tapped");
    }

    /** trackCrossPromotionLearnMore under the name the portal home calls it by (the promotion card's link opened). */
    public void trackLinkOpened(AppModeType appMode) {
        trackCrossPromotionLearnMore(appMode);
    }

    /** trackCrossPromotionDisplayed under the name the portal home calls it by (the promotion card shown). */
    public void trackDataPermissionsViewed(AppModeType appMode) {
        trackCrossPromotionDisplayed(appMode);
    }

    /** The tagged logger of the sign-in library's classes. */
    public static logging.Logger2 getAnalyticsEncryptedLogger2(String tag) {
        return new logging.Logger2(tag);
    }

    /** getMemberModeName under the name the settings screen calls. */
    public static String appModeName(AppModeType appMode) {
        return getMemberModeName(appMode);
    }

    /** The GUID of the signed-in account (getAthleteGuid), or "<not set>". */
    public static String getGarminGuid() {
        return getAthleteGuid();
    }
}
