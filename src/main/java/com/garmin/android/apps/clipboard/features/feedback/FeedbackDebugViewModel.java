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
     * toDebugItems runs on every call. This class keeps no cached list.
     */
    @Override
    public final List items() {
        return CollectionsUtils.toDebugItems(this.dataSource);
    }
}
