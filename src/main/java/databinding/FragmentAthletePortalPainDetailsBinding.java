// View binding of res/layout/fragment_athlete_portal_pain_details.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the fragment_athlete_portal_pain_details layout. */
public final class FragmentAthletePortalPainDetailsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the pain details layout, cast from the view passed to bind.
     */
    private final ConstraintLayout rootView;
    /**
     * One of four fields of the PainDetailsCardBinding type; each is bound from a different
     * included card, so each instance wraps its own card view.
     */
    public final PainDetailsCardBinding changesInMovementCard;
    public final TextInputEditText commentsText;
    public final MaterialCardView notesCard;
    public final TextView notesTitles;
    public final PainDetailsCardBinding painDurationCard;
    /**
     * The only card bound with PainLevelCardBinding; the other four use PainDetailsCardBinding.
     */
    public final PainLevelCardBinding painLevelCard;
    public final PainDetailsCardBinding painProgressionCard;
    public final PainDetailsCardBinding painTypesCard;
    public final TextInputLayout textInputLayoutTitle;
    /**
     * Filled from the toolbar_pain_and_injury id, not from an id matching this field's name.
     */
    public final Toolbar toolbarZaltaRo;

    /**
     * Receives nested bindings rather than raw views for the five included cards; bind passes them
     * in the same order it looks them up.
     */
    public FragmentAthletePortalPainDetailsBinding(ConstraintLayout rootView, PainDetailsCardBinding changesInMovementCard, TextInputEditText commentsText, MaterialCardView notesCard, TextView notesTitles, PainDetailsCardBinding painDurationCard, PainLevelCardBinding painLevelCard, PainDetailsCardBinding painProgressionCard, PainDetailsCardBinding painTypesCard, TextInputLayout textInputLayoutTitle, Toolbar toolbarZaltaRo) {
        this.rootView = rootView;
        this.changesInMovementCard = changesInMovementCard;
        this.commentsText = commentsText;
        this.notesCard = notesCard;
        this.notesTitles = notesTitles;
        this.painDurationCard = painDurationCard;
        this.painLevelCard = painLevelCard;
        this.painProgressionCard = painProgressionCard;
        this.painTypesCard = painTypesCard;
        this.textInputLayoutTitle = textInputLayoutTitle;
        this.toolbarZaltaRo = toolbarZaltaRo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Walks ten ids in order; each included card's view is handed to that card's own bind as soon
     * as it is found, so its nested binding exists before the next id here is checked.
     */
    public static FragmentAthletePortalPainDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.changes_in_movement_card;
            View changesInMovementCardView = ViewBindings.findChildViewById(rootView, id);
            if (changesInMovementCardView == null) {
                break missingId;
            }
            // The found card view, not rootView, is what gets bound, so the four
            // PainDetailsCardBinding instances each cover a different card.
            PainDetailsCardBinding changesInMovementCard = PainDetailsCardBinding.bind(changesInMovementCardView);
            id = R.id.comments_text;
            TextInputEditText commentsText = ViewBindings.findChildViewById(rootView, id);
            if (commentsText == null) {
                break missingId;
            }
            id = R.id.notes_card;
            MaterialCardView notesCard = ViewBindings.findChildViewById(rootView, id);
            if (notesCard == null) {
                break missingId;
            }
            id = R.id.notes_titles;
            TextView notesTitles = ViewBindings.findChildViewById(rootView, id);
            if (notesTitles == null) {
                break missingId;
            }
            id = R.id.pain_duration_card;
            View painDurationCardView = ViewBindings.findChildViewById(rootView, id);
            if (painDurationCardView == null) {
                break missingId;
            }
            PainDetailsCardBinding painDurationCard = PainDetailsCardBinding.bind(painDurationCardView);
            id = R.id.pain_level_card;
            View painLevelCardView = ViewBindings.findChildViewById(rootView, id);
            if (painLevelCardView == null) {
                break missingId;
            }
            // Example: if pain_level_card is missing, id holds pain_level_card at the break; the
            // movement and duration cards are already bound, while progression and types are never
            // looked up.
            PainLevelCardBinding painLevelCard = PainLevelCardBinding.bind(painLevelCardView);
            id = R.id.pain_progression_card;
            View painProgressionCardView = ViewBindings.findChildViewById(rootView, id);
            if (painProgressionCardView == null) {
                break missingId;
            }
            PainDetailsCardBinding painProgressionCard = PainDetailsCardBinding.bind(painProgressionCardView);
            id = R.id.pain_types_card;
            View painTypesCardView = ViewBindings.findChildViewById(rootView, id);
            if (painTypesCardView == null) {
                break missingId;
            }
            PainDetailsCardBinding painTypesCard = PainDetailsCardBinding.bind(painTypesCardView);
            id = R.id.text_input_layout_title;
            TextInputLayout textInputLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutTitle == null) {
                break missingId;
            }
            // The id and the field it fills, toolbarZaltaRo, have different names; a rename of the
            // id in the layout has to be made on this line.
            id = R.id.toolbar_pain_and_injury;
            Toolbar toolbarZaltaRo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarZaltaRo == null) {
                break missingId;
            }
            // Requires the layout's top view to be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new FragmentAthletePortalPainDetailsBinding((ConstraintLayout) rootView, changesInMovementCard, commentsText, notesCard, notesTitles, painDurationCard, painLevelCard, painProgressionCard, painTypesCard, textInputLayoutTitle, toolbarZaltaRo);
        }
        // Names the first id, in the order above, that the lookups did not find.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
