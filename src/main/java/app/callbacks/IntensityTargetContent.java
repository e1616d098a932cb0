/*
 * A composable body lambda that takes a Composer and an int of changed flags, draws one of four
 * pieces of UI chosen by kind, and returns Unit.a. The six untyped arg slots hold different
 * objects per kind and are cast back inside Content. Kind 0 renders an animated content item with
 * a stored pace bar state, exit transition and selection filter. Kind 1 shows StateContent with a
 * bounds layout, and kind 2 shows a race pace conversion dialog. Any other kind renders a styled
 * text field for an intensity target value.
 */
package app.callbacks;

import app.athlete.notifications.UiEventHandler;
import app.coach.mimetra.FocusKeyHandler;
import app.coach.mimetra.InnerTextFieldContent;
import app.coach.mimetra.IntensityCategory;
import app.coach.invitation.ApiServiceHolder2;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.StateContent;
import app.coach.table.IntensityTargetValue;
import app.coach.ui.BoundsLayout;
import app.coach.ui.KeyboardActions;
import app.coach.ui.KeyboardOptions;
import app.coach.ui3.IntensityTargetScreens;
import app.context.ComposeUtils;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.focus.Callback;
import app.font.FontWeight;
import app.functions.ComposableFunction3;
import app.functions.ComposableFunction4;
import app.functions.Function1Callback;
import app.functions.Function2;
import app.functions.Supplier;
import app.graphics.SolidColor;
import app.handlers.ClickHandler;
import app.intensity.grid.IntensityTextTransformer;
import app.intrinsics.Intrinsics;
import app.invite.ComposableSingletons;
import kotlin.jvm.internal.Lambda;
import app.markers.Sentinel;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.roster.ui.ManageGoalFragment;
import app.roster.ui.Transition;
import app.roster.ui.TransitionState;
import app.runtime.ColorsLocal;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.EmptyNode;
import app.runtime.MutableState;
import app.runtime.StateCell;
import app.runtime.StateFlowHolder;
import app.runtime.WorkoutStep;
import app.sync.ServiceHelpers;
import app.text.TextStyle;
import app.textfield.TextFieldState;
import app.textinput.BasicTextFields;
import app.ui.actions.ContentState;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import java.util.Map;

public final class IntensityTargetContent extends Lambda implements Function2 {

    /**
     * Picks the branch in Content. The six-argument typed constructor fixes it at 2, while the
     * generic constructor takes it from its last argument.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * The slots are not filled in argument order: the callback goes to arg2 and the mutable state
     * to arg3. This matches the casts in case 2 of Content.
     */
    public IntensityTargetContent(StateFlowHolder stateFlowHolder, IntensityCategory intensityCategory, MutableState mutableState, Map map, Function1Callback function1Callback, String str) {
        super(2);
        this.kind = 2;
        this.arg0 = stateFlowHolder;
        this.arg1 = intensityCategory;
        this.arg3 = mutableState;
        this.arg4 = map;
        this.arg2 = function1Callback;
        this.arg5 = str;
    }

    public final void Content(Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                // When the flags masked with 11 equal 2 and the composer's A check holds, the
                // branch calls P and returns without drawing anything.
                if ((i & 11) == 2 && ((ComposerImpl) composer).A()) {
                    ((ComposerImpl) composer).P();
                    return;
                }
                Function1Callback stateFactory = (Function1Callback) this.arg2;
                AnimatedContentTransitionScope activityDetailedChartViewHolder = (AnimatedContentTransitionScope) this.arg3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.U(-492369756);
                Object objK2 = composerImpl.K();
                Sentinel empty = EmptyNode.EMPTY;
                // The pace bar state is built from arg2's factory only when K yields the EMPTY
                // sentinel, and it is then stored with d0. Later passes reuse the stored object.
                if (objK2 == empty) {
                    objK2 = (PaceBarState) stateFactory.invoke(activityDetailedChartViewHolder);
                    composerImpl.d0(objK2);
                }
                composerImpl.r(false);
                PaceBarState paceBarState = (PaceBarState) objK2;
                Transition transition = (Transition) this.arg0;
                // Checks whether the transition's current e() value matches arg1, boxed so that g
                // can key the stored exit transition on it.
                Boolean boolValueOf = Boolean.valueOf(Intrinsics.n(transition.c().e(), this.arg1));
                composerImpl.U(1157296644);
                boolean zG = composerImpl.g(boolValueOf);
                Object objK3 = composerImpl.K();
                if (zG || objK3 == empty) {
                    // When the item matches arg1, the exit is ExitTransition.NONE. Otherwise a
                    // second PaceBarState is built from the factory just to read its exitState.
                    objK3 = Intrinsics.n(transition.c().e(), this.arg1) ? ExitTransition.NONE : ((PaceBarState) stateFactory.invoke(activityDetailedChartViewHolder)).exitState;
                    composerImpl.d0(objK3);
                }
                composerImpl.r(false);
                ExitTransition exitState = (ExitTransition) objK3;
                composerImpl.U(-492369756);
                Object objK4 = composerImpl.K();
                WorkoutStep workoutStep = transition.c;
                // The FilterState is created only once, with the selection at that moment.
                // selected is then reassigned on every pass below.
                if (objK4 == empty) {
                    boolean selected = Intrinsics.n(this.arg1, workoutStep.getValue());
                    FilterState filterState = new FilterState();
                    objK4 = filterState;
                    filterState.selected = selected;
                    composerImpl.d0(objK4);
                }
                composerImpl.r(false);
                FilterState filterState2 = (FilterState) objK4;
                EnterTransition chartItemBinding = paceBarState.chartItem;
                Modifier3 modifier3D = androidx.compose.ui.layout.a_2.g(Modifier2.EMPTY, new HealthActivityItemCreator(0, paceBarState));
                // Reassigning selected on each run keeps the reused FilterState in step with
                // whether arg1 matches the workoutStep's current value.
                filterState2.selected = Intrinsics.n(this.arg1, workoutStep.getValue());
                Modifier3 modifier3D2 = modifier3D.then(filterState2);
                HikeActivityItemCreator hikeActivityItemCreator = new HikeActivityItemCreator(0, this.arg1);
                composerImpl.U(841088387);
                boolean zG2 = composerImpl.g(exitState);
                Object objK5 = composerImpl.K();
                // The ShouldDisposeBlock is rebuilt only when g reports exitState as changed or
                // nothing is stored yet.
                if (zG2 || objK5 == empty) {
                    objK5 = new ShouldDisposeBlock(0, exitState);
                    composerImpl.d0(objK5);
                }
                Function2 function2 = (Function2) objK5;
                composerImpl.r(false);
                // Kind 0 needs arg4 to be a ClickHandler and arg5 a ComposableFunction4, or these
                // casts throw. The stored pace bar state supplies the enter transition; the exit
                // comes from the cached value above.
                com.bumptech.glide.d_2.t(transition, hikeActivityItemCreator, modifier3D2, chartItemBinding, exitState, function2, ComposableSingletons.rememberLambda(composerImpl, -616195562, new CredentialsRequestLambda(activityDetailedChartViewHolder, this.arg1, (ClickHandler) this.arg4, (ComposableFunction4) this.arg5, 0)), composerImpl, 12582912, 64);
                return;
            }
            case 1: {
                // This branch masks the flags with 3 rather than 11 before the same early-return
                // test.
                if ((i & 3) == 2 && ((ComposerImpl) composer).A()) {
                    ((ComposerImpl) composer).P();
                    return;
                }
                TransitionState transitionState = (TransitionState) this.arg0;
                MutableState mutableState = (MutableState) this.arg1;
                ContentState contentState = (ContentState) this.arg2;
                ApiServiceHolder2 apiServiceHolder2 = (ApiServiceHolder2) this.arg3;
                Modifier3 modifier3 = (Modifier3) this.arg4;
                StateCell startState = apiServiceHolder2.startState;
                StateCell endState = apiServiceHolder2.endState;
                // The caller's modifier in arg4 is extended with a BoundsLayout over
                // apiServiceHolder2's start and end state cells. The result is passed to
                // StateContent.show together with arg5 as the content.
                StateContent.show(transitionState, mutableState, contentState, androidx.compose.ui.layout.a_2.g(modifier3, new BoundsLayout(true, startState, endState)), (ComposableFunction3) this.arg5, composer, 48, 0);
                return;
            }
            case 2: {
                if ((i & 11) == 2 && ((ComposerImpl) composer).A()) {
                    ((ComposerImpl) composer).P();
                    return;
                }
                // Nothing is drawn while the holder's value is null. The value must be a
                // RacePaceConversion, or the cast throws.
                RacePaceConversion racePaceConversion = (RacePaceConversion) ((StateFlowHolder) this.arg0).getValue();
                if (racePaceConversion != null) {
                    IntensityCategory intensityCategory = (IntensityCategory) this.arg1;
                    MutableState mutableState2 = (MutableState) this.arg3;
                    Map map = (Map) this.arg4;
                    Function1Callback function1Callback = (Function1Callback) this.arg2;
                    String str = (String) this.arg5;
                    // Only the RacePaces category shows the dialog; any other category returns
                    // without drawing.
                    if (intensityCategory == IntensityCategory.RacePaces) {
                        Modifier3 modifier3P = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(Modifier2.EMPTY, 1.0f), 32, 0.0f, 2);
                        // The map, the conversion, the callback and the string are bundled into a
                        // ManageGoalFragment built with code 6. The dialog receives it as its
                        // conversion callback.
                        ManageGoalFragment paceConversionLambda = new ManageGoalFragment(map, racePaceConversion, function1Callback, str, 6);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean zG = composerImpl.g(mutableState2);
                        Object objK = composerImpl.K();
                        // The Supplier comes from ServiceHelpers.rememberState when g reports
                        // mutableState2 as changed or K yields EMPTY. Otherwise the object K
                        // returned is reused.
                        IntensityTargetScreens.RacePaceConversionDialog(modifier3P, racePaceConversion, false, paceConversionLambda, (Supplier) (zG || objK == EmptyNode.EMPTY ? ServiceHelpers.rememberState(mutableState2, 13, composerImpl) : objK), composerImpl, 454, 0);
                    }
                }
                return;
            }
            default: {
                if ((i & 11) == 2 && ((ComposerImpl) composer).A()) {
                    ((ComposerImpl) composer).P();
                    return;
                }
                Modifier3 modifier3 = (Modifier3) this.arg0;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                MutableState mutableState = (MutableState) this.arg4;
                TextFieldState textFieldState = (TextFieldState) this.arg1;
                // Focus events go through a UiEventHandler that shares the coroutine scope, the
                // mutable state and the text field state. The key handler on top of it uses arg5's
                // callback.
                Modifier3 focusModifier = androidx.compose.ui.focus.a_2.u(Modifier2.EMPTY, new UiEventHandler(coroutineScope, mutableState, textFieldState, 2));
                Callback callback = (Callback) this.arg5;
                Modifier3 modifier3D4 = modifier3.then(androidx.compose.ui.input.key.a_2.c(focusModifier, new FocusKeyHandler(callback, 2)));
                long j = IntensityTargetScreens.colorFromInt(16);
                FontWeight fontWeight = FontWeight.g0;
                // The field's current text is read as a string so it can be compared with the
                // placeholder for this target name.
                String text = textFieldState.c().X.toString();
                IntensityTargetValue intensityTargetValue = (IntensityTargetValue) this.arg2;
                long color;
                // Text equal to the placeholder for the value's intensity target name is drawn in
                // the clipboard_box_border resource color. Any other text uses the b color of the
                // current ColorScheme.
                if (Intrinsics.n(text, util.IntensityTargetNames.placeholderText(intensityTargetValue.intensityTargetName))) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    color = ServiceHelpers.getLongValue(composerImpl, -1017463426, R.color.clipboard_box_border, composerImpl, false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(-1017463332);
                    color = ((ColorScheme) composerImpl.l(ContentColors.current)).b;
                    composerImpl.r(false);
                }
                TextStyle textStyle = new TextStyle(color, j, fontWeight, null, 3, 0L, null, 16744440);
                // The same callback drives both the key handler (built with 2) and the keyboard
                // actions (built with 3).
                KeyboardActions keyboardActions = new KeyboardActions(new FocusKeyHandler(callback, 3), null, 62);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 3, 7, 16);
                ColorsLocal colorsLocal = ContentColors.current;
                // The cursor brush is a SolidColor taken from the j color of the same ColorScheme
                // composition local.
                long cursorColor = ((ColorScheme) ((ComposerImpl) composer).l(colorsLocal)).j;
                SolidColor solidColor = new SolidColor(cursorColor);
                IntensityTargetName intensityTargetName = intensityTargetValue.intensityTargetName;
                // An IntensityTextTransformer for the target name transforms the displayed text.
                // An InnerTextFieldContent over the same state and value is passed as the field's
                // inner content.
                BasicTextFields.textField(textFieldState, modifier3D4, false, false, new IntensityTextTransformer(intensityTargetName, null), textStyle, keyboardOptions, keyboardActions, null, null, null, solidColor, null, new InnerTextFieldContent(textFieldState, intensityTargetValue, 1), null, composer, 1572864, 0, 22284);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value is passed on as the changed flags.
        int iIntValue = ((Number) obj2).intValue();
        Object obj3 = Unit.a;
        // Every case makes the same call. Content is what actually picks the UI by kind.
        switch (this.kind) {
            case 0:
                Content((Composer) obj, iIntValue);
                return obj3;
            case 1:
                Content((Composer) obj, iIntValue);
                return obj3;
            case 2:
                Content((Composer) obj, iIntValue);
                return obj3;
            default:
                Content((Composer) obj, iIntValue);
                return obj3;
        }
    }

    /**
     * Takes kind from i and fills arg0 to arg5 in argument order. Callers must put into each slot
     * the type the chosen branch casts it to; for example, kind 1 needs a TransitionState in arg0
     * and a Modifier3 in arg4.
     */
    public IntensityTargetContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(2);
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }
}
