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
    /** HapticFeedbackType.TextHandleMove (HapticFeedbackConstants.TEXT_HANDLE_MOVE), felt when a text cursor is placed. */
    public static final int FIELD_LIMIT = 9;


    /** The runtime helper that remembers a layout's composite key hash and sets it on its node. */
    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        androidx.compose.ui.node.Emit.call(hash, composer, key, setter);
    }

    /** The runtime helper that runs a layout's modifier materializer and opens its content group. */
    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        androidx.compose.ui.node.Emit.call(changed, materializer, updater, composer, key);
    }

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

    /** snapshotFlow(block): block's value, then each new value it takes. */
    public static kotlinx.coroutines.flow.Flow flowFrom(kotlin.jvm.functions.Function0 block) {
        return app.ui.compose2.ComposeHelpers.pollAsFlow(block);
    }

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

    /**
     * The activity's route map (a Maps Compose map of its samples in the app): a plain stand-in, one node with
     * no drawing; the map tap goes to onClick (with the activity) when one is given.
     */
    public static void MapActivityContent(com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto details,
            boolean showLabels, kotlin.jvm.functions.Function1 onClick, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<kotlin.Unit> tap = onClick == null ? null : () -> {
            onClick.invoke(details);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, null, null, null, tap, null, null);
    }

    /** Puts content (a composable lambda) into a ComposeView. */
    public static void setContent(Object view, Object content) {
        ((ComposeView) view).setContent((Function2) content);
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

    /** StatusLabel under the name the share screen's header (activity.detail.ProfileHeaderContent) calls. */
    public static void Avatar(Object modifier, float size, Object pictureUrl, Object pictureCreatedTime, Object name,
            boolean syncPending, Object statusLabel, int badgeCount, Object composer, int changed, int defaults) {
        StatusLabel(modifier, size, pictureUrl, pictureCreatedTime, name, syncPending, statusLabel, badgeCount, composer, changed, defaults);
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

    /**
     * The message shown where a map has no data (ScreenBranchContent variant 7). It takes no arguments; nothing
     * is measured or drawn here, the message only takes its place in the composition.
     */
    public static void NoMapDataMessage(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-873442011);
        composer.endReplaceableGroup();
    }

    /**
     * A section taking only a click action (TeamJoinOrCreateContent's default variant). Nothing is measured or
     * drawn here; it only takes its place in the composition.
     */
    public static void ActivityStatsSection(Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1408830529);
        composer.endReplaceableGroup();
    }

    /** Every intensity target name of a target type in the screens' order (targets.TargetNameLists.namesForType). */
    public static java.util.ArrayList namesForType(app.mapping.IntensityTargetNameParser companion,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetName maxHrName) {
        return targets.TargetNameLists.namesForType(type, maxHrName);
    }

    /** The team's blackout ranges as single BlackoutDates (see app.team.dayview.ComposeUtils). */
    public static java.util.List blackoutDatesForTeams(com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto team, java.util.List teamNames, compliance.calendar.BlackoutDayType type) {
        return app.team.dayview.ComposeUtils.blackoutDatesForTeams(team, teamNames, type);
    }

    private static app.vector.ImageVector closeIcon;

    /**
     * Material's Icons.Filled.Close: a cross in the 24x24 viewport, built once and then kept.
     */
    public static app.vector.ImageVector getCloseIcon() {
        app.vector.ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        app.vector.ImageVectorBuilder builder = new app.vector.ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        app.graphics.SolidColor fill = new app.graphics.SolidColor(app.graphics.Color.BLACK);
        app.graphics.MailtoParams path = new app.graphics.MailtoParams(1);
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        app.vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
        closeIcon = builder.build();
        return closeIcon;
    }

    /** The label of an account type's badge. */
    public static int labelRes(com.garmin.android.apps.clipboard.features.assistantCoach.AccountType accountType) {
        switch (accountType) {
            case Owner:
                return com.garmin.android.apps.clipboard.R.string.label_owner;
            case OrgAdmin:
                return com.garmin.android.apps.clipboard.R.string.label_org_admin;
            case TeamAdmin:
                return com.garmin.android.apps.clipboard.R.string.label_team_admin;
            case Viewer:
                return com.garmin.android.apps.clipboard.R.string.label_team_viewer;
            case Pending:
                return com.garmin.android.apps.clipboard.R.string.label_pending;
            case Blocked:
                return com.garmin.android.apps.clipboard.R.string.label_blocked;
            default:
                return com.garmin.android.apps.clipboard.R.string.label_registered;
        }
    }

    /** The colour of an account type's badge: blue for owners and admins, green for team admins, orange for pending, red for blocked, grey otherwise. */
    public static long tagColor(com.garmin.android.apps.clipboard.features.assistantCoach.AccountType accountType, Object composer) {
        switch (accountType) {
            case Owner:
            case OrgAdmin:
                return app.theme.ThemeColors.colorSurfaceThree;
            case TeamAdmin:
                return app.theme.ThemeColors.colorSurfaceEleven;
            case Pending:
                return app.theme.ThemeColors.colorSurfaceTen;
            case Blocked:
                return app.theme.ThemeColors.colorSurfaceNine;
            default:
                return app.theme.ThemeColors.colorSurfaceSix;
        }
    }

    /** labelRes under the name the organization dashboard calls. */
    public static int accountTypeLabelRes(com.garmin.android.apps.clipboard.features.assistantCoach.AccountType accountType) {
        return labelRes(accountType);
    }

    /** tagColor under the name the organization dashboard calls. */
    public static long accountTypeColor(com.garmin.android.apps.clipboard.features.assistantCoach.AccountType accountType, Object composer) {
        return tagColor(accountType, composer);
    }

    /** The dashboard's message for an organization without teams for the viewer (AccountTypeText). */
    public static String accountTypeDescription(com.garmin.android.apps.clipboard.features.assistantCoach.AccountType accountType) {
        return accounts.AccountTypeText.describe(accountType);
    }

    // ---- The time-valued step fields' text (app.workout.TimeValueText), under the names the field
    // decorators and text transforms call ----

    /** The empty time field's text, also its hint ("00:00" for two groups). */
    public static String formatTimeGroups(int groups) {
        return app.workout.TimeValueText.emptyText(groups);
    }

    /** The same text under the name the target value field reads it by. */
    public static String emptyValueText(int groups) {
        return app.workout.TimeValueText.emptyText(groups);
    }

    /** The typed digits of a time field. */
    public static java.util.ArrayList splitTimeGroups(String text) {
        return app.workout.TimeValueText.digitsOf(text);
    }

    /** The digits laid into the field's groups, zero-filled. */
    public static String joinWithSeparator(int groups, java.util.List digits) {
        return app.workout.TimeValueText.formatDigits(groups, digits);
    }

    /** The digits in pairs joined by ':', without filling. */
    public static String joinGroups(java.util.List digits) {
        return app.workout.TimeValueText.joinDigits(digits);
    }

    /**
     * A member's avatar of the given size: the picture (with its creation time) or the initials of
     * the name; the flags mark an account badge. defaults bit 1 means no modifier.
     */
    public static void avatar(Object modifier, int size, String pictureUrl, String pictureCreatedTime, String name,
            boolean showBadge, int badgeRes, int badgeColor, Object composer, int changed, int defaults) {
        app.clipboard.ui2.ClipboardWidgets.avatar((defaults & 1) != 0 ? null : modifier, pictureUrl, name, null, composer);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value made by init on the first composition (or
     * when no value is remembered), then the same value on every later one. The plain stand-in
     * keeps no saved instance state, so the saver is not used.
     */
    public static Object rememberSaveableValue(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Empty) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable under the name the coach-details screen calls ({@link #rememberSaveableValue}). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        return rememberSaveableValue(inputs, saver, init, composer, changed, defaults);
    }

    /** Whether an athlete's targets hold a value for one of the selected names (app.context.ComposeUtils). */
    public static boolean isTargetIncluded(com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto target,
            java.util.Set selection) {
        return app.context.ComposeUtils.isTargetIncluded(target, selection);
    }
}
