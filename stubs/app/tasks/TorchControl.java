// Stand-in: CameraX camera2 TorchControl under an invented name (plain: there is no flash unit here, so enabling the
// torch fails the completer as TorchControl does without a flash unit).
package app.tasks;

public class TorchControl {
    public boolean torchOn;

    /** enableTorchInternal(completer, enabled) */
    public void enableTorch(futures.FutureCompleter completer, boolean enabled) {
        if (completer != null) {
            completer.setException(new IllegalStateException("No flash unit"));
        }
    }
}
