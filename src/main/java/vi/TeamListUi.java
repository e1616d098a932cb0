package vi;

import java.util.List;

import androidx.compose.ui.node.Emit;

import app.clipboard.ui.PopupMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The popup menu of a team or member grid row. */
public final class TeamListUi {
    private TeamListUi() {
    }

    /**
     * While visible, the row's popup menu: one entry per item (its title), a tap on an entry hands the
     * item to onItemClick; tapping outside runs onDismiss.
     */
    public static void showItemMenu(boolean visible, final List items, Object onDismiss, final fn.Function1Callback onItemClick,
                                    Object composer, int changed) {
        if (!visible) {
            return;
        }
        Emit.node(composer, null, null, null, onDismiss, null, (Function2<Object, Object, Unit>) (c, flags) -> {
            if (items != null) {
                for (final Object item : items) {
                    String title = app.ui.compose2.ComposeHelpers.stringResource(((PopupMenuItem) item).titleResId, c);
                    Emit.node(c, null, title, null, (kotlin.jvm.functions.Function0<Object>) () -> onItemClick.invoke(item), null, null);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The label of a team's type: the name of its sport. */
    public static int teamTypeLabel(com.garmin.android.apps.clipboard.network.dto.enums.SportType sport) {
        return util.JsonSerializer.sportNameRes(sport);
    }
}
