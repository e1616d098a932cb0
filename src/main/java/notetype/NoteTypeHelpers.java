package notetype;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

/**
 * The app's merged helpers of this package: the resources of a note type (who can read the note) and the view
 * helpers of the note screens.
 */
public final class NoteTypeHelpers {
    private NoteTypeHelpers() {
    }

    /** The icon of a note type: a lock for private notes, a coach for coach notes, a group for athlete notes. */
    public static int getIconRes(NoteType noteType) {
        switch (noteType) {
            case PRIVATE:
                return R.drawable.ic_note_private;
            case COACH:
                return R.drawable.ic_note_coach;
            default:
                return R.drawable.ic_note_athlete;
        }
    }

    /** The name of a note type, as the privacy rows and the note cards show it. */
    public static int getLabelRes(NoteType noteType) {
        switch (noteType) {
            case PRIVATE:
                return R.string.note_type_private_title;
            case COACH:
                return R.string.note_type_coach_title;
            default:
                return R.string.note_type_athlete_title;
        }
    }

    /** Who can read a note of this type. */
    public static int getDescriptionRes(NoteType noteType) {
        switch (noteType) {
            case PRIVATE:
                return R.string.note_type_private_description;
            case COACH:
                return R.string.note_type_coach_description;
            default:
                return R.string.note_type_athlete_description;
        }
    }

    /** The title of the compose-note screen for a note of this type. */
    public static int getTitleRes(NoteType noteType) {
        switch (noteType) {
            case PRIVATE:
                return R.string.note_type_compose_private;
            case COACH:
                return R.string.note_type_compose_coach;
            default:
                return R.string.note_type_compose_athlete;
        }
    }

    /** Tints the image with a color resource. */
    public static void setTint(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /** Observes the live data while the owner is started; onChanged is an Observer or a one-argument function. */
    public static void observe(LiveData liveData, LifecycleOwner owner, Object onChanged) {
        observers.LiveDataExtensions.observe(liveData, owner, onChanged);
    }
}
