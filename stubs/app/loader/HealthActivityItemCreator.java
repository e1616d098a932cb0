// Stand-in: the library loader type app.loader.LoaderSource supplies, under an invented name (plain: no member is called).
package app.loader;

public class HealthActivityItemCreator {
}
