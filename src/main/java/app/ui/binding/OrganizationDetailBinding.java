/*
 * View binding for the fragment_create_workout layout. bind looks up every required view by id,
 * stops with the resource name of the first missing one, and passes the found views to the
 * constructor. The constructor stores each view in a primary field and again in alias fields, so
 * code written against other names reads the same objects. inflate inflates the layout, optionally
 * attaches it, and delegates to bind. Because aliases share objects, a view changed through one
 * name changes under every name. The field names don't follow the view ids, so each primary
 * field's id is given at its declaration.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.features.common.views.IgnoreDropAutoCompleteEditText;
import com.garmin.android.apps.clipboard.features.common.views.IgnoreDropEditText;
import com.garmin.android.apps.clipboard.features.common.views.WorkoutStepsContainer;
import com.garmin.android.apps.clipboard.shared.views.ClipboardNestedScrollView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

/**
 * As a ViewBinding, it lets hosts reach the whole tree through getRoot and single views through
 * the public fields.
 */
public final class OrganizationDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot; it has no alias.
     */
    public final CoordinatorLayout root;
    /**
     * auto_complete_text_view; also autoCompleteTextView and searchInput.
     */
    public final IgnoreDropAutoCompleteEditText actionsLayout;
    /**
     * workout_add_step_button; also workoutAddStepButton.
     */
    public final Chip aiButton;
    /**
     * create_workout_app_bar; it has no alias.
     */
    public final ConstraintLayout appBarLayout;
    /**
     * workout_container; also workoutContainer and contentLayout.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * create_workout_info_button; also createWorkoutInfoButton.
     */
    public final ImageView dataValue;
    /**
     * create_workout_progress_bar; also createWorkoutProgressBar.
     */
    public final ProgressBar debugManualIntervalButton;
    /**
     * create_workout_toolbar; also createWorkoutToolbar and toolbar.
     */
    public final Toolbar debugMessageText;
    /**
     * image_button_close; also imageButtonClose and avatarImage.
     */
    public final ImageView errorMessageText;
    /**
     * Sub-binding built from the workout_muscles_layout view; also resultListener.
     */
    public final MultiLayoutBinding extendedFab;
    /**
     * tag_card_background; also tagCardBackground and divider.
     */
    public final MaterialCardView filtersPanel;
    /**
     * workout_tags_layout; also both tagsLayout and recipientGroupFL, so tag and recipient code
     * share one FlexboxLayout.
     */
    public final FlexboxLayout footerLayout;
    /**
     * workout_tags_recycler_placeholder; also workoutTagsRecyclerPlaceholder.
     */
    public final View gap;
    /**
     * workout_steps_empty_label; also titleText.
     */
    public final TextView organizationDescription;
    /**
     * recipient_card_title; also filterChip.
     */
    public final TextView organizationName;
    /**
     * recipient_card_view; also recipientCardView, infoCard and headerLayout, three aliases for
     * one ConstraintLayout.
     */
    public final ConstraintLayout organizationSection;
    /**
     * workout_name_box_layout; also workoutNameBoxLayout.
     */
    public final TextInputLayout plannedIndicator;
    /**
     * workout_name_input; also workoutNameInput and nameInput.
     */
    public final IgnoreDropEditText plannedMaximum;
    /**
     * workout_name_error; also nameError.
     */
    public final TextView plannedMaximumError;
    /**
     * workout_notes_box_layout; also workoutNotesBoxLayout.
     */
    public final TextInputLayout plusValue;
    /**
     * workout_notes_character_limit_label; also workoutNotesCharacterLimitLabel and emailError.
     */
    public final TextView plusValueError;
    /**
     * workout_notes_input; also workoutNotesInput and emailInput.
     */
    public final IgnoreDropEditText plusValueText;
    /**
     * workout_pool_size_layout; also workoutPoolSizeLayout.
     */
    public final ConstraintLayout radioButton;
    /**
     * workout_pool_size_unit; also actionText.
     */
    public final TextView radioGroup;
    /**
     * workout_pool_size_input; also notesInput.
     */
    public final IgnoreDropEditText radioText;
    /**
     * workout_scroll_container; also workoutScrollContainer.
     */
    public final ClipboardNestedScrollView scrollView;
    /**
     * workout_steps_container; also workoutStepsContainer.
     */
    public final WorkoutStepsContainer stepsContainer;
    /**
     * workout_steps_recycler_view; also workoutStepsRecyclerView.
     */
    public final RecyclerView stepsRecycler;
    /**
     * workout_steps_title; it has no alias.
     */
    public final FrameLayout stepsTitle;
    /**
     * create_workout_visualizer; also visualizer.
     */
    public final WorkoutVisualizerView stepsTotalDuration;

    // The same views under the names the create-workout screen (Kotlin) reads.
    public final Toolbar createWorkoutToolbar;
    public final RecyclerView workoutStepsRecyclerView;
    public final WorkoutStepsContainer workoutStepsContainer;
    public final ClipboardNestedScrollView workoutScrollContainer;
    public final ProgressBar createWorkoutProgressBar;
    public final IgnoreDropAutoCompleteEditText autoCompleteTextView;
    public final IgnoreDropEditText workoutNameInput;
    public final TextInputLayout workoutNameBoxLayout;
    public final IgnoreDropEditText workoutNotesInput;
    public final TextInputLayout workoutNotesBoxLayout;
    public final TextView workoutNotesCharacterLimitLabel;
    public final ConstraintLayout workoutPoolSizeLayout;
    public final ImageView createWorkoutInfoButton;
    public final ImageView imageButtonClose;
    public final Chip workoutAddStepButton;
    public final View workoutTagsRecyclerPlaceholder;
    public final MaterialCardView tagCardBackground;
    public final ConstraintLayout recipientCardView;
    public final CoordinatorLayout workoutContainer;
    // The same views under the names the screen's event handlers (Java) read.
    public final FlexboxLayout tagsLayout;
    public final FlexboxLayout recipientGroupFL;
    public final IgnoreDropAutoCompleteEditText searchInput;
    public final IgnoreDropEditText nameInput;
    public final IgnoreDropEditText emailInput;
    public final IgnoreDropEditText notesInput;
    public final TextView nameError;
    public final TextView emailError;
    public final MultiLayoutBinding resultListener;
    public final WorkoutVisualizerView visualizer;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final TextView actionText;
    /**
     * The tag card's views under the names the tag chip's click listener reads (MultiClickListener):
     * the card (infoCard, headerLayout), its title (filterChip), its close button (avatarImage), the
     * transition's scene root (contentLayout) and the scrim behind the card (divider).
     */
    public final ConstraintLayout infoCard;
    public final ConstraintLayout headerLayout;
    public final TextView filterChip;
    public final ImageView avatarImage;
    public final CoordinatorLayout contentLayout;
    public final MaterialCardView divider;

    /**
     * Takes only the 30 primary views, root first. Every alias is assigned from one of these
     * parameters, so adding an alias needs no new parameter. No argument is checked for null.
     */
    public OrganizationDetailBinding(
        CoordinatorLayout root,
        IgnoreDropAutoCompleteEditText actionsLayout,
        Chip aiButton,
        ConstraintLayout appBarLayout,
        CoordinatorLayout coordinatorLayout,
        ImageView dataValue,
        ProgressBar debugManualIntervalButton,
        Toolbar debugMessageText,
        ImageView errorMessageText,
        MultiLayoutBinding extendedFab,
        MaterialCardView filtersPanel,
        FlexboxLayout footerLayout,
        View gap,
        TextView organizationDescription,
        TextView organizationName,
        ConstraintLayout organizationSection,
        TextInputLayout plannedIndicator,
        IgnoreDropEditText plannedMaximum,
        TextView plannedMaximumError,
        TextInputLayout plusValue,
        TextView plusValueError,
        IgnoreDropEditText plusValueText,
        ConstraintLayout radioButton,
        TextView radioGroup,
        IgnoreDropEditText radioText,
        ClipboardNestedScrollView scrollView,
        WorkoutStepsContainer stepsContainer,
        RecyclerView stepsRecycler,
        FrameLayout stepsTitle,
        WorkoutVisualizerView stepsTotalDuration
    ) {
        this.root = root;
        this.actionsLayout = actionsLayout;
        this.aiButton = aiButton;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.dataValue = dataValue;
        this.debugManualIntervalButton = debugManualIntervalButton;
        this.debugMessageText = debugMessageText;
        this.errorMessageText = errorMessageText;
        this.extendedFab = extendedFab;
        this.filtersPanel = filtersPanel;
        this.footerLayout = footerLayout;
        this.gap = gap;
        this.organizationDescription = organizationDescription;
        this.organizationName = organizationName;
        this.organizationSection = organizationSection;
        this.plannedIndicator = plannedIndicator;
        this.plannedMaximum = plannedMaximum;
        this.plannedMaximumError = plannedMaximumError;
        this.plusValue = plusValue;
        this.plusValueError = plusValueError;
        this.plusValueText = plusValueText;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.radioText = radioText;
        this.scrollView = scrollView;
        this.stepsContainer = stepsContainer;
        this.stepsRecycler = stepsRecycler;
        this.stepsTitle = stepsTitle;
        this.stepsTotalDuration = stepsTotalDuration;
        // From here on each alias reuses a parameter. For example, debugMessageText becomes
        // createWorkoutToolbar and toolbar, so all three fields hold one Toolbar.
        this.createWorkoutToolbar = debugMessageText;
        this.workoutStepsRecyclerView = stepsRecycler;
        this.workoutStepsContainer = stepsContainer;
        this.workoutScrollContainer = scrollView;
        this.createWorkoutProgressBar = debugManualIntervalButton;
        this.autoCompleteTextView = actionsLayout;
        this.workoutNameInput = plannedMaximum;
        this.workoutNameBoxLayout = plannedIndicator;
        this.workoutNotesInput = plusValueText;
        this.workoutNotesBoxLayout = plusValue;
        this.workoutNotesCharacterLimitLabel = plusValueError;
        this.workoutPoolSizeLayout = radioButton;
        this.createWorkoutInfoButton = dataValue;
        this.imageButtonClose = errorMessageText;
        this.workoutAddStepButton = aiButton;
        this.workoutTagsRecyclerPlaceholder = gap;
        this.tagCardBackground = filtersPanel;
        this.recipientCardView = organizationSection;
        this.workoutContainer = coordinatorLayout;
        this.tagsLayout = footerLayout;
        this.recipientGroupFL = footerLayout;
        this.searchInput = actionsLayout;
        this.nameInput = plannedMaximum;
        this.emailInput = plusValueText;
        this.notesInput = radioText;
        this.nameError = plannedMaximumError;
        this.emailError = plusValueError;
        this.resultListener = extendedFab;
        this.visualizer = stepsTotalDuration;
        this.titleText = organizationDescription;
        this.toolbar = debugMessageText;
        this.actionText = radioGroup;
        this.infoCard = organizationSection;
        this.headerLayout = organizationSection;
        this.filterChip = organizationName;
        this.avatarImage = errorMessageText;
        this.contentLayout = coordinatorLayout;
        this.divider = filtersPanel;
    }

    /** Inflates the create-workout screen (fragment_create_workout) and binds its views. */
    public static OrganizationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root instead of the parent,
        // and bind needs that root. Attaching is then done by hand, so a null parent with
        // attachToParent true fails at addView.
        View rootView = inflater.inflate(R.layout.fragment_create_workout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Binds the views of a fragment_create_workout tree; a missing view throws. */
    public static OrganizationDetailBinding bind(View rootView) {
        // Each lookup goes through requireView, so the first absent id stops binding with a
        // NullPointerException; each cast also throws if a view has another class.
        IgnoreDropAutoCompleteEditText actionsLayout = (IgnoreDropAutoCompleteEditText) requireView(rootView, R.id.auto_complete_text_view);
        Chip aiButton = (Chip) requireView(rootView, R.id.workout_add_step_button);
        ConstraintLayout appBarLayout = (ConstraintLayout) requireView(rootView, R.id.create_workout_app_bar);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireView(rootView, R.id.workout_container);
        ImageView dataValue = (ImageView) requireView(rootView, R.id.create_workout_info_button);
        ProgressBar debugManualIntervalButton = (ProgressBar) requireView(rootView, R.id.create_workout_progress_bar);
        Toolbar debugMessageText = (Toolbar) requireView(rootView, R.id.create_workout_toolbar);
        ImageView errorMessageText = (ImageView) requireView(rootView, R.id.image_button_close);
        // The muscles layout is found like the others, then bound as its own MultiLayoutBinding
        // from that view.
        MultiLayoutBinding extendedFab = MultiLayoutBinding.bindBodyViews(requireView(rootView, R.id.workout_muscles_layout));
        MaterialCardView filtersPanel = (MaterialCardView) requireView(rootView, R.id.tag_card_background);
        FlexboxLayout footerLayout = (FlexboxLayout) requireView(rootView, R.id.workout_tags_layout);
        View gap = (View) requireView(rootView, R.id.workout_tags_recycler_placeholder);
        TextView organizationDescription = (TextView) requireView(rootView, R.id.workout_steps_empty_label);
        TextView organizationName = (TextView) requireView(rootView, R.id.recipient_card_title);
        ConstraintLayout organizationSection = (ConstraintLayout) requireView(rootView, R.id.recipient_card_view);
        TextInputLayout plannedIndicator = (TextInputLayout) requireView(rootView, R.id.workout_name_box_layout);
        IgnoreDropEditText plannedMaximum = (IgnoreDropEditText) requireView(rootView, R.id.workout_name_input);
        TextView plannedMaximumError = (TextView) requireView(rootView, R.id.workout_name_error);
        TextInputLayout plusValue = (TextInputLayout) requireView(rootView, R.id.workout_notes_box_layout);
        TextView plusValueError = (TextView) requireView(rootView, R.id.workout_notes_character_limit_label);
        IgnoreDropEditText plusValueText = (IgnoreDropEditText) requireView(rootView, R.id.workout_notes_input);
        ConstraintLayout radioButton = (ConstraintLayout) requireView(rootView, R.id.workout_pool_size_layout);
        TextView radioGroup = (TextView) requireView(rootView, R.id.workout_pool_size_unit);
        IgnoreDropEditText radioText = (IgnoreDropEditText) requireView(rootView, R.id.workout_pool_size_input);
        ClipboardNestedScrollView scrollView = (ClipboardNestedScrollView) requireView(rootView, R.id.workout_scroll_container);
        WorkoutStepsContainer stepsContainer = (WorkoutStepsContainer) requireView(rootView, R.id.workout_steps_container);
        RecyclerView stepsRecycler = (RecyclerView) requireView(rootView, R.id.workout_steps_recycler_view);
        FrameLayout stepsTitle = (FrameLayout) requireView(rootView, R.id.workout_steps_title);
        WorkoutVisualizerView stepsTotalDuration = (WorkoutVisualizerView) requireView(rootView, R.id.create_workout_visualizer);
        // rootView itself is cast to CoordinatorLayout, so the layout's root element must be one.
        return new OrganizationDetailBinding((CoordinatorLayout) rootView, actionsLayout, aiButton, appBarLayout, coordinatorLayout, dataValue, debugManualIntervalButton, debugMessageText, errorMessageText, extendedFab, filtersPanel, footerLayout, gap, organizationDescription, organizationName, organizationSection, plannedIndicator, plannedMaximum, plannedMaximumError, plusValue, plusValueError, plusValueText, radioButton, radioGroup, radioText, scrollView, stepsContainer, stepsRecycler, stepsTitle, stepsTotalDuration);
    }

    /**
     * Searches rootView's tree for one id and returns the view, or throws, so callers never handle
     * null.
     */
    private static View requireView(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public final View getRoot() {
        // Returns the CoordinatorLayout that bind received as rootView.
        return root;
    }
}
