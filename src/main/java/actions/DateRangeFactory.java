package actions;

import core.Unit;
import functions.Function1Callback;
import functions.Supplier;

/**
 * A remembered no-argument action over a row index, chosen by kind. Kind 1 (a table cell's click,
 * InvitationScreenContent) reports the cell's row index to the callback.
 */
public final class DateRangeFactory implements Supplier {
    public final int index;
    public final int kind;
    public final Function1Callback callback;

    public DateRangeFactory(int index, int kind, Function1Callback callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        if (this.kind == 1) {
            this.callback.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
