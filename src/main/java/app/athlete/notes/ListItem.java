/*
 * Common base type for list rows such as TeamItem and Placeholder.
 */
package app.athlete.notes;

public abstract class ListItem {
}
