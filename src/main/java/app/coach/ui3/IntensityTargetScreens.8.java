package app.coach.ui3;

import uilayout.MeasurePolicy;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Path;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import app.destinations.AssignTeams;
import app.destinations.AssignTeamsNavGraph;
import app.destinations.InviteScreenLambda;
import assignteams.NotificationSettingsContent;
import app.sync.ServiceHelpers;
import collections.ListBuilder;
import collectionutils.CollectionsUtils;
import compose.NodeHelpers;
import core.Failures;
import core.KClass;
import derived.TitleLambda;
import focus.InputController;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import app.ui.compose2.ComposeHelpers;
import hilt.HiltViewModelFactory;
import intensity.IntensityTargets;
import intrinsics.Intrinsics;
import kotlincore.Pair2;
import kotlincore.Unit;
import app.invite.ComposableLambda;
import lambdaruntime.ComposableLambdas;
import app.invite.InviteCodeContent;
import app.ui.compose.ContentLambda;
import lambdas.RestartLambda;
import lists.ListState;
import lists.ListStates;
import markers.EmptyMarker;
import app.sync2.IntensityTargetContent;
import pathdata.PathNode;
import app.athlete.notifications.OrganizationSettingsContent;
import pointer.PointerInputs;
import app.device.AppHelpers;
import snapshots.SettingsMap;
import app.coach.mimetra.IntensityCategory;
import app.coach.mimetra.MimeTraObserver;
import app.coach.mimetra.LoadingStateCoroutine;
import app.coach.mimetra.RosterScreenContent;
import app.callbacks.ParcelAndStringHelpers;
import ui.Alignments;
import ui.Modifier3;
import uinode.ComposeUiNode;
import uinode.NodeConstructor;
import uinode.NodeSetters;
import uinode.NodeUpdater;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.ViewModelStoreOwners;
import widgets.SectionHeaders;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.coach.invitation.ContentColors;
import app.coach.invitation.ScreenContentLambda;
import material.SurfaceKt;
import material.ThemeColors;

import runtime.Applier;
import runtime.ComposeLambdaContent;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlots;
import runtime.Effects;
import runtime.ListenerHolder;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.StateFlowHolder;

import foundationlayout.Arrangements;
import foundationlayout.BoxPolicies;
import foundationlayout.ColumnPolicies;
import navigation.NavHostController;
import navigation.Navigator;

public abstract class IntensityTargetScreens {
    public static long cachedValue;
    public static Method cachedMethod;

    /**
     * Composable screen for one athlete's intensity targets, shown inside a full-size box that
     * listens for pointer input. Remembered slots are read by position, so the order of the
     * rememberedValue calls must stay the same on every composition.
     */
    public static final void showAthleteProfile(MemberProfileDto athlete, SyncStatusDto syncStatus, String coachName,
            Map targets, Function1Callback onEvent, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("athlete", athlete);
        Intrinsics.checkNotNullParameter("coachName", coachName);
        Intrinsics.checkNotNullParameter("targets", targets);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-317314423);
        // The EMPTY marker means this slot has never been written, i.e. this is the first
        // composition at this point.
        Object itemsValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerSlots.EMPTY;
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        if (itemsValue == empty) {
            // The item list is captured once. Later changes to IntensityTargets.current are not
            // picked up by this state.
            itemsValue = ComposeHelpers.mutableStateOf(IntensityTargets.current.getItems(), policy);
            composerImpl.updateRememberedValue(itemsValue);
        }
        MutableState mutableState = (MutableState) itemsValue;
        ListState listState = ListStates.remember(composerImpl);
        Object titleResValue = composerImpl.rememberedValue();
        if (titleResValue == empty) {
            titleResValue = ComposeHelpers.derivedStateOf(new androidx.compose.ui.platform.k3_2(19, listState));
            composerImpl.updateRememberedValue(titleResValue);
        }
        StateFlowHolder sfhVar = (StateFlowHolder) titleResValue;
        InputController inputController = (InputController) composerImpl.consume(androidx.compose.ui.platform.w1_2.f);
        Object selectionValue = composerImpl.rememberedValue();
        if (selectionValue == empty) {
            selectionValue = ComposeHelpers.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(selectionValue);
        }
        MutableState mutableState2 = (MutableState) selectionValue;
        Object expandedValue = composerImpl.rememberedValue();
        if (expandedValue == empty) {
            // Every item/category combination starts out enabled.
            ListBuilder builder = new ListBuilder();
            for (MimeTraTypeDisplayItem item : (List<MimeTraTypeDisplayItem>) mutableState.getValue()) {
                for (IntensityCategory category : (List<IntensityCategory>) ComposeHelpers.categoriesFor(IntensityCategory.Companion, item.type)) {
                    // The key comes from the toString of both item and category. Two items that
                    // print alike share an entry, and the later one wins in the map.
                    String key = item + "_" + category;
                    builder.add(new Pair2(key, Boolean.TRUE));
                }
            }
            Pair2[] pairs = (Pair2[]) CollectionsUtils.build(builder).toArray(new Pair2[0]);
            expandedValue = ComposeHelpers.mutableStateMapOf(Arrays.copyOf(pairs, pairs.length));
            composerImpl.updateRememberedValue(expandedValue);
        }
        SettingsMap settingsMap = (SettingsMap) expandedValue;
        Object loadingValue = composerImpl.rememberedValue();
        if (loadingValue == empty) {
            loadingValue = ComposeHelpers.mutableStateOf(Boolean.TRUE, policy);
            composerImpl.updateRememberedValue(loadingValue);
        }
        MutableState mutableState3 = (MutableState) loadingValue;
        boolean targetsChanged = composerImpl.changed(targets);
        Object targetsValue = composerImpl.rememberedValue();
        // Rebuilt when a different targets map is passed, so the derived state never reads a stale
        // map.
        if (targetsChanged || targetsValue == empty) {
            targetsValue = ComposeHelpers.derivedStateOf(new TitleLambda(targets, mutableState3, mutableState2, athlete, 7));
            composerImpl.updateRememberedValue(targetsValue);
        }
        StateFlowHolder sfhVarA = (StateFlowHolder) targetsValue;
        Object value = mutableState2.getValue();
        boolean loadingChanged = composerImpl.changed(mutableState3);
        Object effectValue = composerImpl.rememberedValue();
        // The coroutine object is replaced only when the loading-state holder itself changes, not
        // when its value does.
        if (loadingChanged || effectValue == empty) {
            effectValue = new LoadingStateCoroutine(mutableState3, null);
            composerImpl.updateRememberedValue(effectValue);
        }
        // Keyed on the current selection, so the effect restarts each time the selection changes.
        Effects.launchedEffect(value, (Function2) effectValue, composerImpl);
        Modifier3 modifier = PointerInputs.pointerInput(androidx.compose.foundation.layout.d_2.c(1.0F), Unit.INSTANCE,
                new MimeTraObserver(mutableState2, inputController, null));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = NodeSetters.Constructor;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
        // Emitting a UI node needs the platform applier. Any other applier ends in a thrown
        // failure.
        if (!(composerImpl.applier instanceof Applier)) {
            Failures.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only its setters run.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.SetLocalMap);
        NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
        // The key hash is written on insert, or when the stored value differs from the current
        // one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeHelpers.invokeMaterialized(0, materialized, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        String title = ComposeHelpers.formattedStringResource(((Number) sfhVar.getValue()).intValue(),
                new Object[]{athlete.getName()}, composerImpl);
        boolean eventChanged = composerImpl.changed(onEvent);
        Object backValue = composerImpl.rememberedValue();
        AppHelpers.screenScaffold(title, 0L, null, false, false, true, false,
                (Supplier) (eventChanged || backValue == empty ? ServiceHelpers.rememberEventLambda(14, onEvent, composerImpl) : backValue),
                null, null, null, null,
                ComposableLambdas.composableLambda(composerImpl, -1525200132, new RosterScreenContent(listState, athlete, syncStatus,
                        changedFlags, mutableState, mutableState2, inputController, targets, coachName, sfhVarA, onEvent,
                        settingsMap, mutableState3)),
                composerImpl, 221184, 384, 3918);
        // These ends close, innermost first, the groups and the node opened above. Their number
        // and order must match the starts.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            // Lets the runtime rerun this screen with the same arguments when state it read
            // changes. The holder is null when nothing needs restarting.
            listenerHolder.listener = new InviteCodeContent(athlete, syncStatus, coachName, targets, onEvent, changedFlags, 1);
        }
    }

    /**
     * Returns a new array of the given size. The first min(size, values.length) entries are copied
     * and any extra slots stay 0. A negative size throws IllegalArgumentException.
     */
    public static float[] resizeFloats(float[] values, int size) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        int length = values.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(size, length);
        float[] resized = new float[size];
        System.arraycopy(values, 0, resized, 0, min);
        return resized;
    }

    /**
     * Bit 0 of defaultFlags means the caller left out the view model, so one is taken from the
     * current ViewModelStoreOwner.
     */
    public static final void showNotificationSettings(AthleteNotificationsViewModel athleteNotificationsViewModel,
            MemberDto member, Function1Callback onEvent, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter("member", member);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(108041386);
        AthleteNotificationsViewModel resolvedViewModel;
        int contentFlags;
        if ((defaultFlags & 1) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            // Without a store owner in scope there is nowhere to keep the view model, so this
            // fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = obtainViewModel(AthleteNotificationsViewModel.class, owner, null, creationExtras, composerImpl);
            composerImpl.end(false);
            resolvedViewModel = (AthleteNotificationsViewModel) viewModel;
            // Clears bits 1–3 (mask 0xe), the change bits for the first parameter, because the
            // value passed in has been replaced.
            contentFlags = changedFlags & ~0xe;
        } else {
            resolvedViewModel = athleteNotificationsViewModel;
            contentFlags = changedFlags;
        }
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.e1_2.b);
        String title = ComposeHelpers.stringResource(R.string.title_notification_settings, composerImpl);
        boolean backChanged = composerImpl.changed(onEvent);
        Object backValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerSlots.EMPTY;
        Supplier onBack = (Supplier) (backChanged || backValue == empty ? ServiceHelpers.rememberEventLambda(28, onEvent, composerImpl) : backValue);
        boolean actionChanged = composerImpl.changed(onEvent);
        Object actionValue = composerImpl.rememberedValue();
        AppHelpers.screenScaffold(title, 0L, null, false, false, true, true, onBack,
                (Supplier) (actionChanged || actionValue == empty ? ServiceHelpers.rememberEventLambda(29, onEvent, composerImpl) : actionValue),
                null, null, null,
                ComposableLambdas.composableLambda(composerImpl, 1303209879,
                        new NotificationSettingsContent(member, onEvent, contentFlags, resolvedViewModel, context)),
                composerImpl, 1769472, 384, 3614);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            // The original flags are passed back, so a restart resolves the view model again
            // instead of reusing the one found here.
            listenerHolder.listener = new RestartLambda(resolvedViewModel, member, onEvent, changedFlags, defaultFlags, 10);
        }
    }

    /**
     * Returns null when the owner has no default factory. Otherwise it builds the factory from the
     * hosting ComponentActivity.
     */
    public static final HiltViewModelFactory createHiltFactory(ViewModelStoreOwner owner, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1770922558);
        HiltViewModelFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.e1_2.b);
            ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter("context", context);
            Intrinsics.checkNotNullParameter("delegateFactory", delegateFactory);
            // Unwrap context wrappers until the hosting activity is found.
            while (true) {
                // Reaching a context that is not a wrapper means no activity was found, so an
                // exception is thrown.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                // ComponentActivity is itself a ContextWrapper, so it passes the check above
                // before it is matched here.
                if (context instanceof ComponentActivity) {
                    factory = HiltViewModelFactory.create((ComponentActivity) context, delegateFactory);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue("ctx.baseContext", context);
            }
        } else {
            factory = null;
        }
        composerImpl.end(false);
        return factory;
    }

    /**
     * Column filling the full width: a section header, then a surface in the theme background
     * colour with the notification content.
     */
    public static final void showAthleteNotifications(String athleteName, List list, List list2, Function1Callback onEvent,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("athleteName", athleteName);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295426697);
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.e1_2.b);
        Modifier3 modifier = androidx.compose.foundation.layout.d_2.c(1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = NodeSetters.Constructor;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            Failures.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.SetLocalMap);
        NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeHelpers.invokeMaterialized(0, materialized, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
        String header = ComposeHelpers.stringResource(R.string.settings_notifications, composerImpl);
        Boolean boolValueOf = Boolean.FALSE;
        boolean eventChanged = composerImpl.changed(onEvent);
        Object headerValue = composerImpl.rememberedValue();
        SectionHeaders.header(header, boolValueOf, null,
                (Supplier) (eventChanged || headerValue == ComposerSlots.EMPTY ? ServiceHelpers.rememberEventLambda(1, onEvent, composerImpl) : headerValue),
                composerImpl, 48, 4);
        SurfaceKt.Surface(androidx.compose.foundation.layout.d_2.c(1.0F), null,
                ((ThemeColors) composerImpl.consume(ContentColors.LocalColors)).background, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.composableLambda(composerImpl, 2066888858,
                        new IntensityTargetContent(list, context, athleteName, list2, onEvent, 4)),
                composerImpl, 12582918, 122);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.listener = new ScreenContentLambda(changedFlags, 1, athleteName, list, list2, onEvent);
        }
    }

    /**
     * Splits an SVG-style path string into one node per command letter, each holding that
     * command's numbers. A null string gives null; an empty string gives an empty array. Example:
     * "M10-5.5.5Z" gives M with [10, -5.5, 0.5] and Z with no numbers.
     */
    public static PathNode[] parsePathNodes(String s) {
        if (s == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // The search starts at index 1 because the character at start is the current command
        // letter. After each segment, start moves to the letter that ended it, and the loop's
        // end++ steps past that letter.
        for (end = 1; end < s.length(); end++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; end < s.length(); end++) {
                char charAt = s.charAt(end);
                // The products are at most zero only for characters in 'A'..'Z' (65..90) or
                // 'a'..'z' (97..122), so any ASCII letter except e/E ends the segment.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // Trimming drops spaces before the next letter. A segment that is empty after trimming
            // adds no node.
            String segment = s.substring(start, end).trim();
            if (segment.length() > 0) {
                float[] values;
                // Close commands never carry numbers, so their text is not parsed.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // A segment cannot hold more numbers than characters, so its length is a
                        // safe upper bound. The array is cut to the real count below.
                        float[] parsed = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Index 0 is the command letter, so numbers start at 1. A bare letter such
                        // as "L" never enters the loop and gets an empty array.
                        int numberStart = 1;
                        while (numberStart < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int nextStartsHere = 0;
                            int cursor;
                            for (cursor = numberStart; cursor < segment.length(); cursor++) {
                                char charAt = segment.charAt(cursor);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            // A minus sign ends the current number and starts the
                                            // next one, as in "10-5". It does not do this at the
                                            // first character of a number or right after an
                                            // exponent letter, so "-5" and "1e-3" each stay one
                                            // number.
                                            case '-':
                                                if (cursor != numberStart && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endOfNumber = 1;
                                                    nextStartsHere = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            // A second dot starts a new number, so ".5.5" reads as
                                            // 0.5 and 0.5.
                                            case '.':
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                nextStartsHere = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        // The exponent letter is kept inside the number. The flag
                                        // only affects the character right after it.
                                        afterExponent = 1;
                                    }
                                } else {
                                    // A space or comma ends the number and is skipped. Several
                                    // separators in a row add no value, because the next substring
                                    // is empty.
                                    afterExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            if (numberStart < cursor) {
                                parsed[count] = Float.parseFloat(segment.substring(numberStart, cursor));
                                count++;
                            }
                            // When a '-' or '.' ended the number, it belongs to the next one, so
                            // the scan restarts on that character instead of after it.
                            if (nextStartsHere != 0) {
                                numberStart = cursor;
                            } else {
                                numberStart = cursor + 1;
                            }
                        }
                        // Copies only the filled values, e.g. 3 values out of a 9-slot buffer for
                        // "M10-5.5.5".
                        values = resizeFloats(parsed, count);
                    } catch (NumberFormatException e3) {
                        // Any number Java cannot parse fails the whole call. The message includes
                        // the segment text.
                        throw new RuntimeException(android.support.v4.media.a_2.m("error in parsing \"", segment, "\""), e3);
                    }
                } else {
                    values = new float[0];
                }
                char type = segment.charAt(0);
                PathNode node = new PathNode();
                node.type = type;
                node.params = values;
                list.add(node);
            }
            start = end;
        }
        // A lone command letter at the very end (e.g. the Z in "M0 0Z") is skipped by the loop,
        // because end was stepped past it. It is added here with no numbers. This test also covers
        // a one-character input.
        if (end - start == 1 && start < s.length()) {
            char type = s.charAt(start);
            float[] values = new float[0];
            PathNode node = new PathNode();
            node.type = type;
            node.params = values;
            list.add(node);
        }
        return (PathNode[]) list.toArray(new PathNode[list.size()]);
    }

    public static final void showDataPermissions(MemberSettingsDto memberSettingsDto, AthleteOrganizationsDto athleteOrganizationsDto,
            Function1Callback onEvent, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1040945304);
        // With no settings, the permissions are null and data sharing counts as not allowed. A
        // null flag is also treated as false.
        List permissions = memberSettingsDto != null ? memberSettingsDto.getPermissions() : null;
        Boolean allowValue;
        boolean allowDataSharing;
        if (memberSettingsDto != null && (allowValue = memberSettingsDto.getAllowDataSharing()) != null) {
            allowDataSharing = allowValue;
        } else {
            allowDataSharing = false;
        }
        String title = ComposeHelpers.stringResource(R.string.title_data_permissions, composerImpl);
        Boolean boolValueOf = Boolean.FALSE;
        boolean eventChanged = composerImpl.changed(onEvent);
        Object backValue = composerImpl.rememberedValue();
        Supplier onBack = (Supplier) (eventChanged || backValue == ComposerSlots.EMPTY ? ServiceHelpers.rememberEventLambda(2, onEvent, composerImpl) : backValue);
        ComposableLambda content = ComposableLambdas.composableLambda(composerImpl, -1235847589,
                new OrganizationSettingsContent(athleteOrganizationsDto, permissions, onEvent, changedFlags, allowDataSharing, memberSettingsDto));
        AppHelpers.screenScaffold(title, 0L, boolValueOf, false, false, true, false, onBack, null, null, null, null, content,
                composerImpl, 196992, 384, 3930);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.listener = new ContentLambda(memberSettingsDto, athleteOrganizationsDto, onEvent, changedFlags, 10);
        }
    }

    /**
     * Returns null only for a null string. Otherwise it returns a Path filled from the parsed
     * nodes.
     */
    public static Path buildPath(String str) {
        Path path = new Path();
        PathNode[] nodes = parsePathNodes(str);
        if (nodes != null) {
            try {
                PathNode.toPath(nodes, path);
                return path;
            } catch (RuntimeException e10) {
                // Errors from building the path are wrapped with the whole input string.
                // Number-format errors were already wrapped with just their segment.
                throw new RuntimeException(ParcelAndStringHelpers.concat("Error in parsing ", str), e10);
            }
        }
        return null;
    }

    public static final void showAssignTeams(AssignAthleteTeamsViewModel assignAthleteTeamsViewModel,
            AthleteNotificationsViewModel athleteNotificationsViewModel, String str, OrganizationDto organizationDto,
            MemberDto athlete, Supplier onCreateTeam, Function1Callback onExitNavigation, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("assignTeamsViewModel", assignAthleteTeamsViewModel);
        Intrinsics.checkNotNullParameter("athleteNotificationsViewModel", athleteNotificationsViewModel);
        Intrinsics.checkNotNullParameter("coachUuid", str);
        Intrinsics.checkNotNullParameter("organization", organizationDto);
        Intrinsics.checkNotNullParameter("athlete", athlete);
        Intrinsics.checkNotNullParameter("onCreateTeam", onCreateTeam);
        Intrinsics.checkNotNullParameter("onExitNavigation", onExitNavigation);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-578904699);
        // The controller is remembered, so the navigation back stack survives recomposition. The
        // graph starts at the AssignTeams route.
        NavHostController navController = rememberNavController(new Navigator[0], composerImpl);
        NavHostByRoute(navController, AppHelpers.buildRequestName(AssignTeams.INSTANCE), null, null, null, null, null, null,
                null, new AssignTeamsNavGraph(assignAthleteTeamsViewModel, organizationDto, athlete, navController,
                        onExitNavigation, str, onCreateTeam, athleteNotificationsViewModel, changedFlags),
                composerImpl, 8, 508);
        ListenerHolder listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.listener = new InviteScreenLambda(assignAthleteTeamsViewModel, athleteNotificationsViewModel, str,
                    organizationDto, athlete, onCreateTeam, onExitNavigation, changedFlags, 0);
        }
    }

    /**
     * Only the fragment is null-checked. Note that ViewModelLazy takes the factory producer before
     * the extras producer, the reverse of this method's parameters.
     */
    public static final ViewModelLazy createViewModel(Fragment fragment, KClass viewModelClass, Supplier storeProducer,
            Supplier extrasProducer, Supplier factoryProducer) {
        Intrinsics.checkNotNullParameter("<this>", fragment);
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
