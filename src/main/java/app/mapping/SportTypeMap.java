package app.mapping;

/**
 * Abstract and without members, so nothing here can be created or called.
 */
public abstract class SportTypeMap {
}
