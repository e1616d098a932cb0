package actions;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.List;

/**
 * The restart block of a teams-card row (kind 2: TeamsSection.renderTeam): recomposing it draws the
 * row again with the arguments of its first call, the lowest bit of the changed flags set.
 */
public final class CredentialsRequestLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {
  public final TeamsSection owner;
  public final TeamDto team;
  public final boolean selected;
  public final List popupMenuItems;
  public final fn.c_2 onItemEvent;
  public final int changed;
  public final int kind;

  public CredentialsRequestLambda(TeamsSection owner, TeamDto team, boolean selected, List popupMenuItems,
      fn.c_2 onItemEvent, int changed, int kind) {
    super(2);
    this.owner = owner;
    this.team = team;
    this.selected = selected;
    this.popupMenuItems = popupMenuItems;
    this.onItemEvent = onItemEvent;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public final Object i(Object composer, Object changedArg) {
    this.owner.renderTeam(this.team, this.selected, this.popupMenuItems, this.onItemEvent, (u1.n_2) composer,
        u1.s_2.o(this.changed | 1));
    return tm.y_2.a;
  }
}
