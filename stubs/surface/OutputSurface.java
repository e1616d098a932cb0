// Stand-in: CameraX SurfaceOutputImpl under an invented name (closeCompleter = the close future's completer); plain.
package surface;

public class OutputSurface {
    public futures.FutureCompleter closeCompleter;
}
