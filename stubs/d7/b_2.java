// Stand-in: androidx.work.Configuration under an invented name (b = the task executor, c = the clock).
package d7;

public class b_2 {
    public java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
    public Object c = new Object();
}
