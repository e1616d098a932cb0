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

    public static String appendToString(StringBuilder builder, Object value, Object end) {
        return appendStrings(builder, value, end);
    }

    public static String appendValueAndBuild(StringBuilder builder, Object value, Object end) {
        return appendStrings(builder, value, end);
    }

    public static String finishWithString(StringBuilder builder, Object value, Object end) {
        return appendStrings(builder, value, end);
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

    /** Same as appendFour, under the names the DTOs' toString use. */
    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFour(builder, a, b, c, d);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFour(builder, a, b, c, d);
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
    /** Appends the flag and then the closing character, as a data class's toString ends. */
    public static String appendBoolChar(StringBuilder builder, boolean flag, char end) {
        builder.append(flag);
        builder.append(end);
        return builder.toString();
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** (hash of value + result) * multiplier, as the rate-limit data hashes its timestamps. */
    public static int addLongHash(long value, int result, int multiplier) {
        return hashLong(value, result, multiplier);
    }

    public static int combineLongHash(long value, int result, int multiplier) {
        return hashLong(value, result, multiplier);
    }

    public static int hashWithLong(long value, int result, int multiplier) {
        return hashLong(value, result, multiplier);
    }

    public static int combineHash(long value, int result, int multiplier) {
        return hashLong(value, result, multiplier);
    }

    /** (hash of value + result) * multiplier for a float field. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    // ---- results ---------------------------------------------------------------------------

    /**
     * The result a use case emits when the server answered without a body: a NoContentResult,
     * which the repositories treat as success. resources is the caller's logger/resources holder.
     */
    public static app.result.NoContentResult createMessageResult(Object resources, Object... args) {
        return new app.result.NoContentResult();
    }

    /**
     * One run of a use case's completion step (the merged onCompletion lambdas FetchLambda and
     * IndexedSuspendLambda; step is their index, 29 for any other): the use case is no longer
     * loading, so its tag is cleared. Returns COROUTINE_SUSPENDED when clearing suspends, and
     * completion is then resumed when it is done.
     */
    public static Object invokeStep2(app.store.BaseRepository store, String key, kotlin.coroutines.Continuation completion, int step, Object value) {
        return store.setUseCaseTag(key, false, completion);
    }

    public static Object invokeStep3(app.store.BaseRepository store, String key, kotlin.coroutines.Continuation completion, int step, Object value) {
        return invokeStep2(store, key, completion, step, value);
    }

    /**
     * Logs a failed API call to the repository (trackEvent: also counts it as a server error for
     * the feedback prompt) and gives the ErrorResult the use case emits for it.
     */
    public static app.result.ErrorResult errorResult(app.store.BaseRepository repository, app.sync4.SilentFailData data, boolean trackEvent, api.code.ApiResultCode code, com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto message) {
        repository.logServerError(data, trackEvent);
        return new app.result.ErrorResult(code, message);
    }

    /** errorResult under the names the request blocks call it by. */
    public static app.result.ErrorResult createLoggedErrorResult(app.store.BaseRepository repository, app.sync4.SilentFailData data, boolean trackEvent, api.code.ApiResultCode code, com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto message) {
        return errorResult(repository, data, trackEvent, code, message);
    }

    public static app.result.ErrorResult logErrorResult(app.store.BaseRepository repository, app.sync4.SilentFailData data, boolean trackEvent, api.code.ApiResultCode code, com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto message) {
        return errorResult(repository, data, trackEvent, code, message);
    }

    public static app.result.ErrorResult logAndCreateErrorResult(app.store.BaseRepository repository, app.sync4.SilentFailData data, boolean trackEvent, api.code.ApiResultCode code, com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto message) {
        return errorResult(repository, data, trackEvent, code, message);
    }

    public static app.result.ErrorResult serverError(app.store.BaseRepository repository, app.sync4.SilentFailData data, boolean trackEvent, api.code.ApiResultCode code, com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto message) {
        return errorResult(repository, data, trackEvent, code, message);
    }

    public static app.result.ErrorResult logServerError(app.store.BaseRepository repository, app.sync4.SilentFailData data, boolean trackEvent, api.code.ApiResultCode code, com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto message) {
        return errorResult(repository, data, trackEvent, code, message);
    }

    /** The result of a call that answered without a body (createMessageResult) under its other names. */
    public static app.result.NoContentResult noContentResult(Object resources, Object... args) {
        return createMessageResult(resources, args);
    }

    public static app.result.NoContentResult createNoContentResult(Object resources, Object... args) {
        return createMessageResult(resources, args);
    }

    public static app.result.NoContentResult logNoContent(Object resources, Object... args) {
        return createMessageResult(resources, args);
    }

    public static app.result.NoContentResult logAndCreateNoContentResult(Object resources, Object... args) {
        return createMessageResult(resources, args);
    }

    public static app.result.NoContentResult generateUseCase(Object resources, Object... args) {
        return createMessageResult(resources, args);
    }

    /** The loading result a use case emits before its request. */
    public static app.result.EmptyResult createEmptyResult(Object resources, Object... args) {
        return new app.result.EmptyResult();
    }

    public static app.result.EmptyResult emptyResult(Object resources, Object... args) {
        return new app.result.EmptyResult();
    }

    /** trimmedText under the names the request blocks call it by. */
    public static String resolveMessage(Object resources, Object[] formatArgs, String key) {
        return trimmedText(resources, formatArgs, key);
    }

    public static String resolveMessage(Object resources, String key) {
        return trimmedText(resources, key);
    }

    public static String getMessageUseCase(Object resources, String key) {
        return trimmedText(resources, key);
    }

    public static String errorText(Object resources, String key) {
        return trimmedText(resources, key);
    }

    public static String logErrorAndGetMessage(Object resources, Object[] formatArgs, String key) {
        return trimmedText(resources, formatArgs, key);
    }

    public static String getErrorString(Object resources, Object[] formatArgs, String key) {
        return trimmedText(resources, formatArgs, key);
    }

    public static String getLocalizedString(Object resources, String key) {
        return trimmedText(resources, key);
    }

    public static String logAndLocalize(Object resources, String key) {
        return trimmedText(resources, key);
    }

    /** The text of the string resource named key (filled with formatArgs), trimmed. */
    /** trimmedText under the name SaveIntensityTargetContinuation calls. */
    public static String localizedMessage(Object resources, Object[] formatArgs, String key) {
        return trimmedText(resources, formatArgs, key);
    }

    /** trimmedText under the name the coach use cases call (the text of a generic error code's resource). */
    public static String getErrorTextFromGenericErrorCode(Object resources, Object[] formatArgs, String key) {
        return trimmedText(resources, formatArgs, key);
    }

    public static String trimmedText(Object resources, Object[] formatArgs, String key) {
        return app.context.AppMessages.AppResources.localizedString(formatArgs, key).trim();
    }

    public static String trimmedText(Object resources, String key) {
        return trimmedText(resources, new Object[0], key);
    }

    // ---- parcels and bundles ----------------------------------------------------------------

    /** A present nullable Int: its flag, then the value. */
    public static void writeNullableInt(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value.intValue());
    }

    /** Same as writeNullableInt, under the name the data classes' writeToParcel use. */
    public static void writeFlaggedInt(Parcel out, int flag, Integer value) {
        writeNullableInt(out, flag, value);
    }

    /** Same as writeNullableInt. */
    public static void writeFlagAndInt(Parcel out, int flag, Integer value) {
        writeNullableInt(out, flag, value);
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
    // ---- Compose runtime helpers merged into this class ----

    /** Closes one group per flag, innermost first (a node group where the flag is set). */
    public static void writeBooleans(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    /** Same as writeBooleans, under the name the sharing permissions list uses. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /** Same as writeBooleans, under the name the view-model lookups use. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /** Runs a modifier materializer with a SkippableUpdater of the composer, then opens the content group. */
    public static void invokeWithKey(Object updaterComposer, Object materializer, Object composer, Object changed, int key) {
        androidx.compose.runtime.CompositionImpl.call(materializer,
                new androidx.compose.runtime.SkippableUpdater(updaterComposer), composer, changed);
        ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(key);
    }

    public static void applyContent(Object updaterComposer, Object materializer, Object composer, Object changed, int key) {
        invokeWithKey(updaterComposer, materializer, composer, changed, key);
    }

    public static void startContent(Object updaterComposer, Object materializer, Object composer, Object changed, int key) {
        invokeWithKey(updaterComposer, materializer, composer, changed, key);
    }

    /** stringResource(res) read inside its own group (key), which is closed again before returning. */
    public static String getStringWith(Object groupComposer, int key, int res, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) groupComposer;
        c.startReplaceableGroup(key);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.e1_2.b);
        String string = context.getString(res);
        c.end(isNode);
        return string;
    }

    /** colorResource(colorRes) read inside its own group (key), which is closed again before returning. */
    public static long getLongValue(Object groupComposer, int key, int colorRes, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) groupComposer;
        c.startReplaceableGroup(key);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.e1_2.b);
        long color = ((long) androidx.core.content.ContextCompat.getColor(context, colorRes)) << 32;
        c.end(isNode);
        return color;
    }

    // ---- resources --------------------------------------------------------------------------

    /**
     * The application's string for a resource id. The second argument names the expression for the
     * null check the callers were compiled with; getString never gives null.
     */
    public static String getStringResource(int res, String expression) {
        String string = app.context.AppMessages.getContext().getString(res);
        java.util.Objects.requireNonNull(string, expression);
        return string;
    }

    /**
     * Paints view with a theme colour: colorOrRes is a colour resource id when the theme attribute was a
     * reference, otherwise the raw colour value itself.
     */
    public static void setLayoutBackgroundColor(android.content.Context context, int colorOrRes, android.view.View view) {
        int color;
        try {
            color = androidx.core.content.ContextCompat.getColor(context, colorOrRes);
        } catch (android.content.res.Resources.NotFoundException notAResource) {
            color = colorOrRes;
        }
        view.setBackgroundColor(color);
    }

    /**
     * The remembered callback of a list card (stored in the composition): kind 19 (an item's long
     * press) shows the item's popup menu, 20 (the menu's dismiss) hides it, 22 (the add tile) asks for
     * a new item; kind 10 (the roster's no-athletes message) opens the athletes' invitation.
     */
    public static fn.a_2 rememberTypeA(final int kind, final fn.c_2 onEvent, androidx.compose.runtime.Composer composer) {
        fn.a_2 callback = new fn.a_2() {
            @Override
            public Object a() {
                switch (kind) {
                    case 19:
                        onEvent.j(new actions.OnShowPopupMenu(true));
                        break;
                    case 20:
                        onEvent.j(new actions.OnShowPopupMenu(false));
                        break;
                    case 10:
                        onEvent.j(app.coroutines.ShowInviteAthletesScreen.INSTANCE);
                        break;
                    default:
                        onEvent.j(actions.OnNewItemClicked.INSTANCE);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.d0(callback);
        return callback;
    }

    /**
     * colorResource(colorRes) read in its own replaceable group: opens the group with the key,
     * reads the color (Compose's packed color), closes the group (endFlag: whether it is a node).
     */
    public static long groupedColorResource(androidx.compose.runtime.Composer composer, int key, int colorRes, androidx.compose.runtime.Composer readComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = com.bumptech.glide.d_2.C0(colorRes, readComposer);
        composer.endReplaceableGroup(endFlag);
        return color;
    }

    /**
     * The post action of the add-targets sheet's top bar, made and remembered in the composer's
     * current slot: a click hands the sheet's callback its post (kind 20): the sheet closes with the
     * workout to be posted (OnCloseScreen(postWorkout = true), LambdaDispatcher 12).
     */
    public static kotlin.jvm.functions.Function0 rememberPostAction(final int kind, final kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer) {
        fn.a_2 callback = new fn.a_2() {
            @Override
            public Object a() {
                onEvent.invoke(new app.team.compose.OnCloseScreen(true));
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.d0(callback);
        return callback;
    }

    /**
     * The remembered dismiss callback of a dialog shown while state holds a value (kind 28): clears the state. Kind 21,
     * the roster's info banner shown while state is false: its close sets the state to true. Kinds 14 and 16, a
     * filter row's target name and operator: a click opens their choices (true); 15 and 17 close them (false). The
     * leave screen's buttons open its dialogs (kinds 4 delete, 5 leave) and their cancels close them (6 leave, 7 delete).
     * Kind 26, the roster table's selectable rows (RosterScreenContent), reads the state: the athletes' ids.
     */
    public static fn.a_2 rememberState(final u1.h1_2 state, final int kind, androidx.compose.runtime.Composer composer) {
        // also a functions.Function0: the add-targets sheet's info banner casts its close so
        fn.a_2 callback = new functions.Function0() {
            @Override
            public Object a() {
                if (kind == 26) {
                    return state.getValue();
                }
                // kind 1: the data permissions row's leave button opens its confirmation dialog
                state.setValue(kind == 21 || kind == 1 || kind == 14 || kind == 16 || kind == 4 || kind == 5 ? Boolean.TRUE
                        : kind == 15 || kind == 17 || kind == 6 || kind == 7 ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.d0(callback);
        return callback;
    }

    /**
     * A click callback of the organization settings screen, made and remembered in the composer's
     * current slot. kind 3: the permissions section's edit click sends GoToEditConnectSettings (the
     * permissions are changed in the companion app); other kinds send nothing.
     */
    public static fn.a_2 createCallback(int kind, fn.c_2 callback, androidx.compose.runtime.Composer composer) {
        fn.a_2 click = new fn.a_2() {
            @Override
            public Object a() {
                if (kind == 3) {
                    callback.j(app.athlete.notifications.GoToEditConnectSettings.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.updateRememberedValue(click);
        return click;
    }

    /**
     * The organization screens' one-event action, made and remembered in the composer's current slot: running it
     * sends onEvent the event of that kind (3 invite athletes, 4 invite coaches, 14 open the athletes' notification
     * settings).
     */
    public static fn.a_2 rememberAction(int kind, Object onEvent, Object composer) {
        final kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) onEvent;
        fn.a_2 action = new fn.a_2() {
            @Override
            public Object a() {
                switch (kind) {
                    case 3:
                        target.invoke(app.coach.invitation2.InviteAthletes.INSTANCE);
                        break;
                    case 4:
                        target.invoke(app.coach.invitation2.InviteCoaches.INSTANCE);
                        break;
                    default:
                        target.invoke(app.coach2.GoToAthletesSettingsEvent.INSTANCE);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(action);
        return action;
    }

    /**
     * The action that sets a boolean state, made and remembered in the composer's current slot: kind 22 (the
     * organization code card's refresh: ask to confirm a new code) sets it true, other kinds false.
     */
    public static fn.a_2 rememberStateAction(Object state, int kind, Object composer) {
        final androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) state;
        final boolean value = kind == 22;
        fn.a_2 action = new fn.a_2() {
            @Override
            public Object a() {
                flag.setValue(Boolean.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }
        };
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(action);
        return action;
    }

    /** Ends the groups an inline Row opened (its node, the materialized modifier's group and the two replaceable ones). */
    public static void endRowGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.helpers.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }

    /**
     * A click callback remembered in the composer's current slot that sends onResult the event of its kind: 10 the
     * athlete invite text's privacy policy link (PrivacyPolicyClicked), 11 the invitation's join button (JoinClicked),
     * 29 the blackout cell's menu dismiss (app.teams.ActionLambda 29: OnShowPopupMenu(false)).
     * Other kinds (26, the member list's add action) send nothing: their events are not in the tree.
     */
    public static functions.Supplier rememberCallback(final int kind, final functions.Function1Callback onResult, Object composer) {
        if (kind == 29) {
            return app.teams.ActionLambda.remember(kind, onResult, composer);
        }
        fn.a_2 callback = () -> {
            if (kind == 10) {
                onResult.invoke(joinorganization.PrivacyPolicyClicked.INSTANCE);
            } else if (kind == 11) {
                onResult.invoke(joinorganization.JoinClicked.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        };
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(callback);
        return callback;
    }

    /**
     * A click callback remembered in the composer's current slot for the role change confirmation's continue button
     * (kind 6): its confirmation event is not in the tree, so it hands onResult Unit. Kind 9, the leave screen's Assign
     * new owner: GoToSelectNewOwnerAction.
     */
    public static functions.Supplier rememberFactory(final int kind, final functions.Function1Callback onResult, Object composer) {
        fn.a_2 callback = () -> {
            onResult.invoke(kind == 9 ? app.coach.ui2.GoToSelectNewOwnerAction.INSTANCE : kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(callback);
        return callback;
    }

    // Under the names the intensity target, member and organization screens call (IntensityTargetScreens).

    /**
     * A screen's one-event click callback of the given kind, remembered in the composer's current slot: the tree's
     * one-event lambda (app.teams.ActionLambda) of that kind sending to onEvent.
     */
    public static functions.Supplier rememberEventLambda(int kind, Object onEvent, Object composer) {
        // The athlete data permissions screen's up (showDataPermissions): RosterActionHandler 13 closes on CloseScreen.
        return kind == 2 ? rememberSending(app.athlete.notifications.CloseScreen.INSTANCE, onEvent, composer)
                : app.teams.ActionLambda.remember(kind, onEvent, composer);
    }

    /** The tree's one-event lambda (app.teams.ActionLambda) of that kind sending to onEvent, remembered as above. */
    public static functions.Supplier rememberEventCallback(int kind, Object onEvent, Object composer) {
        // The organization's invite code screen's back (OrganizationInviteCode): DispatchingLambda 6 closes on CloseScreen.
        return kind == 2 ? rememberSending(app.coach.invitation2.CloseScreen.INSTANCE, onEvent, composer)
                : app.teams.ActionLambda.remember(kind, onEvent, composer);
    }

    /** A click callback sending event to onEvent, remembered in the composer's current slot. */
    private static functions.Supplier rememberSending(Object event, Object onEvent, Object composer) {
        fn.a_2 send = () -> ((kotlin.jvm.functions.Function1) onEvent).invoke(event);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(send);
        return send;
    }

    /** The action that sets a boolean state ({@link #rememberStateAction}: kind 22 true, others false). */
    public static fn.a_2 rememberStateCallback(Object state, int kind, Object composer) {
        return rememberStateAction(state, kind, composer);
    }

    /** colorResource read in its own replaceable group ({@link #groupedColorResource}). */
    public static long groupColorResource(Object composer, int key, int colorRes, Object readComposer, boolean endFlag) {
        return groupedColorResource((androidx.compose.runtime.Composer) composer, key, colorRes,
                (androidx.compose.runtime.Composer) readComposer, endFlag);
    }

    /** Ends four groups ({@link #endGroups}). */
    public static void closeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
