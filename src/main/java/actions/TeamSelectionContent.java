/*
 * Stores every argument of one composable team-selection call and replays it when invoked with a
 * composer and flags. Replays use the stored changed value with bit 0 set and the stored defaults.
 */
package actions;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

public final class TeamSelectionContent extends kotlin.jvm.internal.Lambda implements fn.Function2 {
    public final g2.Modifier modifier;
    public final TeamDto team;
    public final boolean allAthletes;
    public final boolean showCheckbox;
    public final boolean checked;
    public final boolean enabled;
    public final String subtitle;
    public final fn.Function1Callback onItemEvent;
    public final int changed;
    public final int defaults;

    public TeamSelectionContent(
        g2.Modifier modifier,
        TeamDto team,
        boolean allAthletes,
        boolean showCheckbox,
        boolean checked,
        boolean enabled,
        String subtitle,
        fn.Function1Callback onItemEvent,
        int changed,
        int defaults
    ) {
        super(2);
        this.modifier = modifier;
        this.team = team;
        this.allAthletes = allAthletes;
        this.showCheckbox = showCheckbox;
        this.checked = checked;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onItemEvent = onItemEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u1.Composer composer = (u1.Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are passed in the same order in which the constructor stored them.
        com.bumptech.glide.d_2.N(
            modifier,
            team,
            allAthletes,
            showCheckbox,
            checked,
            enabled,
            subtitle,
            onItemEvent,
            composer,
            u1.RecomposeScopeKt.updateChangedFlags(changed | 1),
            defaults
        );
        return tm.Unit.INSTANCE;
    }
}
