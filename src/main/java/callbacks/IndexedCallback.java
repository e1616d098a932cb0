package callbacks;

import core.Unit;
import functions.Function1Callback;
import kotlin.jvm.functions.Function2;

/**
 * A remembered one-argument callback over a row index, chosen by kind. Kind 4 (a table cell's
 * content callback, InvitationScreenContent) hands the row index and the value to the two-argument
 * function.
 */
public final class IndexedCallback implements Function1Callback {
    public final int index;
    public final int kind;
    public final Function2 function;

    public IndexedCallback(int index, int kind, Function2 function) {
        this.index = index;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 4) {
            this.function.invoke(Integer.valueOf(this.index), value);
        }
        return Unit.INSTANCE;
    }
}
