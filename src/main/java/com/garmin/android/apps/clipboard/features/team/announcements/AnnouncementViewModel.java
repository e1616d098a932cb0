package com.garmin.android.apps.clipboard.features.team.announcements;

import app.store.BaseRepository;

import app.athlete.ui.ItemListViewModel;

import app.settings3.NullableLiveData;

import java.util.List;

import un.q0_2;

import app.sync4.AnnouncementByUuidUseCase;
import app.sync4.AnnouncementFetcher;
import app.sync4.AnnouncementUseCase;
import app.sync4.AnnouncementInput;
import app.sync4.TeamAnnouncementInputData;

import pg.c_2;

/**
 * Holds three announcement sources and one state object built from each source's flow.
 */
public final class AnnouncementViewModel extends ItemListViewModel {

  public final AnnouncementUseCase teamSource;
  public final AnnouncementFetcher profileSource;
  public final AnnouncementByUuidUseCase sessionSource;
  public final NullableLiveData loadState;
  /** The text typed so far, under the name the text watcher sets it by (loadState, which the save item follows). */
  public final NullableLiveData messageText;
  public final q0_2 teamNameState;
  public final q0_2 profileState;
  public final q0_2 sessionState;
  public AnnouncementViewModel(AnnouncementUseCase teamSource, AnnouncementFetcher profileSource, AnnouncementByUuidUseCase sessionSource) {
    this.teamSource = teamSource;
    this.profileSource = profileSource;
    this.sessionSource = sessionSource;
    this.loadState = new NullableLiveData();
    this.messageText = this.loadState;
    // The announcement each successful post, update or load hands back (the screen leaves on it).
    teamNameState = new q0_2(vi.EffectKt.successData(teamSource.eventFlow));
    profileState = new q0_2(vi.EffectKt.successData(profileSource.eventFlow));
    sessionState = new q0_2(vi.EffectKt.successData(sessionSource.eventFlow));
  }

  /**
   * Posts a new announcement with message to the selected team (COMPOSE), or puts the edited
   * announcement with the new message (EDIT). An empty message is not sent.
   */
  public final void saveAnnouncement(ComposeAnnouncementFragmentArgs args, String message) {
    if (message == null || message.trim().isEmpty()) {
      return;
    }
    String text = message.trim();
    com.garmin.android.apps.clipboard.network.dto.AnnouncementDto toEdit = args.announcementToEdit;
    if (args.announcementConfigType == ComposeAnnouncementFragment.AnnouncementConfigType.EDIT && toEdit != null) {
      AnnouncementInput input = new AnnouncementInput(toEdit.getAnnouncementUuid(), com.garmin.android.apps.clipboard.network.dto.AnnouncementDto.copyWithMessage(toEdit, text));
      un.x0_2.y(profileSource.execute(input), com.bumptech.glide.d_2.i1(this));
      return;
    }
    String teamUuid = args.selectedTeam.getTeamUuid();
    // A new announcement has no uuid yet (the DTO takes none as null): the service gives it one.
    com.garmin.android.apps.clipboard.network.dto.AnnouncementDto announcement = new com.garmin.android.apps.clipboard.network.dto.AnnouncementDto(
        "", args.organizationUuid, args.coachUuid, text, null, null, teamUuid, args.selectedTeam.getName(), null, null);
    un.x0_2.y(teamSource.execute(new TeamAnnouncementInputData(teamUuid, announcement)), com.bumptech.glide.d_2.i1(this));
  }

  @Override
  public final List items() {
    // The list order is fixed: team, profile, then session.
    return c_2.I(new BaseRepository[] { teamSource, profileSource, sessionSource });
  }
}
