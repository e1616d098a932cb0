package extensions;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import feedback.AppEvent;
import feedback.FeedbackPreferencesDto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's merged helpers of this package: the tracked app events of the feedback preferences (by time), the
 * resources of a note type, tints and live-data observers.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The tracked events of one type, by the time they happened. */
    @SuppressWarnings("unchecked")
    public static LinkedHashMap<Long, AppEvent> eventsOfType(FeedbackPreferencesDto preferences, AppEvent type) {
        LinkedHashMap<Long, AppEvent> result = new LinkedHashMap<>();
        Map<Long, AppEvent> tracked = preferences.getTrackedEvents();
        if (tracked != null) {
            for (Map.Entry<Long, AppEvent> entry : tracked.entrySet()) {
                if (entry.getValue() == type) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return result;
    }

    /** The tracked events without those of one type. */
    @SuppressWarnings("unchecked")
    public static LinkedHashMap<Long, AppEvent> withoutEvents(FeedbackPreferencesDto preferences, AppEvent type) {
        LinkedHashMap<Long, AppEvent> result = new LinkedHashMap<>();
        Map<Long, AppEvent> tracked = preferences.getTrackedEvents();
        if (tracked != null) {
            for (Map.Entry<Long, AppEvent> entry : tracked.entrySet()) {
                if (entry.getValue() != type) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return result;
    }

    /** The latest prompt event (a feedback, review, share or postpone prompt) with its time; null when none. */
    @SuppressWarnings("unchecked")
    public static tm.j_2 latestPromptEvent(FeedbackPreferencesDto preferences) {
        Map<Long, AppEvent> tracked = preferences.getTrackedEvents();
        Long latestTime = null;
        AppEvent latest = null;
        if (tracked != null) {
            for (Map.Entry<Long, AppEvent> entry : tracked.entrySet()) {
                if (entry.getValue() != null && entry.getValue().isPromptEvent()
                        && (latestTime == null || entry.getKey() > latestTime)) {
                    latestTime = entry.getKey();
                    latest = entry.getValue();
                }
            }
        }
        return latest == null ? null : new tm.j_2(latestTime, latest);
    }

    public static String serialize(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }

    public static int getNoteIconRes(NoteType noteType) {
        return notetype.NoteTypeHelpers.getIconRes(noteType);
    }

    public static int getNoteTitleRes(NoteType noteType) {
        return notetype.NoteTypeHelpers.getLabelRes(noteType);
    }

    public static int getNoteTypeNameRes(NoteType noteType) {
        return notetype.NoteTypeHelpers.getLabelRes(noteType);
    }

    public static int getNoteDescriptionRes(NoteType noteType) {
        return notetype.NoteTypeHelpers.getDescriptionRes(noteType);
    }

    /** Tints the image with a color resource. */
    public static void setIconTint(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /** Observes the live data while the owner is started; onChanged is an Observer or a one-argument function. */
    public static void observe(LiveData liveData, LifecycleOwner owner, Object onChanged) {
        observers.LiveDataExtensions.observe(liveData, owner, onChanged);
    }
}
