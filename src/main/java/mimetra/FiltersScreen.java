package mimetra;

import app.filter.OnCloseScreen;
import app.filter.OnDeleteAllFilters;
import app.filter.OnEditFilter;
import app.filter.OnEnableFilterChanged;
import app.intensity.IntensityTargetFilter;

/**
 * The intensity target filters screen (the filters graph's AllFilters destination, ComposeScreenLambda case 2 and
 * ScreenContentLambda case 8): a close action (OnCloseScreen without refresh), the delete-all action, then one row per
 * selected filter, whose click edits it and whose switch turns it on or off; each action goes to onAction
 * (NavGraphHandler kind 0). The enabled filter types and the targets are the screen's context. One node each, nothing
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
            if (selectedFilters != null) {
                for (Object element : selectedFilters) {
                    if (!(element instanceof IntensityTargetFilter)) {
                        continue;
                    }
                    IntensityTargetFilter filter = (IntensityTargetFilter) element;
                    androidx.compose.ui.node.Emit.node(inner, null, String.valueOf(filter.enabled), filter.uuid,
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
}
