package com.garmin.android.apps.clipboard.features.workouts.exercises;

import collections.CollectionsUtils;

import app.sync4.ConnectExercisesUseCase;
import app.team.ui.DispatchingHandler;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

/**
 * View model for the exercise collection; its only item is the use case passed to the constructor.
 */
public final class ExerciseCollectionViewModel extends ItemListViewModel {

    public final ConnectExercisesUseCase exerciseRepository;

    public ExerciseCollectionViewModel(ConnectExercisesUseCase connectExercisesUseCase) {
        this.exerciseRepository = connectExercisesUseCase;
    }

    /**
     * Loads the exercise collection in the given language and stores it (the collector runs in this
     * view model's scope; DispatchingHandler kind 11 holds the body).
     */
    public final void required(String language) {
        new DispatchingHandler(11, this).onText(language);
    }

    @Override
    public final List items() {
        // The list always has exactly one element, the exercise use case, and nothing else is
        // added here.
        return CollectionsUtils.listOf(this.exerciseRepository);
    }
}
