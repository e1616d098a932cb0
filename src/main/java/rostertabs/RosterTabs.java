package rostertabs;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

import java.util.List;

import app.ui.compose2.ComposeHelpers;

/** The manage-roster screen's tab row: one tab per table type, in the order given. */
public final class RosterTabs {
    private RosterTabs() {
    }

    /**
     * One tab per type, titled by the type's title resource and marked while it is the selected type;
     * a tap hands the type to onSelect. Nothing is measured or drawn; the tabs take their place in the
     * composition.
     */
    public static void show(Object modifier, List tabs, Object selected, final Object onSelect, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, null);
        if (tabs == null) {
            return;
        }
        for (Object tab : tabs) {
            final RosterTableType type = (RosterTableType) tab;
            String title = ComposeHelpers.stringResource(ComposeHelpers.titleResId(type), composer);
            kotlin.jvm.functions.Function0<Object> onClick = onSelect == null ? null
                    : () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(type);
            androidx.compose.ui.node.Emit.node(composer, null, title, type == selected ? "selected" : null, onClick, null, null);
        }
    }
}
