package app.activity;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** Kotlin's compareValues for two ints (IntensityTargetNameComparator). */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * coroutineScope over a pointer-input gesture block (the text field's selection and refresh
     * gestures): the stand-in composition delivers no pointer events, so no gesture starts and it
     * returns.
     */
    public static Object runInScope(Object gestureBlock) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The step with the given target as its secondary target: type, bounds and distance unit from
     * the target, and, where the sport has an intensity target type and the target a name, its
     * intensity information (name and percentage). NoneTarget clears the secondary target.
     */
    public static com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto applyTargetToStep(
            com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto step,
            com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType sportType,
            app.workout.IntensityTarget target) {
        com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto information = null;
        com.garmin.android.apps.clipboard.network.dto.IntensityTargetType intensityTargetType =
                app.workout.mapping.WorkoutSportKt.getIntensityTargetType(sportType);
        com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name =
                app.context.ComposeUtils.getIntensityTargetName(target);
        if (intensityTargetType != null && name != null) {
            information = new com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto(
                    intensityTargetType, name.getServerName(), app.context.ComposeUtils.getPercentageValue(target));
        }
        // Clears the secondary target's fields (type, value, high, low, unit, information) and sets
        // them from the target; every other field is kept.
        int keep = ((1 << 30) - 1) & ~((1 << 19) | (1 << 20) | (1 << 21) | (1 << 22) | (1 << 23) | (1 << 29));
        return com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto.copyWith(step, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                app.context.ComposeUtils.getTargetType(target), app.context.ComposeUtils.getTargetValue(target),
                app.context.ComposeUtils.getTargetValueLow(target), app.context.ComposeUtils.getTargetValueType(target),
                null, null, null, null, information, keep);
    }

    /**
     * An instruction card: the title and one line per bullet item. Nothing is measured or drawn here; the card only
     * takes its place in the composition.
     */
    public static void InstructionCard(Object modifier, String title, java.util.List items, float horizontalPadding,
            float verticalPadding, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> lines = (inner, innerChanged) -> {
            if (items != null) {
                for (Object item : items) {
                    Object value = item instanceof app.clipboard.ui.BulletPointItem ? ((app.clipboard.ui.BulletPointItem) item).value : item;
                    androidx.compose.ui.node.Emit.node(inner, null, String.valueOf(value), null, null, null, null);
                }
            }
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, modifier, title, null, null, null, lines);
    }

    /** The organization's athletes (its members); empty when it has none. */
    public static java.util.List athletes(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return organizations.OrganizationExtensions.membersOf(organization);
    }
}
