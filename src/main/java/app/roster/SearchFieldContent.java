/*
 * Draws the search text field for the card built by kind 0 of RosterSectionContent, with input
 * restricted by DigitsOnlyFilter. The field's modifier chains layout values, then the stored
 * FocusModifier, then a RosterActionHandler holding the editor, onChange, scope and state. The
 * text color comes from the color scheme's textColor and the cursor from its containerColor. The
 * stored callback and supplier are joined into an ActionLambda that goes into the field's style.
 */
package app.roster;

import actions.ActionLambda;
import core.Unit;
import focus.Callback;
import focus.FocusModifier;
import font.FontWeight;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import graphics.ColorBrush;
import app.roster.ui.RosterActionHandler;
import lambdas.LambdaBase;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import runtime.ColorsLocal;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import api.parse.TableComposablesKt;
import text.TextStyle;
import textfield.KeyboardOptions;
import textfield.TextFieldStyle;
import textfield.TextFieldState;
import ui.Modifier;
import ui.ModifierRoot;
import app.coach.ui3.IntensityTargetScreens;

public final class SearchFieldContent extends LambdaBase implements Function2 {
    /**
     * Attached after padding, so focus covers the padded area.
     */
    public final FocusModifier modifier;

    public final TextFieldState editor;
    public final Function1Callback onChange;
    public final CoroutineScope scope;
    public final MutableState state;

    public SearchFieldContent(FocusModifier focusModifier, TextFieldState textFieldState, Function1Callback function1Callback, CoroutineScope coroutineScope, MutableState mutableState, Callback callback, Supplier supplier) {
        super(2);
        this.modifier = focusModifier;
        this.editor = textFieldState;
        this.onChange = function1Callback;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.leadingIcon = callback;
        this.trailingIcon = supplier;
    }

    /**
     * Set by the constructor above, though declared after it, and used only in the ActionLambda
     * for the field style.
     */
    public final Callback leadingIcon;
    public final Supplier trailingIcon;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When these masked change bits equal 2 and the composer can skip, the field is not
        // redrawn.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier focusedModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.m(ModifierRoot.INSTANCE, 60), 16, 8), this.modifier);
        // The handler gets the editor together with onChange, scope and state, so its work can
        // reach the field's text and the caller's state.
        Modifier fieldModifier = androidx.compose.ui.focus.a_2.u(focusedModifier, new RosterActionHandler(this.editor, this.onChange, this.scope, this.state, 5));
        long fontSize = IntensityTargetScreens.colorFromInt(16);
        long lineHeight = IntensityTargetScreens.colorFromInt(24);
        FontWeight fontWeight = FontWeight.medium;
        ColorsLocal colorsLocal = ContentColors.colorsLocal;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The two color scheme reads happen at each composition, so a theme change updates text
        // and cursor on the next recomposition.
        TextStyle textStyle = new TextStyle(((ColorScheme) composerImpl2.consume(colorsLocal)).textColor, fontSize, fontWeight, null, 3, lineHeight, null, 16613368);
        TextFieldStyle textFieldOptions = new TextFieldStyle(new ActionLambda(this.leadingIcon, 14, this.trailingIcon), null, 62);
        KeyboardOptions textFieldConfig = new KeyboardOptions(0, false, 3, 7, 16);
        ColorBrush cursorBrush = new ColorBrush(((ColorScheme) composerImpl2.consume(colorsLocal)).containerColor);
        DigitsOnlyFilter inputFilter = DigitsOnlyFilter.instance;
        // The editor, the filter, style, keyboard options, field style and cursor brush are passed
        // in; the null slots and trailing ints are left as given.
        TableComposablesKt.WorkoutTextField(this.editor, fieldModifier, false, false, inputFilter, textStyle, textFieldConfig, textFieldOptions, null, null, null, cursorBrush, null, null, null, composer, 1597440, 0, 30476);
        return Unit.INSTANCE;
    }
}
