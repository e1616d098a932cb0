package app.mapping;

/**
 * Declares nothing, and being abstract, cannot be instantiated.
 */
public abstract class SyncStateTypeMap {
}
