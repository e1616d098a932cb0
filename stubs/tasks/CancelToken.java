// Stand-in: com.google.android.gms.tasks.CancellationToken (zzb) under an invented name: task completes on cancel.
package tasks;

public class CancelToken extends lh.a_2 {
    public final Object task;

    public CancelToken() {
        super((Object) new lh.s_2());
        this.task = this.Y;
    }

    public boolean isCancellationRequested() {
        return ((lh.s_2) task).isComplete();
    }
}
