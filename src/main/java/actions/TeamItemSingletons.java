package actions;

import androidx.compose.ui.node.Emit;

/**
 * The team rows' constant composable lambdas: the icon of the all-athletes item (drawn on its
 * avatar surface), described by the all-athletes label.
 */
public final class TeamItemSingletons {
    private TeamItemSingletons() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> ALL_ATHLETES_ICON = (composer, changed) -> {
        Emit.node(composer, null, null,
                app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_all_athletes, composer),
                null, null, null);
        return kotlin.Unit.INSTANCE;
    };
}
