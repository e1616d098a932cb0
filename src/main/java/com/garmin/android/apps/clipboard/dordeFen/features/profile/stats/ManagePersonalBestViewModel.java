/*
 * Keeps a personal-best draft in the saved state and sends create, update and delete requests
 * through three use cases. The draft is read through personalBestBundleState and replaced by
 * savePersonalBest. The constructor seeds a default draft when none was restored. Create and
 * update attach a save action to their use-case flows, delete only launches its flow, and
 * profileFlow carries the successful data of the delete use case.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.profile.stats;

import app.store.BaseRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import app.personalbest.OrganizationSelection;
import app.sync.AthleteOrganizationsUseCase;
import app.sync.CreatePersonalBestUseCase;
import app.sync.PersonalBestUpdateUseCase;
import app.sync.PersonalBestUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import settings.ColorFormatter;
import app.settings3.ThemeColors;

import collections.CollectionsUtils;

import kotlin.collections.EmptyList;

import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import flow.FlowCollectKt;
import flow.FlowWrapper;

public final class ManagePersonalBestViewModel extends ItemListViewModel {

    public final SavedStateHandle savedStateHandle;
    public final CreatePersonalBestUseCase statsRepository;
    public final PersonalBestUpdateUseCase activityRepository;
    public final PersonalBestUseCase profileRepository;
    /** The same use cases under the names the personal-best editor's menu sends through: update an existing one, create a new one. */
    public final PersonalBestUpdateUseCase updatePersonalBest;
    public final CreatePersonalBestUseCase createPersonalBest;
    public final MutableLiveData personalBestBundleState;

    public final MutableSharedFlow personalBestEvents;

    public final FlowWrapper personalBestEventsFlow;

    public final FlowWrapper profileFlow;

    public final AthleteOrganizationsUseCase organizationsUseCase;

    /**
     * The member's organizations, each with whether the personal best is shared with it; filled by
     * loadOrganizations.
     */
    public final MutableStateFlow<List<OrganizationSelection>> organizationSelectorState =
            StateFlowKt.MutableStateFlow(java.util.Collections.<OrganizationSelection>emptyList());

    public ManagePersonalBestViewModel(
        SavedStateHandle savedStateHandle,
        CreatePersonalBestUseCase createRepository,
        PersonalBestUpdateUseCase activityRepository,
        PersonalBestUseCase detailRepository,
        AthleteOrganizationsUseCase organizationsUseCase
    ) {
        this.organizationsUseCase = organizationsUseCase;
        this.savedStateHandle = savedStateHandle;
        this.statsRepository = createRepository;
        this.activityRepository = activityRepository;
        this.profileRepository = detailRepository;
        this.updatePersonalBest = activityRepository;
        this.createPersonalBest = createRepository;
        // getLiveData ties this live data to PERSONAL_BEST_BUNDLE_KEY, so savePersonalBest updates
        // its observers.
        this.personalBestBundleState = this.savedStateHandle.getLiveData(
            "PERSONAL_BEST_BUNDLE_KEY"
        );
        this.personalBestEvents = FlowCollectKt.MutableSharedFlow(
            0, 0, null, 7
        );
        this.personalBestEventsFlow = new FlowWrapper(this.personalBestEvents);
        // Only the data of successful results from the delete use case's flow reaches profileFlow.
        this.profileFlow = new FlowWrapper(vi.EffectKt.successData(detailRepository.flow));
        // Builds the default colour string: a '#' followed by the hex form of the yellow ribbon
        // colour resource. The resource is read through the theme's resources with no theme
        // passed.
        StringBuilder appendable = new StringBuilder();
        appendable.append('#');
        appendable.append(
            ColorFormatter.toHexString(
                ThemeColors.INSTANCE.getResources2().getColor(
                    R.color.athlete_portal_ribbon_yellow, null
                )
            )
        );
        // Default draft: running category, yellow ribbon, empty strings and no entries, so
        // observers never start with null. A draft restored into the saved state is kept.
        if (!this.savedStateHandle.contains("PERSONAL_BEST_BUNDLE_KEY")) this.savePersonalBest(
            new CreatePersonalBestDto(
                "", "", "", appendable.toString(), "", EmptyList.INSTANCE, ActivityCategoryType.RUNNING
            )
        );
    }

    public final
    void savePersonalBest(CreatePersonalBestDto dto) {
        // Replacing the value notifies personalBestBundleState's observers. The DTO must be a type
        // the saved state handle can store.
        this.savedStateHandle.set(
            "PERSONAL_BEST_BUNDLE_KEY", dto
        );
    }

    /**
     * Posts a new personal best; the request runs in the view model's scope and the saved one goes to
     * personalBestEvents.
     */
    public final void createPersonalBest(CreatePersonalBestDto personalBest) {
        // PersonalBestSaveAction runs on each value the create flow emits. In this class,
        // createPersonalBest names both this method and the field that holds the same use case.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.statsRepository.execute(personalBest),
                new app.personalbest.PersonalBestSaveAction(this, null)), com.bumptech.glide.d_2.i1(this));
    }

    /**
     * Replaces the personal best with the given id by personalBest.
     */
    public final void updatePersonalBest(String personalBestId, CreatePersonalBestDto personalBest) {
        // The id and the new content travel together in a PersonalBestInput.
        // PersonalBestUpdateAction runs on each value the update flow emits, and
        // updatePersonalBest also names a field.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.activityRepository.execute(new app.sync.PersonalBestInput(personalBestId, personalBest)),
                new personalbest.PersonalBestUpdateAction(this, null)), com.bumptech.glide.d_2.i1(this));
    }

    /**
     * Deletes the personal best by its uuid.
     */
    public final void deletePersonalBest(PersonalBestDto personalBest) {
        // Only the uuid is sent and no action is attached, so this method does not handle the
        // result.
        kotlinx.coroutines.flow.FlowKt.launchIn(this.profileRepository.execute(personalBest.getPersonalBestUuid()), com.bumptech.glide.d_2.i1(this));
    }

    @Override
    public final List items() {
        // The create, update and delete use cases go to the base class in field order.
        return CollectionsUtils.listOf(new BaseRepository[]{this.statsRepository, this.activityRepository, this.profileRepository});
    }
}
