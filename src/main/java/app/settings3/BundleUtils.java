package app.settings3;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Reads typed values out of fragment arguments, fragment results and activity-result intents. Each
 * reader takes the value's Kotlin class and returns the value stored under the key when it is of
 * that class, and null when the bundle or intent is missing, the key is absent or the value has
 * another type. Enum, Parcelable and Serializable values are all read the same way, so the many
 * names below only differ in the call sites that use them.
 */
public final class BundleUtils {

    private static final String TAG = "BundleUtils";

    private BundleUtils() {
    }

    /** The value under key when it is an instance of type, else null. */
    public static <T> T get(Bundle bundle, String key, KClass<T> type) {
        if (bundle == null || key == null || !bundle.containsKey(key)) {
            return null;
        }
        Class<T> javaClass = JvmClassMappingKt.getJavaObjectType(type);
        Object value = bundle.get(key);
        if (javaClass.isInstance(value)) {
            return javaClass.cast(value);
        }
        if (value != null) {
            Log.w(TAG, "Value of " + key + " is a " + value.getClass().getName() + ", not a " + javaClass.getName());
        }
        return null;
    }

    /** The extra under key of the intent when it is an instance of type, else null. */
    public static <T> T get(Intent intent, String key, KClass<T> type) {
        return intent == null ? null : get(intent.getExtras(), key, type);
    }

    /** The string payload field key of a push notification of the given type; null (and logged) when missing. */
    public static String getNotificationExtra(Bundle extras, String key, Enum<?> pushType) {
        String value = extras == null ? null : extras.getString(key);
        if (value == null) {
            Log.w(TAG, "Push notification " + pushType + " has no " + key);
        }
        return value;
    }

    public static <T> T getArg(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getArgument(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getBundleExtra(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getBundleExtra(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getBundleValue(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getBundleValue(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getEnum(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getEnumValue(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getExtra(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getExtra(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getIntentExtra(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getIntentExtra(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getIntentValue(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getParcelable(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getParcelable(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getParcelableArg(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getParcelableExtra(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getParcelableExtra(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getSerializable(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getSerializable(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getSerializableCompat(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getSerializableCompat(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getSerializableExtra(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getSerializableOrNull(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getTypedBundleValue(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getTypedExtra(Intent intent, String key, KClass<T> type) {
        return get(intent, key, type);
    }

    public static <T> T getTypedExtra(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T getTypedValue(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T readSerializable(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }

    public static <T> T readValue(Bundle bundle, String key, KClass<T> type) {
        return get(bundle, key, type);
    }
}
