package mimetra;

import app.filter.OnCloseScreen;
import app.filter.OnDeleteAllFilters;
import app.filter.OnEditFilter;
import app.filter.OnEnableFilterChanged;
import app.filter.OnAddFilter;
import app.filter.OnFilterTypeEnabled;
import app.intensity.IntensityTargetFilter;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

/**
 * The intensity target filters screen (the filters graph's AllFilters destination, ComposeScreenLambda case 2 and
 * ScreenContentLambda case 8): a close action (OnCloseScreen without refresh), the delete-all action, then one row per
 * filter type of each target type, under the type's header (its switch turns the type on or off, and an enabled type
 * has an add item), then one row per selected filter (its target, operator and value), whose click edits it and whose
 * switch turns it on or off; each action goes to onAction
 * (NavGraphHandler kind 0). The targets are the screen's context. One node each, nothing
 * drawn.
 */
public final class FiltersScreen {
    private FiltersScreen() {
    }

    public static void AllFiltersScreen(java.util.Map enabledFilterTypes, java.util.List selectedFilters, java.util.List targets,
            kotlin.jvm.functions.Function1 onAction, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(1141218231);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            androidx.compose.ui.node.Emit.node(inner, null, null, "Close", (kotlin.jvm.functions.Function0<Object>) () ->
                    onAction.invoke(new OnCloseScreen(false)), null, null);
            androidx.compose.ui.node.Emit.node(inner, null, null, "Delete all", (kotlin.jvm.functions.Function0<Object>) () ->
                    onAction.invoke(OnDeleteAllFilters.INSTANCE), null, null);
            if (enabledFilterTypes != null) {
                // Per target type (under its header, run or bike), one switch per filter type (a tap turns it on or
                // off) and, once on, its add item; each is labelled with its filter type's label.
                for (Object entry : enabledFilterTypes.entrySet()) {
                    Object type = ((java.util.Map.Entry) entry).getKey();
                    java.util.List enabled = (java.util.List) ((java.util.Map.Entry) entry).getValue();
                    int typeLabel = type == IntensityTargetType.CYCLING ? com.garmin.android.apps.clipboard.R.string.label_bike
                            : com.garmin.android.apps.clipboard.R.string.label_run;
                    kotlin.jvm.functions.Function2<Object, Object, Object> section = (rows, sectionChanged) -> {
                        for (app.intensity.IntensityTargetFilterType filterType : app.intensity.IntensityTargetFilterType.values()) {
                            boolean on = enabled != null && enabled.contains(filterType);
                            String label = app.ui.compose2.ComposeHelpers.stringResource(labelRes(filterType), rows);
                            androidx.compose.ui.node.Emit.node(rows, null, String.valueOf(on), label, (kotlin.jvm.functions.Function0<Object>) () ->
                                    onAction.invoke(new OnFilterTypeEnabled((IntensityTargetType) type, filterType, !on)), null, null);
                            if (on) {
                                androidx.compose.ui.node.Emit.node(rows, null, null, "Add " + label, (kotlin.jvm.functions.Function0<Object>) () ->
                                        onAction.invoke(new OnAddFilter((IntensityTargetType) type, filterType)), null, null);
                            }
                        }
                        return null;
                    };
                    androidx.compose.ui.node.Emit.node(inner, null, app.ui.compose2.ComposeHelpers.stringResource(typeLabel, inner), null, null, null, section);
                }
            }
            if (selectedFilters != null) {
                for (Object element : selectedFilters) {
                    if (!(element instanceof IntensityTargetFilter)) {
                        continue;
                    }
                    IntensityTargetFilter filter = (IntensityTargetFilter) element;
                    // Labelled with its target's title, its operator and its value.
                    String label = app.ui.compose2.ComposeHelpers.stringResource(app.context.ComposeUtils.nameRes(filter.intensityTargetName), inner)
                            + (filter.compareType == null ? "" : " " + app.ui.compose2.ComposeHelpers.stringResource(app.labels.OperatorLabels.labelRes(filter.compareType), inner))
                            + (filter.filterValue == null ? "" : " " + filter.filterValue);
                    androidx.compose.ui.node.Emit.node(inner, null, String.valueOf(filter.enabled), label,
                            (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(new OnEditFilter(filter)),
                            (kotlin.jvm.functions.Function1<Object, Object>) value -> onAction.invoke(new OnEnableFilterChanged(filter)),
                            null);
                }
            }
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.Modifier.Companion, null, null, null, null, content);
        c.endReplaceableGroup();
    }

    /** A filter type's label: the title of the metric it filters on (MetricType's action titles). */
    public static int labelRes(app.intensity.IntensityTargetFilterType filterType) {
        switch (filterType) {
            case RacePace:
                return app.workout.MetricType.RacePace.getActionTitleResId();
            case LTPace:
                return app.workout.MetricType.LacticThresholdPace.getActionTitleResId();
            case LTHR:
                return app.workout.MetricType.LacticThresholdHeartRate.getActionTitleResId();
            case MaxHR:
                return app.workout.MetricType.MaxHeartRate.getActionTitleResId();
            case LTPower:
                return app.workout.MetricType.LacticThresholdPower.getActionTitleResId();
            default:
                return app.workout.MetricType.Ftp.getActionTitleResId();
        }
    }
}
