package app.team.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The team row's defaults on the assign-teams screen. */
public final class TeamItemDefaults {
    /** The row's event callback: the header row reacts to nothing. */
    public static final Function1 DEFAULT = event -> Unit.INSTANCE;

    private TeamItemDefaults() {
    }
}
