package com.garmin.android.apps.clipboard.features.feedback;

import helpers.CollectionsUtils;

import java.util.List;

import app.sync4.MemberUseCase2;

import app.athlete.ui.ItemListViewModel;

public final class FeedbackDebugViewModel extends ItemListViewModel {
    public final MemberUseCase2 dataSource;

    public FeedbackDebugViewModel(MemberUseCase2 memberUseCase2) {
        this.dataSource = memberUseCase2;
    }

    /**
     * The state the debug dialog follows (the items flow of the view model's repositories): each
     * value makes the dialog show the current counters again.
     */
    public final core.Lazy2<kotlinx.coroutines.flow.Flow<?>> getDebugState() {
        return this.itemsFlow;
    }

    /**
     * toDebugItems runs on every call. This class keeps no cached list.
     */
    @Override
    public final List items() {
        return CollectionsUtils.toDebugItems(this.dataSource);
    }
}
