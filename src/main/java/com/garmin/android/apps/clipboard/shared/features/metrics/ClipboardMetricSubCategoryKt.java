/*
 * Converts between the names stored for metric subcategories and ClipboardMetricSubCategory
 * values, and turns those values into display text. subCategoryFromName maps twenty-two fixed
 * English names to singletons. It maps an empty name to an Unknown that holds the localized label
 * of the OTHER activity category, and it wraps any other name in Unknown unchanged. displayName
 * looks up each singleton in string resources through the application context, builds Pace and
 * Speed from three resources, and returns an Unknown's stored name; getDisplayName only delegates
 * to it.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import application.AppContext;
import kotlin.jvm.internal.Intrinsics;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;

public abstract class ClipboardMetricSubCategoryKt {
    public static final ClipboardMetricSubCategory subCategoryFromName(String name) {
        // Fetched on every call although only the empty-name branch uses it, so even names that
        // match directly need the application to be available.
        Context applicationContext = AppContext.getApplication().getApplicationContext();
        // Matching is exact and case-sensitive, so "heart rate" becomes Unknown("heart rate"), not
        // HeartRate; a null name throws NullPointerException.
        return switch (name) {
            // Cycling, Running and Swimming Dynamics use the same text as some
            // ClipboardMetricCategory names, but this function returns the subcategory singletons,
            // not the categories.
            case "Cycling Dynamics" -> ClipboardMetricSubCategory.CyclingDynamics.INSTANCE;
            case "Elevation" -> ClipboardMetricSubCategory.Elevation.INSTANCE;
            case "Heart Rate" -> ClipboardMetricSubCategory.HeartRate.INSTANCE;
            case "Intensity" -> ClipboardMetricSubCategory.Intensity.INSTANCE;
            // Only the ampersand spelling matches; "Nutrition and Hydration" falls through to
            // Unknown.
            case "Nutrition & Hydration" -> ClipboardMetricSubCategory.NutritionAndHydration.INSTANCE;
            case "Pace and Speed" -> ClipboardMetricSubCategory.PaceAndSpeed.INSTANCE;
            case "Power" -> ClipboardMetricSubCategory.Power.INSTANCE;
            case "Running Dynamics" -> ClipboardMetricSubCategory.RunningDynamics.INSTANCE;
            case "Self Evaluation" -> ClipboardMetricSubCategory.SelfEvaluation.INSTANCE;
            case "Stamina" -> ClipboardMetricSubCategory.Stamina.INSTANCE;
            case "Strength" -> ClipboardMetricSubCategory.Strength.INSTANCE;
            case "Stress" -> ClipboardMetricSubCategory.Stress.INSTANCE;
            case "Swimming Dynamics" -> ClipboardMetricSubCategory.SwimmingDynamics.INSTANCE;
            case "Timing" -> ClipboardMetricSubCategory.Timing.INSTANCE;
            case "Training Effect" -> ClipboardMetricSubCategory.TrainingEffect.INSTANCE;
            // Must be written "VO2 Max" exactly; "Vo2 Max" becomes Unknown.
            case "VO2 Max" -> ClipboardMetricSubCategory.Vo2Max.INSTANCE;
            case "Weather" -> ClipboardMetricSubCategory.Weather.INSTANCE;
            case "Sleep" -> ClipboardMetricSubCategory.Sleep.INSTANCE;
            case "Body Battery" -> ClipboardMetricSubCategory.BodyBattery.INSTANCE;
            case "Steps" -> ClipboardMetricSubCategory.Steps.INSTANCE;
            case "Fitness Age" -> ClipboardMetricSubCategory.FitnessAge.INSTANCE;
            case "Distance" -> ClipboardMetricSubCategory.Distance.INSTANCE;
            // An empty name does not become an empty Unknown; it becomes an Unknown that carries
            // the localized OTHER activity-category name, so displayName shows that label instead
            // of a blank.
            case "" -> {
                // The string is resolved once here, in the locale in effect at parse time, because
                // displayName later returns it as stored.
                var otherString = applicationContext.getString(ActivityCategoryTypeUtilsKt.getNameRes(ActivityCategoryType.OTHER));
                yield new ClipboardMetricSubCategory.Unknown(otherString);
            }
            // Any non-empty name that matches no case is kept as written so that displayName can
            // return it.
            default -> new ClipboardMetricSubCategory.Unknown(name);
        };
    }

    /** Same label as displayName; the Kotlin property form that callers read. */
    public static final String getDisplayName(ClipboardMetricSubCategory clipboardMetricSubCategory) {
        return displayName(clipboardMetricSubCategory);
    }

    public static final String displayName(ClipboardMetricSubCategory clipboardMetricSubCategory) {
        // As in subCategoryFromName, the context is fetched before branching, so Unknown lookups
        // also depend on the application.
        Context applicationContext = AppContext.getApplication().getApplicationContext();
        // Several labels share resources with ClipboardMetricCategoryKt.label; for example,
        // CyclingDynamics uses the same label_cycling_dynamics string.
        if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.CyclingDynamics.INSTANCE)) {
            String string = applicationContext.getString(R.string.label_cycling_dynamics);
            return string;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.RunningDynamics.INSTANCE)) {
            String string2 = applicationContext.getString(R.string.label_running_dynamics);
            return string2;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.SwimmingDynamics.INSTANCE)) {
            String string3 = applicationContext.getString(R.string.label_swimming_dynamics);
            return string3;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.BodyBattery.INSTANCE)) {
            String string4 = applicationContext.getString(R.string.title_body_battery);
            return string4;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Distance.INSTANCE)) {
            // Distance takes its text from a chart-button resource rather than from a label_
            // resource.
            String string5 = applicationContext.getString(R.string.chart_button_distance);
            return string5;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Elevation.INSTANCE)) {
            String string6 = applicationContext.getString(R.string.label_elevation);
            return string6;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.FitnessAge.INSTANCE)) {
            String string7 = applicationContext.getString(R.string.label_fitness_age);
            return string7;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.HeartRate.INSTANCE)) {
            String string8 = applicationContext.getString(R.string.label_heart_rate);
            return string8;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Intensity.INSTANCE)) {
            String string9 = applicationContext.getString(R.string.label_intensity);
            return string9;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.NutritionAndHydration.INSTANCE)) {
            String string10 = applicationContext.getString(R.string.label_nutrition_and_hydration);
            return string10;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.PaceAndSpeed.INSTANCE)) {
            // Built from three resources joined by single spaces in a fixed order (pace, then the
            // combining word, then speed), so the word order cannot change with the locale.
            return applicationContext.getString(R.string.label_pace) + ' ' + applicationContext.getString(R.string.filter_combine_and) + ' ' + applicationContext.getString(R.string.label_speed);
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Power.INSTANCE)) {
            String string11 = applicationContext.getString(R.string.label_power);
            return string11;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.SelfEvaluation.INSTANCE)) {
            String string12 = applicationContext.getString(R.string.title_self_evaluation);
            return string12;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Sleep.INSTANCE)) {
            String string13 = applicationContext.getString(R.string.label_header_sleep);
            return string13;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Stamina.INSTANCE)) {
            String string14 = applicationContext.getString(R.string.label_stamina);
            return string14;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Steps.INSTANCE)) {
            // Steps uses the steps measurement-unit resource instead of a dedicated label.
            String string15 = applicationContext.getString(R.string.steps_measurement_unit);
            return string15;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Strength.INSTANCE)) {
            String string16 = applicationContext.getString(R.string.label_strength);
            return string16;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Stress.INSTANCE)) {
            String string17 = applicationContext.getString(R.string.label_header_stress);
            return string17;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Timing.INSTANCE)) {
            String string18 = applicationContext.getString(R.string.label_timing);
            return string18;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.TrainingEffect.INSTANCE)) {
            String string19 = applicationContext.getString(R.string.label_training_effect);
            return string19;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Vo2Max.INSTANCE)) {
            String string20 = applicationContext.getString(R.string.label_vo2_max);
            return string20;
        } else if (Intrinsics.areEqual(clipboardMetricSubCategory, ClipboardMetricSubCategory.Weather.INSTANCE)) {
            String string21 = applicationContext.getString(R.string.label_weather);
            return string21;
        } else if (!(clipboardMetricSubCategory instanceof ClipboardMetricSubCategory.Unknown)) {
            throw new androidx.fragment.app.UnmatchedBranchException(12, 0);
        } else {
            // Returns the name field as stored; for an empty input to subCategoryFromName, this is
            // already the localized OTHER label.
            return ((ClipboardMetricSubCategory.Unknown) clipboardMetricSubCategory).name;
        }
    }
}
