// Stand-in: a library size-bounded pool under an invented name (plain: app.loader.LoaderFactory builds one with its size).
package collection;

public class BoundedPool {
    public final int maxSize;

    public BoundedPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
