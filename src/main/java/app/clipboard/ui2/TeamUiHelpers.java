package app.clipboard.ui2;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The team list composables R8 merged into one class: the label of a team, the selectable team
 * list and the header of a selection section. Each emits nodes carrying their texts and click
 * actions; nothing is measured or drawn.
 */
public final class TeamUiHelpers {

    private TeamUiHelpers() {
    }

    /** The label a team is shown under: its name, or an empty text for a team without one. */
    public static String teamName(TeamDto team) {
        String name = team.getName();
        return name == null ? "" : name;
    }

    /**
     * The selectable list of teams: one row per team with its name; a row is selected when
     * selected holds the team or its uuid. A click selects or deselects the team through
     * onItemEvent (OnSelectOne / OnDeselectOne with the team uuid); without enabled the rows keep
     * no click.
     */
    public static void teamSelectionList(g2.Modifier modifier, List teams, List selected, boolean enabled,
            final fn.Function1Callback onItemEvent, u1.Composer composer, int changed) {
        Emit.node(composer, modifier, null, null, null, null, null);
        if (teams == null) {
            return;
        }
        for (Object item : teams) {
            final TeamDto team = (TeamDto) item;
            final boolean isSelected = selected != null
                    && (selected.contains(team) || selected.contains(team.getTeamUuid()));
            Function0<Unit> onClick = () -> {
                onItemEvent.invoke(isSelected
                        ? new actions.OnDeselectOne(team.getTeamUuid())
                        : new actions.OnSelectOne(team.getTeamUuid()));
                return Unit.INSTANCE;
            };
            Emit.node(composer, null, teamName(team), isSelected ? "selected" : null,
                    enabled ? onClick : null, null, null);
        }
    }

    /**
     * The header of a selection section: its title with the select-all action (onClick), shown
     * while showAction is set and enabled only with enabled; defaults bit 1 means no modifier.
     */
    public static void selectionHeader(g2.Modifier modifier, String title, boolean showAction, boolean enabled,
            boolean allSelected, fn.Supplier onClick, u1.Composer composer, int changed, int defaults) {
        Emit.node(composer, (defaults & 1) != 0 ? null : modifier, title, allSelected ? "selected" : null,
                showAction && enabled ? onClick : null, null, null);
    }
}
