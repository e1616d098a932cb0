/*
 * Builds two static tables from enum ordinal to case number, filled once when the class loads.
 * Unset slots stay 0. Each write is guarded, so a constant absent at run time leaves only its own
 * slot at 0.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

public abstract class WorkoutTypeSwitchMaps {
    public static final int[] $SwitchMap$app$workouts$WorkoutSource;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType;

    static {
        // The five WorkoutSourceType constants map to 1 through 5 in the order written, so
        // SCHEDULED_MY_WORKOUT reads 4.
        int[] iArr = new int[WorkoutSourceType.values().length];
        try {
            iArr[WorkoutSourceType.GARMIN_LIBRARY_WORKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WorkoutSourceType.MY_LIBRARY_WORKOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WorkoutSourceType.SCHEDULED_GARMIN_WORKOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WorkoutSourceType.SCHEDULED_MY_WORKOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WorkoutSourceType.SCHEDULED_WORKOUT_INSTANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$workouts$WorkoutSource = iArr;
        // Owner is 1, OrgAdmin 2, TeamAdmin 3, Viewer 4, Registered 5, Pending 6 and Blocked 7;
        // any other AccountType constant reads 0.
        int[] iArr2 = new int[AccountType.values().length];
        try {
            iArr2[AccountType.Owner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AccountType.OrgAdmin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AccountType.TeamAdmin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AccountType.Viewer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AccountType.Registered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AccountType.Pending.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AccountType.Blocked.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$assistantCoach$AccountType = iArr2;
    }
}
