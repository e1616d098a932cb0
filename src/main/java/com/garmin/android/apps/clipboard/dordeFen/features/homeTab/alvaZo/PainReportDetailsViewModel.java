/*
 * Holds the injury being reported, stored in the SavedStateHandle under one key so it comes back
 * when the state is restored. It also exposes the success data of three use cases as observable
 * streams. The constructor stores a default injury when no value was restored. getInjuryUpdate
 * converts the stored injury into an update and uses a default update when that is not possible.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;

import flow.FlowHolder;
import flow.FlowSource;
import flow.FlowWrapper;

import app.sync.AddInjuryUseCase;
import app.sync.OrganizationUseCase;
import app.sync.UpdateInjuryUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import mapping.InjuryHelpers;

import app.store.BaseRepository;

import app.athlete.ui.ItemListViewModel;

public final class PainReportDetailsViewModel extends ItemListViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OrganizationUseCase injuryRepository;
    public final AddInjuryUseCase injuryPainSource;
    public final UpdateInjuryUseCase injuryMovementSource;
    /**
     * Backed by the saved-state key, so each saveInjury call updates this LiveData.
     */
    public final MutableLiveData injuryLiveData;
    public final FlowSource locationLiveData;
    public final FlowHolder onsetLiveData;
    public final FlowHolder durationLiveData;
    public final MutableLiveData progressionLiveData;
    public final MutableLiveData typesLiveData;
    public final InjuryUpdateDto defaultInjuryUpdate;
    public final InjuryDto defaultInjury;

    public PainReportDetailsViewModel(SavedStateHandle savedStateHandle, OrganizationUseCase injuryRepository,
            AddInjuryUseCase injuryPainSource, UpdateInjuryUseCase injuryMovementSource) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.injuryRepository = injuryRepository;
        this.injuryPainSource = injuryPainSource;
        this.injuryMovementSource = injuryMovementSource;
        // The LiveData is obtained before the default is saved, so it receives that default
        // through the same key.
        injuryLiveData = savedStateHandle.getLiveData("INJURY_REPORT_BUNDLE_KEY");
        // The screens read the data of the use cases' successful results (the loaded organizations, the
        // added or updated injury).
        locationLiveData = new FlowSource(vi.EffectKt.successData(injuryRepository.stateFlow));
        Object painFlow = vi.EffectKt.successData(injuryPainSource.stateFlow);
        onsetLiveData = new FlowHolder(painFlow);
        Object movementFlow = vi.EffectKt.successData(injuryMovementSource.stateFlow);
        durationLiveData = new FlowHolder(movementFlow);
        progressionLiveData = new MutableLiveData(null);
        // Both fields refer to the same MutableLiveData instance, so a value set through one is
        // read through the other.
        typesLiveData = progressionLiveData;
        InjuryLocation location;
        // Default update fallback: empty string, LEFT_CHEST and pain level 0.
        defaultInjuryUpdate = new InjuryUpdateDto("", location = InjuryLocation.LEFT_CHEST, Integer.valueOf(0), null,
                null, null, null, null, 995);
        // Default injury with empty strings, the same location and two empty lists.
        defaultInjury = new InjuryDto("", "", location, new ArrayList<>(), EmptyList.INSTANCE);
        // Stores the default only when no injury was restored under the key.
        if (!savedStateHandle.contains("INJURY_REPORT_BUNDLE_KEY")) {
            saveInjury(defaultInjury);
        }
    }

    @Override
    public final List items() {
        // Lists the three use cases, in constructor order, as repositories.
        return CollectionsUtils.listOf(new BaseRepository[]{injuryRepository, injuryPainSource, injuryMovementSource});
    }

    public final InjuryUpdateDto getInjuryUpdate() {
        InjuryDto injury = (InjuryDto) injuryLiveData.getValue();
        InjuryUpdateDto injuryUpdate;
        if (injury != null) {
            injuryUpdate = InjuryHelpers.toInjuryUpdate(injury);
            if (injuryUpdate != null) {
                return injuryUpdate;
            }
        }
        // The same default instance is returned on every fallback: when there is no injury, or
        // when the conversion returns null.
        injuryUpdate = defaultInjuryUpdate;
        return injuryUpdate;
    }

    public final void saveInjury(InjuryDto injuryDto) {
        // Replaces the value under the key, which updates injuryLiveData for its observers.
        savedStateHandle.set("INJURY_REPORT_BUNDLE_KEY", injuryDto);
    }
}
