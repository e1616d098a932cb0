// Stand-in: a library loader assembly under an invented name (plain: holds the pool, listener and callback that
// app.loader.LoaderFactory gives it, with its kind).
package assembly;

public class LoaderAssembly {
    public final collection.BoundedPool pool;
    public final app.loader.LoaderListener listener;
    public final chart.ChartDimens callback;
    public final int kind;

    public LoaderAssembly(collection.BoundedPool pool, app.loader.LoaderListener listener, chart.ChartDimens callback, int kind) {
        this.pool = pool;
        this.listener = listener;
        this.callback = callback;
        this.kind = kind;
    }
}
