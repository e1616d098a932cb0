/*
 * Gives access to the HealthActivityItemCreator held by an implementing type.
 */
package app.loader;

public interface LoaderSource {

    HealthActivityItemCreator getLoader();
}
