package app.dordefen.home;

import java.util.List;

/** The home screen's card of today's scheduled workouts (set by HomeContentLoader, shown by HomeCardsAdapter). */
public final class WorkoutCardItem extends CardItem {
    public List workouts;

    public WorkoutCardItem() {
    }
}
