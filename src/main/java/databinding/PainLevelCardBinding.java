// View binding of res/layout/pain_level_card.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.google.android.material.card.MaterialCardView;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainLevelSlider;

/** The pain-level card: the level slider, the chosen level's title and the text describing it. */
public final class PainLevelCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The card root, cast from whatever view bind is given. A non-MaterialCardView root throws
     * ClassCastException.
     */
    private final MaterialCardView rootView;
    /**
     * Looked up like the other views but cast to PainLevelSlider, so the view with id slider must
     * be of that type.
     */
    public final PainLevelSlider slider;
    public final TextView subtitle;
    public final TextView title;

    private PainLevelCardBinding(MaterialCardView rootView, PainLevelSlider slider, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.slider = slider;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * There is no inflate here: the caller inflates the card and passes its root.
     */
    public static PainLevelCardBinding bind(View rootView) {
        int id;
        // Order is slider, subtitle, title. If subtitle and title are both missing, the message
        // names subtitle, since the block is left at the first null.
        missingId: {
            id = R.id.slider;
            PainLevelSlider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all three views were found.
            return new PainLevelCardBinding((MaterialCardView) rootView, slider, subtitle, title);
        }
        // The full resource name of the first missing id ends the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
