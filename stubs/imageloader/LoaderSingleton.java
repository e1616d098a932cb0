// Stand-in: coil.Coil (the shared image loader holder) under an invented name.
package imageloader;

public final class LoaderSingleton {
    public static LoaderImpl instance;
    public static final Object LOCK = new Object();

    private LoaderSingleton() {
    }
}
