package app.callbacks;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * The small steps the data classes, navigation arguments and list adapters share: writing a
 * non-null nullable field to a Parcel, building toString texts, checking navigation bundles,
 * inflating item views and folding field hashes.
 */
public final class ParcelAndStringHelpers {

    private static final String TAG = "Clipboard";

    private ParcelAndStringHelpers() {
    }

    // ---- parcels: a present nullable value is written as its flag (1) followed by the value ----

    /** first + second + third (the three-part string concatenation R8 outlined). */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** String.format(format, the first count args); label names the call in Kotlin's checks. */
    public static String l(Object[] args, int count, String format, String label) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }

    public static void writeDouble(Parcel out, int flag, double value) {
        out.writeInt(flag);
        out.writeDouble(value);
    }

    public static void writeFlaggedDouble(Parcel out, int flag, double value) {
        writeDouble(out, flag, value);
    }

    public static void writeIntAndDouble(Parcel out, int flag, double value) {
        writeDouble(out, flag, value);
    }

    public static void writeFlagAndDouble(Parcel out, int flag, double value) {
        writeDouble(out, flag, value);
    }

    public static void writeFloat(Parcel out, int flag, float value) {
        out.writeInt(flag);
        out.writeFloat(value);
    }

    public static void writeFlagAndFloat(Parcel out, int flag, float value) {
        writeFloat(out, flag, value);
    }

    /** Booleans go into a Parcel as an int, 1 for true. */
    public static void writeBoolean(Parcel out, int flag, boolean value) {
        out.writeInt(flag);
        out.writeInt(value ? 1 : 0);
    }

    public static void writeFlaggedBoolean(Parcel out, int flag, boolean value) {
        writeBoolean(out, flag, value);
    }

    /** Writes the flag and the size of a present list; the caller writes the items it iterates. */
    public static Iterator writeIntAndSize(Parcel out, int flag, Collection list) {
        out.writeInt(flag);
        out.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator writeListPrefix(Parcel out, int flag, Collection list) {
        return writeIntAndSize(out, flag, list);
    }

    public static Iterator writeListHeader(Parcel out, int flag, Collection list) {
        return writeIntAndSize(out, flag, list);
    }

    public static Iterator writeSizeAndIterate(Parcel out, int flag, Collection list) {
        return writeIntAndSize(out, flag, list);
    }

    // ---- strings ----------------------------------------------------------------------------

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** The start of a data class text (as concat5): the five parts appended in turn, ready for more. */
    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatWithFragment(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String formatWithInt(Object a, int b, Object c) {
        return concat(a, b, c);
    }

    /** The start of a data class text: the five parts appended in turn, ready for more. */
    public static StringBuilder concat5(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    /** Appends value, label, value, label to builder. */
    public static StringBuilder appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendPairs(builder, a, b, c, d);
    }

    public static StringBuilder appendDoubles(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendPairs(builder, a, b, c, d);
    }

    /** The end of a data class text: the last value and the closing part. */
    public static String appendIntAndString(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, Object value, Object end) {
        return appendIntAndString(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object end) {
        return appendIntAndString(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, Object end) {
        return appendIntAndString(builder, value, end);
    }

    public static String buildString(StringBuilder builder, Object value, Object end) {
        return appendIntAndString(builder, value, end);
    }

    /** String.format over the first count args. */
    public static String formatChecked(Object[] args, int count, String format, String what) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static String format(Object[] args, int count, String format, String what) {
        return formatChecked(args, count, format, what);
    }

    // ---- navigation arguments ---------------------------------------------------------------

    /** Whether the navigation bundle of argsClass holds key (the bundle must not be null). */
    public static boolean hasBundleKey(String name, Bundle bundle, Class argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(String name, Bundle bundle, Class argsClass, String key) {
        return hasBundleKey(name, bundle, argsClass, key);
    }

    public static boolean containsArgument(String name, Bundle bundle, Class argsClass, String key) {
        return hasBundleKey(name, bundle, argsClass, key);
    }

    public static boolean containsKey(String name, Bundle bundle, Class argsClass, String key) {
        return hasBundleKey(name, bundle, argsClass, key);
    }

    public static boolean checkBundleHasKey(String name, Bundle bundle, Class argsClass, String key) {
        return hasBundleKey(name, bundle, argsClass, key);
    }

    // ---- views ------------------------------------------------------------------------------

    /** The LayoutInflater of parent's context (parent must not be null). */
    public static LayoutInflater inflaterFor(String name, View parent) {
        if (parent == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater inflaterFrom(String name, View parent) {
        return inflaterFor(name, parent);
    }

    public static LayoutInflater layoutInflaterOf(String name, View parent) {
        return inflaterFor(name, parent);
    }

    public static LayoutInflater layoutInflaterFor(String name, View parent) {
        return inflaterFor(name, parent);
    }

    /** Inflates layoutId with the inflater of view's context. */
    public static View inflateView(View view, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static View inflate(View view, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflateView(view, layoutId, root, attachToRoot);
    }

    // ---- hash codes: (hash of value + result so far) * multiplier, a null value counting 0 ----

    public static int hashListWith(Object value, int result, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return hashListWith(value, result, multiplier);
    }

    public static int hashWith(Object value, int result, int multiplier) {
        return hashListWith(value, result, multiplier);
    }

    public static int addHashCode(Object value, int result, int multiplier) {
        return hashListWith(value, result, multiplier);
    }

    // ---- reporting --------------------------------------------------------------------------

    /** Records a problem the user should not see; the app carries on. */
    public static void failSilently(String message, Object reporter) {
        Log.w(TAG, message);
    }

    public static void reportError(String message, Object reporter) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Object logger) {
        Log.e(TAG, message);
    }

    public static void logText(String message, Object logger) {
        Log.i(TAG, message);
    }

    public static void log(String message, Object logger) {
        Log.d(TAG, message);
    }

    /** The text of the app's string resource named key (the key itself when there is none; "" for null). */
    public static String getLocalizedString(String key) {
        return localization.LocalizedStringsKt.getLocalizedString(key);
    }

    // ---- The request blocks' string and result steps under this helper's name ----

    public static String getString(String key) {
        return getLocalizedString(key);
    }

    public static String stringForKey(String key) {
        return getLocalizedString(key);
    }

    /** The text of the string resource named key, trimmed (resources and formatArgs unused). */
    public static String trimmedText(Object resources, Object[] formatArgs, String key) {
        return getLocalizedString(key).trim();
    }

    public static app.result.NoContentResult noContentResult(Object resources, Object... args) {
        return new app.result.NoContentResult();
    }

    /**
     * checkNotNullExpressionValue(expression, value), then the StringBuilder a Kotlin string filter
     * builds its result in (ActivityCalendarBuilder's day initials).
     */
    public static StringBuilder checkedBuilder(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return new StringBuilder();
    }

    /** remember { MutableInteractionSource() }: a new interaction source remembered in the composer's current slot. */
    public static interaction.MutableInteractionSource newInteractionSource(Object composer) {
        interaction.MutableInteractionSource source = new interaction.MutableInteractionSource();
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() } (app.callbacks.InteractionSourceHelpers). */
    public static <R> R rememberInteractionSource(Object composer) {
        return InteractionSourceHelpers.rememberInteractionSource(composer);
    }
}
