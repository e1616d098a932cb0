package app.metrics.table;

import fn.c_2;

/**
 * Selection state lives in public mutable fields; selectable starts false.
 */
public abstract class SelectableTableAdapter extends BaseTableAdapter {
   public c_2 onSelection;
   public boolean selectable;
}
