package app.ui.compose2;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.RootLocal;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Helpers of the view bindings and composables: finding a bound child view and reading string
 * resources with the context of the composition.
 */
public class ComposeHelpers implements kotlin.jvm.functions.Function0<Object> {
    /** The "Filled.Add" icon vector, built once by IconComposables and kept here. */
    public static app.vector.ImageVector cachedVector;

    private int kind;
    private Object captured;

    protected ComposeHelpers() {
    }

    /** A snapshot-flow source: kind 13 reads the centre a magnifier node (ConnectionManager) follows. */
    public ComposeHelpers(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return kind == 13 ? ((app.sync2.ConnectionManager) captured).center : kotlin.Unit.INSTANCE;
    }

    /** The first view with id under (and including) rootView, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // ---- string resources in composables (LocalContext.current.resources) ------------------

    private static Context context() {
        return (Context) new RootLocal(RootLocal.CONTEXT).invoke();
    }

    public static String stringResource(int id, Object composer) {
        return context().getResources().getString(id);
    }

    public static String getStringRes(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** The resource's format filled with formatArgs. */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return context().getResources().getString(id, formatArgs);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    public static String getFormattedStringRes(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }
    // ---- state (Compose's mutableStateOf / derivedStateOf) ----------------------------------

    /** snapshotFlow over the reader: its value, then each new value it takes (SlotViewModel's code slots). */
    public static streams.ObservedFlow asFlow(textfield.TextStateReader reader) {
        return new streams.ObservedFlow(androidx.compose.runtime.RememberKt.snapshotFlow(reader));
    }

    /** snapshotFlow(block): block's value, then each new value it takes. */
    public static kotlinx.coroutines.flow.Flow pollAsFlow(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.RememberKt.snapshotFlow(block);
    }

    public static ParcelableSnapshotMutableState createMutableState(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return createMutableState(value, policy);
    }

    public static ParcelableSnapshotMutableState mutableValueOf(Object value, Object policy) {
        return createMutableState(value, policy);
    }

    /** A state whose value is calculation's result, read again on every access. */
    public static ParcelableSnapshotMutableState derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(calculation) as the derived-state type its holders keep. */
    public static u1.j0_2 createScope(Object calculation) {
        return new u1.j0_2(calculation);
    }

    public static ParcelableSnapshotMutableState derivedValueOf(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static ParcelableSnapshotMutableState deriveState(Object calculation) {
        return derivedStateOf(calculation);
    }

    /**
     * LifecycleOwner.repeatOnLifecycle(state, block) started from a call that does not suspend: in
     * the owner's lifecycle scope, block (a suspend lambda taking the scope) runs each time the owner
     * reaches state and is cancelled when it drops below it, until the owner is destroyed.
     */
    @SuppressWarnings("unchecked")
    public static void repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) ->
                        RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation));
    }

    /** mutableStateMapOf(pairs): a state map holding the pairs (kotlin.Pair or the tree's Pair names). */
    public static snapshots.SettingsMap mutableStateMapOf(Object... pairs) {
        return snapshots.SettingsMap.of(pairs);
    }

    /** The packed line span of a lazy-grid item (GridItemSpan): the given count of lines, one line by default. */
    public static long spanCount(Object span) {
        return span instanceof Number ? ((Number) span).longValue() : 1L;
    }

    /**
     * One exercise of the exercise catalog: its category and type (the catalog keys) and, from its
     * JSON object, whether it is a body-weight exercise, its sibling exercise and its primary and
     * secondary muscles (unknown muscle names are skipped). The localized name is filled in later.
     */
    public static com.garmin.android.apps.clipboard.network.dto.ExerciseDto parseExercise(String category, String type, org.json.JSONObject exercise) {
        Boolean isBodyWeight = exercise.has("isBodyWeight") ? Boolean.valueOf(exercise.optBoolean("isBodyWeight")) : null;
        String sibling = exercise.isNull("siblingExercise") ? null : exercise.optString("siblingExercise", null);
        return new com.garmin.android.apps.clipboard.network.dto.ExerciseDto(category, type, isBodyWeight, sibling,
                muscles(exercise.optJSONArray("primaryMuscles")), muscles(exercise.optJSONArray("secondaryMuscles")), "");
    }

    private static java.util.ArrayList muscles(org.json.JSONArray names) {
        java.util.ArrayList<com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType> result = new java.util.ArrayList<>();
        if (names == null) {
            return result;
        }
        for (int i = 0; i < names.length(); i++) {
            String name = names.optString(i, null);
            if (name == null) {
                continue;
            }
            try {
                result.add(com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType.valueOf(name));
            } catch (IllegalArgumentException unknown) {
                // a muscle this app version does not know
            }
        }
        return result;
    }

    /** Sets a composable block as the view's content (ComposeView.setContent; the team table's avatars). */
    public static void setComposeContent(androidx.compose.ui.platform.ComposeView view, Object content) {
        view.setContent(content);
    }

    /** A column title with the sort order's indicator (app.context.ComposeUtils.formatHeader; the team table's headers). */
    public static String withSortIndicator(app.metrics.table.SortOrder sortOrder, String title) {
        return app.context.ComposeUtils.formatHeader(sortOrder, title);
    }

    /** The intensity categories of a target type (targets.TargetNameLists.categoriesFor). */
    /** A MimeTra intensity category's title (its section header and its help page's title). */
    public static int getPaceZoneLabelRes(app.coach.mimetra.IntensityCategory category) {
        switch (category) {
            case RacePaces:
                return com.garmin.android.apps.clipboard.R.string.label_race_paces;
            case LacticThresholds:
                return com.garmin.android.apps.clipboard.R.string.label_lactic_thresholds;
            case HrZones:
                return com.garmin.android.apps.clipboard.R.string.label_heart_rate_zones;
            default:
                return com.garmin.android.apps.clipboard.R.string.label_power_zones;
        }
    }

    public static java.util.List getZoneTypesForTarget(app.coach.mimetra.IntensityCategoryCompanion companion,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type) {
        return targets.TargetNameLists.categoriesFor(type);
    }

    /** getZoneTypesForTarget under the name the intensity target screen calls it. */
    public static java.util.List categoriesFor(app.coach.mimetra.IntensityCategoryCompanion companion,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type) {
        return targets.TargetNameLists.categoriesFor(type);
    }

    /** Modifier.pullRefresh(state): the nested-scroll modifier that drags the pull-to-refresh state (plain here). */
    public static g2.Modifier3 createNestedScrollModifier(app.scroll.FlingScrollState state) {
        return new g2.Modifier3(java.util.Collections.<Object>singletonList(state));
    }

    /** The text of the info banner over a roster table of the given type. */
    public static int getRosterInfoRes(com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType type) {
        switch (type) {
            case MimeTra:
                return com.garmin.android.apps.clipboard.R.string.label_how_to_use_intensity_targets_description;
            case DataStatus:
                return com.garmin.android.apps.clipboard.R.string.label_roster_info_data_status;
            case Notifications:
                return com.garmin.android.apps.clipboard.R.string.label_roster_info_notifications;
            default:
                return com.garmin.android.apps.clipboard.R.string.label_roster_info_teams;
        }
    }

    /** The title of a roster table of the given type. */
    public static int titleResId(com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType type) {
        switch (type) {
            case MimeTra:
                return com.garmin.android.apps.clipboard.R.string.label_intensity_targets;
            case DataStatus:
                return com.garmin.android.apps.clipboard.R.string.athlete_roster_data_status_label;
            case Notifications:
                return com.garmin.android.apps.clipboard.R.string.settings_notifications;
            default:
                return com.garmin.android.apps.clipboard.R.string.label_teams;
        }
    }

    /** The description of a roster table of the given type (the text of its info banner). */
    public static int descriptionResId(com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType type) {
        return getRosterInfoRes(type);
    }

    /**
     * The transfer of an organization's ownership to another admin (its content is not in the tree; plainest working
     * version): the assign-new-owner title with the new owner, and a confirm that sends AssignNewOwner (the transfer
     * from the current owner) to onEvent. Nothing is measured or drawn.
     */
    public static void TransferOwnershipContent(com.garmin.android.apps.clipboard.network.dto.MemberDto currentOwner,
            com.garmin.android.apps.clipboard.network.dto.MemberDto newOwner,
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization, Object onEvent, Object composer,
            int changed) {
        kotlin.jvm.functions.Function1 send = (kotlin.jvm.functions.Function1) onEvent;
        androidx.compose.ui.node.Emit.node(composer, null,
                stringResource(com.garmin.android.apps.clipboard.R.string.label_assign_new_owner, composer),
                newOwner == null ? null : newOwner.getName(), null, null, null);
        androidx.compose.ui.node.Emit.node(composer, null,
                stringResource(com.garmin.android.apps.clipboard.R.string.label_confirm, composer), null,
                (kotlin.jvm.functions.Function0<Object>) () -> send.invoke(app.coach.ui2.AssignNewOwner.INSTANCE), null, null);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState rememberState(Object value, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The Updater's composite key hash set of an emitted layout (ComposeSupport.updateCompositeKeyHash). */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The materializer's skippable update of an emitted layout (ComposeSupport.invokeSkippableUpdate). */
    public static void materialize(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }

    /**
     * The role change confirmation's summary: the member's name and the account type's badge label, in the
     * organization. One node, nothing drawn.
     */
    public static void RoleChangeSummary(com.garmin.android.apps.clipboard.network.dto.MemberDto member,
            com.garmin.android.apps.clipboard.features.assistantCoach.AccountType accountType, String organizationName,
            Object composer, int changed) {
        String role = accountType != null ? stringResource(app.compose.util.ComposeUtils.labelRes(accountType), composer) : null;
        androidx.compose.ui.node.Emit.node(composer, null, member != null ? member.getName() : null, role, null, null, null);
    }

    /** A member's name with the organization's name under it (the role change confirmation). One node, nothing drawn. */
    public static void MemberOrganizationLabel(com.garmin.android.apps.clipboard.network.dto.MemberDto member,
            String organizationName, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, member != null ? member.getName() : null, organizationName, null,
                null, null);
    }

    /** formatStringResource under the name the notification settings screen calls. */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return formatStringResource(id, formatArgs, composer);
    }
}
