package app.compose.util;

import androidx.compose.ui.platform.ComposeView;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers shared by the screens, view models and loaders: result checks, coroutine launches,
 * number ranges, text sizes and the rules of what each account type may do in an organization.
 */
public abstract class ComposeUtils {

    /**
     * The class is also the base of the cache request configs (R8 merged the two): a config says
     * whether a cached answer for another config also answers it, and gives its cache key text.
     */
    protected ComposeUtils() {
    }

    /** Whether data cached for other also serves this request. */
    public abstract boolean matchesOther(ComposeUtils other);

    /** The cache key text of this request. */
    public abstract String describe();

    // ---- results ------------------------------------------------------------------------------

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof tm.k_2) {
            ComposeUtils.<RuntimeException>sneakyThrow(((tm.k_2) result).X);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps a throwable as a failed result value. */
    public static results.FailureResult createFailure(Throwable exception) {
        return new results.FailureResult(exception);
    }

    /** Same as createFailure, under the name the enum parsers use. */
    public static results.FailureResult wrapThrowable(Throwable exception) {
        return createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // ---- coroutines ---------------------------------------------------------------------------

    /**
     * Starts block in scope without waiting for it. Bit 1 of mask means "context not given",
     * bit 2 "start not given"; a null context or start also falls back to the default.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }

    /** launch without a start argument. */
    public static Job launch(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, null, block, mask | 2);
    }

    public static Job asyncCoroutine(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job asyncCoroutine$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchCoroutine(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchInline$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Runs block on context and blocks the calling thread until it returns its value. */
    @SuppressWarnings("unchecked")
    public static <T> T runBlockingCoroutine(Object context, Object block) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        try {
            return (T) BuildersKt.runBlocking(ctx, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // ---- numbers and ranges -------------------------------------------------------------------

    public static int coerceInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return coerceInt(value, min, max);
    }

    public static double minDouble(double a, double b) {
        return Math.min(a, b);
    }

    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    /** from until to: the ints from from to to - 1 (empty when to is not above from). */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    public static IntRange rangeUntil(int from, int to) {
        return until(from, to);
    }

    /** from..to, both ends included. */
    public static IntRange intRange(int from, int to) {
        return new IntRange(from, to);
    }

    /** The wrapper class of a primitive type (boolean.class to Boolean.class); others unchanged. */
    public static Class boxedType(Class type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == char.class) return Character.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        return Void.class;
    }

    // ---- compose ------------------------------------------------------------------------------

    /**
     * A size given in dp as a text size: the packed TextUnit (sp) of the same number, so text
     * keeps its size in dp whatever the font scale (font scale 1 here).
     */
    public static long dpToSp(float dp, Object composer) {
        return 0x100000000L | (Float.floatToRawIntBits(dp) & 0xFFFFFFFFL);
    }

    public static long dpToSp(int dp, Object composer) {
        return dpToSp((float) dp, composer);
    }

    /** Puts content (a composable lambda) into a ComposeView. */
    public static void setContent(Object view, Object content) {
        ((ComposeView) view).setContent(content);
    }

    public static void setViewContent(Object view, Object content) {
        setContent(view, content);
    }

    // ---- responses (see api.parse) ----------------------------------------------------------

    /** The body of a successful response; see api.parse.getResponseBody. */
    public static <T> T getResponseBody(retrofit2.Response<T> response) {
        return api.parse.ResponseBodies.getResponseBody(response);
    }

    public static <T> T getResponseBody(ip.w0_2<T> response) {
        return api.parse.ResponseBodies.getResponseBody(response);
    }

    /** The server's error message of a failed call, or null; see api.parse.parseErrorMessage. */
    public static com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto parseErrorMessage(retrofit2.HttpException exception) {
        return api.parse.ErrorMessages.parseErrorMessage(exception);
    }

    /** A response as text for the server error log; see api.parse.responseToString. */
    public static String responseToString(retrofit2.Response<?> response) {
        return api.parse.ResponseBodies.responseToString(response);
    }

    public static String responseToString(ip.w0_2<?> response) {
        return api.parse.ResponseBodies.responseToString(response);
    }

    // ---- organization roles -------------------------------------------------------------------
    // AccountType constants: Owner, OrgAdmin, TeamAdmin, Viewer, Registered, Pending, Blocked.

    private static boolean is(Object accountType, String... names) {
        if (!(accountType instanceof Enum)) {
            return false;
        }
        String name = ((Enum<?>) accountType).name();
        for (String candidate : names) {
            if (candidate.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOwner(Object accountType) {
        return is(accountType, "Owner");
    }

    public static boolean isOwnerOrOrgAdmin(Object accountType) {
        return is(accountType, "Owner", "OrgAdmin");
    }

    public static boolean isOwnerOrOrgAdminRights(Object accountType) {
        return isOwnerOrOrgAdmin(accountType);
    }

    public static boolean hasOwnerOrOrgAdminRights(Object accountType) {
        return isOwnerOrOrgAdmin(accountType);
    }

    /** Who may invite athletes: every admin level. */
    public static boolean isOwnerOrAdmin(Object accountType) {
        return is(accountType, "Owner", "OrgAdmin", "TeamAdmin");
    }

    /** Who may manage the athlete roster: every admin level. */
    public static boolean isAdminOrTeamAdmin(Object accountType) {
        return is(accountType, "Owner", "OrgAdmin", "TeamAdmin");
    }

    /** Creating teams and changing coaches' teams is for the owner and organization admins. */
    public static boolean canManageTeams(Object accountType) {
        return isOwnerOrOrgAdmin(accountType);
    }

    /** New athletes are shown to every admin level. */
    public static boolean canSeeNewAthletes(Object accountType) {
        return is(accountType, "Owner", "OrgAdmin", "TeamAdmin");
    }

    /** New coaches are shown to the owner and organization admins. */
    public static boolean canSeeNewCoaches(Object accountType) {
        return isOwnerOrOrgAdmin(accountType);
    }

    /** Sort rank of an account type: the declaration order, owner first; no type sorts last. */
    public static int accountTypeOrdinal(Object accountType) {
        return accountType instanceof Enum ? ((Enum<?>) accountType).ordinal() : Integer.MAX_VALUE;
    }

    // ---- workout labels -----------------------------------------------------------------------

    /**
     * Title resource of a network.dto.enums.StrokeType constant (taken as an Enum, by name, so this
     * helper does not depend on the DTO enums); null gives the stroke-type label used as the
     * dialog title.
     */
    public static int strokeTypeLabelRes(Enum<?> strokeType) {
        if (strokeType == null) {
            return com.garmin.android.apps.clipboard.R.string.label_stroke_type;
        }
        switch (strokeType.name()) {
            case "BACKSTROKE":
                return com.garmin.android.apps.clipboard.R.string.label_stroke_backstroke;
            case "BREASTSTROKE":
                return com.garmin.android.apps.clipboard.R.string.label_stroke_breaststroke;
            case "DRILL":
                return com.garmin.android.apps.clipboard.R.string.label_stroke_drill;
            case "BUTTERFLY":
                return com.garmin.android.apps.clipboard.R.string.label_stroke_butterfly;
            case "FREESTYLE":
                return com.garmin.android.apps.clipboard.R.string.label_stroke_freestyle;
            case "MIXED":
                return com.garmin.android.apps.clipboard.R.string.label_stroke_mixed;
            case "IM":
                return com.garmin.android.apps.clipboard.R.string.label_stroke_im;
            default:
                throw new IllegalArgumentException("no label for stroke " + strokeType);
        }
    }

    // ---- member avatar ------------------------------------------------------------------------

    /**
     * The member avatar composable: the profile picture (address and creation time, which keys the cached image)
     * at size dp, or the initials of name while there is no picture, with an optional status label and badge
     * count under it; syncPending dims it. Nothing is measured or drawn here: the group is entered and the text
     * it would show is worked out.
     */
    public static void StatusLabel(Object modifier, float size, Object pictureUrl, Object pictureCreatedTime, Object name,
            boolean syncPending, Object statusLabel, int badgeCount, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1135601178);
        if (pictureUrl == null) {
            initialsOf(name == null ? null : name.toString());
        }
        c.endReplaceableGroup();
    }

    /** Up to two capital initials of a display name ("" for none). */
    public static String initialsOf(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && sb.length() < 2) {
                sb.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
            }
        }
        return sb.toString();
    }
}
