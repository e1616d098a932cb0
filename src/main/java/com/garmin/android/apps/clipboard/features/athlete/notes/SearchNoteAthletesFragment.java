/*
 * Lets the user pick athletes for a note by plugging an athlete-selection adapter and an
 * organization lookup into BaseSearchAthletesFragment. Each selection is written into
 * NoteViewModel.selectedAthletes, and the same NoteViewModel answers hasContent, so a draft counts
 * as non-empty once it has text or athletes. The organization comes from MainViewModel, looked up
 * by the organizationUuid nav argument, while getOrganizationUuid returns null.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.athlete.notes.ActivityViewModelDelegate;
import app.athlete.notes.AthleteSelectAdapter;
import app.athlete.notes.BaseSearchAthletesFragment;
import app.athlete.notes.MemberAthleteUuidMapper;
import notesui.MemberAthleteUuidMapperFactory;
import app.athlete.notes.SearchNoteAthletesFragmentArgs;
import notesui.ViewModelFactoryLambda;
import app.coach.ui3.IntensityTargetScreens;
import activity.detail.TaggedCallback;

import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import reflect.Reflection;

import java.util.List;

import checks.Intrinsics;

import lazy.Lazy2;

import observers.LiveDataExtensions;

import navargs.ViewModelDelegate;

public final class SearchNoteAthletesFragment extends BaseSearchAthletesFragment<MemberAthleteUuidMapper> {

    /**
     * Of these nav arguments, only organizationUuid is read, in getOrganization.
     */
    public final ViewModelDelegate navArgs = new ViewModelDelegate(Reflection.kotlinClass(SearchNoteAthletesFragmentArgs.class), new ActivityViewModelDelegate(9, this));

    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy noteViewModel;
    /**
     * Holds the MemberAthleteUuidMapper made by MemberAthleteUuidMapperFactory, which getAdapter
     * returns through getValue.
     */
    public final Lazy2 athleteListHolder;

    public SearchNoteAthletesFragment() {
        super();
        this.mainViewModel = IntensityTargetScreens.createViewModel(
                this,
                Reflection.kotlinClass(MainViewModel.class),
                new ActivityViewModelDelegate(5, this),
                new ViewModelFactoryLambda(this, 0),
                new ActivityViewModelDelegate(6, this));
        // Both view models are ViewModelLazy, so each is resolved on its first getValue rather
        // than here.
        this.noteViewModel = IntensityTargetScreens.createViewModel(
                this,
                Reflection.kotlinClass(NoteViewModel.class),
                new ActivityViewModelDelegate(7, this),
                new ViewModelFactoryLambda(this, 1),
                new ActivityViewModelDelegate(8, this));
        MemberAthleteUuidMapperFactory factory = MemberAthleteUuidMapperFactory.INSTANCE;
        this.athleteListHolder = new Lazy2(factory);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // Observing selectedAthletes with the view lifecycle owner makes the callback run only
        // while the view exists.
        LiveDataExtensions.observe(((NoteViewModel) this.noteViewModel.getValue()).selectedAthletes, getViewLifecycleOwner(), new TaggedCallback(6, this));
    }

    @Override
    public boolean hasContent() {
        // Returns true if noteText is non-empty, or if selectedAthletes is non-null and non-empty.
        // For example, empty text with two selected athletes gives true, and null text with an
        // empty list gives false.
        return ((NoteViewModel) this.noteViewModel.getValue()).hasContent();
    }

    @Override
    public AthleteSelectAdapter getAdapter() {
        return (MemberAthleteUuidMapper) this.athleteListHolder.getValue();
    }

    @Override
    public String getOrganizationUuid() {
        // Null is returned here because the organization itself is supplied by getOrganization.
        return null;
    }

    @Override
    public OrganizationDto getOrganization() {
        // The organization is looked up by the nav argument's organizationUuid; what happens for
        // an unknown uuid is decided by findOrganization.
        return ((MainViewModel) this.mainViewModel.getValue()).findOrganization(((SearchNoteAthletesFragmentArgs) this.navArgs.getValue()).organizationUuid);
    }

    /**
     * Replaces the whole selection, and the observer set up in onViewCreated then receives the new
     * list.
     */
    @Override
    public void onAthletesSelected(List items) {
        ((NoteViewModel) this.noteViewModel.getValue()).selectedAthletes.setValue(items);
    }
}
