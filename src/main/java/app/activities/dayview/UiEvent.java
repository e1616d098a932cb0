/*
 * Common abstract parent of the day view events in this package; it declares nothing of its own.
 */
package app.activities.dayview;

public abstract class UiEvent extends com.bumptech.glide.c_2 {
}
