/*
 * Names the remotely configured settings and maps each one to the string key read from remote
 * config and, for some, to a bundled string resource. RemoteConfigReader passes getKeyName's
 * result to the remote config client, so changing a key string changes which stored value is read.
 * getEntries returns the constants in declaration order, built once when the class loads.
 */
package app.settings;

import androidx.fragment.app.UnexpectedCaseException;

import com.garmin.android.apps.clipboard.R;

import crash.CrashReporter;

import enums.EntryList;

public enum RemoteConfigType
{
    FAQ_ENABLED, 
    EDUCATIONAL_DISCOUNTS_URL, 
    EULA_URL, 
    FAQ_URL, 
    PRIVACY_POLICY_URL, 
    FEEDBACK_CONFIG, 
    ACTIVITY_DETAILS_MAX_NUM_SAMPLES, 
    TEAM_DISCOUNTS_BANNER_DISPLAY_TIME, 
    TEAM_DISCOUNTS_BANNER_ENABLED, 
    TEAM_DISCOUNTS_BANNER_INTERVAL, 
    SYNC_REMINDER_BANNER_ENABLED, 
    USER_EDUCATION_MAX_FEATURES, 
    APP_UPDATE_VERSION_PRIORITIES, 
    CROSS_PROMOTION_CONFIG, 
    TEAM_DISCOUNTS_CONFIG;
    
    /**
     * Built from values(), so it lists all fifteen constants from FAQ_ENABLED to
     * TEAM_DISCOUNTS_CONFIG.
     */
    private static final EntryList ENTRIES;
    
    public static EntryList getEntries() {
        return RemoteConfigType.ENTRIES;
    }
    
    /**
     * Every constant has its own case, and most keys are the constant name in lower case;
     * FEEDBACK_CONFIG, USER_EDUCATION_MAX_FEATURES and APP_UPDATE_VERSION_PRIORITIES get keys that
     * differ from that pattern.
     */
    public final String getKeyName() {
        switch (this) {
            case FAQ_ENABLED: {
                return "faq_enabled";
            }
            case EDUCATIONAL_DISCOUNTS_URL: {
                return "educational_discounts_url";
            }
            case EULA_URL: {
                return "eula_url";
            }
            case FAQ_URL: {
                return "faq_url";
            }
            case PRIVACY_POLICY_URL: {
                return "privacy_policy_url";
            }
            case FEEDBACK_CONFIG: {
                return "feedback_config_android";
            }
            case ACTIVITY_DETAILS_MAX_NUM_SAMPLES: {
                return "activity_details_max_num_samples";
            }
            case TEAM_DISCOUNTS_BANNER_DISPLAY_TIME: {
                return "team_discounts_banner_display_time";
            }
            case TEAM_DISCOUNTS_BANNER_ENABLED: {
                return "team_discounts_banner_enabled";
            }
            case TEAM_DISCOUNTS_BANNER_INTERVAL: {
                return "team_discounts_banner_interval";
            }
            case SYNC_REMINDER_BANNER_ENABLED: {
                return "sync_reminder_banner_enabled";
            }
            case USER_EDUCATION_MAX_FEATURES: {
                return "user_education_max_num_features";
            }
            case APP_UPDATE_VERSION_PRIORITIES: {
                return "android_app_update_version_priorities";
            }
            case CROSS_PROMOTION_CONFIG: {
                return "cross_promotion_config";
            }
            case TEAM_DISCOUNTS_CONFIG: {
                return "team_discounts_config";
            }
            // Reached only by a constant without a case above, so a new constant needs a key here.
            default: {
                throw new UnexpectedCaseException(12, 0);
            }
        }
    }
    
    /**
     * Only EULA_URL, FAQ_URL, PRIVACY_POLICY_URL and EDUCATIONAL_DISCOUNTS_URL map to a resource;
     * every other constant gives 0, which marks that there is no local string.
     */
    public final int getLocalUrlStringID() {
        switch (this) {
            default: {
                return 0;
            }
            case EULA_URL: {
                return R.string.url_eula_local;
            }
            case FAQ_URL: {
                return R.string.url_faq_local;
            }
            case PRIVACY_POLICY_URL: {
                return R.string.url_privacy_policy_local;
            }
            case EDUCATIONAL_DISCOUNTS_URL: {
                return R.string.url_team_discounts;
            }
        }
    }
    
    static {
        ENTRIES = CrashReporter.entriesOf(values());
    }
}
