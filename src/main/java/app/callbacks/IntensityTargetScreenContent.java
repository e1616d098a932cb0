/*
 * Re-invokes one of eight composable functions, chosen by kind, with five stored arguments plus a
 * changed value and flags, and returns Unit.a. Each call passes ChangedFlags.update(changed | 1)
 * and passes flags through unchanged. The int handed in at invoke time is unboxed but never read
 * by Content. The arg slots are untyped and cast per kind, and each constructor places its
 * arguments in different slots. Kinds 0 to 3 and 5 to 7 read a Modifier3 from arg0, but kind 4
 * casts arg0 to IntensityTargetType.
 */
package app.callbacks;

import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.invitation.StateContent;
import app.context.ComposeUtils;
import app.core.FunctionMarker;
import app.core.Unit;
import app.filters.IntensityTargetManageFilterScreen;
import app.functions.ComposableFunction3;
import app.functions.Function1Callback;
import app.functions.Function2;
import app.functions.Supplier;
import kotlin.jvm.internal.Lambda;
import app.modifier.Modifier3;
import app.roster.ui.AnimationSpec;
import app.roster.ui.Transition;
import app.roster.ui.TransitionState;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.intensity.IntensityTargetFilter;
import app.intensity.IntensityTargetFilterType;
import app.ui.actions.ContentState;
import app.workout.WorkoutStepForm;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import java.util.List;

public final class IntensityTargetScreenContent extends Lambda implements Function2 {

    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Used instead of the invoke-time int: every callee receives ChangedFlags.update(changed | 1).
     */
    public final int changed;
    /**
     * Handed unchanged as the last argument to every callee.
     */
    public final int flags;

    /**
     * Keeps argument order apart from the modifier: the modifier goes to arg0, obj to arg1, obj2
     * to arg2, the marker to arg3 and the callback to arg4.
     */
    public IntensityTargetScreenContent(Modifier3 modifier3, Object obj, Object obj2, FunctionMarker functionMarker, Function1Callback function1Callback, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.arg0 = modifier3;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = functionMarker;
        this.arg4 = function1Callback;
        this.changed = i;
        this.flags = i2;
    }

    public final void Content(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs arg3 to be a String and arg4 a ComposableFunction3. arg1 goes to
                // crossfadeContent as an untyped first argument.
                ComposeUtils.crossfadeContent(this.arg1, (Modifier3) this.arg0, (AnimationSpec) this.arg2, (String) this.arg3, (ComposableFunction3) this.arg4, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return;
            case 1:
                // Kind 1 needs a Transition in arg1 and Function1Callback values in arg3 and arg4
                // is a ComposableFunction3; a wrong type in any slot makes the cast throw.
                ComposeUtils.transitionContent((Transition) this.arg1, (Modifier3) this.arg0, (AnimationSpec) this.arg2, (Function1Callback) this.arg3, (ComposableFunction3) this.arg4, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return;
            case 2:
                // Kind 2 reads its TransitionState from arg1, not arg0. This matches the dedicated
                // kind 2 constructor.
                StateContent.show((TransitionState) this.arg1, (MutableState) this.arg2, (ContentState) this.arg3, (Modifier3) this.arg0, (ComposableFunction3) this.arg4, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return;
            case 3:
                // Kind 3 needs a Function1Callback in each of arg1 to arg4, besides the modifier
                // in arg0.
                androidx.compose.ui.viewinterop.a_2.a((Function1Callback) this.arg1, (Modifier3) this.arg0, (Function1Callback) this.arg2, (Function1Callback) this.arg3, (Function1Callback) this.arg4, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return;
            case 4:
                // This is the one kind where arg0 holds a type rather than a modifier; the view
                // model sits in arg1.
                IntensityTargetManageFilterScreen.manageFilterContent((IntensityTargetManageFilterViewModel) this.arg1, (IntensityTargetType) this.arg0, (IntensityTargetFilterType) this.arg2, (IntensityTargetFilter) this.arg3, (Function1Callback) this.arg4, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return;
            case 5:
                // Kind 5 needs Suppliers in arg1 and arg2, a Function2 in arg3 and a
                // Function1Callback in arg4.
                WorkoutStepForm.TextInputField((Modifier3) this.arg0, (Supplier) this.arg1, (Supplier) this.arg2, (Function2) this.arg3, (Function1Callback) this.arg4, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return;
            case 6:
                // Kind 6 needs a MemberDto in arg1, a List in arg2 and a Supplier in arg3.
                ComposeUtils.memberContent((Modifier3) this.arg0, (MemberDto) this.arg1, (List) this.arg2, (Supplier) this.arg3, (Function1Callback) this.arg4, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return;
            default:
                // Reading arg3, arg1, arg2 and then arg4 undoes the String constructor's
                // scattering. As a result, its str, str2, str3 and str4 reach ProfileAvatar in the
                // order they were given.
                ComposeUiHelpers.ProfileAvatar((Modifier3) this.arg0, (String) this.arg3, (String) this.arg1, (String) this.arg2, (String) this.arg4, composer, ChangedFlags.update(this.changed | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Unboxed only to match the Function2 signature; Content ignores this value.
        int iIntValue = ((Number) obj2).intValue();
        Object obj3 = Unit.a;
        switch (i) {
            case 0:
                Content((Composer) obj, iIntValue);
                return obj3;
            case 1:
                Content((Composer) obj, iIntValue);
                return obj3;
            case 2:
                Content((Composer) obj, iIntValue);
                return obj3;
            case 3:
                Content((Composer) obj, iIntValue);
                return obj3;
            case 4:
                Content((Composer) obj, iIntValue);
                return obj3;
            case 5:
                Content((Composer) obj, iIntValue);
                return obj3;
            case 6:
                Content((Composer) obj, iIntValue);
                return obj3;
            default:
                Content((Composer) obj, iIntValue);
                return obj3;
        }
    }

    /**
     * Fixes kind to 7 and scatters the four strings across arg3, arg1, arg2 and arg4, the order in
     * which the kind 7 branch reads them back.
     */
    public IntensityTargetScreenContent(Modifier3 modifier3, String str, String str2, String str3, String str4, int i, int i2) {
        super(2);
        this.kind = 7;
        this.arg0 = modifier3;
        this.arg3 = str;
        this.arg1 = str2;
        this.arg2 = str3;
        this.arg4 = str4;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Stores the first argument in arg1 and the second in arg0, so callers pass the subject before
     * the modifier. For kind 4 that means the view model first and then the IntensityTargetType.
     */
    public IntensityTargetScreenContent(Object obj, Object obj2, Object obj3, Object obj4, FunctionMarker functionMarker, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = functionMarker;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Fixes kind to 2 and places each argument in the slot case 2 casts it from, with the modifier
     * in arg0.
     */
    public IntensityTargetScreenContent(TransitionState transitionState, MutableState mutableState, ContentState contentState, Modifier3 modifier3, ComposableFunction3 composableFunction3, int i, int i2) {
        super(2);
        this.kind = 2;
        this.arg1 = transitionState;
        this.arg2 = mutableState;
        this.arg3 = contentState;
        this.arg0 = modifier3;
        this.arg4 = composableFunction3;
        this.changed = i;
        this.flags = i2;
    }
}
