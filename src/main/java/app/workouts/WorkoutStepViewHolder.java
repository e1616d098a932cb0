/*
 * Binds one workout step row: the constructor copies views out of a ConstraintLayoutBinding into
 * fields named for their step role, and the repeat-step callbacks keep the connector lines between
 * rows matched to the row's place in the bound adapter. updateLinkVisibility picks which of the
 * top, center and bottom connector views show from the adapter's m() result and from f().
 * onRepeatStepEdited runs it before telling the callback that the steps changed. hideLinks is
 * fixed at construction and keeps the connector group switched off for the holder's whole life.
 */
package app.workouts;

import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import databinding.ConstraintLayoutBinding;
import h6.f2_2;
import h6.g1_2;
import lg.m_2;

public final class WorkoutStepViewHolder extends h6.BaseViewHolder implements RepeatStepListener {
    /** Compose's stability flag of the class, read by the editor-action listener. */
    public static final int stable = 0;


    /**
     * Compared with f() to detect the first row, which gets no top connector.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Receives onStepsChanged after a repeat step is edited.
     */
    public final WorkoutStepListener callback;
    /** The same listener under the name the step click handlers read. */
    public final WorkoutStepListener listener;
    /**
     * When true, neither collapse nor updateLinkVisibility ever shows the connector group.
     */
    public final boolean hideLinks;
    public final View stepBottomLinkView;
    public final ConstraintLayout stepLinkViewLayout;
    public final View stepCenterLinkView;
    public final View stepTopLinkView;
    public final WorkoutStepDragListener stepDefaults;
    public final WorkoutSportType workoutType;
    public final ConstraintLayout collapsedStepLayout;
    public final FrameLayout stepRootLayout;
    public final View stepColorView;
    public final LinearLayout stepDetailsCollapsedLayout;
    public final TextView stepDetailsTextView;
    public final ImageView stepDragView;
    public final TextView stepSubtitleTextView;
    public final TextView stepTitleTextView;
    public final ConstraintLayout expandedStepLayout;
    public final TextView expandedStepNoteCharacterLimitLabel;
    public final ComposeView expandedStepLayoutV2;
    /**
     * The only non-final field; it starts null.
     */
    public Point dragPoint;

    /**
     * Each reference parameter except the binding is passed by name to m_2.H before being stored;
     * hideLinks, a primitive, is not.
     */
    public WorkoutStepViewHolder(final ConstraintLayoutBinding workoutStepView, final WorkoutStepListener callback, final WorkoutStepDragListener stepsDefaultDropInstance, final boolean hideLinks, final WorkoutSportType workoutType) {
        super(workoutStepView.rootView);
        m_2.H("callback", callback);
        m_2.H("stepsDefaultDropInstance", stepsDefaultDropInstance);
        m_2.H("workoutType", workoutType);
        this.callback = callback;
        this.listener = callback;
        this.stepDefaults = stepsDefaultDropInstance;
        this.hideLinks = hideLinks;
        this.workoutType = workoutType;


        // Binding names do not match the roles given here, for example footerDivider becomes
        // stepTopLinkView and topDivider becomes stepBottomLinkView, so a layout change must keep
        // this mapping; each m_2.G label is the field's name.
        final ConstraintLayout contentLayout = workoutStepView.contentLayout;
        m_2.G("stepLinkViewLayout", contentLayout);
        this.stepLinkViewLayout = contentLayout;
        final View footerDivider = workoutStepView.footerDivider;
        m_2.G("stepTopLinkView", footerDivider);
        this.stepTopLinkView = footerDivider;
        final View centerLinkView = workoutStepView.centerLinkView;
        m_2.G("stepCenterLinkView", centerLinkView);
        this.stepCenterLinkView = centerLinkView;
        final View topDivider = workoutStepView.topDivider;
        m_2.G("stepBottomLinkView", topDivider);
        this.stepBottomLinkView = topDivider;
        final FrameLayout frame = workoutStepView.frame;
        m_2.G("stepRootLayout", frame);
        this.stepRootLayout = frame;
        final ConstraintLayout container = workoutStepView.container;
        m_2.G("collapsedStepLayout", container);
        this.collapsedStepLayout = container;
        final TextView detailText = workoutStepView.detailText;
        m_2.G("stepTitleTextView", detailText);
        this.stepTitleTextView = detailText;
        final TextView titleLabel = workoutStepView.titleLabel;
        m_2.G("stepSubtitleTextView", titleLabel);
        this.stepSubtitleTextView = titleLabel;
        final LinearLayout progressRow = workoutStepView.progressRow;
        m_2.G("stepDetailsCollapsedLayout", progressRow);
        this.stepDetailsCollapsedLayout = progressRow;
        final TextView progressText = workoutStepView.progressText;
        m_2.G("stepDetailsTextView", progressText);
        this.stepDetailsTextView = progressText;
        final View bottomDivider = workoutStepView.bottomDivider;
        m_2.G("stepColorView", bottomDivider);
        this.stepColorView = bottomDivider;
        final ImageView iconView = workoutStepView.iconView;
        m_2.G("stepDragView", iconView);
        this.stepDragView = iconView;
        final ConstraintLayout extraRow = workoutStepView.extraRow;
        m_2.G("expandedStepLayout", extraRow);
        this.expandedStepLayout = extraRow;
        final ComposeView composeView = workoutStepView.composeView;
        m_2.G("expandedStepLayoutV2", composeView);
        this.expandedStepLayoutV2 = composeView;
        // These expanded-step views are passed to m_2.G under their role labels but are not kept
        // in fields, so this holder keeps no reference to them afterward.
        m_2.G("expandedStepDoneButton", workoutStepView.subtitleText);
        m_2.G("expandedStepDeleteButton", workoutStepView.titleText);
        m_2.G("expandedStepColorView", workoutStepView.divider);
        m_2.G("expandedStepTypeButton", workoutStepView.helperText);
        m_2.G("expandedStepExerciseLayout", workoutStepView.emailRow);
        m_2.G("expandedStepExerciseRequiredLabel", workoutStepView.emailLabel);
        m_2.G("expandedStepExerciseButton", workoutStepView.nameLabel);
        m_2.G("expandedStepDurationRequiredLabel", workoutStepView.hintText);
        m_2.G("expandedStepDurationButton", workoutStepView.labelText);
        m_2.G("expandedStepDurationValueEditText", workoutStepView.nameInput);
        m_2.G("expandedStepDurationValueButton", workoutStepView.errorText);
        m_2.G("expandedStepIntensityLayout", workoutStepView.footerRow);
        m_2.G("expandedStepIntensityLabel", workoutStepView.saveButton);
        m_2.G("expandedStepIntensityRequiredLabel", workoutStepView.footerText);
        m_2.G("expandedStepIntensityButton", workoutStepView.cancelButton);
        m_2.G("expandedStepIntensityValuesLayout", workoutStepView.extraBar);
        m_2.G("expandedStepIntensityValueLowButton", workoutStepView.extraLabel);
        m_2.G("expandedStepIntensityValueLowEditText", workoutStepView.extraInput);
        m_2.G("expandedStepIntensityValueHighButton", workoutStepView.noteText);
        m_2.G("expandedStepIntensityValueHighEditText", workoutStepView.noteInput);
        m_2.G("expandedStepIntensity2Layout", workoutStepView.phoneRow);
        m_2.G("expandedStepIntensity2RequiredLabel", workoutStepView.phoneLabel);
        m_2.G("expandedStepIntensity2Button", workoutStepView.emailValue);
        m_2.G("expandedStepIntensity2ValuesLayout", workoutStepView.buttonBar);
        m_2.G("expandedStepIntensity2ValueLowButton", workoutStepView.addressLabel);
        m_2.G("expandedStepIntensity2ValueLowEditText", workoutStepView.addressInput);
        m_2.G("expandedStepIntensity2ValueHighButton", workoutStepView.phoneValue);
        m_2.G("expandedStepIntensity2ValueHighEditText", workoutStepView.phoneInput);
        m_2.G("expandedStepStrokeTypeLayout", workoutStepView.searchRow);
        m_2.G("expandedStepStrokeTypeRequiredLabel", workoutStepView.helpText);
        m_2.G("expandedStepStrokeTypeButton", workoutStepView.searchLabel);
        m_2.G("expandedStepEquipmentLayout", workoutStepView.nameRow);
        m_2.G("expandedStepEquipmentButton", workoutStepView.countText);
        m_2.G("expandedStepWeightLayout", workoutStepView.actionRow);
        m_2.G("expandedStepWeightValueEditText", workoutStepView.actionInput);
        m_2.G("expandedStepWeightValueLabel", workoutStepView.actionLabel);
        m_2.G("expandedStepNoteEdittext", workoutStepView.searchInput);
        // statusText is the one view after that run that is stored, as the note character-limit
        // label.
        final TextView statusText = workoutStepView.statusText;
        m_2.G("expandedStepNoteCharacterLimitLabel", statusText);
        this.expandedStepNoteCharacterLimitLabel = statusText;
    }

    @Override
    public final void onRepeatStepCollapsed() {
        if (!this.hideLinks) {
            this.stepLinkViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onRepeatStepEdited() {
        // Links are refreshed before the callback runs, so any work the callback triggers sees the
        // updated connectors.
        updateLinkVisibility();
        this.callback.onStepsChanged();
    }

    public final void updateLinkVisibility() {
        // Starts at View.GONE (8), which is kept only when hideLinks is true; the three connector
        // views are then left as they were.
        int i = 8;
        if (!this.hideLinks) {
            final g1_2 adapter2 = (g1_2) getBindingAdapter();
            int itemCount;
            if (adapter2 != null) {
                // When getBindingAdapter() returns null, itemCount stays 0 and falls into the
                // branch that hides all three connectors.
                itemCount = adapter2.m();
            } else {
                itemCount = 0;
            }
            // A list of zero or one rows has nothing to link: all three connectors go, yet the
            // group itself is still made visible below.
            if (itemCount <= 1) {
                this.stepTopLinkView.setVisibility(View.GONE);
                this.stepCenterLinkView.setVisibility(View.GONE);
                this.stepBottomLinkView.setVisibility(View.GONE);
            } else if (f() == WorkoutStepViewHolder.INITIAL_INDEX) {
                this.stepTopLinkView.setVisibility(View.GONE);
                this.stepCenterLinkView.setVisibility(View.VISIBLE);
                this.stepBottomLinkView.setVisibility(View.VISIBLE);
            } else if (f() == itemCount - 1) {
                this.stepTopLinkView.setVisibility(View.VISIBLE);
                this.stepCenterLinkView.setVisibility(View.VISIBLE);
                this.stepBottomLinkView.setVisibility(View.GONE);
            } else {
                this.stepTopLinkView.setVisibility(View.VISIBLE);
                this.stepCenterLinkView.setVisibility(View.VISIBLE);
                this.stepBottomLinkView.setVisibility(View.VISIBLE);
            }
            // Every branch above ends with the group VISIBLE (0), including the one-row case.
            i = 0;
        }
        this.stepLinkViewLayout.setVisibility(i);
    }
}
