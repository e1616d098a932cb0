/*
 * Empty marker type for events raised from athlete details screens.
 */
package app.athlete2;

public interface AthleteDetailsEvent {}
