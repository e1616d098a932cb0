// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under an invented name (complete = setResult): the
// future a waiter blocks on until the task signals its result.
package concurrent;

public class Completion extends java.util.concurrent.CompletableFuture<Object> {
    public Completion() {
    }
}
