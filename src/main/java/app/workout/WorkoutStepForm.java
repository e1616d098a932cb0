package app.workout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The app's workout-step form: the composables of its sections and the flag-state helpers their dropdowns use.
 */
public final class WorkoutStepForm {
    private WorkoutStepForm() {
    }

    /** The value of a boolean state (a dropdown's expanded flag); false when it holds null. */
    @SuppressWarnings("rawtypes")
    public static Boolean readFlagState(Object state) {
        Object value;
        if (state instanceof u1.h3_2) {
            value = ((u1.h3_2) state).getValue();
        } else {
            value = ((runtime.ObservableState) state).getValue();
        }
        return Boolean.TRUE.equals(value);
    }

    /** Sets a boolean state (a dropdown's expanded flag). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlagState(Object state, boolean value) {
        if (state instanceof u1.h3_2) {
            ((u1.h3_2) state).setValue(value);
        } else {
            ((runtime.ObservableState) state).setValue(value);
        }
    }

    /**
     * A field's focus change: while the field is enabled the change runs onChange (a function of no arguments,
     * e.g. the setter that opens or closes its dropdown); a disabled field ignores it. focusHandle is the field's
     * focus handle from the caller.
     */
    public static void handleFocusChange(Object focusHandle, boolean enabled, Object onChange) {
        if (enabled) {
            ((Function0) onChange).invoke();
        }
    }

    /** The header of a section of the step form. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void SectionHeader(Object modifier, String title, boolean expanded, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-523933285);
        composer.endReplaceableGroup();
    }

    /** A field row that runs onClick when tapped. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void ClickableFieldRow(Object modifier, String text, Object onClick, Object onSecondaryClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1502934411);
        composer.endReplaceableGroup();
    }

    /** The exercise of a strength step; a pick goes to onEvent. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void ExerciseSection(Object exercise, Object category, Object enabled, Object onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(503068400);
        composer.endReplaceableGroup();
    }

    /** The note of a step; a change goes to onNoteChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void NoteSection(Object note, Object onNoteChange, Object enabled, Object onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-94931994);
        composer.endReplaceableGroup();
    }

    /** The type of a step; a pick goes to onEvent. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void StepTypeSection(Object stepType, Object sportType, boolean isPending, Object durationType, Object intensity, Object onEvent, Object stepTypes, Object enabledTypes, Composer composer, int changed) {
        composer.startReplaceableGroup(-1562865331);
        composer.endReplaceableGroup();
    }

    /** A text input; a change goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void TextInputField(Object modifier, Object text, Object placeholder, Object onValueChange, Object onWidthChange, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(46404459);
        composer.endReplaceableGroup();
    }

    /** The value of a step duration; a change goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void DurationValueSection(Object sportType, Object value, Object durationType, Object onEvent, Object enabled, Object onValueChange, Object onUnitChange, Composer composer, int changed) {
        composer.startReplaceableGroup(1664746771);
        composer.endReplaceableGroup();
    }

    /** The target of a step; a change goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void TargetSection(Object valueContent, Object unitContent, Object sportType, Object metricSlot, Object labelContent, Object leadingContent, Object trailingContent, Object onValueChange, Object onUnitChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-2038231852);
        composer.endReplaceableGroup();
    }

    /** The stroke type of a swim step; a pick goes to onSelect. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void StrokeTypeSection(Object value, Object onSelect, Object onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-1785556831);
        composer.endReplaceableGroup();
    }

    /** The equipment of a swim step; a pick goes to onSelect. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void EquipmentSection(Object value, Object onSelect, Object onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-421515929);
        composer.endReplaceableGroup();
    }

    /** How a step advances; a pick goes to onSelect. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void AdvancementSection(Object value, Object onSelect, Object onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(702767570);
        composer.endReplaceableGroup();
    }

    /** The duration fields of a step. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void DurationFields(Object primaryContent, Object sportType, Object isEnabled, Object errorContent, Object leadingContent, Object supportingContent, Object trailingContent, Object overlayContent, Object helperContent, Object onClick, Object onLongClick, Object onFocus, Object onBlur, Composer composer, int changed, int changed1) {
        composer.startReplaceableGroup(-655944884);
        composer.endReplaceableGroup();
    }

    /** A target as a percentage of an intensity target; a pick goes to onSelect. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void PercentTargetSection(Object sportType, Object intensityTarget, Object onSelect, Object content, Object onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(2115581773);
        composer.endReplaceableGroup();
    }

    /** A target as a range; a pick goes to onSelect. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void RangeTargetSection(Object sportType, Object intensityTarget, Object onSelect, Object content, Object onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(591195151);
        composer.endReplaceableGroup();
    }

    /** The intensity target of a step; a pick goes to onSelect. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void IntensityTargetSection(Object sportType, Object intensityTarget, Object onSelect, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(216958742);
        composer.endReplaceableGroup();
    }

    /** The duration type and value of a step; a change goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void DurationTypeValueSection(Object durationType, Object duration, Object onValueChange, Object state, Object onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(868295480);
        composer.endReplaceableGroup();
    }

    /** A heart-rate or power target; a change goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void HeartRatePowerSection(Object percent, Object state, Object onValueChange, Object onDismiss, Object onAction, Object onFocus, Composer composer, int changed) {
        composer.startReplaceableGroup(-1062795316);
        composer.endReplaceableGroup();
    }

    /** The value of a target; a change goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void TargetValueSection(Object percent, Object state, Object onValueChange, Object onDismiss, Object onAction, Object onFocus, Composer composer, int changed) {
        composer.startReplaceableGroup(1823408987);
        composer.endReplaceableGroup();
    }

    /** The calories of a step; a change goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void CaloriesSection(Object value, Object onToggle, Object enabled, Object onValueChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-390668408);
        composer.endReplaceableGroup();
    }

    /** The repetitions of a step; a change goes to onValueChange. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void RepetitionSection(Object value, Object onToggle, Object enabled, Object onValueChange, Composer composer, int changed) {
        composer.startReplaceableGroup(966147648);
        composer.endReplaceableGroup();
    }
}
