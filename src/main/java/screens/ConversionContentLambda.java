/*
 * Replays one of three composable calls when Compose invokes it with a Composer and a changed
 * mask, as a restart lambda does. Each constructor fixes kind (0, 2 or 1) and packs that call's
 * arguments into the shared fields, so what each field holds depends on kind. content unpacks the
 * fields with casts and calls RacePaceConversionDialog, CodeInput or StyledTextButton, and invoke
 * unboxes the mask and returns Unit.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.coach.ui3.IntensityTargetScreens;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;

import app.clipboard.ui2.ComposeUiHelpers;

import app.device.AppHelpers;

import fn.c_2;

import g1.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Field roles by kind: for kinds 0 and 2, $modifier is the modifier, $state the selected value or
 * text, and $$changed and $$default the caller's flags; kind 2 keeps its TextStyle in $onSecond;
 * kind 1 stores its int in $$changed, its k_2 in $modifier, its c_2 in $state and its flags in
 * $$default.
 */
public final class ConversionContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Object $modifier;
    public final Object $onSecond;
    public final Function0<Unit> $onSubmit;
    public final Object $state;
    public final int kind;

    public ConversionContentLambda(Modifier modifier, RacePaceConversion selected, boolean enabled, Function0<Unit> onSubmit, Function0<Unit> onSecond, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.$modifier = modifier;
        this.$state = selected;
        this.$enabled = enabled;
        this.$onSubmit = onSubmit;
        this.$onSecond = onSecond;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ConversionContentLambda(Modifier secondsEntry, String min, boolean enabled, TextStyle textStyle, Function0<Unit> onSubmit, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.$modifier = secondsEntry;
        this.$state = min;
        this.$enabled = enabled;
        this.$onSecond = textStyle;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ConversionContentLambda(int value, boolean enabled, k_2 state, Function0<Unit> onSubmit, Function0<Unit> onSecond, c_2 onChange, int changed) {
        super(2);
        this.kind = 1;
        this.$$changed = value;
        this.$enabled = enabled;
        this.$modifier = state;
        this.$onSubmit = onSubmit;
        this.$onSecond = onSecond;
        this.$state = onChange;
        this.$$default = changed;
    }

    /**
     * The replayed call receives the flags captured at construction, with the low bit set through
     * updateChangedFlags, which the Compose runtime reads as a forced call; it does not forward
     * the changed argument passed in here.
     */
    public final void content(Composer composer, int changed) {
        int currentKind = this.kind;
        int defaults = this.$$default;
        Object second = this.$onSecond;
        Object state = this.$state;
        Object modifier = this.$modifier;
        switch (currentKind) {
            case 0:
                // Every cast must match what the kind-0 constructor stored; a mismatch throws
                // ClassCastException at recomposition, not at construction.
                IntensityTargetScreens.RacePaceConversionDialog((ui.Modifier3) modifier, (RacePaceConversion) state, this.$enabled, (functions.Supplier) this.$onSubmit, (functions.Supplier) second, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), defaults);
                return;
            case 1:
                // here $$default carries the changed flags and $$changed the first argument
                AppHelpers.CodeInput(this.$$changed, this.$enabled, (k_2) modifier, this.$onSubmit, (Function0) second, (c_2) state, composer, RecomposeScopeImplKt.updateChangedFlags(defaults | 1));
                return;
            default:
                ComposeUiHelpers.StyledTextButton((Modifier) modifier, (String) state, this.$enabled, (TextStyle) second, this.$onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
