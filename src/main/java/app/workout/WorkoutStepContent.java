/*
 * Wraps a call to WorkoutStepForm.DurationFields as a two-argument lambda. The constructor
 * captures every argument, and invoke takes a composer plus an int, then calls DurationFields with
 * the captured values in constructor order. All fields are final, so each invocation repeats the
 * same call with only the composer changing.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WorkoutStepContent extends Lambda implements Function2 {
    /**
     * First flag word; invoke passes it through u1.s_2.o after setting its lowest bit with | 1.
     */
    public final int $$changed;
    /**
     * Second flag word, passed through u1.s_2.o unchanged, without the | 1.
     */
    public final int $$changed1;
    public final Function1 $onBlurAction;
    public final Function1 $onClickAction;
    public final Function1 $onFocusAction;
    public final Function1 $onLongClickAction;
    public final Function0 $primaryContent;
    public final Function0 $supportingContent;
    public final WorkoutSportType $sportType;
    public final Function0 $trailingContent;
    public final Function0 $errorContent;
    public final Function0 $leadingContent;
    public final Function0 $overlayContent;
    public final Function0 $helperContent;
    public final boolean $isEnabled;

    public WorkoutStepContent(Function0 primaryContent, WorkoutSportType sportType, boolean isEnabled, Function0 errorContent, Function0 leadingContent, Function0 supportingContent, Function0 trailingContent, Function0 overlayContent, Function0 helperContent, Function1 onClickAction, Function1 onLongClickAction, Function1 onFocusAction, Function1 onBlurAction, int changed, int changed1) {
        super(2);
        this.$primaryContent = primaryContent;
        this.$sportType = sportType;
        this.$isEnabled = isEnabled;
        this.$errorContent = errorContent;
        this.$leadingContent = leadingContent;
        this.$supportingContent = supportingContent;
        this.$trailingContent = trailingContent;
        this.$overlayContent = overlayContent;
        this.$helperContent = helperContent;
        this.$onClickAction = onClickAction;
        this.$onLongClickAction = onLongClickAction;
        this.$onFocusAction = onFocusAction;
        this.$onBlurAction = onBlurAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a u1.n_2, or this cast throws ClassCastException.
        u1.n_2 composer = (u1.n_2) obj;
        ((Number) obj2).intValue();
        // With $$changed = 6, o receives 7; with $$changed1 = 6, o receives 6.
        WorkoutStepForm.DurationFields(this.$primaryContent, this.$sportType, this.$isEnabled, this.$errorContent, this.$leadingContent, this.$supportingContent, this.$trailingContent, this.$overlayContent, this.$helperContent, this.$onClickAction, this.$onLongClickAction, this.$onFocusAction, this.$onBlurAction, composer, u1.s_2.o(this.$$changed | 1), u1.s_2.o(this.$$changed1));
        return Unit.INSTANCE;
    }
}
