/*
 * The concrete ItemListModel for TeamDto lists. TeamRowContent reaches it through the abstract
 * methods, and renderItem casts its item and forwards to renderTeam. renderTeam lays out a column
 * with a clickable team header and a popup menu, and wires three callbacks built from onItemEvent.
 * Each callback is kept across redraws unless onItemEvent changes. At the end it registers a
 * CredentialsRequestLambda holding the same arguments so the call can be repeated.
 */
package actions;

import a3.p0_2;

import comparators.ListComparator;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import app.sync.ServiceHelpers;

import java.util.List;

import app.coach.ui3.IntensityTargetScreens;

import app.ui.actions.ItemEventHandler;

import app.team.mapping.TeamNames;

import u1.h2_2;

import u1.p1_2;

import u1.u1_2;

import app.colorpicker.ColorPickerSupport;

import vi.JsonSerializer;

import app.coach.table.EventDispatcher;

import app.coach.table.UiActionTask;

/**
 * Section model over team DTOs. Items are identified by team UUID, ordered by
 * ListComparator(17), and drawn as a clickable team header with its popup menu.
 */
public final class TeamsSection extends ItemListModel {

  /**
   * This field and the inherited items field refer to the same list object.
   */
  public final List teams;

  public TeamsSection(List list) {
    super(list);
    lg.m_2.H("teams", list);
    this.teams = list;
  }

  @Override
  public final void renderItem(Object obj, boolean z, List list, ItemEventHandler itemEventHandler, u1.n_2 composer, int i) {
    // The item must be a TeamDto or the cast throws ClassCastException.
    TeamDto teamDto = (TeamDto) obj;
    renderTeam(teamDto, z, list, itemEventHandler, composer, i);
  }

  @Override
  public final String getItemLabel(Object obj) {
    TeamDto teamDto = (TeamDto) obj;
    lg.m_2.H("item", teamDto);
    return teamDto.getTeamUuid();
  }

  @Override
  public final List getSortedItems() {
    return um.r_2.Y0((Iterable) this.teams, new ListComparator(17));
  }

  public final void renderTeam(TeamDto teamDto, boolean z, List list, fn.c_2 onItemEvent, u1.n_2 composer, int i) {
    lg.m_2.H("item", teamDto);
    lg.m_2.H("popupMenuItems", list);
    lg.m_2.H("onItemEvent", onItemEvent);
    u1.r_2 composerImpl = (u1.r_2) composer;
    // This V call is matched by the closing r calls and the t() call at the end of the method.
    composerImpl.V(-1990121897);
    composerImpl.U(-483455358);
    g2.n_2 modifier = g2.n_2.X;
    p0_2 measurePolicy = v0.w_2.a(v0.k_2.c, g2.b_2.o0, composerImpl);
    composerImpl.U(-1323940314);
    int keyHash = composerImpl.P;
    p1_2 localMap = composerImpl.n();
    c3.l_2.F.getClass();
    c3.j_2 nodeFactory = c3.k_2.b;
    c2.c_2 content = androidx.compose.ui.layout.a_2.i(modifier);
    if (!(composerImpl.a instanceof u1.e_2)) {
      gn.j_2.q();
      throw null;
    }
    composerImpl.X();
    if (composerImpl.O) {
      composerImpl.m(nodeFactory);
    } else {
      composerImpl.g0();
    }
    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
    com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
    c3.i_2 setKeyHash = c3.k_2.f;
    if (composerImpl.O || !lg.m_2.n(composerImpl.K(), keyHash)) {
      ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
    }
    ColorPickerSupport.bindChild(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
    boolean changed = composerImpl.g(onItemEvent);
    Object remembered = composerImpl.K();
    qk.e_2 empty = u1.m_2.X;
    // The click callback is rebuilt through rememberTypeA(19, ...) only when onItemEvent changes
    // or nothing is stored yet. UiActionTask(onItemEvent, 1, teamDto) is passed alongside it.
    modifier.Modifier3 clickModifier = androidx.compose.foundation.a_2.j(modifier, (fn.a_2) (changed || remembered == empty ? ServiceHelpers.rememberTypeA(19, onItemEvent, composerImpl) : remembered),
        new UiActionTask(onItemEvent, 1, teamDto));
    String teamNameOrEmpty = TeamNames.getTeamNameOrEmpty(teamDto);
    // The argument order matches SportIconContent's call: size 60, flags 3072, default mask 0,
    // modifier, sport, and then the team name (or empty text) in the description slot.
    IntensityTargetScreens.TeamNameHeader(60, 3072, 0, composerImpl, clickModifier, teamDto.getSport(), teamNameOrEmpty);
    boolean changed2 = composerImpl.g(onItemEvent);
    Object remembered2 = composerImpl.K();
    fn.a_2 onDismiss = (fn.a_2) (changed2 || remembered2 == empty ? ServiceHelpers.rememberTypeA(20, onItemEvent, composerImpl) : remembered2);
    boolean changed3 = composerImpl.g(onItemEvent);
    Object remembered3 = composerImpl.K();
    // Unlike the two callbacks above, this EventDispatcher(6, ...) is created and stored here
    // directly with d0.
    if (changed3 || remembered3 == empty) {
      remembered3 = new EventDispatcher(6, onItemEvent);
      composerImpl.d0(remembered3);
    }
    // Bits 4–6 of i, the slot of z, move to bits 1–3 because z is PopupMenu's first argument. For
    // example, i = 48 gives (48 >> 3) & 14 = 6, and 6 | 64 = 70; the 33280 from TeamRowContent
    // yields just 64.
    JsonSerializer.PopupMenu(z, list, onDismiss, (fn.c_2) remembered3, composerImpl, ((i >> 3) & 14) | 64);
    composerImpl.r(false);
    composerImpl.r(true);
    composerImpl.r(false);
    composerImpl.r(false);
    u1_2 scope = composerImpl.t();
    if (scope != null) {
      // The lambda holds this model, the same five arguments and the tag 2.
      scope.d = new CredentialsRequestLambda(this, teamDto, z, list, onItemEvent, i, 2);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TeamsSection)) {
      return false;
    }
    TeamsSection teamsSection = (TeamsSection) obj;
    return lg.m_2.n(this.teams, teamsSection.teams);
  }

  /**
   * The hash comes from teams, matching equals, which compares only teams.
   */
  @Override
  public final int hashCode() {
    return this.teams.hashCode();
  }

  @Override
  public final String toString() {
    return "Team(teams=" + this.teams + ")";
  }
}
