/*
 * Closes an open selection when the user taps. The constructor that is used sets the variant, and
 * the variant decides how the shared holder is read. Variant 0 treats any non-null value as open
 * and clears it to null. Variant 1 treats the holder as a Boolean flag and clears it to false.
 * invoke unpacks the tap's PointerPosition, calls onTap and returns Unit.
 */
package app.coach.mimetra;

import kotlin.Unit;

import functions.Function1Callback;

import geometry.PointerPosition;

import input.Callback;

import lambdas.LambdaBase;

import runtime.ValueHolder;

public final class ClearSelectionAction extends LambdaBase implements Function1Callback {
    public final int variant;
    public final Callback $view;
    public final ValueHolder $this_ClearSelectionAction;

    /**
     * Passing the callback first selects variant 1, the Boolean-flag mode.
     */
    public ClearSelectionAction(Callback callback, ValueHolder valueHolder) {
        super(1);
        this.variant = 1;
        this.$view = callback;
        this.$this_ClearSelectionAction = valueHolder;
    }

    /**
     * Passing the holder first selects variant 0, the nullable mode.
     */
    public ClearSelectionAction(ValueHolder valueHolder, Callback callback) {
        super(1);
        this.variant = 0;
        this.$this_ClearSelectionAction = valueHolder;
        this.$view = callback;
    }

    public final void onTap(long position) {
        int variant = this.variant;
        Callback view = this.$view;
        ValueHolder valueHolder = this.$this_ClearSelectionAction;
        switch (variant) {
            case 0:
                // Dismiss and clear happen only when something is held, so a tap with nothing open
                // does nothing.
                if (valueHolder.getValue() != null) {
                    Callback.dismiss(view);
                    valueHolder.setValue(null);
                }
                return;
            default:
                // The value is unboxed, so in variant 1 the holder must contain a non-null Boolean
                // or this line throws.
                if ((Boolean) valueHolder.getValue()) {
                    Callback.dismiss(view);
                    valueHolder.setValue(Boolean.FALSE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onTap(((PointerPosition) obj).packed);
                return result;
            default:
                onTap(((PointerPosition) obj).packed);
                return result;
        }
    }
}
