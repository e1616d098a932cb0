/*
 * Adapts a (Composer, int) callback to one of six screen or section composables, with kind
 * choosing which one. Each constructor but the last fixes kind and stores its arguments in six
 * generic slots plus onEvent, sometimes out of parameter order, and renderScreen casts the slots
 * back and passes them in the callee's order. The last constructor takes kind from its caller and
 * covers the AssignAthleteTeams screen (kind 0) and the settings screen (any kind outside 0 to 4).
 * invoke only casts and unboxes its arguments and delegates to renderScreen.
 */
package app.destinations;

import activity.ActivityTypeHelper;

import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

import core.Unit;

import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;

import java.util.List;

import lambdas.LambdaBase;

import runtime.ChangedFlagsKt;
import runtime.Composer;

import app.coach.ui3.IntensityTargetScreens;

import app.coroutines.TableSectionState;

import api.parse.TableComposablesKt;

import app.athlete.ui.ItemListViewModel;

import app.workout.WorkoutStepForm;

import app.roster.ZoneMetricType;

public final class InviteScreenLambda extends LambdaBase implements Function2 {

    /* Selects which captured screen is rendered. */
    public final int kind;

    /**
     * The slots first to sixth hold different types for each kind, and only the constructor that
     * set kind tells which cast in renderScreen applies.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The one typed slot, passed to the callee of every kind.
     */
    public final Function1Callback onEvent;

    public final Object sixth;

    public final Object fourth;

    public final Object fifth;

    /**
     * Every kind passes updateChangedFlags(changedFlags | 1) to its callee: for example, captured
     * flags 0x30 are sent as updateChangedFlags(0x31).
     */
    public final int changedFlags;

    /**
     * Sets kind 4. onDismiss goes to sixth, onValueChange to fourth and onTypeChange to fifth, and
     * renderScreen reads them as sixth, fourth, fifth, which gives DurationValueSection this
     * parameter order back.
     */
    public InviteScreenLambda(WorkoutSportType sportType, Double value, DurationValueType durationType,
            Function1Callback onEvent, Supplier onDismiss, Function1Callback onValueChange,
            Function1Callback onTypeChange, int changedFlags) {
        super(2);
        kind = 4;
        first = sportType;
        second = value;
        third = durationType;
        this.onEvent = onEvent;
        sixth = onDismiss;
        fourth = onValueChange;
        fifth = onTypeChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 2. The title is stored in third and the subtitle in first, and renderScreen passes
     * third before first, so IntensityZonesSection gets the title and then the subtitle.
     */
    public InviteScreenLambda(String title, String subtitle, IntensityTargetType targetType, List zones,
            ZoneMetricType metricType, Function1Callback onEvent, Function1Callback onZoneChange, int changedFlags) {
        super(2);
        kind = 2;
        third = title;
        first = subtitle;
        second = targetType;
        fourth = zones;
        fifth = metricType;
        this.onEvent = onEvent;
        sixth = onZoneChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 3 with the same layout as kind 2, title in third and subtitle in first, and adds
     * the description in second; renderScreen passes third, first, second to renderRosterTable.
     */
    public InviteScreenLambda(String title, String subtitle, String description, RosterTableType tableType,
            TableSectionState sectionState, Supplier onDismiss, Function1Callback onEvent, int changedFlags) {
        super(2);
        kind = 3;
        third = title;
        first = subtitle;
        second = description;
        fourth = tableType;
        fifth = sectionState;
        sixth = onDismiss;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1 and fills the slots in parameter order; renderScreen passes first through
     * fourth, then onEvent, then fifth and sixth, matching this parameter order.
     */
    public InviteScreenLambda(List targets, List options, IntensityTargetType targetType, Function2 onTargetChange,
            Function1Callback onEvent, Function1Callback onOptionChange, Function1Callback onSelect,
            int changedFlags) {
        super(2);
        kind = 1;
        first = targets;
        second = options;
        third = targetType;
        fourth = onTargetChange;
        this.onEvent = onEvent;
        fifth = onOptionChange;
        sixth = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the slots in parameter order and takes kind as given, with no range check. Kind 0
     * renders showAssignAthleteTeams, a value from 1 to 4 reaches that kind's branch and its
     * casts, and any other value renders drawSettingsScreen.
     */
    public InviteScreenLambda(ItemListViewModel viewModel, ItemListViewModel otherViewModel, Object third,
            Object fourth, Object fifth, Object sixth, Function1Callback onEvent, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        first = viewModel;
        second = otherViewModel;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    public final void renderScreen(Composer composer, int flags) {
        int i = kind;
        int changedFlags = this.changedFlags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Kind 0 passes the slots in order from first to sixth, then onEvent.
                IntensityTargetScreens.showAssignAthleteTeams((AssignAthleteTeamsViewModel) first,
                        (AthleteNotificationsViewModel) second, (String) third, (OrganizationDto) fourth,
                        (MemberDto) fifth, (Supplier) sixth, onEvent, composer,
                        ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                com.bumptech.glide.d_2.R((List) first, (List) second, (IntensityTargetType) third, (Function2) fourth,
                        onEvent, (Function1Callback) fifth, (Function1Callback) sixth, composer,
                        ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return;
            case 2:
                IntensityTargetScreens.IntensityZonesSection((String) third, (String) first,
                        (IntensityTargetType) second, (List) fourth, (ZoneMetricType) fifth, onEvent,
                        (Function1Callback) sixth, composer, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return;
            case 3:
                ActivityTypeHelper.renderRosterTable((String) third, (String) first, (String) second,
                        (RosterTableType) fourth, (TableSectionState) fifth, (Supplier) sixth, onEvent, composer,
                        ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return;
            case 4:
                WorkoutStepForm.DurationValueSection((WorkoutSportType) first, (Double) second,
                        (DurationValueType) third, onEvent, (Supplier) sixth, (Function1Callback) fourth,
                        (Function1Callback) fifth, composer, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return;
            // Reached by kind 5 and by any kind outside 0 to 4; the six slots are passed in order
            // and must hold the settings view models and an AppModeType.
            default:
                TableComposablesKt.drawSettingsScreen((MainViewModel) first, (SettingsViewModel) second,
                        (CoachNotificationsViewModel) third,
                        (com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel) fourth,
                        (AthleteDataPermissionsViewModel) fifth, (AppModeType) sixth, onEvent, composer,
                        ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call: obj must be a Composer and obj2 a Number, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
