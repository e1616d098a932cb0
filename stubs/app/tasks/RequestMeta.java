// Stand-in: CameraX camera2 CaptureSession under an invented name (plain: its lock, state, session config and
// release completer; applying a session config only records it).
package app.tasks;

public class RequestMeta {
    public final Object lock = new Object();
    public SessionState state = SessionState.UNINITIALIZED;
    public Object sessionConfig;
    public futures.FutureCompleter releaseCompleter;

    public void applySessionConfig(Object sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
