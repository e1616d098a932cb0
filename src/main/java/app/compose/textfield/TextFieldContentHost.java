package app.compose.textfield;

import api.parse.TableComposablesKt;

import app.coach.ui.ColorSpec;
import app.coach.ui.ShapeSpec;

import fn.Function2;

import g1.DecorationBox;
import g1.InteractionHandler;
import g1.SizeLimits;
import g1.TextFieldState;

import g2.Modifier;

import i3.TextStyle;

import n2.KeyboardConfig;

import app.ui.actions.ScrollState;

import tm.Unit;

import u0.ContentPadding;

import u1.ChangedFlags;
import u1.Composer;

/**
 * Re-runs WorkoutTextField with the exact arguments captured when it was created.
 */
public final class TextFieldContentHost extends gn.Lambda implements Function2 {
    public final TextFieldState modifier;
    public final Modifier textStyle;
    public final boolean enabled;
    public final boolean focused;
    public final InteractionHandler interactionSource;
    public final TextStyle filter;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final SizeLimits $keyboardActions;
    public final Function2 $content;
    public final ContentPadding $contentPadding;
    public final KeyboardConfig $keyboardOptions;
    public final DecorationBox $decorationBox;
    public final ContentRenderer $visualTransformation;
    public final ScrollState $cursorBrush;
    public final int $$dirty;
    public final int $$default;
    public final int $$detectedInputTypeFlags;

    /**
     * Field names do not match the parameter names. Fields are assigned by position, and invoke
     * passes them on in that same order, so keep both orders aligned when adding arguments.
     */
    public TextFieldContentHost(TextFieldState state, Modifier modifier, boolean enabled, boolean focused,
            InteractionHandler interactionSource, TextStyle textStyle, ShapeSpec shape, ColorSpec colors,
            SizeLimits borderWidth, Function2 content, ContentPadding focusedBorderColor,
            KeyboardConfig focusedLabelColor, DecorationBox unfocusedBorderColor, ContentRenderer unfocusedLabelColor,
            ScrollState disabledTextColor, int disabledBorderColor,
            int disabledLabelColor, int disabledContainerColor) {
        super(2);
        this.modifier = state;
        this.textStyle = modifier;
        this.enabled = enabled;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.filter = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.$keyboardActions = borderWidth;
        this.$content = content;
        this.$contentPadding = focusedBorderColor;
        this.$keyboardOptions = focusedLabelColor;
        this.$decorationBox = unfocusedBorderColor;
        this.$visualTransformation = unfocusedLabelColor;
        this.$cursorBrush = disabledTextColor;
        this.$$dirty = disabledBorderColor;
        this.$$default = disabledLabelColor;
        this.$$detectedInputTypeFlags = disabledContainerColor;
    }

    @Override
    public final Object invoke(Object composer, Object _int) {
        Composer composer2 = (Composer) composer;
        ((Number) _int).intValue();
        // The low bit is set on the first flag word before update. The second word goes through
        // update without it, and the last is passed unchanged.
        TableComposablesKt.WorkoutTextField(this.modifier, this.textStyle, this.enabled, this.focused, this.interactionSource,
                this.filter, this.shape, this.colors, this.$keyboardActions, this.$content, this.$contentPadding,
                this.$keyboardOptions, this.$decorationBox, this.$visualTransformation, this.$cursorBrush, composer2,
                ChangedFlags.update(this.$$dirty | 1), ChangedFlags.update(this.$$default), this.$$detectedInputTypeFlags);
        return Unit.INSTANCE;
    }
}
