/*
 * When invoked with no arguments, reads a boolean from the condition supplier. If it is true, the
 * focus manager is handed to Callback.clearFocus; otherwise the keyboard controller's
 * FocusRequester is asked to take focus. get() runs that step and returns Unit, and both kind
 * branches do the same thing.
 */
package app.workout;

import kotlin.Unit;
import focus.Callback;
import focus.FocusRequester;
import function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Supplier {

    public final int kind;

    public final Supplier $condition;

    public final Callback $focusManager;

    public final FocusRequester $keyboardController;

    public ConditionalAction(Supplier supplier, Callback manager, FocusRequester controller, int kind) {

        super(0);

        this.kind = kind;

        this.$condition = supplier;

        this.$focusManager = manager;

        this.$keyboardController = controller;

    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        // Every kind value, including 0, takes the same path, so kind does not change behaviour
        // here.
        switch (kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        switch (kind) {
            case 0:
                // The supplier must yield a Boolean: a non-Boolean result fails the cast and a
                // null one fails unboxing.
                if ((Boolean) this.$condition.get()) {
                    Callback.clearFocus(this.$focusManager);
                } else {
                    this.$keyboardController.requestFocus();
                }
                return;
            default:
                if ((Boolean) this.$condition.get()) {
                    Callback.clearFocus(this.$focusManager);
                } else {
                    this.$keyboardController.requestFocus();
                }
                return;
        }
    }


}
