package app.sync;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Steps the data classes, fragment result listeners and parcel writers share: the ends of
 * toString texts, hash folding and reading a flag from a fragment result bundle.
 */
public final class ServiceHelpers {

    private ServiceHelpers() {
    }

    // ---- strings ----------------------------------------------------------------------------

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concatInt(Object a, int b) {
        return String.valueOf(a) + b;
    }

    /** The end of a data class text: the last value and the closing part. */
    public static String appendStrings(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return appendStrings(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object end) {
        return appendStrings(builder, value, end);
    }

    public static String appendDate(StringBuilder builder, Object value, Object end) {
        return appendStrings(builder, value, end);
    }

    /** Appends value, label, value, label to builder. */
    public static StringBuilder appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    public static String finishString(StringBuilder builder, Object value, Object end) {
        return appendStrings(builder, value, end);
    }

    // ---- hash codes -------------------------------------------------------------------------

    /** (hash of value + hash so far) * multiplier. */
    public static int mixHash(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** (hash of value + result) * multiplier. */
    public static int hashLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combineLongHash(long value, int result, int multiplier) {
        return hashLong(value, result, multiplier);
    }

    // ---- parcels and bundles ----------------------------------------------------------------

    /** A present nullable Int: its flag, then the value. */
    public static void writeNullableInt(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value.intValue());
    }

    /**
     * Reads key from a fragment result bundle (false when missing). requestKey is the listener's
     * request key, which the callers don't use.
     */
    public static boolean getBundleBoolean(String requestKeyName, String requestKey, String bundleName,
            Bundle bundle, String key) {
        if (requestKey == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + requestKeyName);
        }
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + bundleName);
        }
        return bundle.getBoolean(key);
    }
}
