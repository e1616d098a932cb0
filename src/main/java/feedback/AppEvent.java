/*
 * Enumerates the app events and sorts them with switch-based tests. shouldBePersisted is true
 * except for the screen and detail events and SERVER_ERROR. isPromptEvent holds for the four
 * PROMPT_ constants. canTriggerPrompt holds only for ATHLETE_DETAILS_DONE, AP_HOME and
 * AP_ACTIVITIES, so the other events that are not persisted cannot start a prompt. getEntries
 * hands out a collection built once from values().
 */
package feedback;

import enums.a_2;
import kg.e0_2;

public enum AppEvent {
    APP_LAUNCH,

    APP_CRASH,

    GOOD_SESSION,

    ATHLETE_DETAILS,

    ATHLETE_DETAILS_DONE,

    AP_ACTIVITIES,

    AP_HOME,

    ACTIVITY_DETAIL,

    AP_PREVIEW_WORKOUT,

    LOGIN_SUCCESS,

    LOGIN_ERROR,

    SERVER_ERROR,

    PROMPT_FEEDBACK,

    PROMPT_REVIEW,

    PROMPT_SHARE,

    PROMPT_POSTPONE;

    public static a_2 getEntries() {
        return AppEvent.ENTRIES;
    }

    public final boolean canBeTrackedOnlyOnce() {
        switch (this) {
            case APP_LAUNCH:
                return false;
            default:
                return false;
        }
    }

    public final boolean shouldBePersisted() {
        switch (this) {
            case ATHLETE_DETAILS_DONE:
            case AP_HOME:
            case AP_ACTIVITIES:
            case ATHLETE_DETAILS:
            case SERVER_ERROR:
            case ACTIVITY_DETAIL:
            case AP_PREVIEW_WORKOUT:
                return false;
            default:
                return true;
        }
    }

    public final boolean isPromptEvent() {
        switch (this) {
            case PROMPT_FEEDBACK:
            case PROMPT_REVIEW:
            case PROMPT_SHARE:
            case PROMPT_POSTPONE:
                return true;
            default:
                return false;
        }
    }

    /**
     * The three events accepted here are a subset of those shouldBePersisted rejects, so a
     * triggering event is never also a stored one.
     */
    public final boolean canTriggerPrompt() {
        switch (this) {
            case ATHLETE_DETAILS_DONE:
            case AP_HOME:
            case AP_ACTIVITIES:
                return true;
            default:
                return false;
        }
    }

    /**
     * Built once when the class initializes, after every constant exists, so getEntries needs no
     * later setup.
     */
    private static final a_2 ENTRIES = e0_2.p(AppEvent.values());
}
