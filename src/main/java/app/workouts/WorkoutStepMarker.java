/*
 * Empty marker interface: it declares no methods and no constants.
 */
package app.workouts;

public interface WorkoutStepMarker {}
