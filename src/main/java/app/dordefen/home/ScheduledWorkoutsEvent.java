package app.dordefen.home;

import java.util.List;

/**
 * Card item carrying a mutable list of workouts, null until assigned.
 */
public final class ScheduledWorkoutsEvent extends CardItem {

    public List workouts;
}
