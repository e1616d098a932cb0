// Stand-in: a CameraX settable future (its completer kept for setting it later) under an invented name; plain.
package surface;

public class SettableSurfaceFuture {
    public futures.FutureCompleter completer;
}
