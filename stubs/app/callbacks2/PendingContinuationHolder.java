// Stand-in: the R8 holder of a pending kotlinx.coroutines CancellableContinuation (captured) that a job's completion
// handler cancels once (plain: only the field the completion handler reads and clears).
package app.callbacks2;

public class PendingContinuationHolder {
    public coroutine.CancellableJob captured;
}
