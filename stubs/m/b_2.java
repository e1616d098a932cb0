// Stand-in: androidx.arch.core's IO thread executor holder under an invented name (i0 = the executor).
package m;

public class b_2 {
    public static final java.util.concurrent.Executor i0 = java.util.concurrent.Executors.newFixedThreadPool(4);
}
