package com.garmin.android.apps.clipboard.features.workouts.exercises;

import collections.CollectionsUtils;

import app.sync4.ConnectExercisesUseCase;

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

    @Override
    public final List items() {
        // The list always has exactly one element, the exercise use case, and nothing else is
        // added here.
        return CollectionsUtils.listOf(this.exerciseRepository);
    }
}
