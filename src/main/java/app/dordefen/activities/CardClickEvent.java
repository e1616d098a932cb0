/*
 * Abstract base for card click events such as TrackPainClicked and WorkoutCardClicked.
 */
package app.dordefen.activities;

public abstract class CardClickEvent extends com.bumptech.glide.c_2 {}
