// View binding of res/layout/item_workout_default_step.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.DisablePasteEditText;
import com.garmin.android.apps.clipboard.features.common.views.IgnoreDropEditText;

/** View binding of the item_workout_default_step layout. */
public final class ConstraintLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns it, so it is the view a
     * caller attaches or hands to a list holder, while every other field is a descendant found
     * under it.
     */
    public final ConstraintLayout rootView;
    /**
     * Found under R.id.collapsed_step_layout, the first id bind looks up, and the same object as
     * the container alias; all fields are final, so each alias and its source name one widget for
     * the binding's whole life.
     */
    public final ConstraintLayout collapsedStepLayout;
    /**
     * Also published as divider; like every view field here it is non-null when the binding comes
     * from bind, because bind throws before constructing if any lookup returns null.
     */
    public final View expandedStepColorView;
    /**
     * Also published as titleText; a click listener set through either name lands on this one
     * TextView.
     */
    public final TextView expandedStepDeleteButton;
    /**
     * Also published as subtitleText.
     */
    public final TextView expandedStepDoneButton;
    public final TextView expandedStepDurationButton;
    public final TextView expandedStepDurationRequiredLabel;
    public final TextView expandedStepDurationValueButton;
    /**
     * An app-specific EditText subclass; bind's generic lookup casts to it, so a layout that gives
     * this id to a plain EditText fails with ClassCastException inside bind rather than with the
     * missing-view exception. Also published as nameInput.
     */
    public final IgnoreDropEditText expandedStepDurationValueEditText;
    public final TextView expandedStepEquipmentButton;
    public final ConstraintLayout expandedStepEquipmentLayout;
    public final TextView expandedStepExerciseButton;
    public final ConstraintLayout expandedStepExerciseLayout;
    public final TextView expandedStepExerciseRequiredLabel;
    public final TextView expandedStepIntensity2Button;
    public final ConstraintLayout expandedStepIntensity2Layout;
    public final TextView expandedStepIntensity2RequiredLabel;
    public final TextView expandedStepIntensity2ValueHighButton;
    /**
     * The high value of the second intensity; the same object as phoneInput.
     */
    public final DisablePasteEditText expandedStepIntensity2ValueHighEditText;
    public final TextView expandedStepIntensity2ValueLowButton;
    public final DisablePasteEditText expandedStepIntensity2ValueLowEditText;
    public final LinearLayout expandedStepIntensity2ValuesLayout;
    public final TextView expandedStepIntensityButton;
    public final TextView expandedStepIntensityLabel;
    public final ConstraintLayout expandedStepIntensityLayout;
    public final TextView expandedStepIntensityRequiredLabel;
    public final TextView expandedStepIntensityValueHighButton;
    /**
     * The high value of the first intensity; the same object as noteInput.
     */
    public final DisablePasteEditText expandedStepIntensityValueHighEditText;
    public final TextView expandedStepIntensityValueLowButton;
    public final DisablePasteEditText expandedStepIntensityValueLowEditText;
    public final LinearLayout expandedStepIntensityValuesLayout;
    public final ConstraintLayout expandedStepLayout;
    /**
     * A ComposeView that is required like the rest, so a layout without expanded_step_layout_v2
     * fails in bind even if the caller never shows Compose content; also published as composeView.
     */
    public final ComposeView expandedStepLayoutV2;
    public final TextView expandedStepNoteCharacterLimitLabel;
    /**
     * Also published as searchInput, the last alias the constructor assigns.
     */
    public final IgnoreDropEditText expandedStepNoteEdittext;
    public final TextView expandedStepStrokeTypeButton;
    public final ConstraintLayout expandedStepStrokeTypeLayout;
    public final TextView expandedStepStrokeTypeRequiredLabel;
    public final TextView expandedStepTypeButton;
    public final ConstraintLayout expandedStepWeightLayout;
    public final IgnoreDropEditText expandedStepWeightValueEditText;
    public final TextView expandedStepWeightValueLabel;
    public final View stepBottomLinkView;
    public final View stepCenterLinkView;
    public final View stepColorView;
    public final LinearLayout stepDetailsCollapsedLayout;
    public final TextView stepDetailsTextView;
    /**
     * An ImageView, the only one in this binding; also published as iconView.
     */
    public final ImageView stepDragView;
    public final ConstraintLayout stepLinkViewLayout;
    /**
     * A FrameLayout found under step_root_layout, distinct from rootView (the ConstraintLayout at
     * the top); also published as frame.
     */
    public final FrameLayout stepRootLayout;
    public final TextView stepSubtitleTextView;
    public final TextView stepTitleTextView;
    /**
     * The last view bind looks up, because the lookups run in alphabetical order of id name; also
     * published as footerDivider.
     */
    public final View stepTopLinkView;
    /** The same views under the names WorkoutStepViewHolder reads them by (its comments name each one's role). */
    public final ConstraintLayout contentLayout;
    /**
     * Holds the view found under step_top_link_view, the same object as stepTopLinkView.
     */
    public final View footerDivider;
    /**
     * Holds stepCenterLinkView under a second name.
     */
    public final View centerLinkView;
    /**
     * Holds the view found under step_bottom_link_view, the same object as stepBottomLinkView.
     */
    public final View topDivider;
    /**
     * Holds stepRootLayout, the FrameLayout, not the root ConstraintLayout.
     */
    public final FrameLayout frame;
    /**
     * Holds collapsedStepLayout.
     */
    public final ConstraintLayout container;
    /**
     * Holds stepTitleTextView, the view found under step_title_text_view.
     */
    public final TextView detailText;
    /**
     * Holds stepSubtitleTextView, the view found under step_subtitle_text_view.
     */
    public final TextView titleLabel;
    /**
     * Holds stepDetailsCollapsedLayout, a LinearLayout.
     */
    public final LinearLayout progressRow;
    /**
     * Holds stepDetailsTextView.
     */
    public final TextView progressText;
    /**
     * Holds stepColorView, the view found under step_color_view.
     */
    public final View bottomDivider;
    /**
     * Holds stepDragView, the ImageView.
     */
    public final ImageView iconView;
    /**
     * Holds expandedStepLayout, found under expanded_step_layout.
     */
    public final ConstraintLayout extraRow;
    /**
     * Holds expandedStepLayoutV2, the ComposeView.
     */
    public final ComposeView composeView;
    /**
     * Holds expandedStepNoteCharacterLimitLabel.
     */
    public final TextView statusText;
    /**
     * Holds expandedStepDoneButton.
     */
    public final TextView subtitleText;
    /**
     * Holds expandedStepDeleteButton.
     */
    public final TextView titleText;
    /**
     * Holds expandedStepColorView.
     */
    public final View divider;
    /**
     * Holds expandedStepTypeButton.
     */
    public final TextView helperText;
    /**
     * Holds expandedStepExerciseLayout; this and the next two alias the exercise group.
     */
    public final ConstraintLayout emailRow;
    public final TextView emailLabel;
    public final TextView nameLabel;
    /**
     * Holds expandedStepDurationRequiredLabel; this and the next three alias the duration group.
     */
    public final TextView hintText;
    public final TextView labelText;
    /**
     * Holds expandedStepDurationValueEditText, typed IgnoreDropEditText like its source.
     */
    public final IgnoreDropEditText nameInput;
    public final TextView errorText;
    /**
     * Holds expandedStepIntensityLayout; this and the next eight alias the first intensity group.
     */
    public final ConstraintLayout footerRow;
    public final TextView saveButton;
    public final TextView footerText;
    public final TextView cancelButton;
    /**
     * Holds expandedStepIntensityValuesLayout, the LinearLayout around the low and high value
     * views.
     */
    public final LinearLayout extraBar;
    public final TextView extraLabel;
    /**
     * Holds expandedStepIntensityValueLowEditText, a DisablePasteEditText.
     */
    public final DisablePasteEditText extraInput;
    public final TextView noteText;
    public final DisablePasteEditText noteInput;
    /**
     * Holds expandedStepIntensity2Layout; this and the next seven alias the second intensity
     * group.
     */
    public final ConstraintLayout phoneRow;
    public final TextView phoneLabel;
    public final TextView emailValue;
    /**
     * Holds expandedStepIntensity2ValuesLayout, a LinearLayout.
     */
    public final LinearLayout buttonBar;
    public final TextView addressLabel;
    /**
     * Holds expandedStepIntensity2ValueLowEditText.
     */
    public final DisablePasteEditText addressInput;
    public final TextView phoneValue;
    /**
     * Holds expandedStepIntensity2ValueHighEditText.
     */
    public final DisablePasteEditText phoneInput;
    /**
     * Holds expandedStepStrokeTypeLayout; this and the next two alias the stroke-type group.
     */
    public final ConstraintLayout searchRow;
    public final TextView helpText;
    public final TextView searchLabel;
    /**
     * Holds expandedStepEquipmentLayout; countText is its button.
     */
    public final ConstraintLayout nameRow;
    public final TextView countText;
    /**
     * Holds expandedStepWeightLayout; actionInput and actionLabel are its edit text and label.
     */
    public final ConstraintLayout actionRow;
    public final IgnoreDropEditText actionInput;
    public final TextView actionLabel;
    /**
     * Holds expandedStepNoteEdittext, an IgnoreDropEditText.
     */
    public final IgnoreDropEditText searchInput;

    /**
     * Stores the views without null checks, so only bind guarantees non-null fields; the parameter
     * order must match bind's call exactly, and because many neighbours share the type TextView,
     * two swapped arguments still compile and silently bind the wrong widgets.
     */
    public ConstraintLayoutBinding(ConstraintLayout rootView, ConstraintLayout collapsedStepLayout, View expandedStepColorView, TextView expandedStepDeleteButton, TextView expandedStepDoneButton, TextView expandedStepDurationButton, TextView expandedStepDurationRequiredLabel, TextView expandedStepDurationValueButton, IgnoreDropEditText expandedStepDurationValueEditText, TextView expandedStepEquipmentButton, ConstraintLayout expandedStepEquipmentLayout, TextView expandedStepExerciseButton, ConstraintLayout expandedStepExerciseLayout, TextView expandedStepExerciseRequiredLabel, TextView expandedStepIntensity2Button, ConstraintLayout expandedStepIntensity2Layout, TextView expandedStepIntensity2RequiredLabel, TextView expandedStepIntensity2ValueHighButton, DisablePasteEditText expandedStepIntensity2ValueHighEditText, TextView expandedStepIntensity2ValueLowButton, DisablePasteEditText expandedStepIntensity2ValueLowEditText, LinearLayout expandedStepIntensity2ValuesLayout, TextView expandedStepIntensityButton, TextView expandedStepIntensityLabel, ConstraintLayout expandedStepIntensityLayout, TextView expandedStepIntensityRequiredLabel, TextView expandedStepIntensityValueHighButton, DisablePasteEditText expandedStepIntensityValueHighEditText, TextView expandedStepIntensityValueLowButton, DisablePasteEditText expandedStepIntensityValueLowEditText, LinearLayout expandedStepIntensityValuesLayout, ConstraintLayout expandedStepLayout, ComposeView expandedStepLayoutV2, TextView expandedStepNoteCharacterLimitLabel, IgnoreDropEditText expandedStepNoteEdittext, TextView expandedStepStrokeTypeButton, ConstraintLayout expandedStepStrokeTypeLayout, TextView expandedStepStrokeTypeRequiredLabel, TextView expandedStepTypeButton, ConstraintLayout expandedStepWeightLayout, IgnoreDropEditText expandedStepWeightValueEditText, TextView expandedStepWeightValueLabel, View stepBottomLinkView, View stepCenterLinkView, View stepColorView, LinearLayout stepDetailsCollapsedLayout, TextView stepDetailsTextView, ImageView stepDragView, ConstraintLayout stepLinkViewLayout, FrameLayout stepRootLayout, TextView stepSubtitleTextView, TextView stepTitleTextView, View stepTopLinkView) {
        // The layout-named fields are assigned first, in parameter order; none of these
        // assignments reads another field, so their order has no effect.
        this.rootView = rootView;
        this.collapsedStepLayout = collapsedStepLayout;
        this.expandedStepColorView = expandedStepColorView;
        this.expandedStepDeleteButton = expandedStepDeleteButton;
        this.expandedStepDoneButton = expandedStepDoneButton;
        this.expandedStepDurationButton = expandedStepDurationButton;
        this.expandedStepDurationRequiredLabel = expandedStepDurationRequiredLabel;
        this.expandedStepDurationValueButton = expandedStepDurationValueButton;
        this.expandedStepDurationValueEditText = expandedStepDurationValueEditText;
        this.expandedStepEquipmentButton = expandedStepEquipmentButton;
        this.expandedStepEquipmentLayout = expandedStepEquipmentLayout;
        this.expandedStepExerciseButton = expandedStepExerciseButton;
        this.expandedStepExerciseLayout = expandedStepExerciseLayout;
        this.expandedStepExerciseRequiredLabel = expandedStepExerciseRequiredLabel;
        this.expandedStepIntensity2Button = expandedStepIntensity2Button;
        this.expandedStepIntensity2Layout = expandedStepIntensity2Layout;
        this.expandedStepIntensity2RequiredLabel = expandedStepIntensity2RequiredLabel;
        this.expandedStepIntensity2ValueHighButton = expandedStepIntensity2ValueHighButton;
        this.expandedStepIntensity2ValueHighEditText = expandedStepIntensity2ValueHighEditText;
        this.expandedStepIntensity2ValueLowButton = expandedStepIntensity2ValueLowButton;
        this.expandedStepIntensity2ValueLowEditText = expandedStepIntensity2ValueLowEditText;
        this.expandedStepIntensity2ValuesLayout = expandedStepIntensity2ValuesLayout;
        this.expandedStepIntensityButton = expandedStepIntensityButton;
        this.expandedStepIntensityLabel = expandedStepIntensityLabel;
        this.expandedStepIntensityLayout = expandedStepIntensityLayout;
        this.expandedStepIntensityRequiredLabel = expandedStepIntensityRequiredLabel;
        this.expandedStepIntensityValueHighButton = expandedStepIntensityValueHighButton;
        this.expandedStepIntensityValueHighEditText = expandedStepIntensityValueHighEditText;
        this.expandedStepIntensityValueLowButton = expandedStepIntensityValueLowButton;
        this.expandedStepIntensityValueLowEditText = expandedStepIntensityValueLowEditText;
        this.expandedStepIntensityValuesLayout = expandedStepIntensityValuesLayout;
        this.expandedStepLayout = expandedStepLayout;
        this.expandedStepLayoutV2 = expandedStepLayoutV2;
        this.expandedStepNoteCharacterLimitLabel = expandedStepNoteCharacterLimitLabel;
        this.expandedStepNoteEdittext = expandedStepNoteEdittext;
        this.expandedStepStrokeTypeButton = expandedStepStrokeTypeButton;
        this.expandedStepStrokeTypeLayout = expandedStepStrokeTypeLayout;
        this.expandedStepStrokeTypeRequiredLabel = expandedStepStrokeTypeRequiredLabel;
        this.expandedStepTypeButton = expandedStepTypeButton;
        this.expandedStepWeightLayout = expandedStepWeightLayout;
        this.expandedStepWeightValueEditText = expandedStepWeightValueEditText;
        this.expandedStepWeightValueLabel = expandedStepWeightValueLabel;
        this.stepBottomLinkView = stepBottomLinkView;
        this.stepCenterLinkView = stepCenterLinkView;
        this.stepColorView = stepColorView;
        this.stepDetailsCollapsedLayout = stepDetailsCollapsedLayout;
        this.stepDetailsTextView = stepDetailsTextView;
        this.stepDragView = stepDragView;
        this.stepLinkViewLayout = stepLinkViewLayout;
        this.stepRootLayout = stepRootLayout;
        this.stepSubtitleTextView = stepSubtitleTextView;
        this.stepTitleTextView = stepTitleTextView;
        this.stepTopLinkView = stepTopLinkView;
        // The alias block reuses parameters rather than new lookups, so no alias adds a view bind
        // must find; moving a view to another id means changing bind, and every alias of that view
        // follows.
        this.contentLayout = stepLinkViewLayout;
        this.footerDivider = stepTopLinkView;
        this.centerLinkView = stepCenterLinkView;
        this.topDivider = stepBottomLinkView;
        this.frame = stepRootLayout;
        this.container = collapsedStepLayout;
        this.detailText = stepTitleTextView;
        this.titleLabel = stepSubtitleTextView;
        this.progressRow = stepDetailsCollapsedLayout;
        this.progressText = stepDetailsTextView;
        this.bottomDivider = stepColorView;
        this.iconView = stepDragView;
        // extraRow through searchInput all alias views of the expanded step, from its outer layout
        // down to the note edit text.
        this.extraRow = expandedStepLayout;
        this.composeView = expandedStepLayoutV2;
        this.statusText = expandedStepNoteCharacterLimitLabel;
        this.subtitleText = expandedStepDoneButton;
        this.titleText = expandedStepDeleteButton;
        this.divider = expandedStepColorView;
        this.helperText = expandedStepTypeButton;
        this.emailRow = expandedStepExerciseLayout;
        this.emailLabel = expandedStepExerciseRequiredLabel;
        this.nameLabel = expandedStepExerciseButton;
        this.hintText = expandedStepDurationRequiredLabel;
        this.labelText = expandedStepDurationButton;
        this.nameInput = expandedStepDurationValueEditText;
        this.errorText = expandedStepDurationValueButton;
        this.footerRow = expandedStepIntensityLayout;
        this.saveButton = expandedStepIntensityLabel;
        this.footerText = expandedStepIntensityRequiredLabel;
        this.cancelButton = expandedStepIntensityButton;
        this.extraBar = expandedStepIntensityValuesLayout;
        this.extraLabel = expandedStepIntensityValueLowButton;
        this.extraInput = expandedStepIntensityValueLowEditText;
        this.noteText = expandedStepIntensityValueHighButton;
        this.noteInput = expandedStepIntensityValueHighEditText;
        this.phoneRow = expandedStepIntensity2Layout;
        this.phoneLabel = expandedStepIntensity2RequiredLabel;
        this.emailValue = expandedStepIntensity2Button;
        this.buttonBar = expandedStepIntensity2ValuesLayout;
        this.addressLabel = expandedStepIntensity2ValueLowButton;
        this.addressInput = expandedStepIntensity2ValueLowEditText;
        this.phoneValue = expandedStepIntensity2ValueHighButton;
        this.phoneInput = expandedStepIntensity2ValueHighEditText;
        this.searchRow = expandedStepStrokeTypeLayout;
        this.helpText = expandedStepStrokeTypeRequiredLabel;
        this.searchLabel = expandedStepStrokeTypeButton;
        this.nameRow = expandedStepEquipmentLayout;
        this.countText = expandedStepEquipmentButton;
        this.actionRow = expandedStepWeightLayout;
        this.actionInput = expandedStepWeightValueEditText;
        this.actionLabel = expandedStepWeightValueLabel;
        this.searchInput = expandedStepNoteEdittext;
    }

    /**
     * Narrows ViewBinding's getRoot from View to ConstraintLayout, so callers get the root's
     * layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, not a descendant.
        return this.rootView;
    }

    /**
     * Looks up every required view under rootView and returns a binding, or throws naming the
     * first id that is missing; the lookups run in alphabetical order of id name, so if both
     * expanded_step_layout and step_drag_view are missing, the message names expanded_step_layout.
     */
    public static ConstraintLayoutBinding bind(View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup just failed, which the throw below turns into a name.
        int id;
        // A labelled block used as an early exit: any failed lookup breaks out to the throw, while
        // the success path returns from inside, so code after the block runs only on a missing
        // view.
        missingId: {
            // Each lookup first stores its id in id, then searches; keeping this order is what
            // makes the error name the right view.
            id = R.id.collapsed_step_layout;
            // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself,
            // and returns null when rootView is not a ViewGroup, which makes the first lookup fail
            // and the throw name collapsed_step_layout.
            ConstraintLayout collapsedStepLayout = ViewBindings.findChildViewById(rootView, id);
            // A null here means no descendant carries this id; a view that has the id but another
            // class does not reach this check, since the generic assignment above throws
            // ClassCastException first.
            if (collapsedStepLayout == null) {
                break missingId;
            }
            id = R.id.expanded_step_color_view;
            View expandedStepColorView = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepColorView == null) {
                break missingId;
            }
            id = R.id.expanded_step_delete_button;
            TextView expandedStepDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepDeleteButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_done_button;
            TextView expandedStepDoneButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepDoneButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_duration_button;
            TextView expandedStepDurationButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepDurationButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_duration_required_label;
            TextView expandedStepDurationRequiredLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepDurationRequiredLabel == null) {
                break missingId;
            }
            id = R.id.expanded_step_duration_value_button;
            TextView expandedStepDurationValueButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepDurationValueButton == null) {
                break missingId;
            }
            // The first lookup typed to an app view, IgnoreDropEditText; the four
            // DisablePasteEditText lookups and the note and weight edit texts below work the same
            // way.
            id = R.id.expanded_step_duration_value_edit_text;
            IgnoreDropEditText expandedStepDurationValueEditText = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepDurationValueEditText == null) {
                break missingId;
            }
            id = R.id.expanded_step_equipment_button;
            TextView expandedStepEquipmentButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepEquipmentButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_equipment_layout;
            ConstraintLayout expandedStepEquipmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepEquipmentLayout == null) {
                break missingId;
            }
            id = R.id.expanded_step_exercise_button;
            TextView expandedStepExerciseButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepExerciseButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_exercise_layout;
            ConstraintLayout expandedStepExerciseLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepExerciseLayout == null) {
                break missingId;
            }
            id = R.id.expanded_step_exercise_required_label;
            TextView expandedStepExerciseRequiredLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepExerciseRequiredLabel == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity2_button;
            TextView expandedStepIntensity2Button = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensity2Button == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity2_layout;
            ConstraintLayout expandedStepIntensity2Layout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensity2Layout == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity2_required_label;
            TextView expandedStepIntensity2RequiredLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensity2RequiredLabel == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity2_value_high_button;
            TextView expandedStepIntensity2ValueHighButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensity2ValueHighButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity2_value_high_edit_text;
            DisablePasteEditText expandedStepIntensity2ValueHighEditText = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensity2ValueHighEditText == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity2_value_low_button;
            TextView expandedStepIntensity2ValueLowButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensity2ValueLowButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity2_value_low_edit_text;
            DisablePasteEditText expandedStepIntensity2ValueLowEditText = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensity2ValueLowEditText == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity2_values_layout;
            LinearLayout expandedStepIntensity2ValuesLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensity2ValuesLayout == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_button;
            TextView expandedStepIntensityButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_label;
            TextView expandedStepIntensityLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityLabel == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_layout;
            ConstraintLayout expandedStepIntensityLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityLayout == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_required_label;
            TextView expandedStepIntensityRequiredLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityRequiredLabel == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_value_high_button;
            TextView expandedStepIntensityValueHighButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityValueHighButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_value_high_edit_text;
            DisablePasteEditText expandedStepIntensityValueHighEditText = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityValueHighEditText == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_value_low_button;
            TextView expandedStepIntensityValueLowButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityValueLowButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_value_low_edit_text;
            DisablePasteEditText expandedStepIntensityValueLowEditText = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityValueLowEditText == null) {
                break missingId;
            }
            id = R.id.expanded_step_intensity_values_layout;
            LinearLayout expandedStepIntensityValuesLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepIntensityValuesLayout == null) {
                break missingId;
            }
            id = R.id.expanded_step_layout;
            ConstraintLayout expandedStepLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepLayout == null) {
                break missingId;
            }
            // The ComposeView is looked up and null-checked like any other view, so it is required
            // in every layout variant this binding reads.
            id = R.id.expanded_step_layout_v2;
            ComposeView expandedStepLayoutV2 = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepLayoutV2 == null) {
                break missingId;
            }
            id = R.id.expanded_step_note_character_limit_label;
            TextView expandedStepNoteCharacterLimitLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepNoteCharacterLimitLabel == null) {
                break missingId;
            }
            id = R.id.expanded_step_note_edittext;
            IgnoreDropEditText expandedStepNoteEdittext = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepNoteEdittext == null) {
                break missingId;
            }
            id = R.id.expanded_step_stroke_type_button;
            TextView expandedStepStrokeTypeButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepStrokeTypeButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_stroke_type_layout;
            ConstraintLayout expandedStepStrokeTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepStrokeTypeLayout == null) {
                break missingId;
            }
            id = R.id.expanded_step_stroke_type_required_label;
            TextView expandedStepStrokeTypeRequiredLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepStrokeTypeRequiredLabel == null) {
                break missingId;
            }
            id = R.id.expanded_step_type_button;
            TextView expandedStepTypeButton = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepTypeButton == null) {
                break missingId;
            }
            id = R.id.expanded_step_weight_layout;
            ConstraintLayout expandedStepWeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepWeightLayout == null) {
                break missingId;
            }
            id = R.id.expanded_step_weight_value_edit_text;
            IgnoreDropEditText expandedStepWeightValueEditText = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepWeightValueEditText == null) {
                break missingId;
            }
            id = R.id.expanded_step_weight_value_label;
            TextView expandedStepWeightValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (expandedStepWeightValueLabel == null) {
                break missingId;
            }
            // The step_ ids follow all expanded_step_ ids because a hyphen-free alphabetical order
            // puts "expanded" before "step".
            id = R.id.step_bottom_link_view;
            View stepBottomLinkView = ViewBindings.findChildViewById(rootView, id);
            if (stepBottomLinkView == null) {
                break missingId;
            }
            id = R.id.step_center_link_view;
            View stepCenterLinkView = ViewBindings.findChildViewById(rootView, id);
            if (stepCenterLinkView == null) {
                break missingId;
            }
            id = R.id.step_color_view;
            View stepColorView = ViewBindings.findChildViewById(rootView, id);
            if (stepColorView == null) {
                break missingId;
            }
            id = R.id.step_details_collapsed_layout;
            LinearLayout stepDetailsCollapsedLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepDetailsCollapsedLayout == null) {
                break missingId;
            }
            id = R.id.step_details_text_view;
            TextView stepDetailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (stepDetailsTextView == null) {
                break missingId;
            }
            id = R.id.step_drag_view;
            ImageView stepDragView = ViewBindings.findChildViewById(rootView, id);
            if (stepDragView == null) {
                break missingId;
            }
            id = R.id.step_link_view_layout;
            ConstraintLayout stepLinkViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepLinkViewLayout == null) {
                break missingId;
            }
            // step_root_layout is a FrameLayout distinct from the root; the root itself needs no
            // lookup, since it is the argument.
            id = R.id.step_root_layout;
            FrameLayout stepRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepRootLayout == null) {
                break missingId;
            }
            id = R.id.step_subtitle_text_view;
            TextView stepSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (stepSubtitleTextView == null) {
                break missingId;
            }
            id = R.id.step_title_text_view;
            TextView stepTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (stepTitleTextView == null) {
                break missingId;
            }
            // The last lookup; passing its check means all 52 descendants were found.
            id = R.id.step_top_link_view;
            View stepTopLinkView = ViewBindings.findChildViewById(rootView, id);
            if (stepTopLinkView == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; rootView is cast here, so a root that is
            // not a ConstraintLayout throws ClassCastException after all the lookups, and the
            // arguments follow the constructor's parameter order.
            return new ConstraintLayoutBinding((ConstraintLayout) rootView, collapsedStepLayout, expandedStepColorView, expandedStepDeleteButton, expandedStepDoneButton, expandedStepDurationButton, expandedStepDurationRequiredLabel, expandedStepDurationValueButton, expandedStepDurationValueEditText, expandedStepEquipmentButton, expandedStepEquipmentLayout, expandedStepExerciseButton, expandedStepExerciseLayout, expandedStepExerciseRequiredLabel, expandedStepIntensity2Button, expandedStepIntensity2Layout, expandedStepIntensity2RequiredLabel, expandedStepIntensity2ValueHighButton, expandedStepIntensity2ValueHighEditText, expandedStepIntensity2ValueLowButton, expandedStepIntensity2ValueLowEditText, expandedStepIntensity2ValuesLayout, expandedStepIntensityButton, expandedStepIntensityLabel, expandedStepIntensityLayout, expandedStepIntensityRequiredLabel, expandedStepIntensityValueHighButton, expandedStepIntensityValueHighEditText, expandedStepIntensityValueLowButton, expandedStepIntensityValueLowEditText, expandedStepIntensityValuesLayout, expandedStepLayout, expandedStepLayoutV2, expandedStepNoteCharacterLimitLabel, expandedStepNoteEdittext, expandedStepStrokeTypeButton, expandedStepStrokeTypeLayout, expandedStepStrokeTypeRequiredLabel, expandedStepTypeButton, expandedStepWeightLayout, expandedStepWeightValueEditText, expandedStepWeightValueLabel, stepBottomLinkView, stepCenterLinkView, stepColorView, stepDetailsCollapsedLayout, stepDetailsTextView, stepDragView, stepLinkViewLayout, stepRootLayout, stepSubtitleTextView, stepTitleTextView, stepTopLinkView);
        }
        // Only runs after a break; getResourceName turns the failing int id into its full resource
        // name of the form package:id/entry, which is readable in a crash log where the raw number
        // is not.
        String missingName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so a caller sees which
        // required id the inflated layout lacks rather than a later null dereference in a view
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
