// Stand-in: CameraX camera2's wait for the repeating request start (the capture callback that completes once the
// repeating request runs) under an invented name; plain: it holds the completer it is handed.
package capture;

public class RepeatingRequestWaiter {
    public futures.FutureCompleter completer;
}
