// Stand-in: androidx.work.JobListenableFuture under an invented name (plain): the future the job's completion settles.
package work;

public class WorkTask<R> {
    public final futures.ResultFuture<R> future;

    public WorkTask() {
        this(new futures.ResultFuture<>());
    }

    public WorkTask(futures.ResultFuture<R> future) {
        this.future = future;
    }
}
