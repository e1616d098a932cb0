package app.team.ui;

import app.team.dayview.UnitProvider;

/**
 * The loaders the team cards run in their scope before the binding task (no-argument blocks that yield Unit; the
 * card's data comes from its view model, the task binds it).
 */
public final class CardLoaders {
    /** The coach announcements card's loader (the day view's coach role card runs the same one). */
    public static final UnitProvider coachAnnouncements = UnitProvider.TWO;

    private CardLoaders() {
    }
}
