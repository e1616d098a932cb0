/*
 * Single shared recipient target, for example the one the others click in ClickHandler sends.
 */
package app.athlete.notes;

public final class Unspecified
extends RecipientTarget {
    public static final Unspecified instance = new Unspecified();
}
