package com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import java.util.List;

import org.joda.time.LocalDate;

import app.athlete.ui.ItemListViewModel;
import app.bulletin.ui.AnnouncementsState;
import app.bulletin.ui.ItemsState;
import app.sync.AnnouncementBookmarkUseCase;
import app.sync.BulletinBoardInput;
import app.sync.BulletinBoardUseCase;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The athlete bulletin board's view model: boardSource loads the athlete's organizations with the
 * chosen organization's announcements (its state is what the board shows), dataSource bookmarks
 * an announcement, and member holds the athlete the board belongs to.
 */
public final class BulletinBoardViewModel extends ItemListViewModel {
    public final BulletinBoardUseCase boardSource;
    public final AnnouncementBookmarkUseCase dataSource;
    public final k0_2 member = new k0_2();
    /** The organizations and topics the board's state collector binds. */
    public final MutableStateFlow<AnnouncementsState> announcementsState =
            StateFlowKt.MutableStateFlow(new AnnouncementsState(null, List.of()));
    /**
     * The announcements the board's updates collector binds, with the loading indicator: what the
     * search leaves of the bound board (nothing before the board lists announcements).
     */
    public final MutableSharedFlow<ItemsState> itemsState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public BulletinBoardViewModel(BulletinBoardUseCase boardSource, AnnouncementBookmarkUseCase dataSource) {
        super();
        this.boardSource = boardSource;
        this.dataSource = dataSource;
    }

    /**
     * Loads the board of athleteUuid for the organization organizationUuid (empty for the first
     * one) with announcements up to today; the result arrives in boardSource's state.
     */
    public final void loadBoard(String athleteUuid, String organizationUuid) {
        BulletinBoardInput input = new BulletinBoardInput(athleteUuid, organizationUuid, LocalDate.now());
        FlowKt.launchIn(this.boardSource.loadData(input), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final List items() {
        return List.of(this.boardSource, this.dataSource);
    }
}
