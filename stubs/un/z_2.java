// Stand-in: kotlinx.coroutines.flow.FlowKt.DEFAULT_CONCURRENCY under an invented name.
package un;

public final class z_2 {
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private z_2() {
    }
}
