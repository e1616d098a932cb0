package actions;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import app.mapping.WorkoutStepHelper;
import app.table.WorkoutActionLambda;
import app.team.invite.NavigationEventLambda;
import app.clipboard.support.ClipboardSupport;
import app.clipboard.ui.MenuActionItem;
import app.clipboard.ui.PopupMenuContent;
import app.coach.mimetra.IntensityCategory;
import app.context.ComposeUtils;
import app.workout.ConfigHolder;
import app.workout.HeartRateZone;
import app.workout.IntensityTarget;
import app.workout.MetricType;
import app.workout.PowerZoneTarget;
import app.workout.RacePaceTarget;
import app.workout.SelectExercise;
import app.workout.StepTypeRow;
import app.workout.TargetEditHandler;
import app.workout.TargetNameUpdater;
import app.workout.TargetValueInput;
import app.workout.WorkoutStepFieldEdit;
import app.workout.WorkoutStepFormatterConfig;
import app.workout.WorkoutTargetEdit;
import app.workout.mapping.WorkoutSportKt;
import app.workouts.BaseStepItem;
import app.workouts.PromptStep;
import app.workouts.PromptStepDurationTypeSelector;
import app.workouts.PromptStepPrimaryTargetValueHighSelector;
import app.workouts.PromptStepPrimaryTargetValueLowSelector;
import app.workouts.PromptStepSecondaryTargetValueHighSelector;
import app.workouts.PromptStepSecondaryTargetValueLowSelector;
import app.workouts.PromptStepTargetSelector;
import app.workouts.StepsEventBase;
import app.workouts.WorkoutLibraryBase;
import app.workouts.WorkoutStep;
import app.workouts.StepPrimaryTargetValueLowTyped;
import app.workouts.WorkoutStepViewHolder;
import app.workouts.BaseWorkoutStepsAdapter;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import targets.TargetNameLists;
import textfields.TextFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatch lambda over three captured values, the kind picking the body.
 * Kind 6 (ComposeScreenLambda: the notification settings of one organization, its settings map,
 * the event sink and the organization): a toggle callback; the organization's settings with the
 * type's new value go to the event sink (NotificationSettingChanged).
 * Kind 7 (BaseWorkoutStepsAdapter: the step holder, the step item and its dto): the expanded step
 * editor's Compose content: the step's summary, its duration type (the adapter's duration type
 * dialog), its intensity target (the target type dialog; for a sport with intensity targets, the dropdown of
 * their kinds, a named target's race or zone and percentage) and its lower and higher values (the value
 * pickers; typed fields for speed and power), a cycling step's secondary target and its values,
 * duration value and note, a strength step's exercise, a swim step's stroke and equipment, and the repeat, delete and done actions.
 * Edits and actions go to the row's editor events (WorkoutActionLambda 11).
 */
public final class StepExpandAction extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StepExpandAction(Object first, Object second, Object third, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(476794826);
                stepEditor(composer);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 6: {
                java.util.Map settings = new java.util.LinkedHashMap((java.util.Map) this.first);
                settings.put(arg1, arg2);
                ((kotlin.jvm.functions.Function1) this.second).invoke(new app.athlete.notifications.NotificationSettingChanged(
                        ((com.garmin.android.apps.clipboard.network.dto.OrganizationDto) this.third).getUuid(), settings));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    private void stepEditor(androidx.compose.runtime.Composer composer) {
        WorkoutStepViewHolder holder = (WorkoutStepViewHolder) this.first;
        WorkoutStep item = (WorkoutStep) this.second;
        WorkoutStepDto step = (WorkoutStepDto) this.third;
        android.content.Context context = holder.a.getContext();
        WorkoutActionLambda onEvent = new WorkoutActionLambda(holder, 11, item);
        text(composer, WorkoutStepHelper.getStepDescriptionOrDefaults(step, false, false, holder.workoutType, 15), null);
        text(composer, context.getString(R.string.duration_type_label), (Function0) () -> {
            fn.c_2 channel = ((BaseWorkoutStepsAdapter) holder.callback).eventChannel;
            if (channel != null) {
                channel.j(new PromptStepDurationTypeSelector(WorkoutStepHelper.getDurationType(step), step.getIntensity(), item.stepUuid, item.parentUuid));
            }
            return Unit.INSTANCE;
        });
        IntensityTargetType intensityTargets = WorkoutSportKt.getIntensityTargetType(holder.workoutType);
        IntensityTarget current = WorkoutStepHelper.buildPrimaryTarget(step, false);
        IntensityTargetName name = ComposeUtils.getIntensityTargetName(current);
        fn.c_2 targetEdit = new WorkoutTargetEdit(step, holder.workoutType, onEvent, 2);
        if (intensityTargets != null) {
            // A sport with intensity targets offers their kinds too: a pick goes through TargetEditHandler to the step.
            menu(composer, 1, context.getString(R.string.intensity_target_label), kinds(intensityTargets), current.getMetricType(),
                    shown -> new TargetEditHandler((ConfigHolder) current, targetEdit, shown, 2));
        } else if (!WorkoutSportKt.getSupportedTargetTypes(holder.workoutType).isEmpty()) {
            text(composer, context.getString(R.string.intensity_target_label), (Function0) () ->
                    post(holder, new StepsEventBase(step.getTargetType(), step.getSecondaryTargetType(), item.stepUuid, item.parentUuid)));
        }
        TargetType target = step.getTargetType();
        if (name != null) {
            // A named target: its race or zone (TargetNameUpdater), and, but for a zone, its percentage.
            java.util.List names = current instanceof RacePaceTarget ? TargetNameLists.namesFor(IntensityCategory.RacePaces, intensityTargets, null)
                    : current instanceof HeartRateZone ? TargetNameLists.hrZoneTargets(null)
                    : current instanceof PowerZoneTarget ? TargetNameLists.powerZoneTargets(IntensityTargetName.Companion, intensityTargets) : null;
            if (names != null) {
                menu(composer, 2, name.getTitleWithPrefix(composer, 0), names, name, shown -> new TargetNameUpdater(name, current, targetEdit, shown, 0));
            }
            if (!(current instanceof HeartRateZone) && !(current instanceof PowerZoneTarget)) {
                // The percentage is the value row (StepTypeRow kind 0); a value it refuses sets the kept error state,
                // which shows the editor's words for it until the field is edited again.
                composer.startReplaceableGroup(3);
                u1.h1_2 refused = rememberFlag(composer);
                text(composer, context.getString(R.string.label_percentage), null);
                new StepTypeRow((ConfigHolder) current, ClipboardSupport.buildMetricTarget(current, holder.workoutType), new functions.Supplier() {
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }, new functions.Function1Callback() {
                    public Object j(Object editing) {
                        refused.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }, holder.workoutType, (runtime.MutableState) refused, new functions.Function1Callback() {
                    public Object j(Object edited) {
                        return targetEdit.j(edited);
                    }
                }, 0, 0).invoke(composer, 0);
                if (Boolean.TRUE.equals(refused.getValue())) {
                    text(composer, context.getString(R.string.label_value_out_of_range), null);
                }
                composer.endReplaceableGroup();
            }
        } else if (target == TargetType.SPEED || target == TargetType.POWER) {
            // Speed and power take typed values (a bound goes to the editor's value validator, which checks it against the
            // other, when its editing ends), shown and typed as the step's summary shows them (TargetValueInput: a speed
            // in km/h or mph, kept in m/s).
            WorkoutStepFormatterConfig config = ClipboardSupport.buildMetricTarget(current, holder.workoutType);
            bound(composer, 4, context.getString(R.string.label_lower), new TargetValueInput(step.getTargetValueLow(), config), value -> post(holder,
                    new StepPrimaryTargetValueLowTyped(target, (Double) value, step.getTargetValueHigh(), step.getTargetValueLow(), item.stepUuid, item.parentUuid)));
            bound(composer, 5, context.getString(R.string.label_higher), new TargetValueInput(step.getTargetValueHigh(), config), value -> post(holder,
                    new PromptStepTargetSelector(target, (Double) value, step.getTargetValueLow(), step.getTargetValueHigh(), item.stepUuid, item.parentUuid)));
        } else if (target != null && target != TargetType.OPEN) {
            text(composer, context.getString(R.string.label_lower), (Function0) () -> post(holder,
                    new PromptStepPrimaryTargetValueLowSelector(target, step.getTargetValueLow(), step.getTargetValueHigh(), item.stepUuid, item.parentUuid)));
            text(composer, context.getString(R.string.label_higher), (Function0) () -> post(holder,
                    new PromptStepPrimaryTargetValueHighSelector(target, step.getTargetValueHigh(), step.getTargetValueLow(), item.stepUuid, item.parentUuid)));
        }
        if (holder.workoutType == WorkoutSportType.CYCLING) {
            text(composer, context.getString(R.string.label_secondary_target), (Function0) () ->
                    post(holder, new WorkoutLibraryBase(target, step.getSecondaryTargetType(), item.stepUuid, item.parentUuid)));
        }
        TargetType second = step.getSecondaryTargetType();
        if (second == TargetType.SPEED || second == TargetType.POWER) {
            WorkoutStepFormatterConfig config = ClipboardSupport.buildMetricTarget(WorkoutStepHelper.buildSecondaryTarget(step, false), holder.workoutType);
            bound(composer, 6, context.getString(R.string.workout_step_second_target_lower), new TargetValueInput(step.getSecondaryTargetValueLow(), config), value -> post(holder,
                    new PromptStep(second, (Double) value, step.getSecondaryTargetValueHigh(), step.getSecondaryTargetValueLow(), item.stepUuid, item.parentUuid)));
            bound(composer, 7, context.getString(R.string.workout_step_second_target_higher), new TargetValueInput(step.getSecondaryTargetValueHigh(), config), value -> post(holder,
                    new BaseStepItem(second, (Double) value, step.getSecondaryTargetValueLow(), step.getSecondaryTargetValueHigh(), item.stepUuid, item.parentUuid)));
        } else if (second != null && second != TargetType.OPEN) {
            text(composer, context.getString(R.string.workout_step_second_target_lower), (Function0) () -> post(holder,
                    new PromptStepSecondaryTargetValueLowSelector(second, step.getSecondaryTargetValueLow(), step.getSecondaryTargetValueHigh(), item.stepUuid, item.parentUuid)));
            text(composer, context.getString(R.string.workout_step_second_target_higher), (Function0) () -> post(holder,
                    new PromptStepSecondaryTargetValueHighSelector(second, step.getSecondaryTargetValueHigh(), step.getSecondaryTargetValueLow(), item.stepUuid, item.parentUuid)));
        }
        // A distance is kept in meters: shown and typed in the step's unit, as the step's summary shows it. The
        // duration is read where its edits write it (a lap-button step's advancement holds it).
        TargetValueInput distance = WorkoutStepHelper.getDurationType(step) != DurationType.DISTANCE ? null : new TargetValueInput(WorkoutStepHelper.getDurationValue(step),
                ClipboardSupport.buildDurationTarget(DurationType.DISTANCE, WorkoutStepHelper.getDurationValueType(step), holder.workoutType));
        fn.c_2 durationEdit = new WorkoutStepFieldEdit(step, onEvent, 0);
        field(composer, distance == null ? valueText(WorkoutStepHelper.getDurationValue(step)) : distance.formatValue(), context.getString(R.string.workout_step_duration_value),
                distance == null ? durationEdit : (fn.c_2) typed -> durationEdit.j(parsed(typed, distance.config)), true);
        if (holder.workoutType == WorkoutSportType.STRENGTH_TRAINING) {
            String exercise = step.getExerciseName();
            text(composer, context.getString(R.string.workout_step_exercise), (Function0) () ->
                    onEvent.j(new SelectExercise(exercise == null ? "" : exercise)));
        }
        if (holder.workoutType == WorkoutSportType.LAP_SWIMMING && step.getIntensity() != com.garmin.android.apps.clipboard.network.dto.enums.IntensityType.REST) {
            // a swim step's stroke (none yet: "Stroke type") opens the stroke picker
            text(composer, context.getString(app.context.ComposeUtils.strokeTypeLabelRes(step.getStrokeType())), (Function0) () -> post(holder,
                    new app.workouts.SimpleTutorialScreen(step.getStrokeType(), item.stepUuid, item.parentUuid)));
            // and its equipment (none yet: "Equipment") the equipment picker
            text(composer, step.getEquipmentType() == null ? context.getString(R.string.workout_step_equipment) : context.getString(app.clipboard.ui2.ComposeUiHelpers
                    .equipmentTypeLabelRes(step.getEquipmentType())), (Function0) () -> post(holder, new app.workouts.TutorialScreen(step.getEquipmentType(), item.stepUuid, item.parentUuid)));
        }
        if (distance != null) { // a distance step's unit opens the unit picker
            text(composer, app.workout.units.DurationValueTypeLabels.label(WorkoutStepHelper.getDurationValueType(step), context), (Function0) () -> post(holder,
                    new app.workouts.StepDragItem(DurationType.DISTANCE, WorkoutStepHelper.getDurationValueType(step), item.stepUuid, item.parentUuid)));
        }
        field(composer, step.getDescription() == null ? "" : step.getDescription(),
                context.getString(R.string.workout_step_note), new WorkoutStepFieldEdit(step, onEvent, 3), false);
        if (item.parentUuid == null) {
            text(composer, context.getString(R.string.repeat_label), new NavigationEventLambda(25, onEvent));
        }
        text(composer, context.getString(R.string.label_delete), new NavigationEventLambda(26, onEvent));
        text(composer, context.getString(R.string.label_done), new NavigationEventLambda(27, onEvent));
    }

    /**
     * The intensity target kinds of a sport with intensity targets: its step targets' (the target type dialog's) and those
     * of its intensity target names (TargetNameLists: race paces and lactate threshold pace and power for running, FTP for cycling).
     */
    private static java.util.List<MetricType> kinds(IntensityTargetType type) {
        return type == IntensityTargetType.RUNNING
                ? java.util.List.of(MetricType.None, MetricType.Pace, MetricType.Cadence, MetricType.HeartRate, MetricType.LacticThresholdHeartRate,
                        MetricType.MaxHeartRate, MetricType.RacePace, MetricType.LacticThresholdPower, MetricType.LacticThresholdPace, MetricType.HeartRateZone, MetricType.PowerZone)
                : java.util.List.of(MetricType.None, MetricType.Speed, MetricType.Cadence, MetricType.Power, MetricType.HeartRate,
                        MetricType.LacticThresholdHeartRate, MetricType.MaxHeartRate, MetricType.Ftp, MetricType.HeartRateZone, MetricType.PowerZone);
    }

    /**
     * A text whose tap opens the dropdown of items (PopupMenuContent, selected checked); a pick goes to the handler made
     * for the dropdown's shown state, which closes it. key keeps each dropdown's state in its own group.
     */
    private static void menu(androidx.compose.runtime.Composer composer, int key, String label, java.util.List items,
            MenuActionItem selected, java.util.function.Function<u1.h1_2, fn.c_2> handler) {
        composer.startReplaceableGroup(key);
        u1.h1_2 shown = rememberFlag(composer);
        fn.c_2 onPick = handler.apply(shown);
        text(composer, label, (Function0) () -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        new PopupMenuContent(Boolean.TRUE.equals(shown.getValue()), new app.functions.Supplier() {
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, 0, items, new app.functions.Function1() {
            public Object invoke(Object item) {
                return onPick.j(item);
            }
        }, true, selected).invoke(composer, 0);
        composer.endReplaceableGroup();
    }

    /** Hands a step prompt to the editor's events (CreateWorkoutLambda opens its dialog). */
    private static Unit post(WorkoutStepViewHolder holder, Object event) {
        fn.c_2 channel = ((BaseWorkoutStepsAdapter) holder.callback).eventChannel;
        if (channel != null) {
            channel.j(event);
        }
        return Unit.INSTANCE;
    }

    /** A field's text for a value: none when it is not set, no trailing zeros. */
    private static String valueText(Double value) {
        return value == null ? "" : java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** A typed number (none: null) in the stored unit of the value config formats (TargetValueInput.parseFormatted). */
    private static Double parsed(Object typed, WorkoutStepFormatterConfig config) {
        return typed == null ? null : new TargetValueInput(null, config).parseFormatted(valueText((Double) typed));
    }

    /**
     * A bound's label and its value field (forms.JsonSerializer.TargetValueField: the text is kept as typed and parsed by the
     * TargetValueInput when editing ends); the parsed value goes to onEdit when editing ends. key keeps each field's state
     * in its own group.
     */
    private static void bound(androidx.compose.runtime.Composer composer, int key, String label, TargetValueInput input, fn.c_2 onEdit) {
        composer.startReplaceableGroup(key);
        text(composer, label, null);
        forms.FormComposables.TargetValueField(null, input, null, (fn.e_2) (editing, value) -> Boolean.TRUE.equals(editing) ? Unit.INSTANCE : onEdit.j(value),
                composer, 0, 1);
        composer.endReplaceableGroup();
    }

    /** A flag state (false at first) remembered in the composer's current group. */
    private static u1.h1_2 rememberFlag(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof u1.h1_2)) {
            remembered = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (u1.h1_2) remembered;
    }

    /** A text; a tap runs onClick when it is given. */
    private static void text(Object composer, String text, Object onClick) {
        Object modifier = onClick == null ? Modifier.Companion : androidx.compose.foundation.a_2.i(Modifier.Companion, onClick);
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A text field showing value (the hint while it is empty); each change goes to onChange, as a number when numeric. */
    private static void field(Object composer, String value, String hint, fn.c_2 onChange, boolean numeric) {
        Function1 change = (Function1) (Object input) -> onChange.j(numeric ? StringsKt.toDoubleOrNull((String) input) : input);
        Function2 placeholder = (Function2) (Object c, Object changed) -> {
            text(c, hint, null);
            return Unit.INSTANCE;
        };
        TextFields.TextField(value, change, Modifier.Companion, true, false, null, null, placeholder, null, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
