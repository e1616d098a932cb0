// View binding of res/layout/layout_no_athletes.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** View binding of the layout_no_athletes layout. */
public final class LayoutNoAthletesBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Also stored as layoutNoAthletes, since bind passes the same root for both.
     */
    private final ConstraintLayout rootView;
    public final Button buttonAssignExisting;
    public final Button buttonInviteNew;
    public final ImageView imageViewNoAthletesArtwork;
    /**
     * There is no lookup for this field: it is the root view, cast to ConstraintLayout a second
     * time.
     */
    public final ConstraintLayout layoutNoAthletes;
    public final TextView textViewNoAthletesMessage;
    /** Which of the layouts sharing this binding type it was made for. */
    public final int variant;

    /**
     * The constructor is public, so code that already holds these views can build a binding with
     * any variant. bind itself always passes 17.
     */
    public LayoutNoAthletesBinding(ConstraintLayout rootView, Button buttonAssignExisting, Button buttonInviteNew, ImageView imageViewNoAthletesArtwork, ConstraintLayout layoutNoAthletes, TextView textViewNoAthletesMessage, int variant) {
        this.rootView = rootView;
        this.buttonAssignExisting = buttonAssignExisting;
        this.buttonInviteNew = buttonInviteNew;
        this.imageViewNoAthletesArtwork = imageViewNoAthletesArtwork;
        this.layoutNoAthletes = layoutNoAthletes;
        this.textViewNoAthletesMessage = textViewNoAthletesMessage;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No inflate method is shown here: callers inflate the layout themselves and hand its root to
     * bind.
     */
    public static LayoutNoAthletesBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order: button_assign_existing, button_invite_new,
        // image_view_no_athletes_artwork, text_view_no_athletes_message. The block is left at the
        // first null, so if both buttons are missing only button_assign_existing is reported.
        missingId: {
            id = R.id.button_assign_existing;
            Button buttonAssignExisting = ViewBindings.findChildViewById(rootView, id);
            if (buttonAssignExisting == null) {
                break missingId;
            }
            id = R.id.button_invite_new;
            Button buttonInviteNew = ViewBindings.findChildViewById(rootView, id);
            if (buttonInviteNew == null) {
                break missingId;
            }
            id = R.id.image_view_no_athletes_artwork;
            ImageView imageViewNoAthletesArtwork = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNoAthletesArtwork == null) {
                break missingId;
            }
            id = R.id.text_view_no_athletes_message;
            TextView textViewNoAthletesMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoAthletesMessage == null) {
                break missingId;
            }
            // Everything was found. The root fills both the rootView and layoutNoAthletes
            // arguments, and the variant is the constant 17.
            return new LayoutNoAthletesBinding((ConstraintLayout) rootView, buttonAssignExisting, buttonInviteNew, imageViewNoAthletesArtwork, (ConstraintLayout) rootView, textViewNoAthletesMessage, 17);
        }
        // getResourceName gives the full package:type/entry name of the id that failed. That name
        // is appended to the fixed message, for example ending in id/text_view_no_athletes_message
        // when only the message view is missing.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
