package teamscreens;

import kotlin.Unit;

/**
 * The add-targets sheet's pointer handler: a tap anywhere clears the focus (closing the keyboard) and hides both
 * hints. Plain Compose delivers no pointer events, so the handler only waits; onTap does the tap's work.
 */
public final class ClearFocusOnTap implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final focus.FocusController focusController;
    public final runtime.MutableValue primaryHintVisible;
    public final runtime.MutableValue secondaryHintVisible;

    public ClearFocusOnTap(focus.FocusController focusController, runtime.MutableValue primaryHintVisible,
            runtime.MutableValue secondaryHintVisible, kotlin.coroutines.Continuation continuation) {
        this.focusController = focusController;
        this.primaryHintVisible = primaryHintVisible;
        this.secondaryHintVisible = secondaryHintVisible;
    }

    /** A tap: focus cleared, hints hidden. */
    public void onTap() {
        focusController.clearFocus(false);
        primaryHintVisible.setValue(Boolean.FALSE);
        secondaryHintVisible.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
