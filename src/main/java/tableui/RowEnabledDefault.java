package tableui;

/** The sortable table's default row-enabled rule: every row is enabled. */
public final class RowEnabledDefault implements functions.Function0, kotlin.jvm.functions.Function1 {
    public static final RowEnabledDefault INSTANCE = new RowEnabledDefault();

    public Object invoke() {
        return Boolean.TRUE;
    }

    public Object invoke(Object row) {
        return Boolean.TRUE;
    }
}
