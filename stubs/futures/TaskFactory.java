// Stand-in: CameraX Futures (nonCancellationPropagating) under an invented name (plain: a new step).
package futures;

public final class TaskFactory {
    private TaskFactory() {
    }
    public static async.TaskStep createEntry(Object future) {
        return new async.TaskStep();
    }
}
