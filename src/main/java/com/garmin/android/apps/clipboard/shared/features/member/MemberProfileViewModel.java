/*
 * Holds the member profile screen's repositories and picture state. The picture lives in the saved
 * state handle under IMAGE_URI_KEY and is read through imageUri, so a set on that key from the
 * fragment reaches its observers. The member repository's flow and a separately created shared
 * flow are each exposed only through a ReadOnlyFlow wrapper.
 */
package com.garmin.android.apps.clipboard.shared.features.member;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import checks.Intrinsics;

import collections.CollectionsUtils;

import flows.FlowCollectKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.ReadOnlyFlow;

import java.util.List;

import app.store.BaseRepository;

import app.sync4.CoachAssetUseCase;
import app.sync4.MemberAssetUseCase;
import app.sync4.MemberByGuidUseCase;

import app.athlete.ui.ItemListViewModel;

public final class MemberProfileViewModel extends ItemListViewModel {
    public final CoachAssetUseCase syncRepository;
    public final MemberAssetUseCase pictureRepository;
    public final MemberByGuidUseCase memberRepository;
    public final SavedStateHandle savedStateHandle;
    public final MutableSharedFlow imageUriChannel;
    public final MutableLiveData imageUri;
    public final ReadOnlyFlow imageUriUpdates;
    public final ReadOnlyFlow imageUriState;

    public MemberProfileViewModel(SavedStateHandle savedStateHandle,
                                  MemberByGuidUseCase memberRepository,
                                  CoachAssetUseCase syncRepository,
                                  MemberAssetUseCase pictureRepository) {
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.memberRepository = memberRepository;
        this.syncRepository = syncRepository;
        this.pictureRepository = pictureRepository;
        // getLiveData returns LiveData bound to the handle's key, so it and savedStateHandle.set
        // share one value.
        MutableLiveData liveData = savedStateHandle.getLiveData("IMAGE_URI_KEY");
        this.imageUri = liveData;
        MutableSharedFlow memberFlow = memberRepository.memberFlow;

        // imageUriState wraps memberRepository.memberFlow.
        this.imageUriState = new ReadOnlyFlow(memberFlow);
        // imageUriChannel stays private in use and is exposed read-only as imageUriUpdates.
        this.imageUriChannel = FlowCollectKt.createMutableSharedFlow(0, 0, null, 7);
        this.imageUriUpdates = new ReadOnlyFlow(this.imageUriChannel);
    }

    @Override
    public final List items() {
        // Lists the three repositories in a fixed order: member, sync, picture.
        return CollectionsUtils.listOf(new BaseRepository[]{
                this.memberRepository,
                this.syncRepository,
                this.pictureRepository
        });
    }
}
