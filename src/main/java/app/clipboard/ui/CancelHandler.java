/*
 * Runs as a one-argument completion callback. invoke casts its argument to Throwable and hands it
 * to onCancelled, which calls onCancel only when sheetState reports the sheet is not visible. The
 * cause is never read, and every index value takes the same path.
 */
package app.clipboard.ui;

import core.Unit;
import functions.Function1Callback;
import functions.Supplier;
import app.coach.invitation.DrawerStateHolder;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback that runs {@link #onCancel} when the sheet is no longer visible.
 */
public final class CancelHandler extends Lambda implements Function1Callback {

    /**
     * Selects a switch branch in invoke and onCancelled. Every branch, default included, does the
     * same thing, so any int is accepted.
     */
    public final int index;

    public final DrawerStateHolder sheetState;
    public final Supplier onCancel;

    public CancelHandler(DrawerStateHolder $sheetState, Supplier $onCancel, int index) {
        super(1);
        this.index  = index;
        this.sheetState = $sheetState;
        this.onCancel = $onCancel;
    }

    @Override
    public Object invoke(Object arg1) {
        switch (this.index) {
            case 0: onCancelled((Throwable) arg1); return Unit.INSTANCE;
            case 1: onCancelled((Throwable) arg1); return Unit.INSTANCE;
            case 2: onCancelled((Throwable) arg1); return Unit.INSTANCE;
            default: onCancelled((Throwable) arg1); return Unit.INSTANCE;
        }
    }

    public final void onCancelled(Throwable cause) {
        switch (this.index) {
            case 0: if (!sheetState.isVisible()) onCancel.invoke(); break;
            case 1: if (!sheetState.isVisible()) onCancel.invoke(); break;
            case 2: if (!sheetState.isVisible()) onCancel.invoke(); break;
            default: if (!sheetState.isVisible()) onCancel.invoke(); break;
        }
    }
}
