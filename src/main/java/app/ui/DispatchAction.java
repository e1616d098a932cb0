/*
 * Bundles several zero-argument actions into one Supplier selected by kind, with target and flag
 * fixed at construction. get() runs dispatch() and returns Unit for every kind except 1, which
 * skips dispatch() and returns a Boolean instead. dispatch() casts target to the type its kind
 * expects, so the creator must pair kind and target.
 */
package app.ui;

import app.mobileauth.ui.TermsOfUseScreen;
import app.mobileauth.ui.WelcomeFragment2;
import app.scroll.FlingScrollState;
import completion.Completer;
import fn.Supplier;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class DispatchAction extends LambdaBase implements Supplier {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchAction(Object target, boolean flag, int selector) {
        super(0);
        this.kind = selector;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public DispatchAction(boolean flag, Object target, int selector) {
        super(0);
        this.kind = selector;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                // True when flag is set or the fling progress is strictly above one half; with
                // flag false, a progress of 0.6 gives true and 0.5 gives false.
                return flag || ((FlingScrollState) target).progress.getFloatValue() > 0.5f;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        int selector = kind;
        boolean b = flag;
        Object o = target;
        switch (selector) {
            case 0: {
                ((BackPressedHandler) o).c(b);
                return;
            }
            // With flag false, kinds 2 and 3 do nothing, and since flag never changes, such an
            // action stays a no-op for its whole life.
            case 2: {
                if (b) {
                    ((Completer) o).complete();
                }
                return;
            }
            case 3: {
                if (b) {
                    ((Supplier) o).get();
                }
                return;
            }
            case 4: {
                ((TermsOfUseScreen) o).updateNextButtonState((Boolean) b);
                return;
            }
            default: {
                ((WelcomeFragment2) o).setButtonsEnabled(b);
            }
        }
    }
}
