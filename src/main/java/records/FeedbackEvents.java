package records;

import core.Pair;

import feedback.AppEvent;
import feedback.FeedbackPreferencesDto;

import java.util.LinkedHashMap;

/** The tracked app events of the feedback preferences. */
public final class FeedbackEvents {
    private FeedbackEvents() {
    }

    /** The tracked events of one type, by the time they happened. */
    public static LinkedHashMap<Long, AppEvent> filterEvents(FeedbackPreferencesDto preferences, AppEvent type) {
        return extensions.JsonSerializer.eventsOfType(preferences, type);
    }

    /** The tracked good sessions, by the time they happened. */
    public static LinkedHashMap<Long, AppEvent> trackedEventsOf(FeedbackPreferencesDto preferences) {
        return extensions.JsonSerializer.eventsOfType(preferences, AppEvent.GOOD_SESSION);
    }

    /** The latest prompt event with its time (first the time, second the event); null when none. */
    public static Pair getLastPrompt(FeedbackPreferencesDto preferences) {
        tm.j_2 latest = extensions.JsonSerializer.latestPromptEvent(preferences);
        return latest == null ? null : new Pair(latest.X, latest.Y);
    }
}
