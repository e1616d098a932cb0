/*
 * One shared, field-free list row; every use refers to this single instance.
 */
package app.athlete.notes;

public final class Placeholder
extends ListItem {
    public static final Placeholder instance = new Placeholder();
}
