package intents;

import android.content.Intent;

import com.garmin.android.library.mobileauth.model.MultiUserMode;

/**
 * Typed reads of the sign-in screens' intent extras (API 33 and later, where getParcelableExtra
 * takes the expected class).
 */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** The "multi.user.mode" extra, or null when the intent carries none. */
    public static Object multiUserMode(Intent intent) {
        return intent.getParcelableExtra("multi.user.mode", MultiUserMode.class);
    }
}
