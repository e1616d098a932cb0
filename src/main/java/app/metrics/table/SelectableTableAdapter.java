package app.metrics.table;

import fn.c_2;

/**
 * Selection state lives in public mutable fields; selectable starts false.
 */
public abstract class SelectableTableAdapter extends BaseTableAdapter {
   public functions.Function1Callback onSelection;
   public boolean selectable;

   /** Rebinds every header and cell (notifyAllDataSetChanged), e.g. after selectable changes. */
   public final void refresh() {
      notifyAllDataSetChanged();
   }
}
