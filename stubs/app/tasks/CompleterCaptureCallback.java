// Stand-in: a CameraX kind-numbered CameraCaptureCallback (R8 lambda group) under an invented name: it completes its
// completer when the capture completes, and fails it when the capture fails or is cancelled; plain.
package app.tasks;

public class CompleterCaptureCallback {
    public final futures.FutureCompleter completer;
    public final int kind;

    public CompleterCaptureCallback(futures.FutureCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    /** onCaptureCompleted(result) */
    public void onCaptureCompleted(Object result) {
        completer.set(null);
    }

    /** onCaptureFailed(failure) */
    public void onCaptureFailed(Object failure) {
        completer.setException(new IllegalStateException("Capture request failed with reason " + failure));
    }

    /** onCaptureCancelled() */
    public void onCaptureCancelled() {
        completer.setException(new IllegalStateException("Capture request is cancelled because camera is closed"));
    }
}
