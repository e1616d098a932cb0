// Stand-in: Compose foundation's TextPreservingLayoutSelection anchor holder (cached x of vertical caret moves) under an invented name.
package app.ui2;

public class PendingSelection {
    /** the remembered caret anchor, null when a new move starts from the caret */
    public Object anchor;
}
