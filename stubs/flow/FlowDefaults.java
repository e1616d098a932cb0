// Stand-in: kotlinx.coroutines.flow.FlowKt.DEFAULT_CONCURRENCY under an invented name.
package flow;

public final class FlowDefaults {
    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
