// Stand-in: a library listener interface under an invented name (plain: app.loader.LoaderFactory only passes one on).
package app.loader;

public interface LoaderListener {
}
