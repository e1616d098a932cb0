package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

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
 * View binding for the organization detail screen. It holds references only, with no logic.
 */
public final class OrganizationDetailBinding implements x6.a_2 {
    /**
     * The root is a CoordinatorLayout and getRoot returns it. The coordinatorLayout field is
     * stored separately and need not be the same view.
     */
    public final CoordinatorLayout root;
    /**
     * Go by each field's declared type rather than its name; several names do not match the kind
     * of widget they hold.
     */
    public final IgnoreDropAutoCompleteEditText actionsLayout;
    public final Chip aiButton;
    public final ConstraintLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView dataValue;
    public final ProgressBar debugManualIntervalButton;
    public final Toolbar debugMessageText;
    public final ImageView errorMessageText;
    /**
     * This is a nested binding, not a View. Views inside it are reached through its own fields.
     */
    public final MultiLayoutBinding extendedFab;
    public final MaterialCardView filtersPanel;
    public final FlexboxLayout footerLayout;
    public final View gap;
    public final TextView organizationDescription;
    public final TextView organizationName;
    public final ConstraintLayout organizationSection;
    public final TextInputLayout plannedIndicator;
    public final IgnoreDropEditText plannedMaximum;
    public final TextView plannedMaximumError;
    public final TextInputLayout plusValue;
    public final TextView plusValueError;
    public final IgnoreDropEditText plusValueText;
    public final ConstraintLayout radioButton;
    public final TextView radioGroup;
    public final IgnoreDropEditText radioText;
    public final ClipboardNestedScrollView scrollView;
    public final WorkoutStepsContainer stepsContainer;
    public final RecyclerView stepsRecycler;
    public final FrameLayout stepsTitle;
    public final WorkoutVisualizerView stepsTotalDuration;

    /**
     * Arguments are assigned by position and none is validated. Keep the order in step with every
     * call site: swapping two parameters of the same type compiles but binds the wrong views.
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
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
