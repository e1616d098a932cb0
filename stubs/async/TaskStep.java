// Stand-in: a ListenableFuture of CameraX (a step of a future chain) under an invented name (plain).
package async;

public class TaskStep {
}
