/*
 * Abstract class with no members; it holds no state and no behavior.
 */
package app.mapping;

public abstract class DurationTypeMap {
}
