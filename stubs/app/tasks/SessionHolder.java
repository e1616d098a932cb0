// Stand-in: CameraX camera2 result listener that waits for the 3A result (its completer kept until the result
// arrives) under an invented name; plain.
package app.tasks;

public class SessionHolder {
    public futures.FutureCompleter completer;
}
