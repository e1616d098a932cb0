/*
 * Composable content for a single target-value text field, invoked with a Composer and change
 * flags. It builds a modifier chain that attaches a ScreenEventHandler over the action callback,
 * field, text state, coroutine scope and validator state, binds the focus requester and adds a
 * FocusKeyHandler. It colours the text by whether the field shows its empty value. It then hands
 * the text state, a DecimalInputFormatter built from the field's config and a TextFieldDecorator
 * to WorkoutTextField.
 */
package app.workout;

import com.garmin.android.apps.clipboard.R;

import kotlin.Unit;
import api.parse.TableComposablesKt;
import kotlinx.coroutines.CoroutineScope;
import focus.Callback;
import focus.FocusRequester;
import font.FontWeight;
import app.context.ComposeUtils;
import function.Function2;
import graphics.ColorBrush;
import input.TextFieldState;
import app.coach.mimetra.FocusKeyHandler;
import kotlin.jvm.internal.Lambda;
import lang.Intrinsics;
import layout.IntrinsicSize;
import modifier.EmptyModifier;
import modifier.Modifier;
import app.sync.ServiceHelpers;
import runtime.ColorsLocal;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import text.TextStyle;
import textfield.KeyboardOptions;
import app.coach.ui.ScreenEventHandler;
import textfield.TextFieldStyle;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.ui3.IntensityTargetScreens;

public final class InputFieldContent extends Lambda implements Function2 {

    public final MutableState $validator;

    public final CoroutineScope $coroutineScope;

    public final Function2 $onAction;

    public final Callback $focusManager;

    public final TargetValueInput $fieldState;

    public final TextFieldState $textFieldState;

    public final FocusRequester $focusRequester;

    public final Modifier $modifier;

    public InputFieldContent(Modifier modifier, FocusRequester focusRequester2, TextFieldState textFieldState2, TargetValueInput targetValueInput, Function2 function2, CoroutineScope scope, MutableState mutableState, Callback manager) {
        super(2);
        this.$modifier = modifier;
        this.$focusRequester = focusRequester2;
        this.$textFieldState = textFieldState2;
        this.$fieldState = targetValueInput;
        this.$onAction = function2;
        this.$coroutineScope = scope;
        this.$validator = mutableState;
        this.$focusManager = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // When the flag bits under mask 11 equal 2 and the composer allows skipping, nothing is
        // rebuilt and the group's previous output is kept.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f2 = 16;
            float f = 8;
            Modifier modifierK = androidx.compose.ui.focus.a_2.k(androidx.compose.ui.focus.a_2.u(EmptyModifier.INSTANCE, new ScreenEventHandler(this.$onAction, this.$fieldState, this.$textFieldState, this.$coroutineScope, this.$validator, 7)), this.$focusRequester);
            Modifier modifierD = ((Modifier) androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(this.$modifier, f2, f), IntrinsicSize.Min)).then(androidx.compose.ui.input.key.a_2.c(modifierK, new FocusKeyHandler(this.$focusManager, 4)));
            TargetValueInput targetValueInput = this.$fieldState;
            long textColor;
            // Text equal to the empty value for the config's time value groups is drawn in the
            // border colour resource; anything else takes the theme's text colour.
            if (Intrinsics.areEqual(this.$textFieldState.current().text.toString(), ComposeUtils.emptyValueText(targetValueInput.config.timeValueGroups))) {
                ComposerImpl colorComposer = (ComposerImpl) composer;
                textColor = ServiceHelpers.getLongValue(colorComposer, 266811844, R.color.clipboard_box_border, colorComposer, false);
            } else {
                ComposerImpl colorComposer = (ComposerImpl) composer;
                // The startGroup and endGroup calls bracket the theme lookup and must stay paired
                // so the composer's group structure stays consistent.
                colorComposer.startGroup(266811946);
                textColor = ((ColorScheme) colorComposer.consume(ContentColors.LOCAL)).textColor;
                colorComposer.endGroup(false);
            }
            Modifier modifier = modifierD;
            TextStyle textStyle = new TextStyle(textColor, IntensityTargetScreens.sp(16), FontWeight.STANDARD, null, 3, IntensityTargetScreens.sp(24), null, 16613368);
            Callback callback = this.$focusManager;
            // A second FocusKeyHandler, kind 5, goes into the text field style, separate from the
            // kind 4 one attached to the modifier chain.
            FocusKeyHandler focusKeyHandler = new FocusKeyHandler(callback, 5);
            TextFieldStyle textFieldStyle = new TextFieldStyle(focusKeyHandler, null, 62);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 3, 7, 16);
            ColorsLocal colorsLocal = ContentColors.LOCAL;
            // Cursor colour comes from the same theme source as the normal text colour.
            ColorBrush color = new ColorBrush(((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).cursorColor);
            // A new formatter is made from the field's config on every run, so filtering follows
            // the config as it is at that time.
            DecimalInputFormatter decimalInputFormatter = new DecimalInputFormatter(targetValueInput.config);
            TextFieldState textFieldState = this.$textFieldState;
            // The kind 0 decorator receives the same text state and field input that the formatter
            // and the colour check use.
            TableComposablesKt.WorkoutTextField(textFieldState, modifier, false, false, decimalInputFormatter, textStyle, keyboardOptions, textFieldStyle, null, null, null, color, null, new TextFieldDecorator(textFieldState, targetValueInput, 0), null, composer, 0x180000, 0, 22284);
        }
        return Unit.INSTANCE;
    }
}
