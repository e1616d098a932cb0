package com.garmin.android.apps.clipboard.features.team.announcements;

import app.store.BaseRepository;

import app.athlete.ui.ItemListViewModel;

import app.settings3.NullableLiveData;

import java.util.List;

import un.q0_2;

import app.sync4.AnnouncementByUuidUseCase;
import app.sync4.AnnouncementFetcher;
import app.sync4.AnnouncementUseCase;

import pg.c_2;

/**
 * Holds three announcement sources and one state object built from each source's flow.
 */
public final class AnnouncementViewModel extends ItemListViewModel {

  public final AnnouncementUseCase teamSource;
  public final AnnouncementFetcher profileSource;
  public final AnnouncementByUuidUseCase sessionSource;
  public final NullableLiveData loadState;
  /** The text typed so far (set by the text watcher as the user types). */
  public final NullableLiveData messageText = new NullableLiveData();
  public final q0_2 teamNameState;
  public final q0_2 profileState;
  public final q0_2 sessionState;
  public AnnouncementViewModel(AnnouncementUseCase teamSource, AnnouncementFetcher profileSource, AnnouncementByUuidUseCase sessionSource) {
    this.teamSource = teamSource;
    this.profileSource = profileSource;
    this.sessionSource = sessionSource;
    this.loadState = new NullableLiveData();
    teamNameState = new q0_2(teamSource.flow);
    profileState = new q0_2(profileSource.flow);
    sessionState = new q0_2(sessionSource.flow);
  }

  @Override
  public final List items() {
    // The list order is fixed: team, profile, then session.
    return c_2.I(new BaseRepository[] { teamSource, profileSource, sessionSource });
  }
}
