/*
 * Converts between category names, numeric ids and localized labels for ClipboardMetricCategory.
 * categoryFromName maps seven fixed English names to singleton categories and wraps any other name
 * in Unknown. toId gives each category an id from 1 to 8, and every Unknown shares 4. label
 * resolves string resources through the application context and returns an Unknown's stored name
 * unchanged. A category value that matches none of the branches makes toId and label throw
 * UnmatchedBranchException.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;

import application.AppContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClipboardMetricCategoryKt {
    public static final ClipboardMetricCategory categoryFromName(String name) {
        // Matching is exact and case-sensitive, so "health stats" falls to the default and becomes
        // Unknown("health stats"); a null name throws NullPointerException from the switch.
        return switch (name) {
            case "Cycling Dynamics" -> ClipboardMetricCategory.CyclingDynamics.INSTANCE;
            case "Health Stats" -> ClipboardMetricCategory.HealthStats.INSTANCE;
            case "Running Dynamics" -> ClipboardMetricCategory.RunningDynamics.INSTANCE;
            case "Swimming Metrics" -> ClipboardMetricCategory.SwimmingMetrics.INSTANCE;
            case "Swimming Dynamics" -> ClipboardMetricCategory.SwimmingDynamics.INSTANCE;
            case "Strength Metrics" -> ClipboardMetricCategory.StrengthMetrics.INSTANCE;
            case "Training Stats" -> ClipboardMetricCategory.TrainingStats.INSTANCE;
            // Unknown keeps the original text so that label can show it later.
            default -> new ClipboardMetricCategory.Unknown(name);
        };
    }

    /**
     * Ids do not follow the order of categoryFromName's cases; for example, TrainingStats is 1
     * while CyclingDynamics is 5.
     */
    public static final int toId(ClipboardMetricCategory clipboardMetricCategory) {
        if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.TrainingStats.INSTANCE)) {
            return 1;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.HealthStats.INSTANCE)) {
            return 2;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.RunningDynamics.INSTANCE)) {
            return 3;
        } else if (clipboardMetricCategory instanceof ClipboardMetricCategory.Unknown) {
            return 4;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.CyclingDynamics.INSTANCE)) {
            return 5;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.SwimmingMetrics.INSTANCE)) {
            return 6;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.SwimmingDynamics.INSTANCE)) {
            return 7;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.StrengthMetrics.INSTANCE)) {
            return 8;
        } else {
            // Reached only by a category value that none of the checks above matches.
            throw new androidx.fragment.app.UnmatchedBranchException(12, 0);
        }
    }

    public static final String label(ClipboardMetricCategory clipboardMetricCategory) {
        // Fetched before any branch runs, so even the Unknown path needs the application to be
        // available.
        Context applicationContext = AppContext.getApplication().getApplicationContext();
        if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.CyclingDynamics.INSTANCE)) {
            String string = applicationContext.getString(R.string.label_cycling_dynamics);
            return string;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.HealthStats.INSTANCE)) {
            String string2 = applicationContext.getString(R.string.title_health_stats);
            return string2;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.RunningDynamics.INSTANCE)) {
            String string3 = applicationContext.getString(R.string.label_running_dynamics);
            return string3;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.SwimmingMetrics.INSTANCE)) {
            String string4 = applicationContext.getString(R.string.label_swimming_metrics);
            return string4;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.SwimmingDynamics.INSTANCE)) {
            String string5 = applicationContext.getString(R.string.label_swimming_dynamics);
            return string5;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.StrengthMetrics.INSTANCE)) {
            String string6 = applicationContext.getString(R.string.label_strength_metrics);
            return string6;
        } else if (Intrinsics.areEqual(clipboardMetricCategory, ClipboardMetricCategory.TrainingStats.INSTANCE)) {
            String string7 = applicationContext.getString(R.string.title_training_stats);
            return string7;
        } else if (!(clipboardMetricCategory instanceof ClipboardMetricCategory.Unknown)) {
            throw new androidx.fragment.app.UnmatchedBranchException(12, 0);
        } else {
            return ((ClipboardMetricCategory.Unknown) clipboardMetricCategory).categoryName;
        }
    }
}
