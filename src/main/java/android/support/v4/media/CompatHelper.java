/*
 * Static helpers shared by request blocks, data classes and fragments: two pairs of methods turn
 * an HTTP failure into a result code and a logged error result, a family of hash methods all run
 * the single fold step, the builder methods append a value and an end and return either the text
 * or the builder, and the view-model methods reach the host activity's store and default factory
 * through requireActivity. No method keeps state between calls. Many public names are aliases that
 * forward to one worker, so changing a worker changes every alias that calls it.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers the compiler outlined from the app's data classes, argument holders and view-model
 * delegates: folding a field into a hash code, finishing a toString builder, lower-casing with a
 * fixed locale, reading a list of parcelables and reaching the host activity's view-model store.
 */
public final class CompatHelper {

    private CompatHelper() {
    }

    // ---- request blocks: the result code of an HTTP failure, the error result of a logged failure ----

    public static api.code.ApiResultCode resultCodeOf(retrofit2.HttpException exception, api.code.ApiResultCodes codes) {
        // Returns whatever a_2.w gives for the exception and codes; resolveFromIndex below makes
        // the identical call.
        return a_2.w(exception, codes);
    }

    public static app.result.ErrorResult reportError(app.store.BaseRepository repository, app.sync4.SilentFailData data, api.code.ApiResultCode code, com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto message) {
        // The flag is fixed to true here, so callers cannot choose it; createErrorMessage below
        // passes the same four values through unchanged.
        return app.sync.ServiceHelpers.errorResult(repository, data, true, code, message);
    }

    public static api.code.ApiResultCode resolveFromIndex(retrofit2.HttpException exception, api.code.ApiResultCodes codes) {
        return a_2.w(exception, codes);
    }

    public static app.result.ErrorResult createErrorMessage(app.store.BaseRepository repository, app.sync4.SilentFailData data, api.code.ApiResultCode code, com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto message) {
        return app.sync.ServiceHelpers.errorResult(repository, data, true, code, message);
    }

    // ---- hash folding: (result + hash(value)) * multiplier, a null value adding 0 ----

    private static int fold(Object value, int result, int multiplier) {
        // Worked example: result 17, a value hashing to 5 and multiplier 31 give (17 + 5) * 31 =
        // 682, while a null value gives 17 * 31 = 527; large values wrap silently, as int
        // arithmetic does.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The methods from here to hashWith differ only in name and each returns fold's result, so
     * addIntHash and hashWith give the same number for the same arguments.
     */
    public static int addHashCode(Object value, int result, int multiplier) {
        return fold(value, result, multiplier);
    }

    public static int addStringHash(Object value, int result, int multiplier) {
        return fold(value, result, multiplier);
    }

    public static int addIntHash(Object value, int result, int multiplier) {
        return fold(value, result, multiplier);
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return fold(value, result, multiplier);
    }

    public static int combineIntHash(Object value, int result, int multiplier) {
        return fold(value, result, multiplier);
    }

    public static int combineStringHash(Object value, int result, int multiplier) {
        return fold(value, result, multiplier);
    }

    public static int hashStringInt(Object value, int result, int multiplier) {
        return fold(value, result, multiplier);
    }

    public static int hashWith(Object value, int result, int multiplier) {
        return fold(value, result, multiplier);
    }

    // ---- toString builders ----

    public static String appendBooleanString(StringBuilder sb, boolean value, String end) {
        // append(boolean) writes true or false, so a builder holding Foo(done= with value true and
        // end ) yields Foo(done=true); the builder keeps the appended text after the call.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String end) {
        return appendBooleanString(sb, value, end);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
        return appendBooleanString(sb, value, end);
    }

    public static String appendIntChar(StringBuilder sb, int value, char end) {
        // The end is a char appended as one character: value 42 with end ')' adds 42).
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLong(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithLong(StringBuilder sb, long value, String end) {
        return appendLong(sb, value, end);
    }

    public static String concatThreeStrings(String start, Object middle, String end) {
        // String concatenation turns a null middle into the text null rather than failing.
        return start + middle + end;
    }

    public static StringBuilder newBuilderWithTwo(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /**
     * Returns the builder rather than its text, so the caller can keep appending fields before
     * building.
     */
    public static StringBuilder newStringBuilder(String start, String value, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static StringBuilder startBuilder(String start, String value, String next) {
        return newStringBuilder(start, value, next);
    }

    // ---- lower-casing with a fixed locale ----

    public static String toLowerCaseLocale(String localeName, Locale checked, String text, Locale locale, String message) {
        // checked is only tested for null, with localeName as the exception message, and is not
        // used further; the text is lower-cased with locale.
        if (checked == null) {
            throw new NullPointerException(localeName);
        }
        // A fixed locale keeps the result independent of the device's default locale.
        String lower = text.toLowerCase(locale);
        if (lower == null) {
            throw new NullPointerException(message);
        }
        return lower;
    }

    public static String toLowerCaseChecked(String localeName, Locale checked, String text, Locale locale, String message) {
        return toLowerCaseLocale(localeName, checked, text, locale, message);
    }

    // ---- parcel lists ----

    /** Reads one parcelable with the creator into the list; returns the next index. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        // createFromParcel reads from the parcel's current position, so calls must follow the
        // order the items were written; index 2 with step 1 returns 3 for the caller's loop.
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    // ---- the host activity's view-model store and factory ----

    private static <T> T checked(T value, String message) {
        // A null value throws NullPointerException carrying the caller's message instead of being
        // returned.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment, String message) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, before the null check is reached.
        return checked(fragment.requireActivity().getViewModelStore(), message);
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String message) {
        // getActivityViewModelStore and getViewModelStore both forward here, so all three return
        // the same store.
        return activityViewModelStore(fragment, message);
    }

    public static ViewModelStore getViewModelStore(Fragment fragment, String message) {
        return activityViewModelStore(fragment, message);
    }

    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String message) {
        // Same pattern for the activity's default factory; the two methods below forward to it.
        return checked(fragment.requireActivity().getDefaultViewModelProviderFactory(), message);
    }

    public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String message) {
        return activityViewModelFactory(fragment, message);
    }

    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String message) {
        return activityViewModelFactory(fragment, message);
    }
}
