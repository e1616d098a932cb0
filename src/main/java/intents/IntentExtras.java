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

    /**
     * The extra under key when it is of the given class (a Serializable or Parcelable extra, e.g. an
     * enum the screen put in), else null.
     */
    public static Object getSerializable(Intent intent, String key, kotlin.reflect.KClass type) {
        android.os.Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        Object value = extras.get(key);
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInstance(value) ? value : null;
    }
}
