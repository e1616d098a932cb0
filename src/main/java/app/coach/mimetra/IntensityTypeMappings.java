/*
 * Builds two switch lookup tables that map an enum constant's ordinal() to a case number counting
 * up from 1; a slot left at 0 has no case.
 */
package app.coach.mimetra;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

public abstract class IntensityTypeMappings {
    public static final int[] $SwitchMap$app$coach$mimetra$IntensityCategory;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetType;

    static {
        int[] categories = new int[IntensityCategory.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its slot at 0
        // instead of failing class initialization.
        try {
            categories[IntensityCategory.RacePaces.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[IntensityCategory.LacticThresholds.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[IntensityCategory.HrZones.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categories[IntensityCategory.PowerZones.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$coach$mimetra$IntensityCategory = categories;
        // Sized for every IntensityTargetType, yet only RUNNING and CYCLING get cases 1 and 2.
        int[] targetTypes = new int[IntensityTargetType.values().length];
        try {
            targetTypes[IntensityTargetType.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetTypes[IntensityTargetType.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetType = targetTypes;
    }
}
