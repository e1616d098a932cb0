/*
 * Common abstract parent of the day view's events. It adds no members of its own.
 */
package app.team.dayview;

public abstract class TeamDayViewEvent extends com.bumptech.glide.c_2 {}
