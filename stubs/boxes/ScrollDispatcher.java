// Stand-in: a scrollable state's consume-delta lambda under an invented name (plain).
package boxes;

public class ScrollDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, functions.Function1Callback {
    public final Object scope;
    public final Object configuration;
    public final Object listState;
    public final Object columnListStates;
    public final Object headerScrollState;
    public final Object columnScrollStates;

    public ScrollDispatcher(Object scope, Object configuration, Object listState, Object columnListStates, Object headerScrollState, Object columnScrollStates) {
        super(1);
        this.scope = scope;
        this.configuration = configuration;
        this.listState = listState;
        this.columnListStates = columnListStates;
        this.headerScrollState = headerScrollState;
        this.columnScrollStates = columnScrollStates;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every invoke ignores its arguments and the captured fields and returns Unit, whereas a real
     * scroll consume-delta lambda returns the consumed delta as a Float.
     */
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
