package targets;

import app.coach.mimetra.IntensityCategory;
import app.mapping.IntensityTargetNameParser;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The intensity target names of the coach's intensity target screens, per category and target type,
 * in the order the screens list them. Heart-rate zones follow the organization's max heart-rate
 * setting: of the max heart rate, or of the lactic threshold heart rate.
 */
public final class TargetNameLists {
    private static final IntensityTargetName[] HR_ZONES = {
            IntensityTargetName.TargetIntensityHrZone1, IntensityTargetName.TargetIntensityHrZone2,
            IntensityTargetName.TargetIntensityHrZone3, IntensityTargetName.TargetIntensityHrZone4,
            IntensityTargetName.TargetIntensityHrZone5};
    private static final IntensityTargetName[] LACTIC_HR_ZONES = {
            IntensityTargetName.TargetIntensityLacticHrZone1, IntensityTargetName.TargetIntensityLacticHrZone2,
            IntensityTargetName.TargetIntensityLacticHrZone3, IntensityTargetName.TargetIntensityLacticHrZone4,
            IntensityTargetName.TargetIntensityLacticHrZone5};
    private static final IntensityTargetName[] POWER_ZONES = {
            IntensityTargetName.TargetIntensityPowerZone1, IntensityTargetName.TargetIntensityPowerZone2,
            IntensityTargetName.TargetIntensityPowerZone3, IntensityTargetName.TargetIntensityPowerZone4,
            IntensityTargetName.TargetIntensityPowerZone5, IntensityTargetName.TargetIntensityPowerZone6,
            IntensityTargetName.TargetIntensityPowerZone7};

    private TargetNameLists() {
    }

    /** The heart-rate zones of the max heart-rate setting: lactic threshold zones when it is the LTHR. */
    public static List<IntensityTargetName> hrZoneTargets(IntensityTargetName maxHrName) {
        return Arrays.asList(isLacticHr(maxHrName) ? LACTIC_HR_ZONES : HR_ZONES);
    }

    /** The power zones of a sport: five for running power, seven for cycling power. */
    public static List<IntensityTargetName> powerZoneTargets(IntensityTargetNameParser companion, IntensityTargetType type) {
        return Arrays.asList(type == IntensityTargetType.RUNNING ? Arrays.copyOf(POWER_ZONES, 5) : POWER_ZONES);
    }

    /** The categories a target type has: race paces only for running. */
    public static List<IntensityCategory> categoriesFor(IntensityTargetType type) {
        switch (type) {
            case RUNNING:
                return Arrays.asList(IntensityCategory.RacePaces, IntensityCategory.LacticThresholds,
                        IntensityCategory.HrZones, IntensityCategory.PowerZones);
            case CYCLING:
                return Arrays.asList(IntensityCategory.LacticThresholds, IntensityCategory.HrZones,
                        IntensityCategory.PowerZones);
            default:
                throw new IllegalArgumentException("no intensity categories for " + type);
        }
    }

    /**
     * The names of one category, as the intensity target list shows them: the race distances from 800 m
     * to the marathon; the lactic threshold pace (running) and heart rate; the heart-rate zones then the
     * max heart rate; the power zones then the threshold power (lactic for running, functional for
     * cycling).
     */
    public static List<IntensityTargetName> namesFor(IntensityCategory category, IntensityTargetType type, IntensityTargetName maxHrName) {
        List<IntensityTargetName> names = new ArrayList<>();
        switch (category) {
            case RacePaces:
                names.addAll(Arrays.asList(IntensityTargetName.TargetIntensity800M, IntensityTargetName.TargetIntensity1500M,
                        IntensityTargetName.TargetIntensity3000M, IntensityTargetName.TargetIntensity5000M,
                        IntensityTargetName.TargetIntensity10000M, IntensityTargetName.TargetIntensityHalfMarathon,
                        IntensityTargetName.TargetIntensityMarathon));
                break;
            case LacticThresholds:
                if (type == IntensityTargetType.RUNNING) {
                    names.add(IntensityTargetName.TargetIntensityLacticThresholdPace);
                }
                names.add(IntensityTargetName.TargetIntensityLacticThresholdHeartRate);
                break;
            case HrZones:
                names.addAll(hrZoneTargets(maxHrName));
                names.add(IntensityTargetName.TargetIntensityMaxHeartRate);
                break;
            default:
                names.addAll(powerZoneTargets(IntensityTargetName.Companion, type));
                names.add(type == IntensityTargetType.RUNNING ? IntensityTargetName.TargetIntensityLacticThresholdPower
                        : IntensityTargetName.TargetIntensityFunctionalThresholdPower);
                break;
        }
        return names;
    }

    /** Every name of a target type, category after category. */
    public static ArrayList<IntensityTargetName> namesForType(IntensityTargetType type, IntensityTargetName maxHrName) {
        ArrayList<IntensityTargetName> names = new ArrayList<>();
        for (IntensityCategory category : categoriesFor(type)) {
            names.addAll(namesFor(category, type, maxHrName));
        }
        return names;
    }

    /**
     * The intensity target names the steps of a workout use (repeat blocks included, primary and secondary
     * targets), with heart-rate zones moved to the zone family of the current max heart-rate setting, so a
     * workout written before the setting flipped still finds its targets.
     */
    public static List<IntensityTargetName> workoutStepNames(WorkoutDto workout, IntensityTargetSettingsDto settings) {
        List<IntensityTargetName> names = new ArrayList<>();
        if (workout != null) {
            boolean lactic = isLacticHr(settings.getMaxHrName());
            addStepNames(workout.getSteps(), lactic, names);
        }
        return names;
    }

    /** The intensity target names one step uses (its repeat block's steps included), as workoutStepNames lists them. */
    public static List<IntensityTargetName> stepNames(WorkoutStepDto step, IntensityTargetSettingsDto settings) {
        List<IntensityTargetName> names = new ArrayList<>();
        boolean lactic = isLacticHr(settings.getMaxHrName());
        addName(step.getIntensityTargetInformation(), lactic, names);
        addName(step.getSecondaryIntensityTargetInformation(), lactic, names);
        addStepNames(step.getSteps(), lactic, names);
        return names;
    }

    private static void addStepNames(List<?> steps, boolean lactic, List<IntensityTargetName> names) {
        if (steps == null) {
            return;
        }
        for (Object item : steps) {
            WorkoutStepDto step = (WorkoutStepDto) item;
            addName(step.getIntensityTargetInformation(), lactic, names);
            addName(step.getSecondaryIntensityTargetInformation(), lactic, names);
            addStepNames(step.getSteps(), lactic, names);
        }
    }

    private static void addName(IntensityTargetInformationDto info, boolean lactic, List<IntensityTargetName> names) {
        if (info == null || info.getIntensityTargetMetricType() == null) {
            return;
        }
        IntensityTargetName name;
        try {
            name = IntensityTargetNameParser.intensityTargetNameFromServerName(info.getIntensityTargetMetricType());
        } catch (IllegalArgumentException e) {
            // A metric type that names no intensity target (none of the coach's targets) is left out.
            return;
        }
        int hr = Arrays.asList(HR_ZONES).indexOf(name);
        int lacticHr = Arrays.asList(LACTIC_HR_ZONES).indexOf(name);
        if (lactic && hr >= 0) {
            name = LACTIC_HR_ZONES[hr];
        } else if (!lactic && lacticHr >= 0) {
            name = HR_ZONES[lacticHr];
        }
        names.add(name);
    }

    private static boolean isLacticHr(IntensityTargetName maxHrName) {
        return maxHrName == IntensityTargetName.TargetIntensityLacticThresholdHeartRate;
    }
}
