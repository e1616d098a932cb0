/*
 * Builds a LoaderAssembly from a BoundedPool sized by maxSize, the caller's listener and one
 * ChartDimens instance shared by every assembly created.
 */
package app.loader;

import assembly.LoaderAssembly;

import chart.ChartDimens;

import collection.BoundedPool;

public abstract class LoaderFactory {

    public static final ChartDimens DEFAULT_CACHE = new ChartDimens(15);

    public static LoaderAssembly create(int maxSize, LoaderListener listener) {
        var pool = new BoundedPool(maxSize);
        var callback = DEFAULT_CACHE;
        return new LoaderAssembly(pool, listener, callback, 29);
    }
}
